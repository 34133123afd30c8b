// Stand-in for the Facebook SDK (can't be had here): the utility members the app's instrumentation code calls.
package com.facebook.internal;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class Utility {
    private Utility() {
    }

    /** No extra request parameters (data-processing options) are set here. */
    public static JSONObject getRequestParameters() {
        return null;
    }

    /** The stream read to its end as UTF-8; the stream is closed. */
    public static String readStreamToString(InputStream inputStream) throws IOException {
        try (InputStream in = inputStream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
