package com.bytedance.sdk.component.flow.binding;

import com.bytedance.sdk.component.m.request.handler.Item;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

/*
 * Stand-in for the ad SDK's flow engine (not served): a handler is copied for each request (through
 * its public clone(), else it is used as it is) and the request's values are bound into the copy's
 * fields of the same names.
 */
public final class HandlerBinder {
    private static final HandlerBinder INSTANCE = new HandlerBinder();

    public static HandlerBinder getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T extends Item> T copy(T handler) {
        try {
            Method clone = handler.getClass().getMethod("clone");
            return (T) clone.invoke(handler);
        } catch (ReflectiveOperationException notCloneable) {
            return handler;
        }
    }

    public void bind(Item handler, Map<String, Object> values) {
        for (Class<?> type = handler.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                Object value = values.get(field.getName());
                if (value == null || Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(handler, field.getType() == String.class ? value.toString() : value);
                } catch (IllegalAccessException | IllegalArgumentException mismatched) {
                    // a value of another type is left to the handler's own params
                }
            }
        }
    }
}
