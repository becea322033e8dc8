package com.dralatec.traceback.integrations.mopub;

import android.content.Context;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.IAgent;

public final class TracebackMoPub extends AbstractIntegration {
	
	/**
	 * These hide the same-named AbstractIntegration fields and stay null whenever SafeDK reports
	 * "com.dralatec" disabled, so readers must handle null.
	 */
	public static String CONNECTOR_VERSION = null;
	public static String MIN_AGENT_VERSION = null;
	public static String SDK_MAX_SUPPORTED_VERSION = null;
	public static String SDK_MIN_SUPPORTED_VERSION = null;

	// Version fields are only copied when SafeDK reports the SDK as enabled, with timing measured around the copy
	static {
		Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/integrations/mopub/TracebackMoPub;-><clinit>()V");
		if (DexBridge.isSDKEnabled("com.dralatec")) {
			StartTimeStats instance = StartTimeStats.getInstance();
			instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/integrations/mopub/TracebackMoPub;-><clinit>()V");
			initVersions();
			instance.stopMeasure("Lcom/dralatec/traceback/integrations/mopub/TracebackMoPub;-><clinit>()V");
		}
	}

	/**
	 * Java initializes AbstractIntegration before this class, so its version values are already
	 * set when the static block calls this.
	 */
	static void initVersions() {
		CONNECTOR_VERSION = AbstractIntegration.CONNECTOR_VERSION;
		MIN_AGENT_VERSION = AbstractIntegration.MIN_AGENT_VERSION;
		SDK_MIN_SUPPORTED_VERSION = AbstractIntegration.SDK_MIN_SUPPORTED_VERSION;
		SDK_MAX_SUPPORTED_VERSION = AbstractIntegration.SDK_MAX_SUPPORTED_VERSION;
	}

	public TracebackMoPub(Context context, IAgent agent) {
		super(context, agent);
	}
	
}
