package com.calravia.sharks.utils;

/**
 * Numbers shown with at most one decimal place.
 */
public class MathDecimal {

    /**
     * One decimal place, dropping a trailing ".0": 12 gives "12".
     */
    public static String onePointRmZero(double value) {
        // Locale.US keeps a dot as the separator, so the ".0" check works in any device locale;
        // 12.96 rounds to "13.0" and then gives "13".
        String text = String.format(java.util.Locale.US, "%.1f", value);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }
}
