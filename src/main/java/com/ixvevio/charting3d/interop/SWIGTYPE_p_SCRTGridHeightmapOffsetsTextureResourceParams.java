/*
 * Wraps an SCRTGridHeightmapOffsetsTextureResourceParams pointer as a plain long with no accessors
 * or cleanup, so the wrapper only stores the address and hands it back through getCPtr.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_SCRTGridHeightmapOffsetsTextureResourceParams {
  private transient long nativePtr;

  protected SWIGTYPE_p_SCRTGridHeightmapOffsetsTextureResourceParams(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_SCRTGridHeightmapOffsetsTextureResourceParams obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_SCRTGridHeightmapOffsetsTextureResourceParams() {
    this(0, false);
  }

}
