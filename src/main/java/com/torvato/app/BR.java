package com.torvato.app;

/**
 * A class containing data binding IDs.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Ids are distinct ints; 0 is reserved for all variables.
   */
  public static final int viewModel = 1;
}
