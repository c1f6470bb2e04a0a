/*
 * Links this module's data-binding layouts to their generated binding classes. getDataBinder turns
 * a layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the one "layout/<name>_0" string expected for that layout, and builds the
 * matching binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString maps BR ids to names through InnerBrLookup.
 * collectDependencies hands the data binding runtime the mappers of five other libraries and
 * modules, so it can look there too.
 */
package com.example.module_lzq_yangjihome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yangjihome.databinding.ActiivtyYangjihomemoreLayoutBindingImpl;
import com.example.module_lzq_yangjihome.databinding.ActiivtyZixunallsLayoutBindingImpl;
import com.example.module_lzq_yangjihome.databinding.ActivityAddChickenBindingImpl;
import com.example.module_lzq_yangjihome.databinding.ActivityJiankangLayoutBindingImpl;
import com.example.module_lzq_yangjihome.databinding.ActivityJiankangxqLayoutBindingImpl;
import com.example.module_lzq_yangjihome.databinding.ActivityNaozhongAddLayoutBindingImpl;
import com.example.module_lzq_yangjihome.databinding.ActivityNaozhongLayoutBindingImpl;
import com.example.module_lzq_yangjihome.databinding.ActivityWeishiLayoutBindingImpl;
import com.example.module_lzq_yangjihome.databinding.FragmentYangjihomeLayoutBindingImpl;
import com.example.module_lzq_yangjihome.databinding.ItemNaozhongLayoutBindingImpl;
import com.example.module_lzq_yangjihome.databinding.ListfragmenttwoLayoutBindingImpl;
import com.example.module_lzq_yangjihome.databinding.QszxactivityWebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 12 and never use 0. SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads any value of 0 or less as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIIVTYYANGJIHOMEMORELAYOUT = 1;

  private static final int LAYOUT_ACTIIVTYZIXUNALLSLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYADDCHICKEN = 3;

  private static final int LAYOUT_ACTIVITYJIANKANGLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYJIANKANGXQLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYNAOZHONGADDLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYNAOZHONGLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYWEISHILAYOUT = 8;

  private static final int LAYOUT_FRAGMENTYANGJIHOMELAYOUT = 9;

  private static final int LAYOUT_ITEMNAOZHONGLAYOUT = 10;

  private static final int LAYOUT_LISTFRAGMENTTWOLAYOUT = 11;

  private static final int LAYOUT_QSZXACTIVITYWEBVIEW = 12;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The capacity of 12
   * matches the twelve entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Runs once, when the class is loaded. Layouts without an entry here, such as
    // R.layout.activity_main or R.layout.item_egg_price, get 0 from the lookup, so getDataBinder
    // returns null for them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivty_yangjihomemore_layout, LAYOUT_ACTIIVTYYANGJIHOMEMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivty_zixunalls_layout, LAYOUT_ACTIIVTYZIXUNALLSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_chicken, LAYOUT_ACTIVITYADDCHICKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiankang_layout, LAYOUT_ACTIVITYJIANKANGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiankangxq_layout, LAYOUT_ACTIVITYJIANKANGXQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_naozhong_add_layout, LAYOUT_ACTIVITYNAOZHONGADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_naozhong_layout, LAYOUT_ACTIVITYNAOZHONGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weishi_layout, LAYOUT_ACTIVITYWEISHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yangjihome_layout, LAYOUT_FRAGMENTYANGJIHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_naozhong_layout, LAYOUT_ITEMNAOZHONGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listfragmenttwo_layout, LAYOUT_LISTFRAGMENTTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qszxactivity_web_view, LAYOUT_QSZXACTIVITYWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_add_chicken gives code 3, which selects the
    // ActivityAddChickenBindingImpl case. R.layout.activity_main has no entry, gives 0, skips the
    // whole block and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails with a RuntimeException instead of
      // returning null. A binding can only be built from a view that carries the tag this method
      // checks.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws IllegalArgumentException, with the
      // received tag in the message, on any other value. Code 8, for example, requires the tag
      // "layout/activity_weishi_layout_0". A new data-binding layout needs a constant, a lookup
      // entry, a case here and an InnerLayoutIdLookup entry, all using the same name.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIIVTYYANGJIHOMEMORELAYOUT: {
          if("layout/actiivty_yangjihomemore_layout_0".equals(tag)) {
            return new ActiivtyYangjihomemoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivty_yangjihomemore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIIVTYZIXUNALLSLAYOUT: {
          if("layout/actiivty_zixunalls_layout_0".equals(tag)) {
            return new ActiivtyZixunallsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivty_zixunalls_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCHICKEN: {
          if("layout/activity_add_chicken_0".equals(tag)) {
            return new ActivityAddChickenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_chicken is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIANKANGLAYOUT: {
          if("layout/activity_jiankang_layout_0".equals(tag)) {
            return new ActivityJiankangLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiankang_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIANKANGXQLAYOUT: {
          if("layout/activity_jiankangxq_layout_0".equals(tag)) {
            return new ActivityJiankangxqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiankangxq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAOZHONGADDLAYOUT: {
          if("layout/activity_naozhong_add_layout_0".equals(tag)) {
            return new ActivityNaozhongAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_naozhong_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAOZHONGLAYOUT: {
          if("layout/activity_naozhong_layout_0".equals(tag)) {
            return new ActivityNaozhongLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_naozhong_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEISHILAYOUT: {
          if("layout/activity_weishi_layout_0".equals(tag)) {
            return new ActivityWeishiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weishi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYANGJIHOMELAYOUT: {
          if("layout/fragment_yangjihome_layout_0".equals(tag)) {
            return new FragmentYangjihomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yangjihome_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAOZHONGLAYOUT: {
          if("layout/item_naozhong_layout_0".equals(tag)) {
            return new ItemNaozhongLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_naozhong_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTTWOLAYOUT: {
          if("layout/listfragmenttwo_layout_0".equals(tag)) {
            return new ListfragmenttwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listfragmenttwo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QSZXACTIVITYWEBVIEW: {
          if("layout/qszxactivity_web_view_0".equals(tag)) {
            return new QszxactivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qszxactivity_web_view is invalid. Received: " + tag);
        }
      }
    }
    // Returned only for ids this mapper does not know, because every case in the switch either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant. A null or empty array returns null before any lookup, and only the tag
    // of views[0] is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case, so a registered id whose first view has a tag still ends at
      // return null. An untagged first view has already thrown by this point.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is null for an unknown tag, such as "layout/activity_main_0", and the
    // ternary turns that into 0 before unboxing. Without the ternary, unboxing null would throw a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put. For example, 1 gives "viewModel"
    // and 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds new mapper instances on every call. The capacity of 5 matches the five adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_lzq_qianminghome.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Its static table is built the first time convertBrIdToString reads sKeys, not
   * when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These pairs must match the constants in BR (_all = 0, viewModel = 1), or
      // convertBrIdToString returns the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. It is built the first time
   * getLayoutId is called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each key is the exact string that the matching getDataBinder case compares with the view
      // tag. So getLayoutId("layout/activity_weishi_layout_0") returns
      // R.layout.activity_weishi_layout, which getDataBinder maps to code 8 and accepts with that
      // same tag.
      sKeys.put("layout/actiivty_yangjihomemore_layout_0", com.example.module_lzq_yangjihome.R.layout.actiivty_yangjihomemore_layout);
      sKeys.put("layout/actiivty_zixunalls_layout_0", com.example.module_lzq_yangjihome.R.layout.actiivty_zixunalls_layout);
      sKeys.put("layout/activity_add_chicken_0", com.example.module_lzq_yangjihome.R.layout.activity_add_chicken);
      sKeys.put("layout/activity_jiankang_layout_0", com.example.module_lzq_yangjihome.R.layout.activity_jiankang_layout);
      sKeys.put("layout/activity_jiankangxq_layout_0", com.example.module_lzq_yangjihome.R.layout.activity_jiankangxq_layout);
      sKeys.put("layout/activity_naozhong_add_layout_0", com.example.module_lzq_yangjihome.R.layout.activity_naozhong_add_layout);
      sKeys.put("layout/activity_naozhong_layout_0", com.example.module_lzq_yangjihome.R.layout.activity_naozhong_layout);
      sKeys.put("layout/activity_weishi_layout_0", com.example.module_lzq_yangjihome.R.layout.activity_weishi_layout);
      sKeys.put("layout/fragment_yangjihome_layout_0", com.example.module_lzq_yangjihome.R.layout.fragment_yangjihome_layout);
      sKeys.put("layout/item_naozhong_layout_0", com.example.module_lzq_yangjihome.R.layout.item_naozhong_layout);
      sKeys.put("layout/listfragmenttwo_layout_0", com.example.module_lzq_yangjihome.R.layout.listfragmenttwo_layout);
      sKeys.put("layout/qszxactivity_web_view_0", com.example.module_lzq_yangjihome.R.layout.qszxactivity_web_view);
    }
  }
}
