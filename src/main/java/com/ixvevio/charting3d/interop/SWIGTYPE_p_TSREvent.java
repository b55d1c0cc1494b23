/*
 * Opaque TSREvent handle whose only state is the stored address, which getCPtr returns, or 0 for
 * null.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSREvent {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSREvent(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_TSREvent obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_TSREvent() {
    this(0, false);
  }

}
