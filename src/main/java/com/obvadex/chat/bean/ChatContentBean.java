package com.obvadex.chat.bean;

import com.google.gson.annotations.SerializedName;
import com.obvadex.base.bean.BaseBean;

/**
 * One chat row (chatType 2 = the user's question, 1 = the answer), also the "data" of the streamed
 * answer's first line (session_id).
 */
public class ChatContentBean extends BaseBean {

    /** The session of the home chat, sent with the next question. */
    public static String globalSessionId = "";

    public static void setGlobalSessionId(String sessionId) {
        globalSessionId = sessionId;
    }

    @SerializedName("session_id")
    public String sessionId = "";

    public String answer;

    public int chatType;

    public int implicitId = -1;

    public int statusCode;

    public boolean isContinue;

    public boolean isStartLoading;

    public boolean loading;

    /** 1 while read aloud. */
    public int playStatus;

    /** -1 outside selection mode; inside it 0 = unselected, 1 = selected. */
    public int selectStatus = -1;

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
