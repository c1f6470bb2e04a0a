/*
 * Handler subtype that adds no methods of its own.
 */
package com.bytedance.sdk.component.m.request.handler;

public interface SyncHandler extends Handler {

}
