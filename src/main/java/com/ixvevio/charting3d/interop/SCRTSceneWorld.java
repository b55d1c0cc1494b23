/*
 * Wraps the native scene container that SCRTCallbacks.setActiveWorld takes. Callers construct it,
 * call init, add and remove entities, and set world dimensions, clip planes and handedness. They
 * can also read the main camera.
 */
package com.ixvevio.charting3d.interop;

/**
 * The native scene: its entities, main camera, clip planes and handedness. init keeps the
 * entities and the camera.
 */
public class SCRTSceneWorld {
  protected transient boolean swigCMemOwn;
  private transient long nativePtr;

  protected SCRTSceneWorld(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(SCRTSceneWorld obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTSceneWorld(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public SCRTSceneWorld() {
    this(IxveVio3DNativeJNI.new_SCRTSceneWorld(), true);
  }

  public void init() {
    IxveVio3DNativeJNI.SCRTSceneWorld_init(nativePtr, this);
  }

  /**
   * Only the native pointer is handed over, and the world keeps no Java reference to the entity.
   * The caller must keep an owning entity reachable, since its finalize calls delete, which frees
   * the node.
   */
  public void addEntity(SCRTSceneEntity entity) {
    IxveVio3DNativeJNI.SCRTSceneWorld_addEntity(nativePtr, this, SCRTSceneEntity.getCPtr(entity), entity);
  }

  public void removeEntity(SCRTSceneEntity entity) {
    IxveVio3DNativeJNI.SCRTSceneWorld_removeEntity(nativePtr, this, SCRTSceneEntity.getCPtr(entity), entity);
  }

  public void setWorldDimensions(TSRVector3 dimensions) {
    IxveVio3DNativeJNI.SCRTSceneWorld_setWorldDimensions(nativePtr, this, TSRVector3.getCPtr(dimensions), dimensions);
  }

  public void setClipPlane(int index, boolean enabled) {
    IxveVio3DNativeJNI.SCRTSceneWorld_setClipPlane(nativePtr, this, index, enabled);
  }

  public boolean isLeftHanded() {
    return IxveVio3DNativeJNI.SCRTSceneWorld_isLeftHanded(nativePtr, this);
  }

  public void setLeftHanded(boolean leftHanded) {
    IxveVio3DNativeJNI.SCRTSceneWorld_setLeftHanded(nativePtr, this, leftHanded);
  }

  /**
   * Returns a new TSRCamera wrapper built with ownership false on each call, or null for pointer
   * 0.
   */
  public TSRCamera getMainCamera() {
    long cPtr = IxveVio3DNativeJNI.SCRTSceneWorld_getMainCamera(nativePtr, this);
    return (cPtr == 0) ? null : new TSRCamera(cPtr, false);
  }
}
