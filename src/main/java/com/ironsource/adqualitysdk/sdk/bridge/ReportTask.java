/*
 * Registers one ad unit and asks the loader for its ad. On the current thread, a key is decoded
 * through CodeTable, lower-cased and stored as a new AdUnit in the loader's registry. A
 * main-thread task then logs the key and calls manager.requestAd with both key forms, a fresh
 * InfoImpl and the callback. If requestAd throws, the unit is marked FAILED on the worker, the
 * root cause is stored in the error map, and the error is logged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Map;

/**
 * Registers a new ad unit under a decoded key and requests the ad on the main thread,
 * reporting and recording any failure.
 */
final class ReportTask extends SafeRunnable {

	public final Loader manager;
	public final Context context;
	public final SafeRunnable callback;

	public ReportTask(Loader manager, Context context, SafeRunnable callback) {
		this.manager = manager;
		this.context = context;
		this.callback = callback;
	}

	@Override
	public final void execute() {
		Map entries = CodeTable.entries;
		// Created once here, so the main-thread task passes this same InfoImpl to requestAd.
		InfoImpl info = new InfoImpl();
		int step = CodeTable.seq + 33;
		CodeTable.cursor = step % 128;
		boolean even = step % 2 == 0;
		if (!even) {
			try {
				throw null;
			} catch (Throwable e) {
				throw e;
			}
		} else {
			int nextStep = CodeTable.seq + 115;
			CodeTable.cursor = nextStep % 128;
			int parity = nextStep % 2;
			String decoded = CodeTable.decode((byte) (Drawable.resolveOpacity(0, 0) + 11),
					"",
					15 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern();
			int checkStep = CodeTable.seq + 69;
			CodeTable.cursor = checkStep % 128;
			if (checkStep % 2 != 0) {
				try {
					throw null;
				} catch (Throwable e) {
					throw e;
				}
			}
			// Registry keys are lower-case, but the unlowered decoded string is still the one used
			// as the error-map key and passed first to requestAd.
			String lcase = decoded.toLowerCase();
			Loader.getRegistry(manager).adUnits.put(lcase, new AdUnit(lcase));
			ThreadDispatcher.postToMain(new SafeRunnable() {
				public static final char[] data = {};

				// Builds length chars from data starting at offset, XORing each char with its
				// index times a fixed 64-bit constant and with key. The running index lives in
				// XorDecodeState and is guarded by its lock.
				public static String decode(char key, int length, int offset) {
					synchronized (XorDecodeState.lock) {
						char[] chars = new char[length];
						XorDecodeState.index = 0;
						while (true) {
							int index = XorDecodeState.index;
							if (index >= length) {
								return new String(chars);
							}
							chars[index] = (char) (int) (data[offset + index] ^ index * 8253714512949097315L ^ key);
							index++;
							XorDecodeState.index = index;
						}
					}
				}

				@Override
				public final void execute() {
					ReportTask task = ReportTask.this;
					long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					// The tag and prefix lengths and offsets come from framework calls whose
					// results feed decode directly, so changing them changes which chars are read.
					int tagLength = 17 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
					int tagOffset = View.MeasureSpec.getMode(0);
					String tag = decode((char) (38940 - Color.green(0)), tagLength, tagOffset).intern();
					StringBuilder builder = new StringBuilder();
					int prefixLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 23;
					int prefixOffset = 16 - View.resolveSize(0, 0);
					long prefixTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					StringBuilder message = builder.append(decode((char) ((prefixTimeout < 0L ? -1
							: prefixTimeout == 0L ? 0 : 1) + 34135), prefixLength, prefixOffset).intern());
					String unitKey = lcase;
					Logger3.log(tag, message.append(unitKey).toString());
					try {
						int step = Loader.stateA + 93;
						Loader.stateB = step % 128;
						boolean even = step % 2 == 0;
						// requestAd receives the decoded key as given and lcase as registered; any
						// Throwable it throws is handled below instead of leaving execute.
						task.manager.requestAd(task.context, decoded, lcase, (InfoProvider) info, task.callback);
						if (even) {
							int trap = 46 / 0;
						}
						int nextStep = Loader.stateB + 45;
						Loader.stateA = nextStep % 128;
						int parity = nextStep % 2;
						return;
					} catch (Throwable error) {
						// Mark the unit as failed, record the cause and report the error.
						//
						AdRegistry registry = Loader.getRegistry(task.manager);
						// The FAILED status goes through the worker thread, like the other
						// registry status updates in these tasks.
						ThreadDispatcher.postToWorker(new SetAdDataTask(registry, unitKey, AdUnit.Status.FAILED));
						Map errors = Loader.getErrorMap(task.manager);
						// Only the root cause's toString is kept, stored under the unlowered
						// decoded key rather than the registry's lower-case one.
						String cause = ErrorLogger.rootCause(error).toString();
						errors.put(decoded, cause);
						int errorTagLength = 16 - KeyEvent.keyCodeFromString("");
						int errorTagOffset = View.resolveSizeAndState(0, 0, 0);
						long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
						String errorTag = decode((char) (38941
								- (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)), errorTagLength,
								errorTagOffset).intern();
						StringBuilder errorBuilder = new StringBuilder();
						int errorPrefixLength = TextUtils.indexOf("", '0', 0, 0) + 26;
						int errorPrefixOffset = ImageFormat.getBitsPerPixel(0) + 40;
						// Unlike the stored cause string, logFull receives the full Throwable
						// along with a message ending in the unit key.
						ErrorLogger.logFull(errorTag,
								errorBuilder.append(decode((char) (-1 - ImageFormat.getBitsPerPixel(0)), errorPrefixLength, errorPrefixOffset).intern())
								.append(unitKey).toString(), error, true, true, true);
						return;
					}
				}
			});
		}
	}
}
