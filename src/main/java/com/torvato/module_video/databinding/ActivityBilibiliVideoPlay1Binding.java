/*
 * Binding for the player layout: the constructor finds the VideoView, the part-list RecyclerView
 * and the title TextView by id once, then marks the binding dirty. It has no variables, so
 * executeBindings only clears the flags and any content must be set on the views directly.
 */
package com.torvato.module_video.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_video.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Binding for activity_bilibili_video_play1: the player, the part's title and the part list; no
 * variables.
 */
public class ActivityBilibiliVideoPlay1Binding extends ViewDataBinding {
  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final TextView videoTitle;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityBilibiliVideoPlay1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    player = root.findViewById(R.id.player);
    videoList = root.findViewById(R.id.video_list);
    videoTitle = root.findViewById(R.id.video_title);
    // DataBinderMapperImpl matched this root's tag before calling the constructor; the tag is
    // cleared here before setRootTag stores the binding on the root.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id though nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
