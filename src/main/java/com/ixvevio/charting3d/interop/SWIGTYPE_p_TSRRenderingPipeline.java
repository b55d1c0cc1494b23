/*
 * Opaque TSRRenderingPipeline handle that stores the native address unchanged; futureUse is
 * ignored, and getCPtr returns 0 for a null wrapper.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRRenderingPipeline {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSRRenderingPipeline(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_TSRRenderingPipeline obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_TSRRenderingPipeline() {
    this(0, false);
  }

}
