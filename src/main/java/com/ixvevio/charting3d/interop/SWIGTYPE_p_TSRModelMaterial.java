/*
 * Opaque TSRModelMaterial pointer carrier with no ownership; the no-argument constructor stores 0,
 * and futureUse is discarded.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRModelMaterial {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSRModelMaterial(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_TSRModelMaterial obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_TSRModelMaterial() {
    this(0, false);
  }

}
