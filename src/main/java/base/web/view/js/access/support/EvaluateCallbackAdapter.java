package base.web.view.js.access.support;

import android.webkit.ValueCallback;

/**
 * Passes a script result on to a callback that may be null.
 */
public class EvaluateCallbackAdapter implements ValueCallback<String> {

    private final ValueCallback<String> callback;

    public EvaluateCallbackAdapter(ValueCallback<String> callback) {
        this.callback = callback;
    }

    @Override
    public void onReceiveValue(String value) {
        if (callback != null) {
            callback.onReceiveValue(value);
        }
    }
}
