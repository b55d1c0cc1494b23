/*
 * Wraps a native render pass that is never allocated from Java, since the only constructor is
 * protected and takes an existing pointer. Its methods set a viewport, world and callback, advance
 * the pass with update(dt), submit entities through submitRendering() and report size changes
 * through onResize(); each forwards the handle to IxveVio3DNativeJNI.
 */
package com.ixvevio.charting3d.interop;

public class TSRRenderPass {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * The only way to obtain an instance; whether delete() frees the pass depends on the cMemoryOwn
   * given here.
   */
  protected TSRRenderPass(long cPtr, boolean cMemoryOwn){
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }
  
  protected static long getCPtr(TSRRenderPass obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRRenderPass(nativePtr);
      }
      nativePtr = 0;
    }
  }
  
  public int getM_Type() {
    return IxveVio3DNativeJNI.TSRRenderPass_m_Type_get(nativePtr, this);
  }
  
  public void setM_Type(int value) {
    IxveVio3DNativeJNI.TSRRenderPass_m_Type_set(nativePtr, this, value);
  }
  
  /**
   * Unlike the descriptor flags, this one crosses as a Java boolean.
   */
  public boolean getM_bEnabled() {
    return IxveVio3DNativeJNI.TSRRenderPass_m_bEnabled_get(nativePtr, this);
  }
  
  public void setM_bEnabled(boolean value) {
    IxveVio3DNativeJNI.TSRRenderPass_m_bEnabled_set(nativePtr, this, value);
  }
  
  public void update(float dt) {
    IxveVio3DNativeJNI.TSRRenderPass_update(nativePtr, this, dt);
  }
  
  /**
   * The entity list is passed only by native pointer, with no Java reference alongside it, so the
   * caller must keep its wrapper reachable until the call returns.
   */
  public void submitRendering(SWIGTYPE_p_std__vectorT_TSRSceneEntity_p_t vector) {
    IxveVio3DNativeJNI.TSRRenderPass_submitRendering(nativePtr, this, SWIGTYPE_p_std__vectorT_TSRSceneEntity_p_t.getCPtr(vector));
  }
  
  public void onResize(long width, long height) {
    IxveVio3DNativeJNI.TSRRenderPass_onResize(nativePtr, this, width, height);
  }
  
  public void setCallback(TSRRenderPassCallBack cb) {
    IxveVio3DNativeJNI.TSRRenderPass_setCallback(nativePtr, this, TSRRenderPassCallBack.getCPtr(cb), cb);
  }
  
  public void setViewport(TSRViewPort vp) {
    IxveVio3DNativeJNI.TSRRenderPass_setViewport(nativePtr, this, TSRViewPort.getCPtr(vp), vp);
  }
  
  public void setWorld(SWIGTYPE_p_TSRSceneWorldInterface world) {
    IxveVio3DNativeJNI.TSRRenderPass_setWorld(nativePtr, this, SWIGTYPE_p_TSRSceneWorldInterface.getCPtr(world));
  }
  
  public void updateViewport() {
    IxveVio3DNativeJNI.TSRRenderPass_updateViewport(nativePtr, this);
  }
  
}
