/*
 * Wraps one native axis-plane node and adds no calls of its own. Instances come only from the
 * protected pointer constructor. Its delete frees the typed native object once, when owning,
 * before the SCRTSceneEntity chain runs.
 */
package com.ixvevio.charting3d.interop;

/**
 * One plane of the axis cube.
 */
public class SCRTAxisPlaneEntity extends SCRTSceneEntity {
  private transient long nativePtr;

  protected SCRTAxisPlaneEntity(long cPtr, boolean cMemoryOwn) {
    super(IxveVio3DNativeJNI.SCRTAxisPlaneEntity_SWIGUpcast(cPtr), cMemoryOwn);
    nativePtr = cPtr;
  }

  protected static long getCPtr(SCRTAxisPlaneEntity obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTAxisPlaneEntity(nativePtr);
      }
      nativePtr = 0;
    }
    super.delete();
  }
}
