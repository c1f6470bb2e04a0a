/*
 * Integer ids for the bindable names _all (0) and viewModel (1), which DataBinderMapperImpl turns
 * back into names.
 */
package com.example.module_lzq_yangjihome;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
