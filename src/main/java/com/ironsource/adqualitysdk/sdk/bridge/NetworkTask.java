/*
 * Processes one ad network reader for a Loader the first time its InfoProvider is seen. A null
 * reader does nothing, and an InfoProvider already in the loader's visited set skips all further
 * work. Otherwise, an UpdateAdTask goes to the worker thread, onSuccess may be posted to the main
 * thread, and the reader's minimum SDK version is compared with
 * IronSourceAdQuality.getSDKVersion(). A supported network is reported and tracked; if SdkCore is
 * disabled, it is also marked DISABLED and set up on the worker. An unsupported network gets a
 * worker task that records its error once and notifies the init listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.ads.a_2;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles a network once: reports it, checks its minimum SDK version and either sets it up
 * or reports that it requires a newer SDK.
 */
final class NetworkTask extends SafeRunnable {

	/**
	 * Static counters shared by every NetworkTask, kept in 0..127 by the modulo steps in execute.
	 */
	public static int rev;
	public static int seq = 1;
	public final Loader manager;
	public final AdDataReader network;
	public final InfoProvider info;
	public final String networkName;
	/**
	 * Only chooses which decoded suffix ends the report message; the prefix and label are the same
	 * either way.
	 */
	public final boolean reportable;
	/**
	 * May be null. When set, it is posted to the main thread before the version check if the
	 * network is unverified, or after reporting in the supported branch if it is verified.
	 */
	public final SafeRunnable onSuccess;
	public final String label;
	/**
	 * track() is called right after the supported network's report has been sent.
	 */
	public final BridgeBase tracker;

	public NetworkTask(Loader manager, BridgeBase tracker, AdDataReader network, InfoProvider info,
				SafeRunnable onSuccess, String networkName, String label, boolean reportable) {
		this.manager = manager;
		this.network = network;
		this.info = info;
		this.networkName = networkName;
		this.reportable = reportable;
		this.onSuccess = onSuccess;
		this.label = label;
		this.tracker = tracker;
	}

	/**
	 * Builds a string of data's length, one char at a time. It uses a key array taken from seed,
	 * whose first slot is mixed with key, and a state array whose third slot is offset by shift.
	 */
	public static String decode(char key, int shift, String seed, String data) {
		char[] input = data.toCharArray();
		char[] stateSeed = "".toCharArray();
		char[] keySeed = seed.toCharArray();
		// Callers are serialised on MixDecodeState.lock because the loop index and each mixed
		// value are kept in MixDecodeState's static fields.
		synchronized (MixDecodeState.lock) {
			char[] keys = (char[]) keySeed.clone();
			char[] states = (char[]) stateSeed.clone();
			keys[0] = (char) (key ^ keys[0]);
			states[2] += (char) shift;
			int length = input.length;
			char[] output = new char[length];
			MixDecodeState.index = 0;
			while (true) {
				int index = MixDecodeState.index;
				if (index >= length) {
					return new String(output);
				}
				int stateIndex = (index + 2) % 4;
				int nextIndex = (index + 3) % 4;
				// Each step multiplies the current key slot by 32718, adds a state slot and
				// reduces the sum modulo 65535. That value replaces the next key slot and is XORed
				// with the input char and fixed constants to give the output char.
				int product = keys[index % 4] * 32718;
				char state = states[stateIndex];
				char mixed = (char) ((product + state) % 65535);
				MixDecodeState.value = mixed;
				states[nextIndex] = (char) a_2.b(keys[nextIndex], 32718, state, 65535);
				keys[nextIndex] = mixed;
				int current = MixDecodeState.index;
				output[current] = (char) (int) (mixed ^ input[current] ^ 0L ^ -1983719327 ^ 0);
				MixDecodeState.index = current + 1;
			}
		}
	}

	@Override
	public final void execute() {
		AdDataReader network = this.network;
		// A null reader leaves nothing to process, so the whole task does nothing.
		if (network != null) {
			int step = seq + 83;
			rev = step % 128;
			int parity = step % 2;
			InfoProvider info = this.info;
			Loader manager = this.manager;
			if (parity != 0) {
				Loader.getVisited(manager).contains(info);
				try {
					throw null;
				} catch (Throwable t) {
					throw t;
				}
			}
			// The visited check keys on the InfoProvider, not the reader, so a provider this
			// loader already handled stops the task.
			boolean visited = Loader.getVisited(manager).contains(info);
			if (!visited) {
				AdRegistry registry = Loader.getRegistry(manager);
				// This registry update is queued before any version check, so it is sent for
				// supported and unsupported networks alike.
				ThreadDispatcher.postToWorker(new UpdateAdTask(registry, networkName, network));
				boolean verified = network.isVerified();
				SafeRunnable onSuccess = this.onSuccess;
				// An unverified network fires onSuccess here, ahead of the version check; a
				// verified one fires it only later, in the supported branch.
				if (!verified && onSuccess != null) {
					int successStep = rev + 5;
					seq = successStep % 128;
					int successParity = successStep % 2;
					ThreadDispatcher.postToMain(onSuccess);
				}

				int base = Loader.stateA;
				int checkStep = base + 39;
				Loader.stateB = checkStep % 128;
				boolean checkOdd = checkStep % 2 != 0;
				base += 121;
				Loader.stateB = base % 128;
				int baseParity = base % 2;

				// A null minimum version skips the comparison and counts as supported. Otherwise,
				// a compareVersions result below zero, for example -1, marks the network
				// unsupported.
				String minSdkVersion = network.getMinSdkVersion();

				// Check whether the current SDK version meets the network's minimum.
				//
				boolean supported;
				if (minSdkVersion != null && !(RegexUtils.compareVersions(IronSourceAdQuality.getSDKVersion(),
						minSdkVersion) >= 0)) {
					int versionStep = Loader.stateA + 113;
					Loader.stateB = versionStep % 128;
					if (versionStep % 2 == 0) {
						try {
							throw null;
						} catch (Throwable t) {
							throw t;
						}
					}
					supported = false;
				} else {
					supported = true;
				}
				if (!checkOdd) {
					int trap = 5 / 0;
				}

				if (supported) {
					// The message is assembled in order: decoded prefix, this.label, decoded
					// separator, then the suffix chosen by reportable. A separate decoded string
					// is the first argument to the report.
					int tagShift = ViewConfiguration.getFadingEdgeLength() >> 16;
					String msg1 = decode((char) ((byte) KeyEvent.getModifierMetaStateMask() + 32813), tagShift,
							"",
							"")
							.intern();
					StringBuilder builder = new StringBuilder();
					int prefixShift = 1604057813 - KeyEvent.normalizeMetaState(0);
					StringBuilder prefix = builder.append(decode((char) (11582 - (ViewConfiguration.getTouchSlop() >> 8)),
							prefixShift, "",
							"").intern());
					String label = this.label;
					StringBuilder withLabel = prefix.append(label);
					int separatorShift = ExpandableListView.getPackedPositionType(0L);
					StringBuilder msg2 = withLabel.append(decode((char) (51246
							- (ViewConfiguration.getScrollDefaultDelay() >> 16)), separatorShift,
							"",
							"")
							.intern());
					String suffix;
					if (reportable) {
						int reportStep = seq + 103;
						rev = reportStep % 128;
						if (reportStep % 2 != 0) {
							int suffixShift = -1 / ExpandableListView.getPackedPositionChild(1L);
							suffix = decode((char) TextUtils.indexOf("", ""), suffixShift, "",
									"").intern();
						} else {
							int suffixShift = -1 - ExpandableListView.getPackedPositionChild(0L);
							String decoded = decode((char) TextUtils.indexOf("", ""), suffixShift, "",
									"");
							suffix = decoded.intern();
						}
					} else {
						int suffixShift = Color.rgb(0, 0, 0) - 1080611256;
						String decoded = decode((char) (ViewConfiguration.getPressedStateDuration() >> 16), suffixShift,
								"", "");
						suffix = decoded.intern();
					}

					// The report goes out before tracker.track() and before the verified onSuccess
					// post, so both follow it.
					ErrorReporter.report(msg1, msg2.append(suffix).toString());
					this.tracker.track();

					if (network.isVerified()) {
						int verifiedStep = rev + 113;
						seq = verifiedStep % 128;
						int verifiedParity = verifiedStep % 2;
						if (onSuccess != null) {
							ThreadDispatcher.postToMain(onSuccess);
						}
					}

					// With SdkCore disabled, the unit is set to DISABLED and a NetworkSetupTask is
					// queued on the worker, both keyed by network.getId().
					if (!SdkCore.getInstance().isEnabled()) {
						int disabledStep = Loader.stateB + 49;
						Loader.stateA = disabledStep % 128;
						boolean disabledOdd = disabledStep % 2 != 0;
						String id = network.getId();
						AdRegistry unitRegistry = manager.registry;
						AdUnit.Action action = AdUnit.Action.DISABLED;
						ThreadDispatcher.postToWorker(new SetAdStateTask(unitRegistry, id, action));
						ThreadDispatcher.postToWorker(new NetworkSetupTask(manager, network, id, label));

						int current = Loader.stateA;
						int setupStep = current + 101;
						Loader.stateB = setupStep % 128;
						int setupParity = setupStep % 2;
						if (disabledOdd) {
							int trap = 57 / 0;
						}
						current += 21;
						Loader.stateB = current % 128;
						if (current % 2 == 0) {
							int trap = 4 / 0;
						}
						// This task adds the provider to the visited set only here: on the
						// disabled path, and only when the loader does not already know the
						// network id.
						if (!Loader.isKnown(manager, network.getId())) {
							Loader.getVisited(manager).add(info);
						}
					}
				} else {
					// For an unsupported network, all handling is deferred to this worker-thread
					// task, which reads NetworkTask's fields through NetworkTask.this.
					SafeRunnable task = new SafeRunnable() {
						public static int innerRev;
						public static int innerSeq = 1;

						// Rewrites data two chars at a time, running 16 rounds of shift, add and
						// XOR mixing on each pair with a running sum that drops by 40503 per
						// round. It returns only the first length chars.
						public static String decode(int length, String data) {
							char[] input = data.toCharArray();
							// BlockDecodeState.lock serialises callers because the shared position
							// lives in BlockDecodeState.index.
							synchronized (BlockDecodeState.lock) {
								char[] output = new char[input.length];
								BlockDecodeState.index = 0;
								char[] block = new char[2];
								while (true) {
									int index = BlockDecodeState.index;
									if (index >= input.length) {
										return new String(output, 0, length);
									}
									block[0] = input[index];
									index++;
									block[1] = input[index];
									int sum = 58224;
									for (int round = 0; round < 16; round++) {
										char high = block[1];
										char low = block[0];
										char nextHigh = (char) (high - (low + sum ^ (low << 4) + 43430 ^ (low >>> 5) + 12641));
										block[1] = nextHigh;
										block[0] = (char) (low - ((nextHigh >>> 5) + 9957 ^ (nextHigh + sum ^ (nextHigh << 4) + 57923)));
										sum -= 40503;
									}
									int position = BlockDecodeState.index;
									output[position] = block[0];
									output[position + 1] = block[1];
									BlockDecodeState.index = position + 2;
								}
							}
						}

						@Override
						public final void execute() {
							int step = innerRev + 15;
							innerSeq = step % 128;
							int parity = step % 2;
							NetworkTask owner = NetworkTask.this;
							Map errors = Loader.getErrorMap(owner.manager);
							AdDataReader network = owner.network;
							// The error map stops repeats: once this network id has an entry,
							// later runs for it skip all the steps below.
							if (!errors.containsKey(network.getId())) {
								Loader manager = owner.manager;
								AdRegistry param = Loader.getRegistry(manager);
								String secondParam = network.getId();
								AdUnit.Status status = AdUnit.Status.LOADED;
								// The registry status is set to LOADED through a worker task; the
								// failure itself is carried by the pending JSON, the error map and
								// the listener call.
								ThreadDispatcher.postToWorker(new SetAdDataTask(param, secondParam, status));
								// The JSON from buildAdJson gets one extra entry set to false
								// under a decoded key. A JSONException there is ignored, so the
								// pending entry is still stored.
								JSONObject adJson = Loader.buildAdJson(network);
								try {
									adJson.put(decode(2 - TextUtils.lastIndexOf("", '0', 0, 0), "")
											.intern(), false);
								} catch (JSONException e) {
									// ignored
								}
								Loader.getPending(manager).put(network.getId(), adJson);
								AdRegistry unitRegistry = Loader.getRegistry(manager);
								String unitId = network.getId();
								Map<String, AdUnit> units = unitRegistry.adUnits;
								String msg = null;
								AdUnit unit;
								// A missing adUnits map or a missing unit leaves msg null, and
								// that null is what gets stored and logged.
								if (units != null) {
									unit = units.get(unitId);
								} else {
									unit = null;
								}
								if (unit != null) {
									int unitStep = AdUnit.stepIn + 25;
									AdUnit.stepOut = unitStep % 128;
									boolean odd = unitStep % 2 != 0;
									if (odd) {
										unit.resolve(unit.id);
										try {
											throw null;
										} catch (Throwable t) {
											throw t;
										}
									}
									msg = unit.resolve(unit.id);
								}

								// Writing the id into the error map here is what makes the
								// containsKey check skip this network on later runs.
								Loader.getErrorMap(manager).put(network.getId(), msg);
								// The listener receives
								// AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK and a text joining
								// the network's name, source and minimum SDK version with decoded
								// separators.
								manager.getListener()
										.adQualitySdkInitFailed(ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK,
										new StringBuilder().append(network.getName())
										.append(decode(android.os.Process.getGidForName("") + 14,
										"")
										.intern()).append(network.getSource())
										.append(decode((android.os.Process.getThreadPriority(0) + 20 >> 6) + 29,
										"")
										.intern()).append(network.getMinSdkVersion())
										.append(decode(8 - MotionEvent.axisFromString(""),
										"").intern())
										.toString());
								// msg is also logged through ErrorLogger.logFull with a decoded
								// tag and no throwable.
								ErrorLogger.logFull(decode((android.os.Process.myPid() >> 22) + 16,
										"")
										.intern(), msg, null, true, true, true);
								int endStep = innerSeq + 27;
								innerRev = endStep % 128;
								int endParity = endStep % 2;
							}
						}
					};
					ThreadDispatcher.postToWorker(task);
				}
			}
		}
	}
}
