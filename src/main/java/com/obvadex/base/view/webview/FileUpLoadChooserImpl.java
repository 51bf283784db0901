/*
 * Opens the system picker for any openable file and hands the picked content to the callback as a
 * base64 data URL. openFileChooser starts the picker under REQUEST_CODE, and the activity must
 * forward its result to onActivityResult. Reading and encoding happen on the DnThreadUtils
 * executor.
 */
package com.obvadex.base.view.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.webkit.ValueCallback;

import com.obvadex.utils.DnThreadUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Lets the user pick one file and passes it to the callback as a data URL
 * ("data:&lt;type&gt;;base64,…"), or as "" when nothing was picked or the file cannot be read.
 */
public class FileUpLoadChooserImpl implements IFileUploadChooser {

    public static final int REQUEST_CODE = 0x2F1;

    private final Activity activity;
    private final ValueCallback<String> callback;

    public FileUpLoadChooserImpl(Activity activity, ValueCallback<String> callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void openFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        activity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results of other requests are ignored, and the callback is not called for them.
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // A cancelled pick, a null intent or an intent with no URI all give null here, so the
        // answer is sent at once without reading anything.
        final Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        if (uri == null) {
            callback.onReceiveValue("");
            return;
        }
        // The callback therefore runs on the executor, not inside onActivityResult.
        DnThreadUtils.INSTANCE.getExecutor().execute(() -> callback.onReceiveValue(readAsDataUrl(uri)));
    }

    private String readAsDataUrl(Uri uri) {
        // The MIME type is read before the stream is opened; a null type becomes
        // application/octet-stream in the prefix.
        String type = activity.getContentResolver().getType(uri);
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return "";
            }
            // The whole file is buffered in memory, up to 8192 bytes per read, before encoding.
            // For example, a 3000-byte file becomes 4000 base64 characters.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // NO_WRAP keeps the base64 free of line breaks, so the data URL stays one string.
            return "data:" + (type == null ? "application/octet-stream" : type) + ";base64,"
                    + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException | SecurityException e) {
            return "";
        }
    }
}
