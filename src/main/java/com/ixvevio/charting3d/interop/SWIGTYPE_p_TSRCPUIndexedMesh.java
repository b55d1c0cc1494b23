/*
 * Handle for a TSRCPUIndexedMesh native pointer that stores the address unchanged, never deletes
 * it, and ignores the futureUse constructor flag.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRCPUIndexedMesh {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSRCPUIndexedMesh(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_TSRCPUIndexedMesh obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_TSRCPUIndexedMesh() {
    this(0, false);
  }

}
