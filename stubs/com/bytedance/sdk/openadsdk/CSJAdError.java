package com.bytedance.sdk.openadsdk;

/*
 * Stand-in for the CSJ/Pangle ad SDK, which no registry serves: the SDK starts, and every ad
 * request is answered through its own error callback, as when no ad is filled.
 */
public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() { return code; }

    public String getMsg() { return msg; }
}
