package com.ixvevio.charting3d.interop;

/**
 * Native gradient stop holding an offset and a colour, each read and written through
 * nativePointer.
 */
public class TSRGradientStop {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected TSRGradientStop(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getCPtr(TSRGradientStop obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  /**
   * Clearing swigCMemOwn before the native free keeps a repeat call or finalize from freeing
   * twice.
   */
  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRGradientStop(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public float getM_fOffset() {
    return IxveVio3DNativeJNI.TSRGradientStop_m_fOffset_get(nativePointer, this);
  }

  /**
   * The colour wrapper is built with ownership false, so the colour stays with this stop.
   */
  public TSRVector4 getM_vColor() {
    long cPtr = IxveVio3DNativeJNI.TSRGradientStop_m_vColor_get(nativePointer, this);
    return (cPtr == 0) ? null : new TSRVector4(cPtr, false);
  }

  public void setM_fOffset(float value) {
    IxveVio3DNativeJNI.TSRGradientStop_m_fOffset_set(nativePointer, this, value);
  }

  public void setM_vColor(TSRVector4 value) {
    IxveVio3DNativeJNI.TSRGradientStop_m_vColor_set(nativePointer, this, TSRVector4.getCPtr(value), value);
  }

  public TSRGradientStop() {
    this(IxveVio3DNativeJNI.new_TSRGradientStop(), true);
  }

}
