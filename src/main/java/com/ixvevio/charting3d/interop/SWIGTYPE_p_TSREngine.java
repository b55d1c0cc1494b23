/*
 * Carries a TSREngine address for native calls; the wrapper does not own the engine, and a null
 * wrapper converts to 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSREngine {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSREngine(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_TSREngine obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_TSREngine() {
    this(0, false);
  }

}
