/*
 * Wraps a native callback object whose onUpdate(ft) and onSubmitRendering() forward to
 * IxveVio3DNativeJNI; with no public constructor, instances come only from existing native
 * pointers and are attached to a pass through TSRRenderPass.setCallback().
 */
package com.ixvevio.charting3d.interop;

public class TSRRenderPassCallBack {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;
  
  protected TSRRenderPassCallBack(long cPtr, boolean cMemoryOwn){
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }
  
  protected static long getCPtr(TSRRenderPassCallBack obj) {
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
        IxveVio3DNativeJNI.delete_TSRRenderPassCallBack(nativePtr);
      }
      nativePtr = 0;
    }
  }
  
  public void onUpdate(float ft) {
    IxveVio3DNativeJNI.TSRRenderPassCallBack_onUpdate(nativePtr, this, ft);
  }
  
  public void onSubmitRendering() {
    IxveVio3DNativeJNI.TSRRenderPassCallBack_onSubmitRendering(nativePtr, this);
  }
  
}
