/*
 * Holds six final references to the list screen's id'd views: two ImageViews, a RelativeLayout, a
 * RecyclerView and two TextViews. The Impl subclass looks them up once with mapBindings and passes
 * them through the protected constructor.
 */
package com.example.module_lzq_yangjihome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_naozhong_layout; the Impl class maps the views by index, in this constructor's order.
 */
public abstract class ActivityNaozhongLayoutBinding extends ViewDataBinding {
  /**
   * Final, so it points at the same view for the binding's whole life.
   */
  @NonNull
  public final android.widget.ImageView ivNaozhongAdd;

  @NonNull
  public final android.widget.ImageView ivNaozhongBack;

  @NonNull
  public final android.widget.RelativeLayout rlNaozhongbg;

  /**
   * The only list container in this binding; adapters are attached by callers, not here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlcvNaozhong;

  @NonNull
  public final android.widget.TextView tvNaozhongOk;

  @NonNull
  public final android.widget.TextView yqhourminutesecond2;

  /**
   * The Impl passes views in this parameter order, with 0 local fields.
   */
  protected ActivityNaozhongLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNaozhongAdd, android.widget.ImageView ivNaozhongBack, android.widget.RelativeLayout rlNaozhongbg, androidx.recyclerview.widget.RecyclerView rlcvNaozhong, android.widget.TextView tvNaozhongOk, android.widget.TextView yqhourminutesecond2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNaozhongAdd = ivNaozhongAdd;
    this.ivNaozhongBack = ivNaozhongBack;
    this.rlNaozhongbg = rlNaozhongbg;
    this.rlcvNaozhong = rlcvNaozhong;
    this.tvNaozhongOk = tvNaozhongOk;
    this.yqhourminutesecond2 = yqhourminutesecond2;
  }
}
