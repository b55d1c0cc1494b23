/*
 * Java handle for a native blend state, owned and freed like TSRBlendDescriptor; create() or the
 * one-argument constructor builds it from a descriptor's native address.
 */
package com.ixvevio.charting3d.interop;

public class TSRBlendState {
  protected transient boolean swigCMemOwn;
  private transient long nativePtr;

  protected TSRBlendState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(TSRBlendState obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRBlendState(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public void create(TSRBlendDescriptor desc) {
    IxveVio3DNativeJNI.TSRBlendState_create(nativePtr, this, TSRBlendDescriptor.getCPtr(desc), desc);
  }

  public TSRBlendState() {
    this(IxveVio3DNativeJNI.new_TSRBlendState__SWIG_0(), true);
  }

  /**
   * A null desc reaches native code as address 0, because getCPtr maps null to 0.
   */
  public TSRBlendState(TSRBlendDescriptor desc) {
    this(IxveVio3DNativeJNI.new_TSRBlendState__SWIG_1(TSRBlendDescriptor.getCPtr(desc), desc), true);
  }

}
