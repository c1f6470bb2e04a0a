/*
 * LoadTask calls this with each RequestContext just before that context starts.
 */
package com.bytedance.sdk.component.m.callback;

import com.bytedance.sdk.component.m.request.RequestContext;

public interface RequestCallback {
    void onRequest(RequestContext context);
}
