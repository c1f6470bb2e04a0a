package com.bytedance.sdk.openadsdk;

/*
 * Stand-in for the CSJ/Pangle ad SDK, which no registry serves: the SDK starts, and every ad
 * request is answered through its own error callback, as when no ad is filled.
 */
public enum TTAdLoadType {
    PRELOAD, LOAD
}
