package com.bytedance.sdk.component.ats.kv;

/*
 * Stand-in for the ad SDK's key-value store type (the SDK is not served); the app only names it.
 */
public interface KvStore {
}
