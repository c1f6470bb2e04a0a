/*
 * Gives a RequestContext the listener it notifies on forward and backward steps.
 */
package com.bytedance.sdk.component.m.callback;

public interface ListenerProvider {
    RequestListener getListener();
}
