/*
 * Turns a layout id and its inflated root view into the matching binding object, after checking
 * that the root's tag names the same layout. LAYOUTS and TAGS are parallel arrays in which entry i
 * of each refers to the same layout. The switch in getDataBinder builds the class for position i,
 * so all three must stay in the same order. getLayoutId runs the lookup the other way, from tag to
 * layout id, and the library's base adapters mapper is declared as the only dependency.
 */
package com.example.module_lzq_yangjitwo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yangjitwo.databinding.ActiivtyAdddingdanLayout1BindingImpl;
import com.example.module_lzq_yangjitwo.databinding.ActiivtyAdddingdanLayoutBindingImpl;
import com.example.module_lzq_yangjitwo.databinding.ActiivtyBianjidataLayoutBindingImpl;
import com.example.module_lzq_yangjitwo.databinding.ActiivtyYangjiallLayoutBindingImpl;
import com.example.module_lzq_yangjitwo.databinding.ActiivtyYangjidingdanLayouBindingImpl;
import com.example.module_lzq_yangjitwo.databinding.ActivityAddshangpinLayoutBindingImpl;
import com.example.module_lzq_yangjitwo.databinding.ActivityShangpinxqLayoutBindingImpl;
import com.example.module_lzq_yangjitwo.databinding.FragmentYangjitwoLayoutBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * Maps this module's eight data binding layouts, found by their root tags, to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The order matters: position i here pairs with TAGS[i] and with case i of the switch below.
   */
  private static final int[] LAYOUTS = {
      R.layout.actiivty_adddingdan_layout, R.layout.actiivty_adddingdan_layout1, R.layout.actiivty_bianjidata_layout,
      R.layout.actiivty_yangjiall_layout, R.layout.actiivty_yangjidingdan_layou, R.layout.activity_addshangpin_layout,
      R.layout.activity_shangpinxq_layout, R.layout.fragment_yangjitwo_layout};
  private static final String[] TAGS = {
      "layout/actiivty_adddingdan_layout_0", "layout/actiivty_adddingdan_layout1_0", "layout/actiivty_bianjidata_layout_0",
      "layout/actiivty_yangjiall_layout_0", "layout/actiivty_yangjidingdan_layou_0", "layout/activity_addshangpin_layout_0",
      "layout/activity_shangpinxq_layout_0", "layout/fragment_yangjitwo_layout_0"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The root's tag is compared with the expected tag for this layout before any binding is
    // built.
    Object tag = view.getTag();
    for (int i = 0; i < LAYOUTS.length; i++) {
      if (LAYOUTS[i] != layoutId) {
        continue;
      }
      // A null tag or a different tag throws. For example, actiivty_bianjidata_layout is at i=2
      // and needs "layout/actiivty_bianjidata_layout_0"; any other tag gives
      // IllegalArgumentException.
      if (!TAGS[i].equals(tag)) {
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
      }
      switch (i) {
        case 0: return new ActiivtyAdddingdanLayoutBindingImpl(component, view);
        case 1: return new ActiivtyAdddingdanLayout1BindingImpl(component, view);
        case 2: return new ActiivtyBianjidataLayoutBindingImpl(component, view);
        case 3: return new ActiivtyYangjiallLayoutBindingImpl(component, view);
        case 4: return new ActiivtyYangjidingdanLayouBindingImpl(component, view);
        case 5: return new ActivityAddshangpinLayoutBindingImpl(component, view);
        case 6: return new ActivityShangpinxqLayoutBindingImpl(component, view);
        // The default case covers i=7, fragment_yangjitwo_layout, which is the last entry.
        default: return new FragmentYangjitwoLayoutBindingImpl(component, view);
      }
    }
    // Layout ids not in LAYOUTS give null rather than an error.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Lookups over several root views always give null here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < TAGS.length; i++) {
      if (TAGS[i].equals(tag)) {
        return LAYOUTS[i];
      }
    }
    // Any tag not in TAGS gives 0, meaning no layout.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR._all (0) has a name here; every other id gives null.
    return localId == BR._all ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
