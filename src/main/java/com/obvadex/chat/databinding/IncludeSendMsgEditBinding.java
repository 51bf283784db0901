/*
 * Declares the typed view handles and the hintText variable for the chat send bar, and leaves
 * rebinding to a generated subclass. inflate and bind both go through the data binding library,
 * which builds that subclass for this layout id, maps the views and passes them to the protected
 * constructor. Callers change the hint through setHintText, whose override marks the binding dirty
 * so the new hint reaches etMsg on the next rebind.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.R;

/**
 * Base type for the include_send_msg_edit layout: the chat send bar, whose root is clSendLayout.
 * Its one variable, hintText, is the input's hint.
 */
public abstract class IncludeSendMsgEditBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSendLayout;

    @NonNull
    public final EditText etMsg;

    @NonNull
    public final FrameLayout flSend;

    @NonNull
    public final ImageView ivInputControl;

    @NonNull
    public final TextView tvVoice;

    @Bindable
    protected String mHintText;

    /**
     * Called by the generated subclass with every view already found; _localFieldCount is the
     * number of observable fields it watches, 0 here.
     */
    protected IncludeSendMsgEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout clSendLayout, EditText etMsg, FrameLayout flSend,
                                        ImageView ivInputControl, TextView tvVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSendLayout = clSendLayout;
        this.etMsg = etMsg;
        this.flSend = flSend;
        this.ivInputControl = ivInputControl;
        this.tvVoice = tvVoice;
    }

    /**
     * The override stores the value and only schedules a rebind, so the view's hint changes later,
     * not within this call.
     */
    public abstract void setHintText(@Nullable String hintText);

    @Nullable
    public String getHintText() {
        return mHintText;
    }

    /**
     * With attachToRoot false the root is not added to root, and root only supplies layout params.
     */
    @NonNull
    public static IncludeSendMsgEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<IncludeSendMsgEditBinding>inflateInternal(inflater, R.layout.include_send_msg_edit, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated include_send_msg_edit layout.
     */
    public static IncludeSendMsgEditBinding bind(@NonNull View view) {
        return (IncludeSendMsgEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_send_msg_edit);
    }
}
