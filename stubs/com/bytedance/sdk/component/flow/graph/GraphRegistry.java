package com.bytedance.sdk.component.flow.graph;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/*
 * Stand-in for the ad SDK's flow engine (not served): the process's graphs, each registered from its
 * JSON body under the body's "url".
 */
public enum GraphRegistry {
    INSTANCE;

    private final Map<String, Graph> graphs = new ConcurrentHashMap<>();

    public Graph register(JSONObject body) {
        Graph graph = new Graph(body);
        graphs.put(body.optString("url"), graph);
        return graph;
    }

    public Graph getGraph(String url) {
        return graphs.get(url);
    }
}
