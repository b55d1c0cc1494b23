/*
 * Holds only a TSRBBox address; getCPtr returns it, or 0 for null, and nothing here releases the
 * memory.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRBBox {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSRBBox(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_TSRBBox obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_TSRBBox() {
    this(0, false);
  }

}
