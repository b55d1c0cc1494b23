/*
 * Wraps the native frame-rate counter as a scene entity with no settings of its own. The public
 * constructor makes an owning instance, whose delete frees the counter once and then unwinds the
 * SCRTSceneEntity chain.
 */
package com.ixvevio.charting3d.interop;

/**
 * The frame rate counter.
 */
public class SCRTFpsEntity extends SCRTSceneEntity {
  private transient long nativePtr;

  protected SCRTFpsEntity(long cPtr, boolean cMemoryOwn) {
    super(IxveVio3DNativeJNI.SCRTFpsEntity_SWIGUpcast(cPtr), cMemoryOwn);
    nativePtr = cPtr;
  }

  protected static long getCPtr(SCRTFpsEntity obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTFpsEntity(nativePtr);
      }
      nativePtr = 0;
    }
    super.delete();
  }

  public SCRTFpsEntity() {
    this(IxveVio3DNativeJNI.new_SCRTFpsEntity(), true);
  }
}
