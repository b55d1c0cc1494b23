/*
 * Wraps a native address for passing through JNI; getCPtr yields 0 for null, and no memory is ever
 * freed.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_wchar_t {
  private transient long nativePtr;

  protected SWIGTYPE_p_wchar_t(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected SWIGTYPE_p_wchar_t() {
    nativePtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_wchar_t obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
}
