/*
 * Keeps a TSRModelGeometry pointer for handing back to native code; it never frees the geometry
 * and ignores futureUse.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRModelGeometry {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSRModelGeometry(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_TSRModelGeometry obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_TSRModelGeometry() {
    this(0, false);
  }

}
