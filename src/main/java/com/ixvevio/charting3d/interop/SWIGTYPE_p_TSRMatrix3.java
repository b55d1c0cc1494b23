/*
 * Opaque TSRMatrix3 handle that offers no element access; the class only stores the address and
 * returns it.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRMatrix3 {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSRMatrix3(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_TSRMatrix3 obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_TSRMatrix3() {
    this(0, false);
  }

}
