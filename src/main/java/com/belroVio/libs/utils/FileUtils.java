/*
 * Reads a whole asset into a string by copying it through a memory buffer.
 */
package com.belroVio.libs.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

    /** The asset's text (UTF-8), or "" when it can't be read. */
    public static String readFileFromAssets(Context context, String fileName) {
        // try-with-resources closes the asset stream on every path, including a read error that
        // returns the empty string.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream; until then, each chunk of up to 4096 bytes
            // is copied.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
