/*
 * Java handle for a native blend descriptor: the public constructor allocates it and takes
 * ownership, accessors read and write its fields through IxveVio3DNativeJNI by address, and
 * delete() or finalize() frees it at most once.
 */
package com.ixvevio.charting3d.interop;

public class TSRBlendDescriptor {
  /**
   * True only when this wrapper must free the native object; the public constructor sets it, while
   * wrappers over memory held elsewhere get false.
   */
  protected transient boolean swigCMemOwn;
  private transient long nativePtr;

  protected TSRBlendDescriptor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(TSRBlendDescriptor obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before freeing, so a second delete() or a later finalize() cannot
        // free the same address twice.
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRBlendDescriptor(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public void setAlphaToCoverageEnable(byte value) {
    IxveVio3DNativeJNI.TSRBlendDescriptor_AlphaToCoverageEnable_set(nativePtr, this, value);
  }

  public byte getAlphaToCoverageEnable() {
    return IxveVio3DNativeJNI.TSRBlendDescriptor_AlphaToCoverageEnable_get(nativePtr, this);
  }

  public void setIndependentBlendEnable(byte value) {
    IxveVio3DNativeJNI.TSRBlendDescriptor_IndependentBlendEnable_set(nativePtr, this, value);
  }

  public byte getIndependentBlendEnable() {
    return IxveVio3DNativeJNI.TSRBlendDescriptor_IndependentBlendEnable_get(nativePtr, this);
  }

  public void setRenderTarget(TSRRenderTargetBlendDescriptor value) {
    IxveVio3DNativeJNI.TSRBlendDescriptor_RenderTarget_set(nativePtr, this, TSRRenderTargetBlendDescriptor.getCPtr(value), value);
  }

  public TSRRenderTargetBlendDescriptor getRenderTarget() {
    long cPtr = IxveVio3DNativeJNI.TSRBlendDescriptor_RenderTarget_get(nativePtr, this);
    // The wrapper is built without ownership, so its delete() never frees the render-target data;
    // a 0 address from native code yields null.
    return (cPtr == 0) ? null : new TSRRenderTargetBlendDescriptor(cPtr, false);
  }

  public TSRBlendDescriptor() {
    this(IxveVio3DNativeJNI.new_TSRBlendDescriptor(), true);
  }

}
