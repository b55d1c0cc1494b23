/*
 * TSRModelInstance handle that stores just the address; getCPtr gives 0 for null, and the class
 * has no finalize or delete.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRModelInstance {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSRModelInstance(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_TSRModelInstance obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_TSRModelInstance() {
    this(0, false);
  }

}
