/*
 * Wraps a native rasterizer state built from a TSRRasterizerDescriptor, either at construction or
 * later through create(); both paths hand over the descriptor's native pointer rather than copying
 * its fields in Java.
 */
package com.ixvevio.charting3d.interop;

public class TSRRasterizerState {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;
  
  protected TSRRasterizerState(long cPtr, boolean cMemoryOwn){
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }
  
  protected static long getCPtr(TSRRasterizerState obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
  
  public TSRRasterizerState() {
    this(IxveVio3DNativeJNI.new_TSRRasterizerState__SWIG_0(), true);
  }
  
  /**
   * A null descriptor is sent as pointer 0.
   */
  public TSRRasterizerState(TSRRasterizerDescriptor rd) {
    this(IxveVio3DNativeJNI.new_TSRRasterizerState__SWIG_1(TSRRasterizerDescriptor.getCPtr(rd), rd), true);
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRRasterizerState(nativePtr);
      }
      nativePtr = 0;
    }
  }
  
  /**
   * Passes the descriptor by native pointer, the same way as the one-argument constructor.
   */
  public void create(TSRRasterizerDescriptor RasterizerDesc) {
    IxveVio3DNativeJNI.TSRRasterizerState_create(nativePtr, this, TSRRasterizerDescriptor.getCPtr(RasterizerDesc), RasterizerDesc);
  }
  
}
