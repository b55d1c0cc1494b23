/*
 * Holds the native drawing settings for grid surfaces as plain fields, each with a JNI getter and
 * setter. An instance is filled here and handed to SCRTGridMeshEntity or
 * SCRTFreeSurfaceSceneEntity through setGridDrawingProperties. Those setters pass only its native
 * pointer and keep no Java reference, so the caller keeps it alive. Colours travel as int, the
 * draw and palette modes as integer codes, and the rest as float or boolean.
 */
package com.ixvevio.charting3d.interop;

/**
 * How a grid mesh is drawn: as what, with which contours, stroke, lighting and skirt.
 */
public class SCRTGridDrawingProperties {
  protected transient boolean swigCMemOwn;
  private transient long nativePtr;

  protected SCRTGridDrawingProperties(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(SCRTGridDrawingProperties obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTGridDrawingProperties(nativePtr);
      }
      nativePtr = 0;
    }
  }

  /**
   * Makes an owning instance, so delete or finalize frees the native struct once; field defaults
   * come from the native constructor, not from Java.
   */
  public SCRTGridDrawingProperties() {
    this(IxveVio3DNativeJNI.new_SCRTGridDrawingProperties(), true);
  }

  /**
   * The draw mode is an integer code that Java passes without checking.
   */
  public int getM_eDrawMeshAs() {
    return IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_eDrawMeshAs_get(nativePtr, this);
  }

  public void setM_eDrawMeshAs(int value) {
    IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_eDrawMeshAs_set(nativePtr, this, value);
  }

  /**
   * Interval and offset are sent as floats with no range check here, so a zero or negative
   * interval reaches the native side unchanged.
   */
  public float getM_fContourInterval() {
    return IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_fContourInterval_get(nativePtr, this);
  }

  public void setM_fContourInterval(float value) {
    IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_fContourInterval_set(nativePtr, this, value);
  }

  public float getM_fContourOffset() {
    return IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_fContourOffset_get(nativePtr, this);
  }

  public void setM_fContourOffset(float value) {
    IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_fContourOffset_set(nativePtr, this, value);
  }

  /**
   * Colours are single ints passed as is; Java does not split or check them.
   */
  public int getM_uiContourColor() {
    return IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_uiContourColor_get(nativePtr, this);
  }

  public void setM_uiContourColor(int value) {
    IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_uiContourColor_set(nativePtr, this, value);
  }

  public float getM_fContourThickness() {
    return IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_fContourThickness_get(nativePtr, this);
  }

  public void setM_fContourThickness(float value) {
    IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_fContourThickness_set(nativePtr, this, value);
  }

  public int getM_uiStrokeColor() {
    return IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_uiStrokeColor_get(nativePtr, this);
  }

  public void setM_uiStrokeColor(int value) {
    IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_uiStrokeColor_set(nativePtr, this, value);
  }

  public float getM_fStrokeThickness() {
    return IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_fStrokeThickness_get(nativePtr, this);
  }

  public void setM_fStrokeThickness(float value) {
    IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_fStrokeThickness_set(nativePtr, this, value);
  }

  /**
   * Lighting factor and highlight are raw floats with no clamping on the Java side.
   */
  public float getM_fLightingFactor() {
    return IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_fLightingFactor_get(nativePtr, this);
  }

  public void setM_fLightingFactor(float value) {
    IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_fLightingFactor_set(nativePtr, this, value);
  }

  public float getM_fHighlight() {
    return IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_fHighlight_get(nativePtr, this);
  }

  public void setM_fHighlight(float value) {
    IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_fHighlight_set(nativePtr, this, value);
  }

  /**
   * Each flag is read or written one field per JNI call, so setting several fields costs one
   * native crossing each.
   */
  public boolean getM_bDrawSkirt() {
    return IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_bDrawSkirt_get(nativePtr, this);
  }

  public void setM_bDrawSkirt(boolean value) {
    IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_bDrawSkirt_set(nativePtr, this, value);
  }

  public boolean getM_bDrawBackSide() {
    return IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_bDrawBackSide_get(nativePtr, this);
  }

  public void setM_bDrawBackSide(boolean value) {
    IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_bDrawBackSide_set(nativePtr, this, value);
  }

  /**
   * Palette mode is an integer code with no Java-side check, like the draw mode.
   */
  public int getM_ePaletteMode() {
    return IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_ePaletteMode_get(nativePtr, this);
  }

  public void setM_ePaletteMode(int value) {
    IxveVio3DNativeJNI.SCRTGridDrawingProperties_m_ePaletteMode_set(nativePtr, this, value);
  }
}
