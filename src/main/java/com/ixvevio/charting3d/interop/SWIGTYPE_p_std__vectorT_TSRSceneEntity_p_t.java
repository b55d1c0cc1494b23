/*
 * Wraps a native address for passing through JNI with no fields of its own; getCPtr yields 0 for
 * null, and nothing is ever freed.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_std__vectorT_TSRSceneEntity_p_t {
  private transient long nativePtr;

  protected SWIGTYPE_p_std__vectorT_TSRSceneEntity_p_t(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_TSRSceneEntity_p_t() {
    nativePtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_TSRSceneEntity_p_t obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
}
