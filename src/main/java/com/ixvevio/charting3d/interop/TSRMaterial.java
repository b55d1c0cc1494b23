/*
 * Public construction creates an owned native material, and the protected constructor adopts a
 * pointer with the ownership the caller gives. The getters return non-owning colour and vector
 * wrappers over the material's fields.
 */
package com.ixvevio.charting3d.interop;

/**
 * Native material holding diffuse, specular and specular-power/bumpiness values, each read and
 * written through nativePtr.
 */
public class TSRMaterial {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;

  protected TSRMaterial(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(TSRMaterial obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  /**
   * Frees only when owned; zeroing the pointer makes repeat calls, including the one from
   * finalize, do nothing.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRMaterial(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public TSRColor4 getM_vDiffuseColor() {
    // A 0 result gives null; otherwise a new non-owning TSRColor4 is built, so deleting it never
    // frees the material's data.
    long cPtr = IxveVio3DNativeJNI.TSRMaterial_m_vDiffuseColor_get(nativePtr, this);
    return (cPtr == 0) ? null : new TSRColor4(cPtr, false);
  }

  public TSRColor4 getM_vSpecularColor() {
    long cPtr = IxveVio3DNativeJNI.TSRMaterial_m_vSpecularColor_get(nativePtr, this);
    return (cPtr == 0) ? null : new TSRColor4(cPtr, false);
  }

  public TSRVector2 getM_vSpecularPowerBumpiness() {
    long cPtr = IxveVio3DNativeJNI.TSRMaterial_m_vSpecularPowerBumpiness_get(nativePtr, this);
    // Same non-owning pattern as the colour getters, but as a TSRVector2.
    return (cPtr == 0) ? null : new TSRVector2(cPtr, false);
  }

  public void setM_vDiffuseColor(TSRColor4 color) {
    // Sends both the raw pointer and the wrapper; a null colour becomes pointer 0.
    IxveVio3DNativeJNI.TSRMaterial_m_vDiffuseColor_set(nativePtr, this, TSRColor4.getCPtr(color), color);
  }

  public void setM_vSpecularColor(TSRColor4 value) {
    IxveVio3DNativeJNI.TSRMaterial_m_vSpecularColor_set(nativePtr, this, TSRColor4.getCPtr(value), value);
  }

  public void setM_vSpecularPowerBumpiness(TSRVector2 value) {
    IxveVio3DNativeJNI.TSRMaterial_m_vSpecularPowerBumpiness_set(nativePtr, this, TSRVector2.getCPtr(value), value);
  }

  /**
   * Passes true, so this wrapper frees the material when delete or finalize runs.
   */
  public TSRMaterial() {
    this(IxveVio3DNativeJNI.new_TSRMaterial(), true);
  }

}
