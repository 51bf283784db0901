/*
 * Maps layout ids, layout tags and binding variable ids for this module's data binding, and hands
 * the base adapters mapper back through collectDependencies. As built, the layout tables hold no
 * entries, so getDataBinder only checks for a tag and returns null, getLayoutId yields 0, and only
 * id 0 has a name.
 */
package com.obvadex.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A layout id maps to a value above 0 only when its root view must carry a tag; with no entries,
   * get returns 0 for every id.
   */
  public static final SparseIntArray tagRequiredLayouts=new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result=new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    return BrIdNameMap.brIdNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (tagRequiredLayouts.get(layoutId) > 0) {
      Object tag = view.getTag();
      if (tag == null) { throw new RuntimeException("view must have a tag"); }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId){
    // Guards against a null or empty view array before reading the first view's tag.
    if (view != null && view.length != 0 && tagRequiredLayouts.get(layoutId) > 0) {
      Object tag = view[0].getTag();
      if (tag == null) { throw new RuntimeException("view must have a tag"); }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class BrIdNameMap {
    public static final SparseArray<String> brIdNames=new SparseArray<String>(1);

    static {
      brIdNames.put(0, "_all");
    }
  }

  public static final class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds=new HashMap<String, Integer>(0);
  }
}
