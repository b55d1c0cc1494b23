/*
 * Passes an SCRTFreeSurfaceMeshDisplacementMapResourceParams address to JNI calls without owning
 * it; nothing here frees memory, the futureUse flag is dropped, and getCPtr maps a null wrapper to
 * 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_SCRTFreeSurfaceMeshDisplacementMapResourceParams {
  private transient long nativePtr;

  protected SWIGTYPE_p_SCRTFreeSurfaceMeshDisplacementMapResourceParams(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_SCRTFreeSurfaceMeshDisplacementMapResourceParams obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_SCRTFreeSurfaceMeshDisplacementMapResourceParams() {
    this(0, false);
  }

}
