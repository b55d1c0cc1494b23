/*
 * Opaque SCRTMesh handle that stores the address, ignores futureUse and never frees anything;
 * getCPtr treats null as 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_SCRTMesh {
  private transient long nativePtr;

  protected SWIGTYPE_p_SCRTMesh(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_SCRTMesh obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_SCRTMesh() {
    this(0, false);
  }

}
