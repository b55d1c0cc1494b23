/*
 * Instances built with the public constructor own their native stop and free it on delete; the
 * protected constructor adopts a pointer with whatever ownership the caller chooses.
 */
package com.ixvevio.charting3d.interop;

/**
 * Native gradient stop holding an offset and a colour, each read and written through
 * nativePtr.
 */
public class TSRGradientStop {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;

  protected TSRGradientStop(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(TSRGradientStop obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  /**
   * Frees only when owned and only once, because the pointer is zeroed afterwards.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRGradientStop(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public float getM_fOffset() {
    return IxveVio3DNativeJNI.TSRGradientStop_m_fOffset_get(nativePtr, this);
  }

  public TSRVector4 getM_vColor() {
    // The colour comes back as a non-owning TSRVector4, so deleting it does not free the stop's
    // colour; a 0 result gives null.
    long cPtr = IxveVio3DNativeJNI.TSRGradientStop_m_vColor_get(nativePtr, this);
    return (cPtr == 0) ? null : new TSRVector4(cPtr, false);
  }

  public void setM_fOffset(float value) {
    IxveVio3DNativeJNI.TSRGradientStop_m_fOffset_set(nativePtr, this, value);
  }

  public void setM_vColor(TSRVector4 value) {
    // A null value is sent as pointer 0.
    IxveVio3DNativeJNI.TSRGradientStop_m_vColor_set(nativePtr, this, TSRVector4.getCPtr(value), value);
  }

  public TSRGradientStop() {
    this(IxveVio3DNativeJNI.new_TSRGradientStop(), true);
  }

}
