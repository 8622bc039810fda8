/*
 * Resets a Loader to the ads AdManager currently holds and starts loading every label in
 * CodeTable.entries. The callback given to startLoading cleans up the loader only if it still
 * reports busy when called. A listener added to AdManager refreshes the ads again when it fires.
 * It then finds the loader's readers whose ids are stored, copies each one's JSON into the
 * loader's ad data, posts a TargetTask so process() runs on the main thread, and drops the reader
 * from the pending readers.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * Applies the current ads to the loader, starts loading the known entries and registers a
 * listener that re-applies the ads and hands stored readers over to the main thread.
 */
final class ResetTask extends SafeRunnable {

	public final Loader manager;
	public final Context context;

	public ResetTask(Loader manager, Context context) {
		this.manager = manager;
		this.context = context;
	}

	@Override
	public final void execute() {
		Map<String, AdJsonObject> ads = AdManager.getInstance().getAds();
		Loader manager = this.manager;
		// setAds is called first, so the loader already holds the current ads when startLoading is
		// reached.
		Loader.setAds(manager, ads);
		Map entries = CodeTable.entries;
		// Copies the key set into a new list, so the labels handed to loading are fixed now even
		// if CodeTable.entries changes later.
		ArrayList labels = new ArrayList<>(CodeTable.entries.keySet());
		int step = CodeTable.seq + 9;
		CodeTable.cursor = step % 128;
		boolean even = step % 2 == 0;
		if (!even) {
			try {
				throw null;
			} catch (Throwable e) {
				throw e;
			}
		} else {
			SafeRunnable callback = new SafeRunnable() {
				@Override
				public final void execute() {
					// Cleanup happens only while the loader reports busy; an idle loader is left
					// as it is.
					if (Loader.isBusy(manager)) {
						Loader.cleanup(manager);
					}
				}
			};
			Loader.startLoading(manager, context, labels, callback);
			AdManager.getInstance().addListener(new AdListener2() {
				public static final byte[] data = {};

				// Builds a string whose first char comes from base. Each later char is the
				// previous char plus a data byte, after shift is added and the sum is XORed with
				// key, with data read backwards from a position computed from offset and count.
				public static String decode(int length, int base, byte key, short shift, int offset) {
					String result;
					synchronized (DeltaDecodeState.lock) {
						StringBuilder builder = new StringBuilder();
						// count is length + 19, so a length of -3 yields 16 chars and any length
						// below -18, other than -20, yields an empty string.
						int count = length + 19;
						int extra = 0;
						// A count of -1, from a length of -20, switches to reading the count from
						// data and moves the start position by one.
						if (count == -1) {
							extra = 1;
						}
						if (extra != 0) {
							count = (byte) (data[offset + 1106604182] + 19);
						}
						if (count > 0) {
							int position;
							try {
								// Any failure while computing the start position is rethrown as
								// IllegalMonitorStateException, losing its original type.
								position = IndexMath.Ops.offset(offset, count, -2, 1106604182) + extra;
							} catch (Throwable e) {
								throw new IllegalMonitorStateException();
							}
							DeltaDecodeState.position = position;
							DeltaDecodeState.key = key;
							builder.append(DeltaDecodeState.current = (char) (base + 1210132808));
							DeltaDecodeState.previous = DeltaDecodeState.current;
							DeltaDecodeState.count = 1;
							while (DeltaDecodeState.count < count) {
								byte value = data[DeltaDecodeState.position--];
								builder.append(DeltaDecodeState.current = (char) (DeltaDecodeState.previous
										+ ((byte) (value + shift) ^ DeltaDecodeState.key)));
								DeltaDecodeState.previous = DeltaDecodeState.current;
								DeltaDecodeState.count++;
							}
						}
						result = builder.toString();
					}
					return result;
				}

				@Override
				public final void execute() {
					// Each time the listener fires, it re-reads AdManager.getAds() so the loader
					// follows the latest ads.
					Loader.setAds(manager, AdManager.getInstance().getAds());
					int tagLength = -3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
					int tagBase = KeyEvent.getDeadChar(0, 0) - 1210132741;
					long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
					Logger3.log(decode(tagLength, tagBase, (byte) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
							(short) ExpandableListView.getPackedPositionGroup(0L),
							View.resolveSizeAndState(0, 0, 0) - 1106604182).intern(),
							decode(13 - View.MeasureSpec.getMode(0), -1210132740 - TextUtils.getTrimmedLength(""),
							(byte) (ViewConfiguration.getScrollBarSize() >> 8),
							(short) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
							-1106604167 - TextUtils.indexOf("", "")).intern());

					int step = Loader.stateB + 87;
					Loader.stateA = step % 128;
					boolean odd = step % 2 != 0;
					// Ready readers are gathered first and handled in a second loop, so removals
					// from getPendingReaders() happen outside the iteration over getAdReaders().
					ArrayList<AdDataReader> readyAdList = new ArrayList<>();

					for (AdDataReader adReader : manager.getAdReaders()) {
						int readStep = Loader.stateB + 61;
						Loader.stateA = readStep % 128;
						int readParity = readStep % 2;
						// A reader counts as ready only when the loader reports its id as stored.
						if (manager.isStored(adReader.getId())) {
							int storedStep = Loader.stateA + 51;
							Loader.stateB = storedStep % 128;
							int storedParity = storedStep % 2;
							readyAdList.add(adReader);
						}
					}

					for (AdDataReader readyAd : readyAdList) {
						int syncTagLength = View.MeasureSpec.getMode(0) + 16;
						int syncTagOffset = -1 - ImageFormat.getBitsPerPixel(0);
						String syncTag = Loader.decodeText((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 48085),
								syncTagLength, syncTagOffset).intern();
						StringBuilder builder = new StringBuilder();
						float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						int prefixLength = 10 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
						int prefixOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 54;
						Logger3.logInfo(syncTag, builder.append(Loader.decodeText((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
								prefixLength, prefixOffset).intern()).append(readyAd.getName())
								.append(Loader.decodeBytes(View.combineMeasuredStates(0, 0) - 25,
								56726128 - TextUtils.getCapsMode("", 0, 0),
								(byte) (ViewConfiguration.getKeyRepeatDelay() >> 16),
								(short) TextUtils.indexOf("", ""),
								(byte) KeyEvent.getModifierMetaStateMask() + 558891805).intern()).toString());
						String adId = readyAd.getId();
						// The JSON is looked up by the reader's id; a missing entry gives null,
						// and that null is what putAdData receives.
						JSONObject adJson = (JSONObject) manager.getJsonMap().get(adId);
						manager.putAdData(adId, adJson);

						// process() is queued for the main thread, while the reader is removed
						// from the pending readers at once on this thread.
						ThreadDispatcher.postToMain(new TargetTask(readyAd));
						manager.getPendingReaders().remove(readyAd);
					}

					int endStep = Loader.stateA + 63;
					int endNext = endStep % 128;
					Loader.stateB = endNext;
					int endParity = endStep % 2;
					if (!odd) {
						endNext += 83;
						Loader.stateA = endNext % 128;
						int finalParity = endNext % 2;
					} else {
						throw null;
					}
				}
			});
		}
	}
}
