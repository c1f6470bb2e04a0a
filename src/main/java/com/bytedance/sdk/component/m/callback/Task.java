/*
 * Action that, once set on a RequestContext, replaces command dispatch at start.
 */
package com.bytedance.sdk.component.m.callback;

public interface Task {
    void run();
}
