/*
 * Stores a TSRPolygonT_TSRVector3_t pointer as a long with no accessors; getCPtr returns the
 * address, or 0 when the wrapper is null.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRPolygonT_TSRVector3_t {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSRPolygonT_TSRVector3_t(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_TSRPolygonT_TSRVector3_t obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_TSRPolygonT_TSRVector3_t() {
    this(0, false);
  }

}
