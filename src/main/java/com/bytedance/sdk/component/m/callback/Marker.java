/*
 * Empty type; RequestContext.start passes a fresh anonymous instance to dispatch.
 */
package com.bytedance.sdk.component.m.callback;

public interface Marker {
}
