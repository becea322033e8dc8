/*
 * Describes one ad network: display name, SDK marker class, credentials, adapter factory and
 * adapter class name.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

public interface AdNetworkSpec {

    public String getDisplayName();

    public Class getSdkClass();

    public ParamPair.Credentials getCredentials();

    public NetworkAdapter createAdapter(IAgent agent);

    public String getAdapterClassName();
}
