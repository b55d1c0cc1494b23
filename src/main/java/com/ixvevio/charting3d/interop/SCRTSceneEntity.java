/*
 * Wraps a native scene node and is the base of the axis-plane, columns, fps, free-surface, grid,
 * impulse and line entities. Each Java level stores its own upcast pointer, and delete runs from
 * the most derived class upward. The first owning level frees the native object and clears the
 * shared ownership flag, so the levels above only zero their pointers. Children are linked
 * natively through the add and remove child calls.
 */
package com.ixvevio.charting3d.interop;

/**
 * A node of the native scene graph. Java subclasses override render, update, setEntityId and
 * setMaterial; the engine reaches those overrides, and their super calls reach the native node.
 */
public class SCRTSceneEntity extends TSRSceneEntity {
  private transient long nativePtr;

  protected SCRTSceneEntity(long cPtr, boolean cMemoryOwn) {
    super(IxveVio3DNativeJNI.SCRTSceneEntity_SWIGUpcast(cPtr), cMemoryOwn);
    nativePtr = cPtr;
  }

  protected static long getCPtr(SCRTSceneEntity obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Example: for an owning SCRTGridMeshEntity, its delete frees the grid node and sets the flag
   * false. This method then sees the flag false, skips delete_SCRTSceneEntity and zeroes nativePtr
   * before TSRSceneEntity.delete runs.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTSceneEntity(nativePtr);
      }
      nativePtr = 0;
    }
    super.delete();
  }

  public SCRTSceneEntity() {
    this(IxveVio3DNativeJNI.new_SCRTSceneEntity(), true);
  }

  /**
   * Java keeps no list of children, so a child wrapper must be kept reachable by the caller while
   * linked.
   */
  public void addChildEntityInternal(SCRTSceneEntity child) {
    IxveVio3DNativeJNI.SCRTSceneEntity_addChildEntityInternal(nativePtr, this, SCRTSceneEntity.getCPtr(child), child);
  }

  public void removeChildEntityInternal(SCRTSceneEntity child) {
    IxveVio3DNativeJNI.SCRTSceneEntity_removeChildEntityInternal(nativePtr, this, SCRTSceneEntity.getCPtr(child), child);
  }

  /**
   * this travels with nativePtr into each native call as a JNI argument, keeping the wrapper
   * reachable so finalize cannot free the node during the call.
   */
  public void render() {
    IxveVio3DNativeJNI.SCRTSceneEntity_render(nativePtr, this);
  }

  public void renderRaw() {
    IxveVio3DNativeJNI.SCRTSceneEntity_renderRaw(nativePtr, this);
  }

  public void update(float frameDeltaTime) {
    IxveVio3DNativeJNI.SCRTSceneEntity_update(nativePtr, this, frameDeltaTime);
  }

  public void debugRender() {
    IxveVio3DNativeJNI.SCRTSceneEntity_debugRender(nativePtr, this);
  }

  public void onEngineRestart() {
    IxveVio3DNativeJNI.SCRTSceneEntity_onEngineRestart(nativePtr, this);
  }

  /**
   * cameraMask is a 64-bit value passed unchanged beside the camera pointer; a null camera becomes
   * 0.
   */
  public void updateVisibility(TSRCamera camera, long cameraMask) {
    IxveVio3DNativeJNI.SCRTSceneEntity_updateVisibility(nativePtr, this, TSRCamera.getCPtr(camera), camera, cameraMask);
  }

  public void setVisible(boolean visible) {
    IxveVio3DNativeJNI.SCRTSceneEntity_setVisible(nativePtr, this, visible);
  }

  public boolean getVisible() {
    return IxveVio3DNativeJNI.SCRTSceneEntity_getVisible(nativePtr, this);
  }

  public int getEntityId() {
    return IxveVio3DNativeJNI.SCRTSceneEntity_getEntityId(nativePtr, this);
  }

  public void setEntityId(int entityId) {
    IxveVio3DNativeJNI.SCRTSceneEntity_setEntityId(nativePtr, this, entityId);
  }

  public void setMaterial(TSRMaterial material) {
    IxveVio3DNativeJNI.SCRTSceneEntity_setMaterial(nativePtr, this, TSRMaterial.getCPtr(material), material);
  }

  public int getKind() {
    return IxveVio3DNativeJNI.SCRTSceneEntity_getKind(nativePtr, this);
  }

  /**
   * Returns an opaque wrapper built with ownership false, new on each call, or null when the
   * native pointer is 0.
   */
  public SWIGTYPE_p_SCRTMesh getMesh() {
    long cPtr = IxveVio3DNativeJNI.SCRTSceneEntity_getMesh(nativePtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_SCRTMesh(cPtr, false);
  }
}
