package com.example.administrator.jigaoshppier.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class FileUtils {

    /** A URL whose path may hold Chinese or spaces, with those parts percent-encoded. */
    public static String encodeUrl(String url) throws UnsupportedEncodingException {
        StringBuilder encoded = new StringBuilder();
        for (char c : url.toCharArray()) {
            if (c > 127 || c == ' ') {
                encoded.append(URLEncoder.encode(String.valueOf(c), "UTF-8").replace("+", "%20"));
            } else {
                encoded.append(c);
            }
        }
        return encoded.toString();
    }
}
