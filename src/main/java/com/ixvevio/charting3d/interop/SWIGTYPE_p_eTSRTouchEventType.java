/*
 * Opaque native-address wrapper: the two-argument constructor stores the address and ignores its
 * boolean, and getCPtr returns 0 for null.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_eTSRTouchEventType {
  private transient long nativePtr;

  protected SWIGTYPE_p_eTSRTouchEventType(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected SWIGTYPE_p_eTSRTouchEventType() {
    nativePtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_eTSRTouchEventType obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
}
