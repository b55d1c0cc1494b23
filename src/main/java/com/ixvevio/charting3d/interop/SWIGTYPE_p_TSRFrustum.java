/*
 * TSRFrustum address holder with no release step; the protected default constructor produces a
 * zero pointer.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRFrustum {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSRFrustum(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_TSRFrustum obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_TSRFrustum() {
    this(0, false);
  }

}
