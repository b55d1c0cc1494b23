/*
 * Holds a native address and nothing else; the no-argument constructor holds 0, and getCPtr turns
 * null into 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_a_6__bool {
  private transient long nativePtr;

  protected SWIGTYPE_p_a_6__bool(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected SWIGTYPE_p_a_6__bool() {
    nativePtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_a_6__bool obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
}
