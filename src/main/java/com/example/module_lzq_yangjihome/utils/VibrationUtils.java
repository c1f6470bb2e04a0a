/*
 * Plays looping vibration waveforms chosen by a pattern name and scaled by one adjustable
 * intensity. The constructor picks the device vibrator once, and setAmplitude stores a clamped
 * intensity. vibrateWithPattern builds a timings array and a matching amplitudes array from that
 * intensity at call time, then starts them as a waveform that repeats until cancel() stops it.
 * Changing the intensity does not alter a waveform already playing; call vibrateWithPattern again
 * to apply it.
 */
package com.example.module_lzq_yangjihome.utils;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

public class VibrationUtils {
    /**
     * Chosen once in the constructor; vibrateWithPattern and cancel both check it for null before
     * use.
     */
    private final Vibrator vibrator;
    /**
     * Kept within 1..255 by setAmplitude and read only when vibrateWithPattern builds a pattern.
     */
    private int amplitude = 100; // 默认强度100
    
    public VibrationUtils(Context context) {
        // Android 12 (API 31, VERSION_CODES.S) and later reach the vibrator through
        // VibratorManager; older releases use the VIBRATOR_SERVICE lookup instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vibratorManager = (VibratorManager) context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            vibrator = vibratorManager.getDefaultVibrator();
        } else {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }
    }

    public void setAmplitude(int amplitude) {
        // Clamps into the 1..255 range that waveform amplitudes accept, e.g. 300 becomes 255 and 0
        // or -5 becomes 1. At small values the divided levels truncate: with 3, amplitude/4 and
        // amplitude/5 are both 0, so those segments go silent.
        this.amplitude = Math.max(1, Math.min(amplitude, 255));
    }
    /**
     * patternName must not be null, because a switch on a null String throws NullPointerException;
     * any name not listed below falls to the default pattern.
     */
    public void vibrateWithPattern(String patternName) {
        // Returns without doing anything on devices with no vibrator, so callers need no check of
        // their own.
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }

        // timings[i] is how many milliseconds segment i lasts at strength amplitudes[i], where 0
        // means off. Every pattern below fills both arrays with 30 entries, and the two must stay
        // equal in length for createWaveform to accept them.
        long[] timings;
        int[] amplitudes;

        switch (patternName) {
            case "微风细雨":
                // 微风细雨 - 轻柔的点滴感
                timings = new long[]{20, 0, 10, 20, 5, 20, 15, 5, 20, 10, 20, 
                                  5, 20, 15, 0, 10, 20, 5, 20, 15, 5, 20, 
                                  10, 20, 5, 20, 15, 0, 10, 20};
                // Integer division gives the soft levels: at an intensity of 100, amplitude/4 is
                // 25 and amplitude/5 is 20. A timing of 0 gives its segment no length.
                amplitudes = new int[]{0, amplitude/4, 0, amplitude/5, 0, amplitude/4, 0, amplitude/5, 
                                    0, amplitude/4, 0, amplitude/4, 0, amplitude/4, 0, amplitude/5,
                                    0, amplitude/4, 0, amplitude/5, 0, amplitude/4, 0, amplitude/4,
                                    0, amplitude/4, 0, amplitude/5, 0, amplitude/4};
                break;
                
            case "噼里啪啦":
                // 噼里啪啦 - 更加有力的点滴感
                timings = new long[]{15, 25, 50, 10, 50, 30, 20, 15, 50, 25, 
                                  10, 15, 50, 15, 25, 50, 10, 20, 30, 15, 
                                  50, 25, 10, 15, 50, 30, 20, 15, 50, 25};
                // No segment is off here; the levels switch between full, half and third strength
                // instead of pausing, which at 100 is 100, 50 and 33.
                amplitudes = new int[]{amplitude, amplitude/2, amplitude, amplitude/3, amplitude, 
                                     amplitude/2, amplitude, amplitude/3, amplitude, amplitude/2,
                                     amplitude, amplitude/2, amplitude, amplitude/2, amplitude/3,
                                     amplitude, amplitude/2, amplitude, amplitude/3, amplitude,
                                     amplitude/2, amplitude, amplitude/3, amplitude, amplitude/2,
                                     amplitude, amplitude/3, amplitude, amplitude/2, amplitude};
                break;
                
            case "飞流直下":
                // 飞流直下 - 强弱交替的连续冲击
                timings = new long[]{30, 20, 40, 50, 30, 20, 50, 30, 20, 50, 
                                  30, 50, 20, 30, 40, 20, 50, 30, 20, 40, 
                                  50, 30, 20, 50, 30, 40, 20, 30, 50, 20};
                // Alternates full strength with silence, so even-indexed timings are pulses and
                // odd-indexed ones are gaps.
                amplitudes = new int[]{amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0,
                                     amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0,
                                     amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude, 0};
                break;
                
            case "滚滚狂风":
                // 滚滚狂风 - 持续较长的强力振动
                timings = new long[]{0, 200, 100, 250, 80, 200, 100, 300, 0, 200, 
                                  100, 250, 80, 200, 100, 300, 0, 200, 100, 250, 
                                  80, 200, 100, 300, 0, 200, 100, 250, 80, 200};
                // Starts off; odd indices carry full-strength pulses of 200 to 300 ms, while even
                // indices are pauses of 0 to 100 ms.
                amplitudes = new int[]{0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude,
                                     0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude,
                                     0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude,
                                     0, amplitude, 0, amplitude, 0, amplitude};
                break;
                
            case "阳光明媚":
                // 阳光明媚 - 温暖的跳跃感
                timings = new long[]{0, 10, 100, 50, 10, 120, 30, 10, 80, 0, 
                                  10, 150, 80, 0, 10, 100, 50, 10, 120, 30, 
                                  10, 80, 0, 10, 150, 80, 0, 10, 100, 50};
                amplitudes = new int[]{0, amplitude/2, 0, amplitude/3, 0, amplitude/2, 0, amplitude/4,
                                     0, amplitude/2, 0, amplitude/2, 0, amplitude/2, 0, amplitude/3,
                                     0, amplitude/2, 0, amplitude/4, 0, amplitude/2, 0, amplitude/2,
                                     0, amplitude/2, 0, amplitude/3, 0, amplitude/2};
                break;
                
            case "火山爆发":
                // 火山爆发 - 由小到大的能量释放
                timings = new long[]{10, 0, 10, 50, 10, 30, 80, 50, 10, 100, 30, 10, 
                                  150, 10, 0, 10, 50, 10, 30, 80, 50, 10, 
                                  100, 30, 10, 150, 10, 0, 10, 50};
                // Unlike the other patterns, on and off steps do not strictly alternate: runs of
                // consecutive nonzero levels step from amplitude/3 up to full strength before
                // dropping back to 0.
                amplitudes = new int[]{0, amplitude/3, amplitude/2, amplitude, amplitude, amplitude, amplitude/2, amplitude,
                                     0, amplitude/3, 0, amplitude/3, 0, amplitude/3, 0, amplitude/3,
                                     amplitude/2, amplitude, amplitude, amplitude, amplitude/2, amplitude,
                                     0, amplitude/3, 0, amplitude/3, 0, amplitude/3, amplitude/2, amplitude};
                break;
                
            case "悸动不停":
                // 悸动不停 - 稳定的心跳节奏
                timings = new long[]{20, 0, 100, 20, 50, 20, 100, 50, 20, 100, 
                                  50, 20, 100, 50, 20, 0, 100, 20, 50, 20, 
                                  100, 50, 20, 100, 50, 20, 100, 50, 20, 0};
                // Same on/off layout as the default amplitudes; the rhythm comes only from the
                // timings, whose odd entries give pulses of 0, 20, 50 or 100 ms.
                amplitudes = new int[]{0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude,
                                     0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude,
                                     0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude,
                                     0, amplitude, 0, amplitude, 0, amplitude};
                break;
                
            case "如沐春风":
            // 如沐春风 - 轻柔的波浪感
                timings = new long[]{0, 10, 100, 10, 50, 10, 150, 50, 100, 0, 
                                  10, 200, 100, 0, 10, 100, 10, 50, 10, 150, 
                                  50, 100, 0, 10, 200, 100, 0, 10, 100, 10};
                // Levels range from amplitude/3 down to amplitude/5, softer than the amplitude/2
                // to amplitude/4 of 阳光明媚.
                amplitudes = new int[]{0, amplitude/3, 0, amplitude/4, 0, amplitude/3, 0, amplitude/5,
                                     0, amplitude/3, 0, amplitude/3, 0, amplitude/3, 0, amplitude/4,
                                     0, amplitude/3, 0, amplitude/5, 0, amplitude/3, 0, amplitude/3,
                                     0, amplitude/3, 0, amplitude/4, 0, amplitude/3};
                break;
                
            default:
            //  默认模式 - 简单的交替节奏
                timings = new long[]{0, 100, 50, 100, 0, 100, 50, 100, 0, 100,
                                  50, 100, 0, 100, 50, 100, 0, 100, 50, 100,
                                  0, 100, 50, 100, 0, 100, 50, 100, 0, 100};
                // With an intensity of 100 this plays 100 ms pulses at strength 100, separated by
                // gaps that alternate between 0 ms and 50 ms; one pass of the 30 entries lasts
                // 1850 ms before it repeats.
                amplitudes = new int[]{0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude,
                                     0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude,
                                     0, amplitude, 0, amplitude, 0, amplitude, 0, amplitude,
                                     0, amplitude, 0, amplitude, 0, amplitude};
                break;
        }

        // Repeat index 0 loops the whole array from its first entry without end, so the vibration
        // stops only through cancel(). Every entry stays within 0..255 because of the clamp in
        // setAmplitude.
        VibrationEffect effect = VibrationEffect.createWaveform(timings, amplitudes, 0);
        vibrator.vibrate(effect);
    }
    
    /**
     * Ends the looping waveform that vibrateWithPattern started.
     */
    public void cancel() {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
