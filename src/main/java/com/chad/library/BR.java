/*
 * Data-binding variable ids for this library: _all is 0 and viewModel is 1.
 */
package com.chad.library;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
