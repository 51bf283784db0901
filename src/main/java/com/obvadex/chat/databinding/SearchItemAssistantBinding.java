/*
 * Typed handle on the search_item_assistant layout: it holds the tvHelpChat view and a bean that
 * getBean returns, null until one is stored.
 */
package com.obvadex.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.bean.CategoryBean;

/**
 * Typed access to search_item_assistant, one assistant of a category list.
 */
public abstract class SearchItemAssistantBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHelpChat;

    @Bindable
    protected CategoryBean mBean;

    protected SearchItemAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvHelpChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHelpChat = tvHelpChat;
    }

    /**
     * getBean only reflects what an implementation of this abstract setter writes into mBean.
     */
    public abstract void setBean(@Nullable CategoryBean bean);

    @Nullable
    public CategoryBean getBean() {
        return mBean;
    }
}
