package com.dralatec.traceback.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

final class WebViewObserver extends ChainedJsonWriter {
	private static int[] keyTable = {};
	Class<?> targetClass;
	Map<WebView, WebViewBridge> webViewMonitors = new WeakHashMap<WebView, WebViewBridge>();
	Map<View, WebViewObserver> trackedViews = new WeakHashMap<View, WebViewObserver>();
	private Map<View, View.OnLayoutChangeListener> layoutListeners = new WeakHashMap<>();
	TrackConfig config = new TrackConfig();
	List<View> pendingViews = new ArrayList<View>();
	private ViewFilter filter;
	private View.OnLayoutChangeListener layoutListener;
	private ViewAttachListener attachListener;

	@Override
	protected final String extractId(Object view) {
		return null;
	}

	/**
	 * Creates a tracking target from its json configuration.
	 * @param jsonConfig
	 * @param viewFilter
	 */
	WebViewObserver(JSONObject jsonConfig, ViewFilter viewFilter) {
		final WebViewObserver that = this;

		config = new TrackConfig(jsonConfig);
		filter = viewFilter;

		layoutListener = new View.OnLayoutChangeListener() {

			private static long keyLong;
			private static int keyInt = 1686002546;
			private static char keyChar;

			@Override
			public final void onLayoutChange(View view, int left, int top,
					int right, int bottom, int oldLeft, int oldTop, int oldRight,
					int oldBottom) {
				try {
					that.track(view);
				} catch (Throwable e) {
					ErrorLog.logSilent(unscramble("", 0, "", '\u13ce', "")
							.intern(), (unscramble("", -2103869648, "", '\u0000',
							"").intern()), e);

				}
			}

			// Decodes a string using the permuted key arrays.
			private static String unscramble(String unscramble1, int xorKey,
					String unscramble2, char randomChar, String unscramble3) {
				char[] a = unscramble3 != null ? unscramble3.toCharArray() : null;
				char[] b = unscramble2 != null ? unscramble2.toCharArray() : null;
				char[] t = unscramble1 != null ? unscramble1.toCharArray() : null;
				char reactary = randomChar;
				char[] cryptbreak = b.clone();
				char[] advancedaction = a.clone();

				cryptbreak[0] = (char) (cryptbreak[0] ^ reactary);
				advancedaction[1 * 2] += (char) xorKey;

				int l = t.length;
				char[] result = new char[l];

				for (int idx = 0; idx < l; idx++) {
					ArrayPermuter.permute(cryptbreak, advancedaction, idx);

					result[idx] = (char) (t[idx] ^ cryptbreak[(3 + idx) % 4]
							^ keyLong ^ keyInt ^ keyChar);
				}

				return new String(result);
			}

		};

		attachListener = new ViewAttachListener() {

			@Override
			public final void onViewAttached(View v) {
				v.addOnLayoutChangeListener(layoutListener);
				layoutListeners.put(v, layoutListener);
			}

			@Override
			public final void onViewDetached(View v) {
				v.removeOnLayoutChangeListener(layoutListener);
				layoutListeners.remove(v);
			}

		};

		EventDispatcher.getInstance().addListener(attachListener);
	}

	/**
	 * Replaces the configuration and filter of this tracking target.
	 * @param jsonConfig
	 * @param viewFilter
	 */
	final void reconfigure(JSONObject jsonConfig, ViewFilter viewFilter) {
		config = new TrackConfig(jsonConfig);
		filter = viewFilter;
	}

	/**
	 * Stops tracking and removes all registered listeners.
	 */
	final void stop() {
		track(null);

		EventDispatcher.getInstance().removeListener(attachListener);

		Set<View> layoutListenerSet = new HashSet<View>(layoutListeners.keySet());
		layoutListeners.clear();
		for (View v : layoutListenerSet) {
			v.removeOnLayoutChangeListener(layoutListener);
		}
	}

	/**
	 * Schedules a scan for target views.
	 * <p>A null view scans the current activity, otherwise the given view.
	 * @param view
	 */
	public final void track(View view) {
		try {
			if (targetClass == null)
				targetClass = Class.forName(config.targetClassName);

			Activity currentActivity = LifecycleTracker.getInstance().getCurrentActivity();
            if (currentActivity == null) {
                return;
            }

            if (!config.excludedActivities.isEmpty()) {
                Activity parentActivity = ViewFinder.getActivity(view);
                if (parentActivity != null) {
                    if (config.excludedActivities.contains(parentActivity.getClass().getName())) {
                        return;
                    }
                }
            }

			ScanRunnable task = new ScanRunnable(this, currentActivity, view);
            MainThreadRunner.postToWorkerThread(task);
        } catch (Throwable e) {
            TraceLogger2.debugSilent(unscramble(new int[]{}, 0xE).intern(),
			unscramble(new int[]{}, 0x14).intern() + config.targetClassName + unscramble(new int[]{}, 0x3).intern() + e.getLocalizedMessage());
		}
	}

	/**
	 * Filter views by the configured filter.
	 * @param view
	 * @return true when no filter is set
	 */
	final boolean accepts(final View view) {
		if (filter == null) {
			return true;
		}
		return filter.accept(view);
	}

	/**
	 * Collects the views of the target class, from the activity when the view is null.
	 */
	static void collectTargets(Activity activity, View view, Class targetClass,
			boolean deepScan, List depths, List out) {
		if (view == null) {
			ViewFinder.findViews(activity, targetClass, -1, null, false, deepScan, depths, out);
			return;
		}
		ViewFinder.collectViewsRecursive(view, targetClass, null, false, deepScan, depths, out);
	}

	/**
	 * Starts tracking the accepted views, either directly or through their web views.
	 */
	static void trackViews(WebViewObserver observer, List list) {
		for (int index = 0; index < list.size(); ++index) {
			View searchedView = (View) list.get(index);
			TrackConfig internalConfig = observer.config;
			if (!observer.accepts(searchedView)) {
				continue;
			}

			if (!internalConfig.recursive) {
				Class<WebView> targetClass = WebView.class;
				List<WebView> netViews = new ArrayList<WebView>();
				ViewFinder.collectViews(searchedView, targetClass, false, internalConfig.deepScan, internalConfig.depths, netViews);
				if (searchedView instanceof WebView) {
					netViews.add((WebView) searchedView);
				}

				for (WebView webView : netViews) {
					if ((observer.trackedViews.get(webView) == null)
							&& (webView.getClass().getName()
									.startsWith(internalConfig.classPrefix))) {
						final DirectViewResolver webViewBridge = new DirectViewResolver();
						observer.webViewMonitors.put(webView, webViewBridge);

						List<String> excludedViewIds = (TextUtils.isEmpty(internalConfig.excludedViewIds)) ? null : Arrays.asList(internalConfig.excludedViewIds.split((unscramble(new int[]{}, 0x1)).intern()));
						webViewBridge.init(internalConfig.rootName, excludedViewIds, internalConfig.scanHidden, internalConfig.ignoreLayoutChanges, internalConfig.logEnabled);
						webViewBridge.setCallback(new TrackerCallback(observer));
						webViewBridge.setView(webView);
						webViewBridge.setTag(Integer.toHexString(webView.hashCode()));
						observer.trackedViews.put(webView, observer);
					}
				}
				continue;
			}

			if (observer.trackedViews.get(searchedView) == null) {
				observer.trackedViews.put(searchedView, observer);
				observer.onStart(new JSONObject(), searchedView, null);
			} else if (internalConfig.reportRepeat) {
				observer.onStart(new JSONObject(), searchedView, null);
			}
		}
	}

	// Decodes a string from packed int pairs with the block cipher.
    private static String unscramble(int a[], int l) {
		char[] b = new char[4];
		char[] c = new char[a.length << 1];
		int[] kt = keyTable.clone();
		int n = 0;
		while (n < a.length) {
			b[0] = (char) (a[n] >> 16);
			b[1] = (char) (a[n]);
			b[2] = (char) (a[n + 1] >> 16);
			b[3] = (char) (a[n + 1]);
			BlockCipher2.processBlock(b, kt, false);
			c[(n << 1)] = b[0];
			c[(n << 1) + 1] = b[1];
			c[(n << 1) + 2] = b[2];
			c[(n << 1) + 3] = b[3];
			n += 2;
		}
		return new String(c, 0, l);
    }

	public final class TrackConfig {
		private static char[] keyChars = {};
		private static long keyMask = -2627118798916024717L;

		List<Integer> depths = new ArrayList<Integer>();
		private List<String> excludedActivities = new ArrayList<String>();
		private String targetClassName;
		private String classPrefix;
		private String rootName;
		private boolean logEnabled;
		private String excludedViewIds;
		private boolean recursive;
		private boolean reportRepeat;
		boolean deepScan;
		private boolean scanHidden;
		private boolean ignoreLayoutChanges;
		boolean asyncScan;

		public TrackConfig() {}
		
		public TrackConfig(JSONObject jsonConfig) {
			targetClassName = jsonConfig.optString((unscramble('\u0000', 15, 0x0)).intern());
            classPrefix = jsonConfig.optString((unscramble('\u0000', 13, 0xF)).intern());
            rootName = jsonConfig.optString((unscramble('\u6a56', 10, 0x1C)).intern());
            logEnabled = jsonConfig.optBoolean((unscramble('\u5eb3', 16, 0x26)).intern());
            jsonConfig.optBoolean((unscramble('\u0000', 18, 0x36)).intern());
            excludedViewIds = jsonConfig.optString((unscramble('\u4910', 9, 0x48)).intern());
            recursive = jsonConfig.optBoolean((unscramble('\u0000', 10, 0x51)).intern());
            reportRepeat = jsonConfig.optBoolean((unscramble('\u0000', 18, 0x5B)).intern());
            deepScan = jsonConfig.optBoolean((unscramble('\u0000', 9, 0x6D)).intern());
            scanHidden = jsonConfig.optBoolean((unscramble('\u2324', 13, 0x76)).intern(), true);
            ignoreLayoutChanges = jsonConfig.optBoolean((unscramble('\u96c2', 27, 0x83)).intern());
            asyncScan = jsonConfig.optBoolean((unscramble('\u0000', 24, 0x9E)).intern(), true);

            List<Integer> arrayAsync = JsonMapping.toList(jsonConfig.optJSONArray((unscramble('\u2c3b', 7, 0xB6)).intern()));
            if (arrayAsync != null) {
                depths = arrayAsync;
            }

            List<String> excludedList = JsonMapping.toList(jsonConfig.optJSONArray((unscramble('\u0000', 18, 0xBD)).intern()));
            if (excludedList != null) {
                excludedActivities = excludedList;
            }
		}

		// Decodes a string from the key characters at the given offset.
		private static String unscramble(char a, int l, int n) {
			char[] b = new char[l];
			for (int i = 0; i < l; ++i) {
				b[i] = (char) (keyChars[n + i] ^ (i * keyMask) ^ a);
			}
			return new String(b);
		}
	}
}
