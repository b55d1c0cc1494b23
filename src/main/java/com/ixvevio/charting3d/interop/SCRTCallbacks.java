/*
 * Wraps the engine's native callback object, which Java code here never constructs: getCallBacks
 * hands back a wrapper that does not own it. A caller sets the active SCRTSceneWorld, toggles the
 * fps and gizmo overlays, reads the main light, and drives frames through onUpdate and
 * onDrawFrame.
 */
package com.ixvevio.charting3d.interop;

/**
 * The engine's application callbacks: the active world, the main light and the frame calls.
 */
public class SCRTCallbacks {
  protected transient boolean swigCMemOwn;
  private transient long nativePtr;

  protected SCRTCallbacks(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(SCRTCallbacks obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTCallbacks(nativePtr);
      }
      nativePtr = 0;
    }
  }

  /**
   * Returns null when the native side gives pointer 0. Otherwise each call gives a fresh wrapper
   * with ownership false, so delete on it only clears the Java pointer, and two calls give
   * distinct wrappers over one native object.
   */
  public static SCRTCallbacks getCallBacks() {
    long cPtr = IxveVio3DNativeJNI.SCRTCallbacks_getCallBacks();
    return (cPtr == 0) ? null : new SCRTCallbacks(cPtr, false);
  }

  /**
   * A null world is sent as pointer 0. No Java reference to the world is kept here, so the caller
   * must hold it while it is active.
   */
  public void setActiveWorld(SCRTSceneWorld world) {
    IxveVio3DNativeJNI.SCRTCallbacks_setActiveWorld(nativePtr, this, SCRTSceneWorld.getCPtr(world), world);
  }

  public boolean isVertexTexturesSupported() {
    return IxveVio3DNativeJNI.SCRTCallbacks_isVertexTexturesSupported(nativePtr, this);
  }

  /**
   * Yields null for a zero pointer, and otherwise a new TSRDirectionalLight built with ownership
   * false.
   */
  public TSRDirectionalLight getMainLight() {
    long cPtr = IxveVio3DNativeJNI.SCRTCallbacks_getMainLight(nativePtr, this);
    return (cPtr == 0) ? null : new TSRDirectionalLight(cPtr, false);
  }

  public void setDrawFps(boolean drawFps) {
    IxveVio3DNativeJNI.SCRTCallbacks_setDrawFps(nativePtr, this, drawFps);
  }

  public void setDrawXyzGizmo(boolean drawXyzGizmo) {
    IxveVio3DNativeJNI.SCRTCallbacks_setDrawXyzGizmo(nativePtr, this, drawXyzGizmo);
  }

  public void onUpdate(float deltaTime) {
    IxveVio3DNativeJNI.SCRTCallbacks_onUpdate(nativePtr, this, deltaTime);
  }

  public void onDrawFrame() {
    IxveVio3DNativeJNI.SCRTCallbacks_onDrawFrame(nativePtr, this);
  }
}
