/*
 * Lazily created singleton that maps command names to handlers and, on dispatch, finds the handler
 * for a command and calls it. RequestContext.start supplies the command as the host of its url.
 * When the request came from a graph-walking LoadTask, stored parameters are merged in first and a
 * bound copy of the handler is called instead of the registered one.
 */
package com.bytedance.sdk.component.m.registry;

import com.bytedance.sdk.component.flow.binding.HandlerBinder;
import com.bytedance.sdk.component.m.callback.ListenerProvider;
import com.bytedance.sdk.component.m.callback.Marker;
import com.bytedance.sdk.component.m.request.LoadTask;
import com.bytedance.sdk.component.m.request.RequestContext;
import com.bytedance.sdk.component.m.request.handler.Handler;
import com.bytedance.sdk.component.m.request.handler.Item;
import com.bytedance.sdk.component.m.request.handler.SyncHandler;
import com.bytedance.sdk.component.flow.store.ParamStore;

import java.util.HashMap;
import java.util.Map;

public class CommandRegistry {
    private static volatile CommandRegistry instance;
    private Map<String, Item> handlers = new HashMap<>();

    private CommandRegistry() {}

    /**
     * Double-checked locking; the volatile field lets other threads see the instance only once it
     * is fully built.
     */
    public static CommandRegistry getInstance() {
        if (instance == null) {
            synchronized (CommandRegistry.class) {
                if (instance == null) {
                    instance = new CommandRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * A later registration under the same command replaces the earlier handler.
     */
    public void register(String command, Item handler) {
        handlers.put(command, handler);
    }

    public void dispatch(String command, RequestContext context, Marker marker) {
        Item handler = handlers.get(command);
        if (handler == null) {
            return;
        }
        if (context == null) {
            return;
        }
        // This is the map the context was built with, so entries merged into it stay visible to
        // later graph nodes that share that map.
        Map<String, Object> params = context.getParams();

        ListenerProvider provider = context.getProvider();
        if (provider instanceof LoadTask) {
            // Values stored under the provider's hash code are moved into params, and the returned
            // map is emptied afterward.
            Map<String, Object> result = ParamStore.getInstance().getParams(String.valueOf(provider.hashCode()));
            params.putAll(result);
            result.clear();
            HandlerBinder binder = HandlerBinder.getInstance();
            // The handler is copied and bound to the parsed query values overlaid by params, so a
            // key in both, such as a=1 parsed and a=2 in params, binds a=2.
            handler = binder.copy(handler);

            Map<String, Object> merged = new HashMap<>();
            Map<String, Object> parsedParams = context.getParsedParams();
            merged.putAll(parsedParams);
            merged.putAll(params);
            binder.bind(handler, merged);
        }

        // SyncHandler extends Handler, so the first branch already takes both; handlers of any
        // other Item type are never called.
        if (handler instanceof Handler) {
            ((Handler) handler).handle(context.getParsedParams(), context.getParams(), context);
        } else if (handler instanceof SyncHandler) {
            ((SyncHandler) handler).handle(context.getParsedParams(), context.getParams(), context);
        }
    }
}
