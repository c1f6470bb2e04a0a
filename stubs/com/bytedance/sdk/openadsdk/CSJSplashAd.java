package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

/*
 * Stand-in for the CSJ/Pangle ad SDK, which no registry serves: the SDK starts, and every ad
 * request is answered through its own error callback, as when no ad is filled.
 */
public interface CSJSplashAd {
    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    interface MediationManager {
        void destroy();
    }

    void setSplashAdListener(SplashAdListener listener);

    void showSplashView(ViewGroup container);

    View getSplashView();

    MediationManager getMediationManager();
}
