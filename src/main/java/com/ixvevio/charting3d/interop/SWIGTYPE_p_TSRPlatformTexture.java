/*
 * Opaque TSRPlatformTexture handle that records the address given to the constructor and never
 * releases it; getCPtr converts a null wrapper to 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRPlatformTexture {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSRPlatformTexture(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_TSRPlatformTexture obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_TSRPlatformTexture() {
    this(0, false);
  }

}
