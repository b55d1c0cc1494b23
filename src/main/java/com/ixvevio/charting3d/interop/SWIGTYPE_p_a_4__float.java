/*
 * Carries a native address between JNI calls without exposing fields; getCPtr maps a null wrapper
 * to 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_a_4__float {
  private transient long nativePtr;

  protected SWIGTYPE_p_a_4__float(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected SWIGTYPE_p_a_4__float() {
    nativePtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_a_4__float obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
}
