/*
 * Runs a request either as one RequestContext built from a url builder (type 2) or as a walk over
 * the graph registered for its url. In the graph case each node gets its own RequestContext with
 * this task as provider, and starting it dispatches the node's command. The walk then recurses
 * into the children the graph selects. Handlers that call notifyForward or notifyBackward come
 * back through getListener, which finds further nodes relative to the notifying node and runs them
 * the same way.
 */
package com.bytedance.sdk.component.m.request;

import android.text.TextUtils;

import com.bytedance.sdk.component.m.callback.ListenerProvider;
import com.bytedance.sdk.component.m.callback.RequestCallback;
import com.bytedance.sdk.component.m.callback.RequestListener;
import com.bytedance.sdk.component.flow.graph.Graph;
import com.bytedance.sdk.component.flow.graph.GraphNode;
import com.bytedance.sdk.component.flow.graph.GraphRegistry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class LoadTask implements ListenerProvider {
    /**
     * 1 walks the url's graph; 2 starts the prebuilt context directly.
     */
    private int type = 1;
    private String url;
    private JSONObject params;
    private RequestCallback callback;
    private Map<String, Object> extras;

    private RequestContext context;

    private LoadTask(Builder builder) {
        this.type = builder.type;
        if (builder.type == 2) {
            this.context = new RequestContext(builder.builder,
                    builder.params, builder.extras);
            this.type = 2;
        } else {
            this.url = builder.url;
            if (builder.body != null) {
                // The body goes to GraphRegistry when the task is built, before execute looks a
                // graph up by url.
                GraphRegistry.INSTANCE.register(builder.body);
            }
        }
        this.params = builder.params;
        this.extras = builder.extras;
        this.callback = builder.callback;
    }

    public void execute() {
        if (type == 2) {
            if (callback != null) {
                // The callback sees the context before start, so it can still attach a Task ahead
                // of dispatch.
                callback.onRequest(context);
            }
            context.start();
            return;
        }
        // An empty url, or a url with no registered graph, ends execution with nothing run.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Graph graph = GraphRegistry.INSTANCE.getGraph(url);
        if (graph == null) {
            return;
        }
        runNode(graph.getRoot(), extras);
    }

    private void runNode(GraphNode node, Map<String, Object> extras) {
        if (node == null) {
            return;
        }
        // The replacement map is passed on to every descendant of this node.
        if (extras == null) {
            extras = new HashMap<>();
        }
        RequestContext ctx = new RequestContext(node, params, extras);
        ctx.setName(url);
        // As provider, this task is what the node's handler reaches through notifyForward or
        // notifyBackward.
        ctx.setProvider(this);

        if (callback != null) {
            callback.onRequest(ctx);
        }
        // Nodes run before their children: with root R and children A and B, the order is R, then
        // A with its whole subtree, then B.
        ctx.start();

        // 得到所有子节点
        List<GraphNode> nodes = GraphRegistry.INSTANCE.getGraph(url).getNextNodes(node, ctx.getContext(), extras);
        for (GraphNode child : nodes) {
            if (child == null) {
                continue;
            }
            // 子节点执行任务
            runNode(child, extras);
        }
    }

    @Override
    public RequestListener getListener() {
        // A new listener is made on each call; both methods look up nodes relative to the
        // notifying context's source node and run each one with the passed map as extras.
        return new RequestListener() {
            @Override
            public void onForward(RequestContext previous, Map<String, Object> params) {
                GraphNode parent = previous.getParent();
                List<GraphNode> nodes = GraphRegistry.INSTANCE.getGraph(url).getForwardNodes(parent, previous.getContext(), params);
                for (GraphNode node : nodes) {
                    runNode(node, params);
                }
            }

            @Override
            public void onBackward(RequestContext next, Map<String, Object> params) {
                GraphNode parent = next.getParent();
                List<GraphNode> nodes = GraphRegistry.INSTANCE.getGraph(url).getBackwardNodes(parent, next.getContext(), params);
                for (GraphNode node : nodes) {
                    runNode(node, params);
                }
            }
        };
    }

    public static class Builder {

        private int type;
        private String url;
        private JSONObject params;
        private JSONObject body;
        private Map<String, Object> extras;
        private RequestCallback callback;

        private StringBuilder builder;

        /**
         * Only the url is set here; a null callback or null extras is treated as absent by the
         * task.
         */
        public Builder(String url) {
            this.url = url;
            this.type = 1;
        }

        public LoadTask.Builder setParams(JSONObject params) {
            this.params = params;
            return this;
        }

        public LoadTask.Builder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            return this;
        }

        public LoadTask.Builder setCallback(RequestCallback callback) {
            this.callback = callback;
            return this;
        }

        public LoadTask.Builder setBody(JSONObject body) {
            this.body = body;
            return this;
        }

        public LoadTask build() {
            return new LoadTask(this);
        }

    }
}
