package com.bytedance.sdk.component.flow.graph;

/*
 * Stand-in for the ad SDK's flow engine (not served): one step of a graph, a url whose host names
 * the handler and whose query carries its parameters.
 */
public class GraphNode {
    private final String id;
    private final String url;

    public GraphNode(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
