/*
 * Tells androidx data binding how to build ActivityBilibiliVideoPlay1Binding: a request gets it
 * only when both the layout id and the root's tag match the player layout, everything else gets
 * null, and the base adapters' mapper is listed as a dependency.
 */
package com.torvato.module_video;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_video.databinding.ActivityBilibiliVideoPlay1Binding;

import java.util.Collections;
import java.util.List;

/**
 * Maps module_video's one data binding layout, the player's, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The tag that getDataBinder checks and that getLayoutId maps back to the same layout id.
   */
  private static final String PLAYER_TAG = "layout/activity_bilibili_video_play1_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_bilibili_video_play1 && PLAYER_TAG.equals(view.getTag())) {
      return new ActivityBilibiliVideoPlay1Binding(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return PLAYER_TAG.equals(tag) ? R.layout.activity_bilibili_video_play1 : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is known to this module.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
