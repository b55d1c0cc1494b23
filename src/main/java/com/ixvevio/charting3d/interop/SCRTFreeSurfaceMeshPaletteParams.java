/*
 * Holds the native settings a free surface uses to pick palette colours: four embedded vectors,
 * three float factors and an integer min-max mode. Build one, set its fields, then pass it to
 * SCRTFreeSurfaceSceneEntity.setPaletteParams. That call sends only the native pointer, so this
 * object must stay alive while it is in use.
 */
package com.ixvevio.charting3d.interop;

/**
 * How a free surface maps its points to its palette. The vectors are embedded in it.
 */
public class SCRTFreeSurfaceMeshPaletteParams {
  protected transient boolean swigCMemOwn;
  private transient long nativePtr;

  protected SCRTFreeSurfaceMeshPaletteParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(SCRTFreeSurfaceMeshPaletteParams obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTFreeSurfaceMeshPaletteParams(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public SCRTFreeSurfaceMeshPaletteParams() {
    this(IxveVio3DNativeJNI.new_SCRTFreeSurfaceMeshPaletteParams(), true);
  }

  /**
   * The vectors have no setters. Each getter returns a new wrapper with ownership false that
   * points into this object's storage, so it is valid only until this object is deleted or
   * finalized, and any change made through it lands here.
   */
  public TSRVector3 getM_vAxialFactor() {
    long cPtr = IxveVio3DNativeJNI.SCRTFreeSurfaceMeshPaletteParams_m_vAxialFactor_get(nativePtr, this);
    return (cPtr == 0) ? null : new TSRVector3(cPtr, false);
  }

  public TSRVector3 getM_vOrigin() {
    long cPtr = IxveVio3DNativeJNI.SCRTFreeSurfaceMeshPaletteParams_m_vOrigin_get(nativePtr, this);
    return (cPtr == 0) ? null : new TSRVector3(cPtr, false);
  }

  public TSRVector3 getM_vMin() {
    long cPtr = IxveVio3DNativeJNI.SCRTFreeSurfaceMeshPaletteParams_m_vMin_get(nativePtr, this);
    return (cPtr == 0) ? null : new TSRVector3(cPtr, false);
  }

  public TSRVector3 getM_vMax() {
    long cPtr = IxveVio3DNativeJNI.SCRTFreeSurfaceMeshPaletteParams_m_vMax_get(nativePtr, this);
    return (cPtr == 0) ? null : new TSRVector3(cPtr, false);
  }

  /**
   * The factors are plain floats read and written straight through JNI, one field per call, with
   * no range check on the Java side.
   */
  public float getM_fRadialFactor() {
    return IxveVio3DNativeJNI.SCRTFreeSurfaceMeshPaletteParams_m_fRadialFactor_get(nativePtr, this);
  }

  public void setM_fRadialFactor(float value) {
    IxveVio3DNativeJNI.SCRTFreeSurfaceMeshPaletteParams_m_fRadialFactor_set(nativePtr, this, value);
  }

  public float getM_fAzimuthalFactor() {
    return IxveVio3DNativeJNI.SCRTFreeSurfaceMeshPaletteParams_m_fAzimuthalFactor_get(nativePtr, this);
  }

  public void setM_fAzimuthalFactor(float value) {
    IxveVio3DNativeJNI.SCRTFreeSurfaceMeshPaletteParams_m_fAzimuthalFactor_set(nativePtr, this, value);
  }

  public float getM_fPolarFactor() {
    return IxveVio3DNativeJNI.SCRTFreeSurfaceMeshPaletteParams_m_fPolarFactor_get(nativePtr, this);
  }

  public void setM_fPolarFactor(float value) {
    IxveVio3DNativeJNI.SCRTFreeSurfaceMeshPaletteParams_m_fPolarFactor_set(nativePtr, this, value);
  }

  /**
   * The mode is an integer code passed unchecked in both directions.
   */
  public int getM_eMinMaxMode() {
    return IxveVio3DNativeJNI.SCRTFreeSurfaceMeshPaletteParams_m_eMinMaxMode_get(nativePtr, this);
  }

  public void setM_eMinMaxMode(int value) {
    IxveVio3DNativeJNI.SCRTFreeSurfaceMeshPaletteParams_m_eMinMaxMode_set(nativePtr, this, value);
  }
}
