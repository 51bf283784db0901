/*
 * Declares the binding type for the home header layout. It holds the container view as a field and
 * offers inflate and bind entry points. Both inflate overloads end in the library's
 * inflateInternal with the default binding component.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.R;

/**
 * Base type for the chat_item_home_adapter_header layout: the row of example cards above the home chat. No variables.
 */
public abstract class ChatItemHomeAdapterHeaderBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the subclass's mapped views; it is never null afterwards.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTop;

    protected ChatItemHomeAdapterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat llTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
    }

    @NonNull
    public static ChatItemHomeAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the new view
        // stays detached.
        return ViewDataBinding.<ChatItemHomeAdapterHeaderBinding>inflateInternal(inflater, R.layout.chat_item_home_adapter_header, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatItemHomeAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an inflated chat_item_home_adapter_header layout.
     */
    public static ChatItemHomeAdapterHeaderBinding bind(@NonNull View view) {
        return (ChatItemHomeAdapterHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_home_adapter_header);
    }
}
