/*
 * Sends one loading request either to the main thread or into a delayed retry. The loader's appKey
 * and adKey go to AdManager.matchesKey. On a match, an AdLoadTask is posted carrying a
 * LoadAdCallback, which re-posts loading after the retry delay if the loader is busy. On a
 * mismatch, an empty JSONObject is stored under adKey in the loader's ad data and in its pending
 * map, and LoadAdStoreTask is posted after AdManager's retry delay.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * If "adKey" matches the app key of the loader, posts an {@link AdLoadTask} to the main thread.
 * Otherwise stores an empty JSON object for "adKey" and starts loading after the retry delay.
 */
final class LoadAdTask extends SafeRunnable {

	public final Loader loader;
	public final String adKey;
	public final Context context;
	public final String label;
	/**
	 * Only AdLoadTask receives entries; both retry tasks pass readers and callback to
	 * Loader.startLoading instead.
	 */
	public final List entries;
	public final List readers;
	public final Runnable callback;

	public LoadAdTask(Loader loader, String adKey, Context context, String label, ArrayList entries, List readers, Runnable callback) {
		this.loader = loader;
		this.adKey = adKey;
		this.context = context;
		this.label = label;
		this.entries = entries;
		this.readers = readers;
		this.callback = callback;
	}

	@Override
	public final void execute() {
		AdManager manager = AdManager.getInstance();
		// Loader.stateA and stateB are static counters shared with other tasks, and each modulo
		// keeps them in 0..127.
		int step = Loader.stateA + 119;
		int next = Loader.stateB = step % 128;
		int parity = step % 2;
		Loader loader = this.loader;
		String key = loader.appKey;
		int checkStep = next + 79;
		Loader.stateA = checkStep % 128;
		int checkParity = checkStep % 2;
		if (checkParity != 0) {
			throw null;
		} else {
			String adKey = this.adKey;
			boolean matches = manager.matchesKey(adKey, key);
			if (matches) {
				LoadAdCallback loadCallback = new LoadAdCallback(this);
				int postStep = Loader.stateA + 67;
				Loader.stateB = postStep % 128;
				int postParity = postStep % 2;
				ThreadDispatcher.postToMain(new AdLoadTask(context, loader, loadCallback, adKey, label, entries));
				int endStep = Loader.stateA + 123;
				int endNext = endStep % 128;
				Loader.stateB = endNext;
				boolean even = endStep % 2 == 0;
				if (!even) {
					endNext += 79;
					Loader.stateA = endNext % 128;
					int endParity = endNext % 2;
				} else {
					throw null;
				}
			} else {
				JSONObject adInfo = new JSONObject();
				int storeStep = Loader.stateA + 31;
				Loader.stateB = storeStep % 128;
				boolean even = storeStep % 2 == 0;
				loader.putAdData(adKey, adInfo);
				if (even) {
					int trap = 97 / 0;
				}
				Loader.getPending(loader).put(adKey, adInfo);
				ThreadDispatcher.postDelayed(new LoadAdStoreTask(this), AdManager.getInstance().getRetryDelay());
			}
		}
	}
}
