package com.bytedance.sdk.openadsdk;

/*
 * Stand-in for the CSJ/Pangle ad SDK, which no registry serves: the SDK starts, and every ad
 * request is answered through its own error callback, as when no ad is filled.
 */
public class AdSlot {
    final String codeId;

    AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) { this.codeId = codeId; return this; }

        /**
         * Every setter but setCodeId is ignored here; the SDK's slot carries these options into
         * the ad request.
         */
        public Builder setSupportDeepLink(boolean support) { return this; }

        public Builder setExpressViewAcceptedSize(float width, float height) { return this; }

        public Builder setImageAcceptedSize(int width, int height) { return this; }

        public Builder setAdCount(int count) { return this; }

        public Builder setAdLoadType(TTAdLoadType type) { return this; }

        public Builder setOrientation(int orientation) { return this; }

        public AdSlot build() { return new AdSlot(codeId); }
    }
}
