/*
 * Opaque SCRTSolidMesh pointer holder with no ownership: it records the address, drops futureUse,
 * and returns 0 from getCPtr for null.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_SCRTSolidMesh {
  private transient long nativePtr;

  protected SWIGTYPE_p_SCRTSolidMesh(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_SCRTSolidMesh obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_SCRTSolidMesh() {
    this(0, false);
  }

}
