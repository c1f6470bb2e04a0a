package com.bytedance.sdk.component.ats;

import com.bytedance.sdk.component.ats.kv.KvStore;
import com.bytedance.sdk.component.ats.kv.TypedKvStore;
import com.bytedance.sdk.openadsdk.ats.ATSApi;
import com.bytedance.sdk.openadsdk.ats.ATSMethod;

/**
 * KV 存储工厂
 */
@ATSApi("kv_store_factory")
public interface KvStoreFactoryApi {

    /**
     * 获取
     */
    @ATSMethod(1)
    KvStore getKvStore(String kvStoreName);

    /**
     * 获取
     */
    @ATSMethod(2)
    KvStore getKvStoreWithMode(String kvStoreName, int mode);

    /**
     * 获取指定类型
     */
    @ATSMethod(3)
    TypedKvStore getKvStoreByType(int type);

    /**
     * 释放
     */
    @ATSMethod(4)
    void release();

    /**
     * 清理
     */
    @ATSMethod(5)
    void clearAll();

}
