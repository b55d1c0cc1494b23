/*
 * Wraps a native text style record: each getter and setter forwards to IxveVio3DNativeJNI with the
 * native pointer, so the values live only on the native side. The public constructor allocates a
 * record that this wrapper owns. delete, called directly or from finalize, frees that record once
 * and then zeroes the pointer.
 */
package com.ixvevio.charting3d.interop;

/**
 * The style of an axis's text.
 */
public class SCRTTextStyle {
  /**
   * True when this wrapper must free the native record; delete clears it before freeing, so the
   * record is released at most once.
   */
  protected transient boolean swigCMemOwn;
  private transient long nativePtr;

  protected SCRTTextStyle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(SCRTTextStyle obj) {
    // A null style is handed to native code as pointer 0.
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Pointer 0 marks a record already let go, so repeated calls do nothing, such as an explicit
    // delete followed by finalization.
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTTextStyle(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public SCRTTextStyle() {
    this(IxveVio3DNativeJNI.new_SCRTTextStyle(), true);
  }

  public int getM_uiARGBColor() {
    // The wrapper is passed along with its pointer, which keeps it reachable, and so not
    // finalized, while the native call runs.
    return IxveVio3DNativeJNI.SCRTTextStyle_m_uiARGBColor_get(nativePtr, this);
  }

  public void setM_uiARGBColor(int value) {
    IxveVio3DNativeJNI.SCRTTextStyle_m_uiARGBColor_set(nativePtr, this, value);
  }

  public float getM_fSize() {
    return IxveVio3DNativeJNI.SCRTTextStyle_m_fSize_get(nativePtr, this);
  }

  public void setM_fSize(float value) {
    IxveVio3DNativeJNI.SCRTTextStyle_m_fSize_set(nativePtr, this, value);
  }

  public float getM_fDpiScaling() {
    return IxveVio3DNativeJNI.SCRTTextStyle_m_fDpiScaling_get(nativePtr, this);
  }

  public void setM_fDpiScaling(float value) {
    IxveVio3DNativeJNI.SCRTTextStyle_m_fDpiScaling_set(nativePtr, this, value);
  }

  public String getM_strFont() {
    return IxveVio3DNativeJNI.SCRTTextStyle_m_strFont_get(nativePtr, this);
  }

  public void setM_strFont(String value) {
    IxveVio3DNativeJNI.SCRTTextStyle_m_strFont_set(nativePtr, this, value);
  }

  public int getM_alignement() {
    return IxveVio3DNativeJNI.SCRTTextStyle_m_alignement_get(nativePtr, this);
  }

  public void setM_alignement(int value) {
    IxveVio3DNativeJNI.SCRTTextStyle_m_alignement_set(nativePtr, this, value);
  }
}
