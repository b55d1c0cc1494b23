/*
 * Bare TSRSegment pointer wrapper that stores the address and returns it through getCPtr, mapping
 * null to 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRSegment {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSRSegment(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_TSRSegment obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_TSRSegment() {
    this(0, false);
  }

}
