/*
 * Stores a TSRModelNode address as a long and exposes it only through getCPtr, which returns 0 for
 * null.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRModelNode {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSRModelNode(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_TSRModelNode obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_TSRModelNode() {
    this(0, false);
  }

}
