/*
 * Maps the speech module's single data-binding layout to its binding class. getDataBinder turns
 * the app-wide layout id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag and creates a DialogSpeechToTextBindingImpl. getLayoutId does the reverse lookup,
 * from tag to layout id. Layouts and tags this mapper does not know give null or 0, and
 * collectDependencies adds the base adapters mapper.
 */
package com.obvadex.speech;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.speech.databinding.DialogSpeechToTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The speech module's mapper: its one layout, dialog_speech_to_text.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_DIALOGSPEECHTOTEXT = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speech_to_text, LAYOUT_DIALOGSPEECHTOTEXT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get gives 0 for an unknown id, which is why the local indexes start at 1.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_DIALOGSPEECHTOTEXT) {
                if ("layout/dialog_speech_to_text_0".equals(tag)) {
                    return new DialogSpeechToTextBindingImpl(component, view);
                }
                // A known layout whose view carries any other tag is rejected with an exception,
                // not answered with null.
                throw new IllegalArgumentException("The tag for dialog_speech_to_text is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first root view is used; a null or empty array gives null.
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0 has a name here.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/dialog_speech_to_text_0", R.layout.dialog_speech_to_text);
        }
    }
}
