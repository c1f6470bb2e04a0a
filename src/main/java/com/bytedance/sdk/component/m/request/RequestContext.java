/*
 * Represents one request step. start derives a url from the graph node or the builder text, takes
 * its host as the command name, and turns the query into parsedParams, with "${...}" values
 * evaluated against the JSON context. It then either runs an attached Task or dispatches the
 * command through CommandRegistry. Handlers report progress through notifyForward and
 * notifyBackward, which relay the step to the listeners of its providers.
 */
package com.bytedance.sdk.component.m.request;

import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.adsdk.expression.parser.ExpressionParser;
import com.bytedance.sdk.component.m.callback.ListenerProvider;
import com.bytedance.sdk.component.m.callback.Marker;
import com.bytedance.sdk.component.m.callback.RequestListener;
import com.bytedance.sdk.component.m.callback.Task;
import com.bytedance.sdk.component.flow.graph.GraphNode;
import com.bytedance.sdk.component.m.registry.CommandRegistry;
import com.bytedance.sdk.component.flow.util.UrlUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class RequestContext {
    private JSONObject context;
    private Map<String, Object> params;
    private Map<String, Object> parsedParams;
    private Task listener;
    private ListenerProvider provider;
    /**
     * Holds any provider that is not a LoadTask; dispatch merges stored parameters only for the
     * LoadTask slot.
     */
    private ListenerProvider secondaryProvider;

    private GraphNode source;
    private String rawUrl;
    /**
     * 1 reads the url from source at each start; 2 uses the url fixed at construction.
     */
    private int mode = 1;
    private String host;

    private String name;

    public RequestContext(GraphNode source, JSONObject jsonObject, Map<String, Object> params) {
        this.source = source;
        this.context = jsonObject;
        this.params = params;
    }

    /**
     * Mode 2 takes its url from the builder instead of a graph node.
     */
    public RequestContext(StringBuilder builder, JSONObject jsonObject, Map<String, Object> params) {
        this.mode = 2;
        this.rawUrl = builder.toString();
        this.context = jsonObject;
        this.params = params;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public Map<String, Object> getParsedParams() {
        // Null until start has parsed a query, and stays null when UrlUtils returns null for the
        // url.
        return parsedParams;
    }

    public JSONObject getContext() {
        return context;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public ListenerProvider getProvider() {
        return provider;
    }

    /**
     * Each kind of provider has its own slot, so one LoadTask and one other provider can both be
     * notified; a second provider of the same kind replaces the first.
     */
    public void setProvider(ListenerProvider provider) {
        if (provider instanceof LoadTask) {
            this.provider = provider;
        } else {
            this.secondaryProvider = provider;
        }
    }

    private void prepare() {
        if (mode != 2) {
            // Without a node there is no url, so host and parsedParams keep whatever they held
            // before.
            if (source == null) {
                return;
            }
            rawUrl = source.getUrl();
        }
        if (!TextUtils.isEmpty(rawUrl)) {
            Uri uri = Uri.parse(rawUrl);
            host = uri.getHost();
        }
        if (!TextUtils.isEmpty(host)) {
            // Only the part before the first '/' and then before the first ':' is kept, so a host
            // of "tool:80" becomes "tool".
            String[] parts = host.split("/");
            host = parts[0];
            int index = host.indexOf(":");
            if (index == -1) {
                index = host.length();
            }
            host = host.substring(0, index);
        }
        parseParams(rawUrl);
    }

    private void parseParams(String url) {
        JSONObject json = UrlUtils.parseQuery(url);
        if (json == null) {
            return;
        }
        Iterator<String> iter = json.keys();
        // A new map is built on each parse, so values from an earlier start are dropped.
        parsedParams = new HashMap<>();
        while (iter.hasNext()) {
            String key = iter.next();
            // Empty keys are skipped; non-string values are stored unchanged.
            if (!TextUtils.isEmpty(key)) {
                Object value = json.opt(key);
                if (value instanceof String) {
                    value = resolveValue((String) value, context);
                }
                parsedParams.put(key, value);
            }
        }
    }

    // Evaluates "${...}" placeholders against the context; other values are returned as they are
    private static Object resolveValue(String value, JSONObject context) {
        // With a null context, even "${...}" strings come back unevaluated.
        if (TextUtils.isEmpty(value) || context == null) {
            return value;
        }
        try {
            if (value.startsWith("${") && value.endsWith("}")) {
                // For "${a.b}" the expression text is "a.b"; a parse or evaluation error leaves
                // the original string.
                String expr = value.substring(2, value.length() - 1);
                return ExpressionParser.parse(expr).evaluate(context);
            }
        } catch (Throwable ignore) {
        }
        return value;
    }

    public void setListener(Task listener) {
        this.listener = listener;
    }

    public void start() {
        // prepare runs first, so an attached Task also sees the parsed values and host.
        prepare();
        if (listener != null) {
            listener.run();
            return;
        }
        // The host is the command key; for an unregistered host, dispatch does nothing.
        CommandRegistry.getInstance().dispatch(host, this, new Marker() { });
    }

    /**
     * The LoadTask provider is told before the secondary one; each builds its listener on every
     * call, and a null listener is skipped.
     */
    public void notifyForward(Map<String, Object> params) {
        if (provider != null) {
            RequestListener listener = provider.getListener();
            if (listener != null) {
                listener.onForward(this, params);
            }
        }
        if (secondaryProvider != null) {
            RequestListener listener = secondaryProvider.getListener();
            if (listener != null) {
                listener.onForward(this, params);
            }
        }
    }

    public void notifyBackward(Map<String, Object> params) {
        if (provider != null) {
            RequestListener listener = provider.getListener();
            if (listener != null) {
                listener.onBackward(this, params);
            }
        }
        if (secondaryProvider != null) {
            RequestListener listener = secondaryProvider.getListener();
            if (listener != null) {
                listener.onBackward(this, params);
            }
        }
    }

    /**
     * The source node is null in mode 2; LoadTask's listener uses it to find forward and backward
     * nodes.
     */
    public GraphNode getParent() {
        return source;
    }
}
