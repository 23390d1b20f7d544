/*
 * Converts a string one char at a time through pinyin4j and joins the pieces; IndexBar uses the
 * result to tag and sort its list items.
 */
package com.example.administrator.jigaoshppier.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/** Chinese text to pinyin (pinyin4j): each Chinese character as its first reading, lower case without tones; other characters as they are. */
public class PinyinUtil {

    public static String toPinyin(String text) {
        // Toneless output with ü written as v, so a character read "lü" comes out "lv" and Chinese
        // input yields only ASCII letters.
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        StringBuilder pinyin = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
            // pinyin4j gives null for a char that is not Chinese, and readings also stays null
            // after the caught exception, so both cases keep the char itself: "北京A" becomes
            // "beijingA".
            pinyin.append(readings == null || readings.length == 0 ? String.valueOf(c) : readings[0]);
        }
        return pinyin.toString();
    }
}
