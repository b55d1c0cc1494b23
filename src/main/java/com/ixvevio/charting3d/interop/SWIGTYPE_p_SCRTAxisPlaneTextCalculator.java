/*
 * Opaque carrier for an SCRTAxisPlaneTextCalculator pointer: the constructor only stores the
 * address, futureUse is unused, and the no-argument form stores 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_SCRTAxisPlaneTextCalculator {
  private transient long nativePtr;

  protected SWIGTYPE_p_SCRTAxisPlaneTextCalculator(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_SCRTAxisPlaneTextCalculator obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_SCRTAxisPlaneTextCalculator() {
    this(0, false);
  }

}
