/*
 * Wraps the device vibrator to play named, looping vibration waveforms at an adjustable strength.
 * The constructor looks up the vibrator once. setAmplitude stores a clamped base strength.
 * vibrateWithPattern scales that strength into a per-segment amplitude array, pairs it with a
 * fixed timing array and starts a repeating waveform. The waveform keeps running until cancel() is
 * called on the same instance, so callers must hold on to the instance to stop it.
 */
package com.example.module_lzq_yangjitwo.utils;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

public class VibrationUtils {
    /**
     * May be null if the system service is unavailable; vibrateWithPattern and cancel both check
     * for that before use.
     */
    private final Vibrator vibrator;
    
    // 振动强度（1-255）
    private int amplitude = 100; // 默认振动强度
    
    public VibrationUtils(Context context) {
        // Android 12 (API 31) and later reach the vibrator through VibratorManager; older releases
        // get it directly from VIBRATOR_SERVICE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vibratorManager = (VibratorManager) context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            vibrator = vibratorManager.getDefaultVibrator();
        } else {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }
    }
    
    /**
     * 设置振动强度，超出范围的值会被限制在 1-255 之间
     * @param amplitude 振动强度（1-255）
     */
    public void setAmplitude(int amplitude) {
        // Clamping keeps every derived amplitude within the 0-255 range that createWaveform
        // accepts. For example, 300 becomes 255 and 0 becomes 1.
        this.amplitude = Math.max(1, Math.min(amplitude, 255));
    }
    
    // 预设振动模式，循环播放直到调用 cancel()
    public void vibrateWithPattern(String patternName) {
        // Devices without a vibrator return here with no error and no effect.
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        
        VibrationEffect effect;
        long[] timings;
        int[] amplitudes;
        
        // A null patternName throws NullPointerException at this switch. Any name that is not
        // listed falls through to the default pattern.
        switch (patternName) {
            case "如沐春风" :
                // 轻柔的振动，模拟春风轻拂
                timings = new long[]{0, 10, 100, 10, 50, 10, 150, 50, 100, 0, 10, 200, 100, 0, 10, 100, 10, 50, 10, 150, 50, 100, 0, 10, 200, 100, 0, 10, 100, 10};
                // Each amplitude pairs with the timing at the same index, so both arrays must stay
                // equal in length (30 here); otherwise createWaveform throws
                // IllegalArgumentException. Division is integer: with amplitude 100, amplitude/3
                // is 33 and amplitude/5 is 20. With amplitude 1 these round to 0, so the segment
                // is silent. Zero entries in timings are zero-length segments.
                amplitudes = new int[]{0, amplitude/3, 0, amplitude/4, 0, amplitude/3, 0, amplitude/5, 0, amplitude/3, 0, amplitude/3, 0, amplitude/3, 0, amplitude/4, 0, amplitude/3, 0, amplitude/5, 0, amplitude/3, 0, amplitude/3, 0, amplitude/3, 0, amplitude/4, 0, amplitude/3};
                break;
                
            case "微风细雨":
                // 轻柔的连续振动
                timings = new long[]{20, 0, 10, 20, 5, 20, 15, 5, 20, 10, 20, 5, 20, 15, 0, 10, 20, 5, 20, 15, 5, 20, 10, 20, 5, 20, 15, 0, 10, 20};
                amplitudes = new int[]{0, amplitude/4, 0, amplitude/5, 0, amplitude/4, 0, amplitude/5, 0, amplitude/4, 0, amplitude/4, 0, amplitude/4, 0, amplitude/5, 0, amplitude/4, 0, amplitude/5, 0, amplitude/4, 0, amplitude/4, 0, amplitude/4, 0, amplitude/5, 0, amplitude/4};
                break;
                
            case "飞流直下":
                // 强烈的快速连续振动
                timings = new long[]{30, 20, 40, 50, 30, 20, 50, 30, 20, 50, 30, 50, 20, 30, 40, 20, 50, 30, 20, 40, 50, 30, 20, 50, 30, 40, 20, 30, 50, 20};
                // Alternates full amplitude with silence, and each segment lasts 20-50 ms.
                amplitudes = new int[]{amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0};
                break;
                
            case "噼里啪啦" :
                // 清脆连续的振动
                timings = new long[]{15, 25, 50, 10, 50, 30, 20, 15, 50, 25, 10, 15, 50, 15, 25, 50, 10, 20, 30, 15, 50, 25, 10, 15, 50, 30, 20, 15, 50, 25};
                // No amplitude entry is 0, so there are no silent segments while the pattern
                // plays. Strength steps between full, half and a third.
                amplitudes = new int[]{amplitude, amplitude/2, amplitude, amplitude/3, amplitude, amplitude/2, amplitude, amplitude/3, amplitude, amplitude/2, amplitude, amplitude/2, amplitude, amplitude/2, amplitude/3, amplitude, amplitude/2, amplitude, amplitude/3, amplitude, amplitude/2, amplitude, amplitude/3, amplitude, amplitude/2, amplitude, amplitude/3, amplitude, amplitude/2, amplitude};
                break;
                
            case "滚滚狂风":
                // 强烈的交替振动，模拟狂风
                timings = new long[]{0, 200, 100, 250, 80, 200, 100, 300, 0, 200, 100, 250, 80, 200, 100, 300, 0, 200, 100, 250, 80, 200, 100, 300, 0, 200, 100, 250, 80, 200};
                amplitudes = new int[]{0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude};
                break;
                
            case "火山爆发":
                // 强烈的爆发式振动
                timings = new long[]{10, 0, 10, 50, 10, 30, 80, 50, 10, 100, 30, 10, 150, 10, 0, 10, 50, 10, 30, 80, 50, 10, 100, 30, 10, 150, 10, 0, 10, 50};
                amplitudes = new int[]{0, amplitude/3, amplitude/2, amplitude, amplitude, amplitude, amplitude/2, amplitude, 0, amplitude/3, 0, amplitude/3, 0, amplitude/3, 0, amplitude/3, amplitude/2, amplitude, amplitude, amplitude, amplitude/2, amplitude, 0, amplitude/3, 0, amplitude/3, 0, amplitude/3, amplitude/2, amplitude};
                break;
                
            case "阳光明媚":
                // 温和的渐变振动
                timings = new long[]{0, 10, 100, 50, 10, 120, 30, 10, 80, 0, 10, 150, 80, 0, 10, 100, 50, 10, 120, 30, 10, 80, 0, 10, 150, 80, 0, 10, 100, 50};
                amplitudes = new int[]{0, amplitude/2, 0, amplitude/3, 0, amplitude/2, 0, amplitude/4, 0, amplitude/2, 0, amplitude/2, 0, amplitude/2, 0, amplitude/3, 0, amplitude/2, 0, amplitude/4, 0, amplitude/2, 0, amplitude/2, 0, amplitude/2, 0, amplitude/3, 0, amplitude/2};
                break;
            case "悸动不停":
                // 心跳般的规律振动
                timings = new long[]{20, 0, 100, 20, 50, 20, 100, 50, 20, 100, 50, 20, 100, 50, 20, 0, 100, 20, 50, 20, 100, 50, 20, 100, 50, 20, 100, 50, 20, 0};
                amplitudes = new int[]{0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude};
                break;
            default:
                // 默认振动
                timings = new long[]{0, 100, 50, 100, 0, 100, 50, 100, 0, 100, 50, 100, 0, 100, 50, 100, 0, 100, 50, 100, 0, 100, 50, 100, 0, 100, 50, 100, 0, 100};
                amplitudes = new int[]{0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude};
                break;
        }
        
        // Amplitudes are computed at this call, so a later setAmplitude affects only the next
        // call. Repeat index 0 restarts the waveform from its first segment after the last one,
        // looping until cancel().
        effect = VibrationEffect.createWaveform(timings, amplitudes, 0);
        vibrator.vibrate(effect);
    }
    
    /**
     * Stops a looping waveform started by vibrateWithPattern. It does nothing when no vibrator was
     * obtained.
     */
    public void cancel() {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
