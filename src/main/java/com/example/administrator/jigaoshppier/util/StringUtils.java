/*
 * Static checks for text fields: blank text, mobile numbers and resident ID numbers.
 */
package com.example.administrator.jigaoshppier.util;

import java.util.regex.Pattern;

public class StringUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern ID_CARD = Pattern.compile("^\\d{17}[\\dXx]$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_DIGITS = "10X98765432";

    public static boolean isEmpty(String s) {
        // Blank means null, whitespace only, or exactly the four letters null; " null" with a
        // space is not blank.
        return s == null || s.trim().length() == 0 || "null".equals(s);
    }

    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    public static boolean isMobileNumber(String s) {
        return s != null && MOBILE.matcher(s).matches();
    }

    /** An 18-digit resident ID number whose last character is the check digit of the first 17. */
    public static boolean isIdCardValid(String id) {
        // The pattern already fixes the length at 18 and makes the first 17 digits, so the loop
        // below reads only digits.
        if (id == null || !ID_CARD.matcher(id).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // The remainder 0..10 picks the expected char: 0 gives '1' and 2 gives 'X'; a lower-case x
        // passes after toUpperCase.
        return Character.toUpperCase(id.charAt(17)) == ID_CHECK_DIGITS.charAt(sum % 11);
    }
}
