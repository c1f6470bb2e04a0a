/*
 * Maps base_activity_web_view to its binding after checking the root's tag, and maps that tag back
 * to the layout id. It names the two binding variables through a small lookup table and lists the
 * library's base adapters mapper as its dependency.
 */
package com.torvato.lib_base;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.lib_base.databinding.BaseActivityWebViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps lib_base's one data binding layout, base_activity_web_view, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String WEB_VIEW_TAG = "layout/base_activity_web_view_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id gives null.
    if (layoutId != R.layout.base_activity_web_view) {
      return null;
    }
    Object tag = view.getTag();
    // A root with no tag throws RuntimeException, and a root with a different tag throws
    // IllegalArgumentException.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (WEB_VIEW_TAG.equals(tag)) {
      return new BaseActivityWebViewBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for base_activity_web_view is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return WEB_VIEW_TAG.equals(tag) ? R.layout.base_activity_web_view : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 and 1 give "_all" and "viewModel"; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the table is filled when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }
}
