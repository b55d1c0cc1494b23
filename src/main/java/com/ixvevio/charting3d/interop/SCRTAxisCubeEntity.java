/*
 * Wraps a native axis-cube scene entity as a subclass of SCRTSceneEntity, forwarding each call to
 * IxveVio3DNativeJNI with the entity's own address and this. The constructor passes an upcast
 * address to the base class and keeps the derived address here, so the two handles share the
 * inherited swigCMemOwn flag. Most calls simply forward. Returned descriptors and plane entities
 * are non-owning wrappers, while transformCoordinateToWorld returns a new vector that the caller's
 * handle owns. delete frees the derived object, then lets the base class release its part.
 */
package com.ixvevio.charting3d.interop;

public class SCRTAxisCubeEntity extends SCRTSceneEntity {
  /**
   * Address of the derived native entity; the base class holds the upcast address, which may
   * differ.
   */
  private transient long nativePtr;

  protected SCRTAxisCubeEntity(long cPtr, boolean cMemoryOwn) {
    // The address is upcast before super() because the base handle expects a scene-entity address;
    // nativePtr can only be set after super() returns.
    super(IxveVio3DNativeJNI.SCRTAxisCubeEntity_SWIGUpcast(cPtr), cMemoryOwn);
    nativePtr = cPtr;
  }

  protected static long getCPtr(SCRTAxisCubeEntity obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public void debugDescriptor() {
    IxveVio3DNativeJNI.SCRTAxisCubeEntity_debugDescriptor(nativePtr, this);
  }

  public void debugRender() {
    IxveVio3DNativeJNI.SCRTAxisCubeEntity_debugRender(nativePtr, this);
  }

  /**
   * The shared flag is cleared before the native free, so when super.delete() runs it sees this
   * handle as no longer owning.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTAxisCubeEntity(nativePtr);
      }
      nativePtr = 0;
    }
    // Runs even if nativePtr was already 0, so the base handle's address is zeroed too.
    super.delete();
  }

  public void destroyMeshes() {
    IxveVio3DNativeJNI.SCRTAxisCubeEntity_destroyMeshes(nativePtr, this);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Unlike getDescriptorPtr, this skips the zero check, so a 0 result yields a handle with address
   * 0 rather than null.
   */
  public SCRTAxisCubeDescriptor getDescriptor() {
    return new SCRTAxisCubeDescriptor(IxveVio3DNativeJNI.SCRTAxisCubeEntity_getDescriptor(nativePtr, this), false);
  }

  /**
   * Returns null when the native side reports address 0; otherwise it returns a non-owning handle.
   */
  public SCRTAxisCubeDescriptor getDescriptorPtr() {
    long cPtr = IxveVio3DNativeJNI.SCRTAxisCubeEntity_getDescriptorPtr(nativePtr, this);
    return (cPtr == 0) ? null : new SCRTAxisCubeDescriptor(cPtr, false);
  }

  public int getKind() {
    return IxveVio3DNativeJNI.SCRTAxisCubeEntity_getKind(nativePtr, this);
  }

  /**
   * Plane handles are non-owning; deleting one never frees the plane.
   */
  public SCRTAxisPlaneEntity getPlaneXYEntity() {
    long cPtr = IxveVio3DNativeJNI.SCRTAxisCubeEntity_getPlaneXYEntity(nativePtr, this);
    return (cPtr == 0) ? null : new SCRTAxisPlaneEntity(cPtr, false);
  }

  public SCRTAxisPlaneEntity getPlaneXZEntity() {
    long cPtr = IxveVio3DNativeJNI.SCRTAxisCubeEntity_getPlaneXZEntity(nativePtr, this);
    return (cPtr == 0) ? null : new SCRTAxisPlaneEntity(cPtr, false);
  }

  public SCRTAxisPlaneEntity getPlaneZYEntity() {
    long cPtr = IxveVio3DNativeJNI.SCRTAxisCubeEntity_getPlaneZYEntity(nativePtr, this);
    return (cPtr == 0) ? null : new SCRTAxisPlaneEntity(cPtr, false);
  }

  public float getSizeX() {
    return IxveVio3DNativeJNI.SCRTAxisCubeEntity_getSizeX(nativePtr, this);
  }

  public float getSizeY() {
    return IxveVio3DNativeJNI.SCRTAxisCubeEntity_getSizeY(nativePtr, this);
  }

  public float getSizeZ() {
    return IxveVio3DNativeJNI.SCRTAxisCubeEntity_getSizeZ(nativePtr, this);
  }

  /**
   * The wall is an int code passed through unchanged to native code.
   */
  public boolean isWallVisible(int wall) {
    return IxveVio3DNativeJNI.SCRTAxisCubeEntity_isWallVisible(nativePtr, this, wall);
  }

  public void onEngineRestart() {
    IxveVio3DNativeJNI.SCRTAxisCubeEntity_onEngineRestart(nativePtr, this);
  }

  public void render() {
    IxveVio3DNativeJNI.SCRTAxisCubeEntity_render(nativePtr, this);
  }

  public void renderRaw() {
    IxveVio3DNativeJNI.SCRTAxisCubeEntity_renderRaw(nativePtr, this);
  }

  public void setDescriptor(SCRTAxisCubeDescriptor axisCubeDesc) {
    IxveVio3DNativeJNI.SCRTAxisCubeEntity_setDescriptor(nativePtr, this, SCRTAxisCubeDescriptor.getCPtr(axisCubeDesc), axisCubeDesc);
  }

  public void setManualWallsVisibilityEnabled(boolean isEnabled) {
    IxveVio3DNativeJNI.SCRTAxisCubeEntity_setManualWallsVisibilityEnabled(nativePtr, this, isEnabled);
  }

  public void setWallVisible(int wall, boolean isVisible) {
    IxveVio3DNativeJNI.SCRTAxisCubeEntity_setWallVisible(nativePtr, this, wall, isVisible);
  }

  /**
   * The result is wrapped with ownership true, so the returned vector's native memory is freed by
   * its delete or finalize; null coordinate sends address 0.
   */
  public TSRVector3 transformCoordinateToWorld(TSRVector3 coordinate) {
    return new TSRVector3(IxveVio3DNativeJNI.SCRTAxisCubeEntity_transformCoordinateToWorld(nativePtr, this, TSRVector3.getCPtr(coordinate), coordinate), true);
  }

  public void update(float frameDeltaTime) {
    IxveVio3DNativeJNI.SCRTAxisCubeEntity_update(nativePtr, this, frameDeltaTime);
  }

  public void updateTransforms() {
    IxveVio3DNativeJNI.SCRTAxisCubeEntity_updateTransforms(nativePtr, this);
  }

  /**
   * A null camera sends address 0; cameraMask is passed as a long unchanged.
   */
  public void updateVisibility(TSRCamera camera, long cameraMask) {
    IxveVio3DNativeJNI.SCRTAxisCubeEntity_updateVisibility(nativePtr, this, TSRCamera.getCPtr(camera), camera, cameraMask);
  }

  /**
   * Allocates a new native entity and owns it, so delete or finalize will free it.
   */
  public SCRTAxisCubeEntity() {
    this(IxveVio3DNativeJNI.new_SCRTAxisCubeEntity(), true);
  }

}
