/*
 * Answers data binding's lookups for this module from small static tables. getDataBinder only
 * checks that the root of a listed layout has a tag, then returns null. getLayoutId and
 * convertBrIdToString read LayoutIdMap and BrIdMap, and collectDependencies names one further
 * mapper.
 */
package com.tortetra.dbat.ui;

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
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view, final int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so while LAYOUT_IDS holds no entries the
        // tag check is skipped and null comes back for any layout id.
        if (LAYOUT_IDS.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] array, final int n) {
        // A null or empty array skips the check; otherwise only the first view's tag is tested.
        if ((array != null) && (array.length != 0) && LAYOUT_IDS.get(n) > 0 && array[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List collectDependencies() {
        final ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    @Override
    public String convertBrIdToString(final int n) {
        return (String) BrIdMap.brIdNames.get(n);
    }

    @Override
    public int getLayoutId(final String s) {
        int intValue = 0;
        // A null name and a name absent from layoutIdsByName both give 0.
        if (s == null) {
            return intValue;
        }
        final Integer n = (Integer) LayoutIdMap.layoutIdsByName.get(s);
        if (n != null) {
            intValue = n;
        }
        return intValue;
    }

    public abstract static class BrIdMap
    {
        public static final SparseArray<String> brIdNames;

        static {
            (brIdNames = new SparseArray<String>(1)).put(0, "_all");
        }
    }

    public abstract static class LayoutIdMap
    {
        public static final HashMap<String, Integer> layoutIdsByName;

        static {
            layoutIdsByName = new HashMap<String, Integer>(0);
        }
    }
}
