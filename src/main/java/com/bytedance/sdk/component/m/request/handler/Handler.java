/*
 * Command handler that CommandRegistry calls with parsed query values, the params map and the
 * context.
 */
package com.bytedance.sdk.component.m.request.handler;

import com.bytedance.sdk.component.m.request.RequestContext;

import java.util.Map;

public interface Handler extends Item {
    boolean handle(Map<String, Object> parseParams, Map<String, Object> params, RequestContext context);
}
