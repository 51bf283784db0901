/*
 * Holds chat configuration that Gson parses from JSON, each field tied to its JSON key by
 * SerializedName: assistant, creation and example lists, the tab to show and the agreement texts.
 */
package com.obvadex.chat.bean;

import com.obvadex.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatConfigBean extends BaseBean {

    @SerializedName("assistants")
    public List<AssistantsBean> assistants;

    @SerializedName("chat_no_dialogue_examples")
    public ChatNoDialogueExamplesBean chatNoDialogueExamples;

    @SerializedName("creations")
    public List<CreationsBean> creations;

    @SerializedName("chat_examples")
    public List<ChatExamplesBean> chatExamples;

    @SerializedName("show_tab")
    public int showTab;

    @SerializedName("privacy_agreement")
    public String privacyAgreement;
    @SerializedName("user_agreement")
    public String userAgreement;

    /**
     * 是否显示订阅
     */
    @SerializedName("isShowSubscribe")
    public boolean isShowSubscribe = true;
}
