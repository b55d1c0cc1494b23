/*
 * Opaque native-address wrapper: the two-argument constructor stores the address and ignores its
 * boolean, and getCPtr returns 0 for null.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRTextProperties {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSRTextProperties(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected SWIGTYPE_p_TSRTextProperties() {
    nativePtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_TSRTextProperties obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
}
