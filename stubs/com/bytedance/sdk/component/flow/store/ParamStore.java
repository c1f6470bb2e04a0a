package com.bytedance.sdk.component.flow.store;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/*
 * Stand-in for the ad SDK's flow engine (not served): parameters waiting for a task, one live map per
 * key; values put into it reach that task's next handler.
 */
public final class ParamStore {
    private static final ParamStore INSTANCE = new ParamStore();
    private final Map<String, Map<String, Object>> maps = new ConcurrentHashMap<>();

    public static ParamStore getInstance() {
        return INSTANCE;
    }

    public Map<String, Object> getParams(String key) {
        return maps.computeIfAbsent(key, k -> new HashMap<>());
    }
}
