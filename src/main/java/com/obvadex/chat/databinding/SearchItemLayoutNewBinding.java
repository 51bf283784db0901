/*
 * Declares the binding for the search_item_layout_new layout. It exposes the root RelativeLayout
 * and the title TextView, holds the bound CategoryBean in mBean, and leaves setBean to the
 * subclass that updates the views. Each static bind and inflate overload ends in a ViewDataBinding
 * call with this layout id, and DataBindingUtil's default component is filled in when none is
 * given.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.R;
import com.obvadex.chat.bean.CategoryBean;

public abstract class SearchItemLayoutNewBinding extends ViewDataBinding {
    @Bindable
    public CategoryBean mBean;
    @NonNull
    public final RelativeLayout layoutView;
    @NonNull
    public final TextView tvTitle;

    public SearchItemLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout layoutView
            , TextView tvTitle) {
        // _localFieldCount sets how many observable fields the binding can track; the subclass
        // passes 1 for the bean.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutView = layoutView;
        this.tvTitle = tvTitle;
    }

    public static SearchItemLayoutNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchItemLayoutNewBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // Looks up the binding for this view using this item's layout id and casts the result to
        // this type.
        return (SearchItemLayoutNewBinding) bind(bindingComponent, view, R.layout.search_item_layout_new);
    }

    @NonNull
    public static SearchItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which binding is created, so inflating through this class always
        // yields a binding for search_item_layout_new.
        return ViewDataBinding.inflateInternal(inflater, R.layout.search_item_layout_new, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SearchItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // The view is created without a parent and with attachToRoot false, so the caller must add
        // it to a hierarchy, and layout params from the XML root are not generated.
        return ViewDataBinding.inflateInternal(inflater, R.layout.search_item_layout_new, null, false, bindingComponent);
    }

    public abstract void setBean(@Nullable CategoryBean Bean);

    @Nullable
    public CategoryBean getBean() {
        return mBean;
    }
}
