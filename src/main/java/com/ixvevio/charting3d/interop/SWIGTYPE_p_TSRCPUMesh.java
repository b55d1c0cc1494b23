/*
 * Bare TSRCPUMesh pointer wrapper with no accessors and no cleanup; the no-argument constructor
 * leaves the address at 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRCPUMesh {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSRCPUMesh(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_TSRCPUMesh obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_TSRCPUMesh() {
    this(0, false);
  }

}
