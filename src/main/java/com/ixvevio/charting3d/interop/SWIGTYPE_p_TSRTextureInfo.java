/*
 * Holds a native address and nothing else; the no-argument constructor holds 0, and getCPtr turns
 * null into 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRTextureInfo {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSRTextureInfo(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected SWIGTYPE_p_TSRTextureInfo() {
    nativePtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_TSRTextureInfo obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
}
