/*
 * Keeps a TSRSceneWorldInterface pointer for passing to native calls; nothing here reads through
 * it, frees it, or uses the futureUse flag.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRSceneWorldInterface {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSRSceneWorldInterface(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_TSRSceneWorldInterface obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_TSRSceneWorldInterface() {
    this(0, false);
  }

}
