// Stand-in for the iFlytek speech engine (not served): a silent synthesiser reporting playback start, then end (100 ms a character).
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    private static SpeechSynthesizer synthesizer;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();
    private Runnable end;
    private SynthesizerListener listener;

    private SpeechSynthesizer() {
    }

    public static synchronized SpeechSynthesizer createSynthesizer(Context context, InitListener initListener) {
        if (synthesizer == null) {
            synthesizer = new SpeechSynthesizer();
        }
        if (initListener != null) {
            synthesizer.main.post(() -> initListener.onInit(ErrorCode.SUCCESS));
        }
        return synthesizer;
    }

    public boolean setParameter(String key, String value) {
        parameters.put(key, value);
        return true;
    }

    public String getParameter(String key) {
        return parameters.get(key);
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        stopSpeaking();
        this.listener = listener;
        main.post(listener::onSpeakBegin);
        end = () -> {
            end = null;
            this.listener = null;
            // Progress is reported only once, at 100 percent, just before completion, whereas the
            // iFlytek synthesiser reports it repeatedly as playback advances.
            listener.onSpeakProgress(100, 0, text.length());
            listener.onCompleted(null);
        };
        main.postDelayed(end, 100L * text.length());
        return ErrorCode.SUCCESS;
    }

    public void stopSpeaking() {
        if (end != null) {
            main.removeCallbacks(end);
            end = null;
            listener = null;
        }
    }
}
