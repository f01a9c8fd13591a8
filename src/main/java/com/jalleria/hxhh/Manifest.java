/*
 * Holds one custom permission name as a compile-time string constant, nested under a permission
 * class.
 */
package com.jalleria.hxhh;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.jalleria.hxhh.permission.JPUSH_MESSAGE";
  }
}
