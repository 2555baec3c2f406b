// Stand-in for the Pangle SDK, which is not rebuilt here.
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGConfig {
    private final String appId;
    private final int appIcon;
    private final boolean debugLog;

    PAGConfig(String appId, int appIcon, boolean debugLog) {
        this.appId = appId;
        this.appIcon = appIcon;
        this.debugLog = debugLog;
    }

    public static final class Builder {
        private String appId;
        private int appIcon;
        private boolean debugLog;

        public Builder() {
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appIcon(int appIcon) {
            this.appIcon = appIcon;
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            this.debugLog = debugLog;
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig(appId, appIcon, debugLog);
        }
    }
}
