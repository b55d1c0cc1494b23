/*
 * Opaque native-address wrapper whose constructor ignores its boolean argument; getCPtr returns 0
 * when given null.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_a_6__TSRPlane {
  private transient long nativePtr;

  protected SWIGTYPE_p_a_6__TSRPlane(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected SWIGTYPE_p_a_6__TSRPlane() {
    nativePtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_a_6__TSRPlane obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
}
