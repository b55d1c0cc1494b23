/*
 * Wraps a native point light behind a raw handle and exposes its radius, color and position
 * through getters and setters that forward to IxveVio3DNativeJNI; the native light is released by
 * delete(), or by finalize() if delete() was never called.
 */
package com.ixvevio.charting3d.interop;

public class TSRPointLight {
  private transient long nativePtr;
  /**
   * True only when this wrapper must free the native light, as after the public constructor.
   */
  protected transient boolean swigCMemOwn;
  
  protected TSRPointLight(long cPtr, boolean cMemoryOwn){
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }
  
  protected static long getCPtr(TSRPointLight obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
  
  public TSRPointLight() {
    this(IxveVio3DNativeJNI.new_TSRPointLight(), true);
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        // Reset before the native free so a later delete(), such as the one from finalize(), never
        // frees twice.
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRPointLight(nativePtr);
      }
      nativePtr = 0;
    }
  }
  
  public TSRVector2 getM_Radius() {
    long cPtr = IxveVio3DNativeJNI.TSRPointLight_m_Radius_get(nativePtr, this);
    // The returned vector is built with ownership false, so its delete() never frees native
    // memory; a zero pointer gives null.
    return (cPtr == 0) ? null : new TSRVector2(cPtr, false);
  }
  
  public void setM_Radius(TSRVector2 value) {
    IxveVio3DNativeJNI.TSRPointLight_m_Radius_set(nativePtr, this, TSRVector2.getCPtr(value), value);
  }
  
  public TSRColor4 getM_Color() {
    long cPtr = IxveVio3DNativeJNI.TSRPointLight_m_Color_get(nativePtr, this);
    return (cPtr == 0) ? null : new TSRColor4(cPtr, false);
  }
  
  public void setM_Color(TSRColor4 value) {
    IxveVio3DNativeJNI.TSRPointLight_m_Color_set(nativePtr, this, TSRColor4.getCPtr(value), value);
  }
  
  public TSRVector4 getM_Position() {
    long cPtr = IxveVio3DNativeJNI.TSRPointLight_m_Position_get(nativePtr, this);
    return (cPtr == 0) ? null : new TSRVector4(cPtr, false);
  }
  
  public void setM_Position(TSRVector4 value) {
    IxveVio3DNativeJNI.TSRPointLight_m_Position_set(nativePtr, this, TSRVector4.getCPtr(value), value);
  }
  
}
