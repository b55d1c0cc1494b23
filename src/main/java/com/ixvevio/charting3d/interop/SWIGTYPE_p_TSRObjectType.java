/*
 * Holds a TSRObjectType pointer without ownership or accessors; the futureUse argument has no
 * effect on the stored address.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRObjectType {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSRObjectType(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_TSRObjectType obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_TSRObjectType() {
    this(0, false);
  }

}
