/*
 * Holds the package's custom permission name as a string constant.
 */
package com.jalleria.alisdk;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.jalleria.hxhh.permission.JPUSH_MESSAGE";
  }
}
