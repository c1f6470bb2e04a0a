/*
 * Data binding mapper for module_home. getDataBinder builds a binding only when both the layout id
 * and the root view's tag match one of the two known layouts. getLayoutId maps those tags back to
 * layout ids, and collectDependencies adds the library's base adapters mapper so lookups this one
 * does not answer can be tried there.
 */
package com.torvato.module_home;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.databinding.HomeFragmentTab1Binding;
import com.torvato.module_home.databinding.HomeFragmentTabSettingBinding;

import java.util.Collections;
import java.util.List;

/**
 * Maps module_home's two data binding layouts, the tab fragments', to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAB1_TAG = "layout/home_fragment_tab1_0";
  private static final String TAB_SETTING_TAG = "layout/home_fragment_tab_setting_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Data binding writes this tag into the inflated root. If it does not match, no binding is
    // built here and the method returns null.
    Object tag = view.getTag();
    if (layoutId == R.layout.home_fragment_tab1 && TAB1_TAG.equals(tag)) {
      return new HomeFragmentTab1Binding(component, view);
    }
    if (layoutId == R.layout.home_fragment_tab_setting && TAB_SETTING_TAG.equals(tag)) {
      return new HomeFragmentTabSettingBinding(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts are not mapped here, so this overload always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (TAB1_TAG.equals(tag)) {
      return R.layout.home_fragment_tab1;
    }
    return TAB_SETTING_TAG.equals(tag) ? R.layout.home_fragment_tab_setting : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 has a name here, _all; every other id maps to null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
