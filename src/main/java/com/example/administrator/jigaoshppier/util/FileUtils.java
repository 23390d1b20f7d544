/*
 * Static, independent helpers for images and files. They percent-encode a URL's non-ASCII
 * characters and turn a bitmap into JPEG bytes, optionally shrunk. They also produce Base64 text,
 * save a bitmap to a file and delete a file tree.
 */
package com.example.administrator.jigaoshppier.util;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class FileUtils {

    /** A URL whose path may hold Chinese or spaces, with those parts percent-encoded. */
    public static String encodeUrl(String url) throws UnsupportedEncodingException {
        StringBuilder encoded = new StringBuilder();
        for (char c : url.toCharArray()) {
            // Any other ASCII character, including '%' and '/', is kept as is, so the scheme, the
            // slashes and any existing escapes stay unchanged.
            if (c > 127 || c == ' ') {
                // URLEncoder writes a space as "+", which this turns into "%20". A non-ASCII
                // character becomes one %XX per UTF-8 byte, for example three for most Chinese
                // characters.
                encoded.append(URLEncoder.encode(String.valueOf(c), "UTF-8").replace("+", "%20"));
            } else {
                encoded.append(c);
            }
        }
        return encoded.toString();
    }

    /** The bitmap as JPEG bytes. */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    /** The bitmap as JPEG bytes, the quality lowered step by step until they are under 100 KB. */
    public static byte[] compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality stops at 10: the steps 100, 90, … 10 mean at most ten encodings. The bytes at
        // quality 10 are returned even if they are still over 100 KB.
        while (out.size() > 100 * 1024 && quality > 10) {
            // reset drops the bytes of the previous attempt before the next encoding.
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    /** Base64 text of the bytes (an image to upload). */
    public static String encodeBase64(byte[] bytes) throws UnsupportedEncodingException {
        return encodeBytes(bytes);
    }

    public static String encodeBytes(byte[] bytes) {
        // Base64.DEFAULT wraps the text into lines and ends it with a newline.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /** Writes the bitmap as JPEG to dir/name; nothing when there is no bitmap. */
    public static void saveBitmap(String dir, String name, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // Creates any missing folders on the path and does nothing if dir already exists.
        new File(dir).mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            // A write failure is printed and is not reported to the caller.
            e.printStackTrace();
        }
    }

    /** Deletes a file, or a folder with all it holds. */
    public static void deleteFile(File file) {
        // listFiles returns null for a plain file, so the recursion only enters folders.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // This runs after the children are gone, because a folder must be empty before it can be
        // deleted.
        file.delete();
    }
}
