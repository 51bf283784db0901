// Stand-in for the iFlytek speech engine (not served): a recogniser without microphone; speak(text) is what it "hears".
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechRecognizer {
    private static SpeechRecognizer recognizer;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final StringBuilder heard = new StringBuilder();
    private RecognizerListener listener;

    private SpeechRecognizer() {
    }

    public static synchronized SpeechRecognizer createRecognizer(Context context, InitListener initListener) {
        if (recognizer == null) {
            recognizer = new SpeechRecognizer();
        }
        if (initListener != null) {
            recognizer.main.post(() -> initListener.onInit(ErrorCode.SUCCESS));
        }
        return recognizer;
    }

    /**
     * Text said to the recogniser, heard only while it listens (false when nothing listens); it comes
     * back whole as one plain-text result when listening stops.
     */
    public static synchronized boolean speak(String text) {
        if (recognizer == null || recognizer.listener == null) {
            return false;
        }
        recognizer.heard.append(text);
        return true;
    }

    public boolean setParameter(String key, String value) {
        return true;
    }

    public synchronized int startListening(RecognizerListener listener) {
        this.listener = listener;
        heard.setLength(0);
        main.post(listener::onBeginOfSpeech);
        return ErrorCode.SUCCESS;
    }

    public synchronized boolean isListening() {
        return listener != null;
    }

    public synchronized void stopListening() {
        RecognizerListener l = listener;
        if (l == null) {
            return;
        }
        listener = null;
        String text = heard.toString();
        heard.setLength(0);
        main.post(() -> {
            l.onEndOfSpeech();
            if (text.isEmpty()) {
                l.onError(new SpeechError(10118, "没有听到声音"));
            } else {
                l.onResult(new RecognizerResult(text), true);
            }
        });
    }

    public synchronized void cancel() {
        listener = null;
        heard.setLength(0);
    }
}
