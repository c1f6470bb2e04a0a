/*
 * Receives a context's notifyForward and notifyBackward calls; LoadTask's version runs the graph
 * nodes these select.
 */
package com.bytedance.sdk.component.m.callback;

import com.bytedance.sdk.component.m.request.RequestContext;

import java.util.Map;

public interface RequestListener {
    void onForward(RequestContext requestContext, Map<String, Object> params);

    void onBackward(RequestContext requestContext, Map<String, Object> params);
}
