package com.bytedance.adsdk.expression.parser;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * Stand-in for the ad SDK's expression module (not served): an expression is a dotted path, such as
 * "user.name" or "items.0.id", looked up in a JSON context.
 */
public final class ExpressionParser {
    private final String[] path;

    private ExpressionParser(String expression) {
        path = expression.trim().split("\\.");
    }

    public static ExpressionParser parse(String expression) {
        return new ExpressionParser(expression);
    }

    /** The value at the path; a missing step throws, so a caller can keep what it had. */
    public Object evaluate(JSONObject context) {
        Object value = context;
        for (String step : path) {
            if (value instanceof JSONObject && ((JSONObject) value).has(step)) {
                value = ((JSONObject) value).opt(step);
            } else if (value instanceof JSONArray && step.matches("\\d+") && Integer.parseInt(step) < ((JSONArray) value).length()) {
                value = ((JSONArray) value).opt(Integer.parseInt(step));
            } else {
                throw new IllegalArgumentException("nothing at " + step);
            }
        }
        return value;
    }
}
