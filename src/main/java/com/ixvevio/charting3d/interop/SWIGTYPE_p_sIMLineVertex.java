/*
 * Carries a native address between JNI calls without exposing fields; getCPtr maps a null wrapper
 * to address 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_sIMLineVertex {
  private transient long nativePtr;

  protected SWIGTYPE_p_sIMLineVertex(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected SWIGTYPE_p_sIMLineVertex() {
    nativePtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_sIMLineVertex obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
}
