package com.bytedance.sdk.component.flow.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/*
 * Stand-in for the ad SDK's flow engine (not served): the query of a url as a JSON object of
 * strings, empty when there is none.
 */
public final class UrlUtils {
    public static JSONObject parseQuery(String url) {
        JSONObject query = new JSONObject();
        int start = url == null ? -1 : url.indexOf('?');
        if (start < 0) {
            return query;
        }
        int end = url.indexOf('#', start);
        for (String pair : url.substring(start + 1, end < 0 ? url.length() : end).split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            try {
                query.put(key, value);
            } catch (JSONException emptyKey) {
                // an empty key is left out
            }
        }
        return query;
    }
}
