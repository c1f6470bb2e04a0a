package com.bytedance.sdk.component.ats;

import com.bytedance.sdk.openadsdk.ats.ATSApi;
import com.bytedance.sdk.openadsdk.ats.ATSMethod;

import org.json.JSONObject;

/**
 * 事件打点相关
 */
@ATSApi("event")
public interface EventApi {

    /**
     * 埋点
     */
    @ATSMethod(1)
    void logError(String eventName, JSONObject params, Throwable t);

    /**
     * 埋点
     */
    @ATSMethod(2)
    void logEvent(String eventName, JSONObject params);

}
