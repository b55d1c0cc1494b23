/*
 * TSRRenderTarget address holder that neither owns nor frees the target; the default constructor
 * leaves the pointer at 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRRenderTarget {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSRRenderTarget(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_TSRRenderTarget obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_TSRRenderTarget() {
    this(0, false);
  }

}
