/*
 * Reads a whole asset file 4096 bytes at a time into memory, then decodes the bytes as UTF-8.
 */
package com.example.administrator.jigaoshppier.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads a file of the app's assets as UTF-8 text. */
public class AssetReader {

    public String readAsset(Context context, String fileName) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open(fileName)) {
            byte[] buffer = new byte[4096];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable asset prints its stack trace and returns an empty string,
            // the same result as an empty file.
            return "";
        }
    }
}
