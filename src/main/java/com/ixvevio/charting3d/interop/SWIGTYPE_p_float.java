/*
 * Wraps a native address for passing through JNI; getCPtr yields 0 for null and frees nothing.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_float {
  private transient long nativePtr;

  protected SWIGTYPE_p_float(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected SWIGTYPE_p_float() {
    nativePtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_float obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
}
