package com.calravia.sharks.utils;

import java.util.regex.Pattern;

/**
 * Input checks of the forms.
 */
public class RegularUtil {

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isMobileSimple(String input) {
        // Only the leading 1 and the length are checked, not the second digit.
        return input != null && Pattern.matches("^1\\d{10}$", input);
    }

    /**
     * A whole number, optionally signed.
     */
    public static boolean isInteger(String input) {
        // The number of digits is not limited, so a match can still be too large for int or long.
        return input != null && Pattern.matches("^[-+]?\\d+$", input);
    }

    /**
     * A user name for agent registration: 6 to 16 letters or digits, starting with a letter.
     */
    public static boolean isAgentRegistUserName(String input) {
        // "a12345" passes; "1abcde" and "abcde" fail, on the first letter and on the length.
        return input != null && Pattern.matches("^[A-Za-z][A-Za-z0-9]{5,15}$", input);
    }
}
