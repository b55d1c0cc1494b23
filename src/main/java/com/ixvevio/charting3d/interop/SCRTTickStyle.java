/*
 * Wraps a native tick style record that holds colour, thickness and length, each read and written
 * through IxveVio3DNativeJNI by pointer. An instance built with the public constructor owns its
 * record and frees it in delete or on finalization.
 */
package com.ixvevio.charting3d.interop;

/**
 * The style of an axis's tick marks or grid lines.
 */
public class SCRTTickStyle {
  protected transient boolean swigCMemOwn;
  private transient long nativePtr;

  protected SCRTTickStyle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(SCRTTickStyle obj) {
    // A null style is handed to native code as pointer 0.
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot free the record at the same
   * time. The ownership flag is cleared before the native free.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTTickStyle(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public SCRTTickStyle() {
    this(IxveVio3DNativeJNI.new_SCRTTickStyle(), true);
  }

  public int getM_uiARGBColor() {
    return IxveVio3DNativeJNI.SCRTTickStyle_m_uiARGBColor_get(nativePtr, this);
  }

  public void setM_uiARGBColor(int value) {
    IxveVio3DNativeJNI.SCRTTickStyle_m_uiARGBColor_set(nativePtr, this, value);
  }

  public float getM_fThickness() {
    return IxveVio3DNativeJNI.SCRTTickStyle_m_fThickness_get(nativePtr, this);
  }

  public void setM_fThickness(float value) {
    IxveVio3DNativeJNI.SCRTTickStyle_m_fThickness_set(nativePtr, this, value);
  }

  public float getM_fLength() {
    return IxveVio3DNativeJNI.SCRTTickStyle_m_fLength_get(nativePtr, this);
  }

  public void setM_fLength(float value) {
    IxveVio3DNativeJNI.SCRTTickStyle_m_fLength_set(nativePtr, this, value);
  }
}
