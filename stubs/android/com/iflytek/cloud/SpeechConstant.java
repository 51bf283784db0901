// Stand-in for the iFlytek speech engine (not served): the parameter names the app sets.
package com.iflytek.cloud;

public final class SpeechConstant {
    public static final String APPID = "appid";
    public static final String ENGINE_TYPE = "engine_type";
    public static final String TYPE_CLOUD = "cloud";
    public static final String RESULT_TYPE = "result_type";
    public static final String LANGUAGE = "language";
    public static final String VOICE_NAME = "voice_name";

    private SpeechConstant() {
    }
}
