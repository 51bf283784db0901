/*
 * Static helper that checks whether text fully parses as a JSON object or array.
 */
package com.obvadex.base.view.webview;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebUtils {

    private WebUtils() {
    }

    /**
     * True when the text is a JSON object or array.
     */
    public static boolean isJson(String text) {
        if (text == null) {
            return false;
        }
        // Only the first character after trimming picks the parser. Valid JSON such as "5" or
        // "true" still returns false, and so does null.
        String trimmed = text.trim();
        try {
            if (trimmed.startsWith("{")) {
                new JSONObject(trimmed);
                return true;
            }
            if (trimmed.startsWith("[")) {
                new JSONArray(trimmed);
                return true;
            }
        } catch (JSONException e) {
            return false;
        }
        return false;
    }
}
