/*
 * Maps this module's three binding layouts to their generated binding classes for the data-binding
 * runtime. A layout resource id is first turned into a small local id through a sparse lookup. The
 * root view's tag is then checked against the expected tag string before the matching binding is
 * built. In the other direction, a tag string is turned back into a layout resource id, and
 * variable ids into their names. The mapper also lists the mappers of the libraries this module
 * depends on, so their layouts can be resolved too.
 */
package com.example.module_lzq_qianminghome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_qianminghome.databinding.ActivityAddrijiLayoutBindingImpl;
import com.example.module_lzq_qianminghome.databinding.ActivityRijixqLayoutBindingImpl;
import com.example.module_lzq_qianminghome.databinding.FragmentMofangbijiLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYADDRIJILAYOUT = 1;

  private static final int LAYOUT_ACTIVITYRIJIXQLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTMOFANGBIJILAYOUT = 3;

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_qianminghome.R.layout.activity_addriji_layout, LAYOUT_ACTIVITYADDRIJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_qianminghome.R.layout.activity_rijixq_layout, LAYOUT_ACTIVITYRIJIXQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_qianminghome.R.layout.fragment_mofangbiji_layout, LAYOUT_FRAGMENTMOFANGBIJILAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout and variant the view came from. Without it the binding class
      // cannot be checked, so the call fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRIJILAYOUT: {
          // Each layout has only the _0 variant, so any other tag on a matched layout id is
          // rejected rather than bound.
          if ("layout/activity_addriji_layout_0".equals(tag)) {
            return new ActivityAddrijiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addriji_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIJIXQLAYOUT: {
          if ("layout/activity_rijixq_layout_0".equals(tag)) {
            return new ActivityRijixqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rijixq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOFANGBIJILAYOUT: {
          if ("layout/fragment_mofangbiji_layout_0".equals(tag)) {
            return new FragmentMofangbijiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mofangbiji_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // An unknown tag gives 0, the same no-layout value used in the lookup above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 give null, as SparseArray.get does for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes fill their tables only when first used, because a static nested
   * class is initialised on first access.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_addriji_layout_0", com.example.module_lzq_qianminghome.R.layout.activity_addriji_layout);
      sKeys.put("layout/activity_rijixq_layout_0", com.example.module_lzq_qianminghome.R.layout.activity_rijixq_layout);
      sKeys.put("layout/fragment_mofangbiji_layout_0", com.example.module_lzq_qianminghome.R.layout.fragment_mofangbiji_layout);
    }
  }
}
