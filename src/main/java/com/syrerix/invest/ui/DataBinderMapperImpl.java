/*
 * Resolves data binding objects for this module's one binding layout, content_progress_bar, and
 * names the other mappers that cover further layouts. getDataBinder turns a layout resource id
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, then
 * builds ContentProgressBarBindingImpl. getLayoutId maps a tag string back to the resource id, and
 * convertBrIdToString maps a variable id to its name. The static tables are filled once when their
 * class loads.
 */
package com.syrerix.invest.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.ui.databinding.ContentProgressBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is free to
   * mean not found.
   */
  private static final int LAYOUT_CONTENTPROGRESSBAR = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_progress_bar, LAYOUT_CONTENTPROGRESSBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id absent from the table reads as 0 and skips straight to returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag identifies which layout the view was inflated from, so a view without one throws
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONTENTPROGRESSBAR: {
          // Only the exact string layout/content_progress_bar_0 is accepted; a view inflated for
          // this layout id but carrying any other tag throws IllegalArgumentException.
          if ("layout/content_progress_bar_0".equals(tag)) {
            return new ContentProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_progress_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag not in the map gives 0 rather than null, since the method returns a primitive int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortetra.dbat.ui.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "progressVisibility");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are whole tag strings, so a lookup matches only on the exact text.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/content_progress_bar_0", R.layout.content_progress_bar);
    }

    private InnerLayoutIdLookup() {}
  }
}
