// Stand-in for the Dralatec ad-tracking SDK's options (not served): only the init listener is set
// by the app.
package com.dralatec.traceback;

public final class DralatecConfig {
    private final DralatecInitListener initListener;

    private DralatecConfig(DralatecInitListener initListener) {
        this.initListener = initListener;
    }

    public DralatecInitListener getInitListener() {
        return initListener;
    }

    public static final class Builder {
        private DralatecInitListener initListener;

        public Builder setInitListener(DralatecInitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public DralatecConfig build() {
            return new DralatecConfig(initListener);
        }
    }
}
