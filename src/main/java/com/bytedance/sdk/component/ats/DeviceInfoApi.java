package com.bytedance.sdk.component.ats;

import com.bytedance.sdk.openadsdk.ats.ATSApi;
import com.bytedance.sdk.openadsdk.ats.ATSMethod;

/**
 * 设备相关信息
 */
@ATSApi("device_info")
public interface DeviceInfoApi {

    /**
     * 获取 appId
     */
    @ATSMethod(1)
    String getAppId();

    /**
     * 获取 appName
     */
    @ATSMethod(2)
    String getAppName();

    /**
     * 获取 appVersionCode
     */
    @ATSMethod(3)
    int getAppVersionCode();

    /**
     * 获取 appVersionName
     */
    @ATSMethod(4)
    String getAppVersionName();

    /**
     * 获取 channel
     */
    @ATSMethod(5)
    String getChannel();

    /**
     * 获取 deviceType
     */
    @ATSMethod(7)
    String getDeviceType();

    /**
     * 获取 brand
     */
    @ATSMethod(8)
    String getBrand();

    /**
     * 获取 model
     */
    @ATSMethod(9)
    String getModel();

    /**
     * 获取 osVersion
     */
    @ATSMethod(10)
    String getOsVersion();

    /**
     * 获取 osApiLevel
     */
    @ATSMethod(11)
    int getOsApiLevel();

    /**
     * 获取 manufacturer
     */
    @ATSMethod(12)
    String getManufacturer();

    /**
     * 获取 language
     */
    @ATSMethod(13)
    String getLanguage();

    /**
     * 获取 country
     */
    @ATSMethod(14)
    String getCountry();

    /**
     * 获取 timezone
     */
    @ATSMethod(15)
    String getTimezone();

    /**
     * 获取 resolution
     */
    @ATSMethod(16)
    String getResolution();

    /**
     * 获取 networkType
     */
    @ATSMethod(17)
    String getNetworkType();

    /**
     * 获取 deviceId
     */
    @ATSMethod(18)
    String getDeviceId();

    /**
     * 获取 carrier
     */
    @ATSMethod(19)
    String getCarrier();

    /**
     * 获取 ip
     */
    @ATSMethod(20)
    String getIpAddress();

    /**
     * 获取 userAgent
     */
    @ATSMethod(21)
    String getUserAgent();

    /**
     * 获取 macAddress
     */
    @ATSMethod(22)
    String getMacAddress();

    /**
     * 获取 oaid
     */
    @ATSMethod(23)
    String getOaid();

    /**
     * 获取 imei
     */
    @ATSMethod(24)
    String getImei();

    /**
     * Method ids need to be unique within this interface; id 6 is left unused.
     */
    @ATSMethod(25)
    String getAndroidId();

    @ATSMethod(26)
    String getSerialNumber();

    @ATSMethod(27)
    String getSdkVersion();

    @ATSMethod(28)
    int getScreenDensity();

    @ATSMethod(29)
    String getBuildId();

    @ATSMethod(30)
    String getRomVersion();

    @ATSMethod(31)
    int getCpuCount();

    @ATSMethod(32)
    String getStartTime();

}
