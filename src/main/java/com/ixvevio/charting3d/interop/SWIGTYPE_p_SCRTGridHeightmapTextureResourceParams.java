/*
 * Keeps an SCRTGridHeightmapTextureResourceParams address for passing to native code; the
 * protected no-argument constructor yields a zero pointer, and getCPtr also returns 0 for null.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_SCRTGridHeightmapTextureResourceParams {
  private transient long nativePtr;

  protected SWIGTYPE_p_SCRTGridHeightmapTextureResourceParams(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_SCRTGridHeightmapTextureResourceParams obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_SCRTGridHeightmapTextureResourceParams() {
    this(0, false);
  }

}
