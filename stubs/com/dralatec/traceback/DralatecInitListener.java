// Stand-in for the Dralatec ad-tracking SDK's init callback (not served; the in-tree
// com.dralatec sources are a partial copy kept out of the build).
package com.dralatec.traceback;

public interface DralatecInitListener {
    void onInitialized();
}
