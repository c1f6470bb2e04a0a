package com.bytedance.sdk.component.ats;

import com.bytedance.sdk.openadsdk.ats.ATSApi;
import com.bytedance.sdk.openadsdk.ats.ATSMethod;

/**
 * 日志相关
 */
@ATSApi("embed_applog")
public interface EmbedAppLogApi {

    /**
     * 获取日志 id
     */
    @ATSMethod(1)
    String getAppLogId();

    /**
     * 获取日志 session id
     */
    @ATSMethod(2)
    String getSessionId();

    /**
     * 编码数据
     */
    @ATSMethod(3)
    byte[] encode(byte[] encrypted, int encryptedLength);

}
