/*
 * Keeps per-render-target blending settings in native memory: an enable flag as a byte, source,
 * destination and operation codes for color and for alpha as ints, and a write mask as a short.
 * Each getter and setter forwards the handle to IxveVio3DNativeJNI, so the Java object stores
 * nothing but the handle and its ownership flag.
 */
package com.ixvevio.charting3d.interop;

public class TSRRenderTargetBlendDescriptor {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;
  
  protected TSRRenderTargetBlendDescriptor(long cPtr, boolean cMemoryOwn){
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }
  
  protected static long getCPtr(TSRRenderTargetBlendDescriptor obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
  
  /**
   * Allocates a new native descriptor that this wrapper owns and frees in delete().
   */
  public TSRRenderTargetBlendDescriptor() {
    this(IxveVio3DNativeJNI.new_TSRRenderTargetBlendDescriptor(), true);
  }
  
  /**
   * Frees the native descriptor when collected if delete() was not called first.
   */
  @Override
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Runs at most once per owned descriptor, since the flag is cleared first.
        IxveVio3DNativeJNI.delete_TSRRenderTargetBlendDescriptor(nativePtr);
      }
      // Zeroing the handle makes later delete() calls do nothing.
      nativePtr = 0;
    }
  }
  
  public byte getBlendEnable() {
    return IxveVio3DNativeJNI.TSRRenderTargetBlendDescriptor_BlendEnable_get(nativePtr, this);
  }
  
  public void setBlendEnable(byte value) {
    IxveVio3DNativeJNI.TSRRenderTargetBlendDescriptor_BlendEnable_set(nativePtr, this, value);
  }
  
  /**
   * Blend factors and operations are plain ints sent to the native side as given; Java does not
   * validate them.
   */
  public int getSrcBlend() {
    return IxveVio3DNativeJNI.TSRRenderTargetBlendDescriptor_SrcBlend_get(nativePtr, this);
  }
  
  public void setSrcBlend(int value) {
    IxveVio3DNativeJNI.TSRRenderTargetBlendDescriptor_SrcBlend_set(nativePtr, this, value);
  }
  
  public int getDestBlend() {
    return IxveVio3DNativeJNI.TSRRenderTargetBlendDescriptor_DestBlend_get(nativePtr, this);
  }
  
  public void setDestBlend(int value) {
    IxveVio3DNativeJNI.TSRRenderTargetBlendDescriptor_DestBlend_set(nativePtr, this, value);
  }
  
  public int getBlendOp() {
    return IxveVio3DNativeJNI.TSRRenderTargetBlendDescriptor_BlendOp_get(nativePtr, this);
  }
  
  public void setBlendOp(int value) {
    IxveVio3DNativeJNI.TSRRenderTargetBlendDescriptor_BlendOp_set(nativePtr, this, value);
  }
  
  public int getSrcBlendAlpha() {
    return IxveVio3DNativeJNI.TSRRenderTargetBlendDescriptor_SrcBlendAlpha_get(nativePtr, this);
  }
  
  public void setSrcBlendAlpha(int value) {
    IxveVio3DNativeJNI.TSRRenderTargetBlendDescriptor_SrcBlendAlpha_set(nativePtr, this, value);
  }
  
  public int getDestBlendAlpha() {
    return IxveVio3DNativeJNI.TSRRenderTargetBlendDescriptor_DestBlendAlpha_get(nativePtr, this);
  }
  
  public void setDestBlendAlpha(int value) {
    IxveVio3DNativeJNI.TSRRenderTargetBlendDescriptor_DestBlendAlpha_set(nativePtr, this, value);
  }
  
  public int getBlendOpAlpha() {
    return IxveVio3DNativeJNI.TSRRenderTargetBlendDescriptor_BlendOpAlpha_get(nativePtr, this);
  }
  
  public void setBlendOpAlpha(int value) {
    IxveVio3DNativeJNI.TSRRenderTargetBlendDescriptor_BlendOpAlpha_set(nativePtr, this, value);
  }
  
  /**
   * The mask is typed short; Java passes the value as given, including negative shorts, with no
   * masking.
   */
  public short getRenderTargetWriteMask() {
    return IxveVio3DNativeJNI.TSRRenderTargetBlendDescriptor_RenderTargetWriteMask_get(nativePtr, this);
  }
  
  public void setRenderTargetWriteMask(short value) {
    IxveVio3DNativeJNI.TSRRenderTargetBlendDescriptor_RenderTargetWriteMask_set(nativePtr, this, value);
  }
  
}
