package com.bytedance.sdk.component.ats;

import com.bytedance.sdk.openadsdk.ats.ATSApi;
import com.bytedance.sdk.openadsdk.ats.ATSMethod;

/**
 * 系统设置
 */
@ATSApi("system_info")
public interface SystemInfoApi {

    /**
     * 获取值
     */
    @ATSMethod(1)
    String getString(String key);

    /**
     * 设置值
     */
    @ATSMethod(5)
    void putString(String key, String value);

    /**
     * 获取 int
     */
    @ATSMethod(2)
    int getInt(String key);

    /**
     * 获取值
     */
    @ATSMethod(3)
    long getLong(String key);

    /**
     * 获取值
     */
    @ATSMethod(4)
    boolean getBoolean(String key);

}
