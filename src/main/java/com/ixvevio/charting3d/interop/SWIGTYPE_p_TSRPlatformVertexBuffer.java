/*
 * Carries a TSRPlatformVertexBuffer address between native calls; this wrapper has no delete or
 * finalize, so dropping it frees nothing.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRPlatformVertexBuffer {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSRPlatformVertexBuffer(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_TSRPlatformVertexBuffer obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_TSRPlatformVertexBuffer() {
    this(0, false);
  }

}
