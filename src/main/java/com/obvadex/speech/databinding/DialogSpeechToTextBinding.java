/*
 * Gives typed access to the four views of the speech-to-text dialog layout: the editable box plus
 * its cancel, "speak more" and send buttons. A subclass constructor passes the views in once, and
 * they are kept in final fields, so they are set before any caller reads them. inflate and bind
 * both tie the binding to the same layout with the default binding component.
 */
package com.obvadex.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.speech.R;

/**
 * Base type for the dialog_speech_to_text layout: the dictated text and its three buttons. The
 * layout declares no variables.
 */
public abstract class DialogSpeechToTextBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSpeechText;

    @NonNull
    public final TextView tvSpeechCancel;

    @NonNull
    public final TextView tvSpeechMore;

    @NonNull
    public final TextView tvSpeechSend;

    public DialogSpeechToTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     EditText etSpeechText, TextView tvSpeechCancel, TextView tvSpeechMore,
                                     TextView tvSpeechSend) {
        // _localFieldCount is the number of observable fields the binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSpeechText = etSpeechText;
        this.tvSpeechCancel = tvSpeechCancel;
        this.tvSpeechMore = tvSpeechMore;
        this.tvSpeechSend = tvSpeechSend;
    }

    @NonNull
    public static DialogSpeechToTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogSpeechToTextBinding>inflateInternal(inflater, R.layout.dialog_speech_to_text, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is bound against dialog_speech_to_text, so it should be that layout's root.
     */
    public static DialogSpeechToTextBinding bind(@NonNull View view) {
        return (DialogSpeechToTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_speech_to_text);
    }
}
