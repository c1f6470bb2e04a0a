/*
 * Turns a "yyyy-MM-dd" string into the signed day count from today's date in the default time
 * zone. It also turns that count into Chinese display labels, either exact or bucketed into
 * ranges.
 */
package com.example.module_lzq_yangjitwo.utils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class DateUtils {

    private static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /**
     * 计算目标日期与今天的天数差
     *
     * @param targetDateStr 目标日期字符串，格式为 "yyyy-MM-dd"
     * @return 天数差（目标日期 - 今天）：
     *         - 正数：目标日期在未来多少天
     *         - 负数：目标日期已过期多少天
     *         - 0：目标日期即为今天
     */
    public static long calculateDaysDifference(String targetDateStr) {
        // 解析目标日期
        LocalDate targetDate = parseDate(targetDateStr);
        // 获取今天日期
        LocalDate today = LocalDate.now();

        // 计算天数差
        return ChronoUnit.DAYS.between(today, targetDate);
    }

    /**
     * Any parse failure, such as a one-digit month or a slash separator, is rethrown as
     * IllegalArgumentException carrying the original cause.
     */
    private static LocalDate parseDate(String dateStr) {
        try {
            return LocalDate.parse(dateStr, DATE_FORMATTER);
        } catch (Exception e) {
            throw new IllegalArgumentException("日期格式无效，请使用 yyyy-MM-dd 格式", e);
        }
    }

    public static String getDaysDifferenceDescription(String targetDateStr) {
        long daysDiff = calculateDaysDifference(targetDateStr);

        if (daysDiff > 0) {
            // Positive counts keep a leading space, e.g. 12 days ahead gives " 12 天".
            return String.format(" %d 天", daysDiff);
        } else if (daysDiff < 0) {
            // Math.abs turns a count of -3 into "过期 3 天".
            return String.format("过期 %d 天", Math.abs(daysDiff));
        } else {
            return "今天过期";
        }
    }

    /**
     * 获取简洁的天数差描述
     * @param targetDateStr 目标日期字符串，格式为 "yyyy-MM-dd"
     * @return 例如："1-50 天"、"50-100 天"、"过期 10 天" 或 "今天过期"
     */
    public static String getDaysDifferenceDescription2(String targetDateStr) {
        long daysDiff = calculateDaysDifference(targetDateStr);

        // Lower bounds are exclusive: 50 gives "1-50 天", 51 gives "50-100 天", 200 gives "100-200
        // 天", and 201 gives "200+ 天".
        if (daysDiff > 200) {
            return "200+ 天";
        } else if (daysDiff > 100) {
            return "100-200 天";
        } else if (daysDiff > 50) {
            return "50-100 天";
        } else if (daysDiff > 0) {
            return "1-50 天";
        } else if (daysDiff < 0) {
            return "过期 " + Math.abs(daysDiff) + " 天";
        } else {
            return "今天过期";
        }
    }

    // 测试方法
    public static void main(String[] args) {
        // 测试用例
        System.out.println(getDaysDifferenceDescription("2067-11-28"));

        // 测试数值版本
        long calculateDaysDifference = calculateDaysDifference("2067-11-28");
        // The printed values change with the day the program is run, since both are measured from
        // today.
        System.out.println("天数差（数值）: " + calculateDaysDifference); // 天数差
    }
}
