/*
 * Holds a CoordinateCalculator native address as a bare long with no ownership or release logic;
 * getCPtr yields 0 for null, and futureUse is ignored.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_CoordinateCalculator {
  private transient long nativePtr;

  protected SWIGTYPE_p_CoordinateCalculator(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_CoordinateCalculator obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_CoordinateCalculator() {
    this(0, false);
  }

}
