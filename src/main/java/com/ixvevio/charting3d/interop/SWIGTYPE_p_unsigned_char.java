/*
 * Holds a native address and nothing else; the no-argument constructor holds 0, and getCPtr turns
 * null into 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_unsigned_char {
  private transient long nativePtr;

  protected SWIGTYPE_p_unsigned_char(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected SWIGTYPE_p_unsigned_char() {
    nativePtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_unsigned_char obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
}
