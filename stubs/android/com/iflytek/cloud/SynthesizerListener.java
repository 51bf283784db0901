// Stand-in for the iFlytek speech engine (not served): what a read-aloud reports.
package com.iflytek.cloud;

public interface SynthesizerListener {
    void onSpeakBegin();

    void onSpeakProgress(int percent, int beginPos, int endPos);

    void onCompleted(SpeechError error);
}
