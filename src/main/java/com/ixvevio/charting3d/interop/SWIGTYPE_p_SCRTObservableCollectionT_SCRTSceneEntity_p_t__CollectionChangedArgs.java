/*
 * Stores the address of an SCRTObservableCollectionT_SCRTSceneEntity_p_t__CollectionChangedArgs
 * value as a bare long. As with the other opaque handles here, the pointer is never freed,
 * futureUse is ignored, and null maps to 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_SCRTObservableCollectionT_SCRTSceneEntity_p_t__CollectionChangedArgs {
  private transient long nativePtr;

  protected SWIGTYPE_p_SCRTObservableCollectionT_SCRTSceneEntity_p_t__CollectionChangedArgs(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_SCRTObservableCollectionT_SCRTSceneEntity_p_t__CollectionChangedArgs obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_SCRTObservableCollectionT_SCRTSceneEntity_p_t__CollectionChangedArgs() {
    this(0, false);
  }

}
