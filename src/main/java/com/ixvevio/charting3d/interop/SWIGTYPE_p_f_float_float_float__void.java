/*
 * Opaque holder for a native address with no accessors or cleanup; getCPtr returns 0 for a null
 * wrapper and the stored address otherwise.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_f_float_float_float__void {
  private transient long nativePtr;

  protected SWIGTYPE_p_f_float_float_float__void(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected SWIGTYPE_p_f_float_float_float__void() {
    nativePtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_float_float_float__void obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
}
