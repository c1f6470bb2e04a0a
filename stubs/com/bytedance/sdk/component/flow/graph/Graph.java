package com.bytedance.sdk.component.flow.graph;

import com.bytedance.adsdk.expression.parser.ExpressionParser;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for the ad SDK's flow engine (not served): a request graph read from its JSON body,
 *   {"url": "...", "root": "a",
 *    "nodes": [{"id": "a", "url": "scheme://host?k=v"}, ...],
 *    "edges": [{"from": "a", "to": "b", "type": "next|forward|backward", "when": "${path}"}, ...]}
 * An edge without "type" is "next"; an edge with "when" is followed only when that path of the
 * request's context holds a true value.
 */
public class Graph {
    private final Map<String, GraphNode> nodes = new LinkedHashMap<>();
    private final JSONArray edges;
    private final GraphNode root;

    public Graph(JSONObject body) {
        JSONArray list = body.optJSONArray("nodes");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject node = list.optJSONObject(i);
            nodes.put(node.optString("id"), new GraphNode(node.optString("id"), node.optString("url")));
        }
        edges = body.optJSONArray("edges") == null ? new JSONArray() : body.optJSONArray("edges");
        root = nodes.get(body.optString("root"));
    }

    public GraphNode getRoot() {
        return root;
    }

    public List<GraphNode> getNextNodes(GraphNode node, JSONObject context, Map<String, Object> extras) {
        return follow("next", node, context);
    }

    public List<GraphNode> getForwardNodes(GraphNode node, JSONObject context, Map<String, Object> extras) {
        return follow("forward", node, context);
    }

    public List<GraphNode> getBackwardNodes(GraphNode node, JSONObject context, Map<String, Object> extras) {
        return follow("backward", node, context);
    }

    private List<GraphNode> follow(String type, GraphNode from, JSONObject context) {
        List<GraphNode> found = new ArrayList<>();
        for (int i = 0; from != null && i < edges.length(); i++) {
            JSONObject edge = edges.optJSONObject(i);
            if (from.getId().equals(edge.optString("from")) && type.equals(edge.optString("type", "next"))
                    && holds(edge.optString("when", ""), context) && nodes.containsKey(edge.optString("to"))) {
                found.add(nodes.get(edge.optString("to")));
            }
        }
        return found;
    }

    private static boolean holds(String when, JSONObject context) {
        if (when.isEmpty()) {
            return true;
        }
        try {
            Object value = ExpressionParser.parse(when.replaceAll("^\\$\\{|}$", "")).evaluate(context);
            return value instanceof Boolean ? (Boolean) value : value != null && !"false".equals(value.toString());
        } catch (RuntimeException missing) {
            return false;
        }
    }
}
