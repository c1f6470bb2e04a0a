package com.bytedance.sdk.openadsdk;

/*
 * Stand-in for the CSJ/Pangle ad SDK, which no registry serves: the SDK starts, and every ad
 * request is answered through its own error callback, as when no ad is filled.
 */
public class TTAdConfig {
    public static class Builder {
        /**
         * Every option is dropped here; the SDK's config keeps them for init.
         */
        public Builder appId(String appId) { return this; }

        public Builder titleBarTheme(int theme) { return this; }

        public Builder allowShowNotify(boolean allow) { return this; }

        public Builder debug(boolean debug) { return this; }

        public Builder directDownloadNetworkType(int... types) { return this; }

        public Builder supportMultiProcess(boolean support) { return this; }

        public TTAdConfig build() { return new TTAdConfig(); }
    }
}
