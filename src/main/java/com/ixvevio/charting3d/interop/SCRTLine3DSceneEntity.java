/*
 * Wraps the native line node of a point-line entity. It has only the protected pointer
 * constructor, so Java gets instances from native pointers. Its delete frees the node once when
 * owning, then unwinds the SCRTSceneEntity chain.
 */
package com.ixvevio.charting3d.interop;

/**
 * The line part of a point-line entity.
 */
public class SCRTLine3DSceneEntity extends SCRTSceneEntity {
  private transient long nativePtr;

  protected SCRTLine3DSceneEntity(long cPtr, boolean cMemoryOwn) {
    super(IxveVio3DNativeJNI.SCRTLine3DSceneEntity_SWIGUpcast(cPtr), cMemoryOwn);
    nativePtr = cPtr;
  }

  protected static long getCPtr(SCRTLine3DSceneEntity obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTLine3DSceneEntity(nativePtr);
      }
      nativePtr = 0;
    }
    super.delete();
  }
}
