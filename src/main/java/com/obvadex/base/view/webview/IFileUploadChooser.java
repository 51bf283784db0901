package com.obvadex.base.view.webview;

import android.content.Intent;

/**
 * A file chooser started for the page; it gets the result of the activity it started.
 */
public interface IFileUploadChooser {
    void openFileChooser();

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
