package com.example.module_lzq_yangjihome.utils;

import java.util.Locale;

public class NumberFormatter {
    /** The number with at least two digits, e.g. 5 as "05". */
    public static String formatWithLeadingZero(int number) {
        // Pads but never truncates: 7 gives "07", and 123 stays "123".
        return String.format(Locale.ROOT, "%02d", number);
    }
}
