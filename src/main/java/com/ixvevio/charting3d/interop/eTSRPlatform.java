/*
 * Integer platform codes built by chaining +1 from Undefined = 0, so Windows is 1 and Web is 6;
 * inserting a constant shifts every later value.
 */
package com.ixvevio.charting3d.interop;

public final class eTSRPlatform {
  public final static int Undefined = 0;
  public final static int Windows = Undefined + 1;
  public final static int Mac = Windows + 1;
  public final static int Linux = Mac + 1;
  public final static int Android = Linux + 1;
  public final static int iOS = Android + 1;
  public final static int Web = iOS + 1;
}
