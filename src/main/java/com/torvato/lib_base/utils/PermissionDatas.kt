/*
 * Holds a fixed lookup table from Android permission strings to pairs of Chinese texts, a short
 * label followed by a longer description, and exposes it through getPermissionMap. Callers look up
 * a permission name, and a name missing from the table gives null under Kotlin's Map.get, so
 * callers must handle unknown permissions. Several keys share an identical label and description,
 * so grouping by label collapses them; for example, the six telephony permissions all yield the
 * same pair.
 */
package com.torvato.lib_base.utils

/**
 * Keys are the full permission strings as Android defines them, including the voicemail one
 * outside the android.permission prefix. mutableMapOf keeps insertion order, so iterating the map
 * follows the order written here.
 */
private val PermissionMap = mutableMapOf<String, PermissionInfo>(
    "android.permission.READ_EXTERNAL_STORAGE" to PermissionInfo(
        "存储权限",
        "用于读取存储空间内的媒体内容，诸如照片、音乐、视频等"
    ),
    "android.permission.WRITE_EXTERNAL_STORAGE" to PermissionInfo(
        "存储权限",
        "用于读取存储空间内的媒体内容，诸如照片、音乐、视频等"
    ),
    "android.permission.READ_MEDIA_AUDIO" to PermissionInfo(
        "音频权限",
        "用于读取存取音频内容，诸如音频，音乐等"
    ),
    "android.permission.CAMERA" to PermissionInfo(
        "相机权限",
        "用于拍摄照片或录制视频等"
    ),
    "android.permission.READ_MEDIA_IMAGES" to PermissionInfo(
        "存储权限",
        "用于读取存储空间内的媒体内容，诸如照片、视频等"
    ),
    "android.permission.READ_MEDIA_VIDEO" to PermissionInfo(
        "存储权限",
        "用于读取存储空间内的媒体内容，诸如照片、视频等"
    ),
    "android.permission.RECORD_AUDIO" to PermissionInfo(
        "麦克风权限",
        "用于录制音频内容，诸如语音聊天、视频通话、语音识别等"
    ),
    "android.permission.ACCESS_FINE_LOCATION" to PermissionInfo(
        "定位权限",
        "用于获取当前位置信息，如经纬度、地址信息等"
    ),
    "android.permission.ACCESS_COARSE_LOCATION" to PermissionInfo(
        "定位权限",
        "用于获取当前位置信息，如经纬度、地址信息等"
    ),
    "android.permission.ACCESS_BACKGROUND_LOCATION" to PermissionInfo(
        "定位权限",
        "用于获取当前位置信息，如经纬度、地址信息等"
    ),
    "android.permission.READ_PHONE_STATE" to PermissionInfo(
        "电话权限",
        "用于读取通话状态信息、拨打电话、发送短信等"
    ),
    "android.permission.CALL_PHONE" to PermissionInfo(
        "电话权限",
        "用于读取通话状态信息、拨打电话、发送短信等"
    ),
    "com.android.voicemail.permission.ADD_VOICEMAIL" to PermissionInfo(
        "电话权限",
        "用于读取通话状态信息、拨打电话、发送短信等"
    ),
    "android.permission.USE_SIP" to PermissionInfo(
        "电话权限",
        "用于读取通话状态信息、拨打电话、发送短信等"
    ),
    "android.permission.READ_PHONE_NUMBERS" to PermissionInfo(
        "电话权限",
        "用于读取通话状态信息、拨打电话、发送短信等"
    ),
    "android.permission.ANSWER_PHONE_CALLS" to PermissionInfo(
        "电话权限",
        "用于读取通话状态信息、拨打电话、发送短信等"
    ),
    "android.permission.GET_ACCOUNTS" to PermissionInfo(
        "联系人权限",
        "用于读取联系人信息，如姓名、电话号码等"
    ),
    "android.permission.READ_CONTACTS" to PermissionInfo(
        "联系人权限",
        "用于读取联系人信息，如姓名、电话号码等"
    ),
    "android.permission.WRITE_CONTACTS" to PermissionInfo(
        "联系人权限",
        "用于读取联系人信息，如姓名、电话号码等"
    ),
    "android.permission.READ_CALENDAR" to PermissionInfo(
        "日历权限",
        "用于读取日历信息，如事件、提醒等"
    ),
    "android.permission.WRITE_CALENDAR" to PermissionInfo(
        "日历权限",
        "用于读取日历信息，如事件、提醒等"
    ),
    "android.permission.READ_CALL_LOG" to PermissionInfo(
        "通话记录权限",
        "用于读取通话记录信息，如通话时间、地点等"
    ),
    "android.permission.WRITE_CALL_LOG" to PermissionInfo(
        "通话记录权限",
        "用于读取通话记录信息，如通话时间、地点等"
    ),
    "android.permission.PROCESS_OUTGOING_CALLS" to PermissionInfo(
        "通话记录权限",
        "用于读取通话记录信息，如通话时间、地点等"
    ),
    "android.permission.BODY_SENSORS" to PermissionInfo(
        "传感器权限",
        "用于读取传感器信息，如心率、温度等"
    ),
    "android.permission.BODY_SENSORS_BACKGROUND" to PermissionInfo(
        "传感器权限",
        "用于读取传感器信息，如心率、温度等"
    ),
    "android.permission.ACTIVITY_RECOGNITION" to PermissionInfo(
        "传感器权限",
        "用于读取传感器信息，如心率、温度等"
    ),
    "android.permission.MANAGE_EXTERNAL_STORAGE" to PermissionInfo(
        "存储权限",
        "用于读取存储空间内的媒体内容，诸如照片、音乐、视频等"
    ),

    )

/**
 * Returns the backing instance itself, not a copy, typed as Map so that callers see no mutators.
 */
fun getPermissionMap(): Map<String, PermissionInfo> {
    return PermissionMap
}
