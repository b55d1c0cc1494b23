/*
 * Wraps one native gizmo entity through JNI calls. Each accessor forwards this wrapper's stored
 * pointer to a matching IxveVio3DNativeJNI function, which reads or writes the axis length, corner
 * distance, line thickness, label texts and colours, label font and an override flag. The
 * constructor hands the upcast pointer to SCRTSceneEntity and keeps the unconverted pointer here,
 * so both layers refer to the same native object. delete, called directly or from finalize, frees
 * native memory only when this wrapper owns it, then runs the superclass's own delete.
 */
package com.ixvevio.charting3d.interop;

public class SCRTXyzGizmoEntity extends SCRTSceneEntity {
  /**
   * Address of the native object as this subtype, or 0 once delete has run. It is transient, so it
   * is never serialized with the object.
   */
  private transient long nativePtr;

  /**
   * cMemoryOwn decides whether delete will free the native object. The superclass receives the
   * pointer converted by SWIGUpcast, while this class keeps cPtr unchanged for its own calls.
   */
  protected SCRTXyzGizmoEntity(long cPtr, boolean cMemoryOwn) {
    super(IxveVio3DNativeJNI.SCRTXyzGizmoEntity_SWIGUpcast(cPtr), cMemoryOwn);
    nativePtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so a null argument reaches native code as 0 instead of throwing.
   */
  protected static long getCPtr(SCRTXyzGizmoEntity obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  /**
   * Synchronized so that two threads cannot both see a nonzero pointer and free it twice.
   */
  @Override
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        // The ownership flag is cleared before the native free, so a repeat call, such as one from
        // finalize after an explicit delete, skips the free.
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTXyzGizmoEntity(nativePtr);
      }
      // The pointer is zeroed even when the wrapper does not own the object, so later calls
      // forward 0 rather than a stale address.
      nativePtr = 0;
    }
    // Runs whether or not this subtype had a pointer, so the superclass always gets its own
    // cleanup step.
    super.delete();
  }

  /**
   * When an undeleted wrapper is garbage collected, it ends in delete, which frees native memory
   * only if this wrapper owns it.
   */
  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Each call passes this along with the pointer, which keeps the wrapper reachable until the
   * native call returns, so finalize cannot run delete partway through the call.
   */
  public float getAxisLength() {
    return IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getAxisLength(nativePtr, this);
  }

  public float getCornerDistance() {
    return IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getCornerDistance(nativePtr, this);
  }

  @Override
  public int getKind() {
    return IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getKind(nativePtr, this);
  }

  /**
   * Builds a new TSRColor3 around the returned pointer with true as the second argument, the same
   * ownership flag this class's constructor takes. Each getter call therefore yields a separate
   * wrapper object.
   */
  public TSRColor3 getLabelXColor() {
    return new TSRColor3(IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getLabelXColor(nativePtr, this), true);
  }

  public String getLabelXText() {
    return IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getLabelXText(nativePtr, this);
  }

  public TSRColor3 getLabelYColor() {
    return new TSRColor3(IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getLabelYColor(nativePtr, this), true);
  }

  public String getLabelYText() {
    return IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getLabelYText(nativePtr, this);
  }

  public TSRColor3 getLabelZColor() {
    return new TSRColor3(IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getLabelZColor__SWIG_0(nativePtr, this), true);
  }

  public String getLabelZText() {
    return IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getLabelZText(nativePtr, this);
  }

  public String getLabelsFontName() {
    return IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getLabelsFontName(nativePtr, this);
  }

  public long getLabelsFontSize() {
    return IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getLabelsFontSize(nativePtr, this);
  }

  public float getLineThickness() {
    return IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getLineThickness(nativePtr, this);
  }

  public boolean getOverrideEnableGizmo() {
    return IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getOverrideEnableGizmo(nativePtr, this);
  }

  @Override
  public void onEngineRestart() {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_onEngineRestart(nativePtr, this);
  }

  @Override
  public void render() {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_render(nativePtr, this);
  }

  public void setAxisLength(float value) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setAxisLength(nativePtr, this, value);
  }

  public void setCornerDistance(float value) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setCornerDistance(nativePtr, this, value);
  }

  /**
   * Passes both the raw pointer and the TSRColor3 itself, and a null value becomes pointer 0
   * through getCPtr.
   */
  public void setLabelXColor(TSRColor3 value) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setLabelXColor__SWIG_0(nativePtr, this, TSRColor3.getCPtr(value), value);
  }

  public void setLabelXText(String value) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setLabelXText(nativePtr, this, value);
  }

  public void setLabelYColor(TSRColor3 value) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setLabelYColor__SWIG_0(nativePtr, this, TSRColor3.getCPtr(value), value);
  }

  public void setLabelYText(String value) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setLabelYText(nativePtr, this, value);
  }

  /**
   * Z has only this three-float setter, while X and Y also accept a TSRColor3.
   */
  public void setLabelZColor(float r, float g, float b) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setLabelZColor(nativePtr, this, r, g, b);
  }

  public void setLabelZText(String value) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setLabelZText(nativePtr, this, value);
  }

  public void setLabelsFontName(String value) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setLabelsFontName(nativePtr, this, value);
  }

  public void setLabelsFontSize(long value) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setLabelsFontSize(nativePtr, this, value);
  }

  public void setLineThickness(float value) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setLineThickness(nativePtr, this, value);
  }

  public void setOverrideEnableGizmo(boolean value) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setOverrideEnableGizmo(nativePtr, this, value);
  }

  /**
   * This overload returns nothing, so any result comes back through modifiedColor.
   */
  public void getLabelZColor(TSRColor3 modifiedColor) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getLabelZColor__SWIG_1(nativePtr, this, TSRColor3.getCPtr(modifiedColor), modifiedColor);
  }

  public void setLabelXColor(float r, float g, float b) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setLabelXColor__SWIG_1(nativePtr, this, r, g, b);
  }

  public void setLabelYColor(float r, float g, float b) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setLabelYColor__SWIG_1(nativePtr, this, r, g, b);
  }

  /**
   * Creates a fresh native entity and marks it as owned, so delete or finalize will free it.
   */
  public SCRTXyzGizmoEntity() {
    this(IxveVio3DNativeJNI.new_SCRTXyzGizmoEntity(), true);
  }

}
