/*
 * Abstract base for the sub assistant list layout. It exposes the RecyclerView as a final field,
 * filled once by the subclass constructor from the mapped view array.
 */
package com.obvadex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed access to fragment_sub_assistant: the list of one category's assistants.
 */
public abstract class FragmentSubAssistantBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewAssistant;

    /**
     * The local field count is passed through unchanged. The subclass passes 0, since nothing in
     * this layout is observed.
     */
    protected FragmentSubAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerViewAssistant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewAssistant = recyclerViewAssistant;
    }
}
