/*
 * The only binding variable id, 0, which convertBrIdToString names "_all".
 */
package com.example.module_lzq_yangjitwo;

public class BR {
  public static final int _all = 0;
}
