/*
 * Carries the address of an SCRTObservableCollectionT_SCRTSceneEntity_p_t as a long and exposes
 * nothing of its contents; it only stores the pointer and returns it through getCPtr, or 0 for
 * null.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_SCRTObservableCollectionT_SCRTSceneEntity_p_t {
  private transient long nativePtr;

  protected SWIGTYPE_p_SCRTObservableCollectionT_SCRTSceneEntity_p_t(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_SCRTObservableCollectionT_SCRTSceneEntity_p_t obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_SCRTObservableCollectionT_SCRTSceneEntity_p_t() {
    this(0, false);
  }

}
