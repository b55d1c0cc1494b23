/*
 * Opaque native-address wrapper: the two-argument constructor stores the address and ignores its
 * boolean flag, and getCPtr returns 0 for a null wrapper.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_std__vectorT_TSRGradientStop_t {
  private transient long nativePtr;

  protected SWIGTYPE_p_std__vectorT_TSRGradientStop_t(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_TSRGradientStop_t() {
    nativePtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_TSRGradientStop_t obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
}
