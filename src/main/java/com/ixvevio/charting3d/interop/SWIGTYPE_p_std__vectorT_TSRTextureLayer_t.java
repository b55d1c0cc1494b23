/*
 * Carries a native address between JNI calls without exposing fields; the no-argument constructor
 * holds 0, and getCPtr maps a null wrapper to 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_std__vectorT_TSRTextureLayer_t {
  private transient long nativePtr;

  protected SWIGTYPE_p_std__vectorT_TSRTextureLayer_t(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_TSRTextureLayer_t() {
    nativePtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_TSRTextureLayer_t obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
}
