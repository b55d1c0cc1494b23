/*
 * Wraps a TSRImage address as a long for passing back into native calls; getCPtr maps null to 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRImage {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSRImage(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_TSRImage obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_TSRImage() {
    this(0, false);
  }

}
