/*
 * Base type stored in CommandRegistry; it adds only Cloneable to the hierarchy.
 */
package com.bytedance.sdk.component.m.request.handler;

public interface Item extends Cloneable {

}
