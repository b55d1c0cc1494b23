/*
 * Wraps a native spot light whose color, direction, position and spot angles are reached through
 * IxveVio3DNativeJNI. Getters wrap the member address that native code returns in a new non-owning
 * TSRColor4 or TSRVector4. Setters pass the value's address.
 */
package com.ixvevio.charting3d.interop;

public class TSRSpotLight {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;

  protected TSRSpotLight(long pointer, boolean memoryOwn) {
    swigCMemOwn = memoryOwn;
    nativePtr = pointer;
  }

  protected static long getCPtr(TSRSpotLight obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRSpotLight(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @SuppressWarnings({"deprecation", "unchecked", "all"})
  protected void finalize() {
    delete();
  }

  public TSRColor4 getM_Color() {
    long cPtr = IxveVio3DNativeJNI.TSRSpotLight_m_Color_get(nativePtr, this);
    // A zero address becomes null; otherwise the wrapper is built with ownership false, so its
    // delete or finalize never frees the light's memory.
    return (cPtr == 0) ? null : new TSRColor4(cPtr, false);
  }

  public TSRVector4 getM_Direction() {
    long cPtr = IxveVio3DNativeJNI.TSRSpotLight_m_Direction_get(nativePtr, this);
    return (cPtr == 0) ? null : new TSRVector4(cPtr, false);
  }

  public TSRVector4 getM_Position() {
    long cPtr = IxveVio3DNativeJNI.TSRSpotLight_m_Position_get(nativePtr, this);
    return (cPtr == 0) ? null : new TSRVector4(cPtr, false);
  }

  public TSRVector4 getM_SpotAngles() {
    long cPtr = IxveVio3DNativeJNI.TSRSpotLight_m_SpotAngles_get(nativePtr, this);
    return (cPtr == 0) ? null : new TSRVector4(cPtr, false);
  }

  public void setM_Color(TSRColor4 value) {
    // getCPtr sends a null value as address 0; the object is passed as well, so it stays reachable
    // during the call.
    IxveVio3DNativeJNI.TSRSpotLight_m_Color_set(nativePtr, this, TSRColor4.getCPtr(value), value);
  }

  public void setM_Direction(TSRVector4 value) {
    IxveVio3DNativeJNI.TSRSpotLight_m_Direction_set(nativePtr, this, TSRVector4.getCPtr(value), value);
  }

  public void setM_Position(TSRVector4 value) {
    IxveVio3DNativeJNI.TSRSpotLight_m_Position_set(nativePtr, this, TSRVector4.getCPtr(value), value);
  }

  public void setM_SpotAngles(TSRVector4 value) {
    IxveVio3DNativeJNI.TSRSpotLight_m_SpotAngles_set(nativePtr, this, TSRVector4.getCPtr(value), value);
  }

  /**
   * Owned allocation, freed once by delete or finalize.
   */
  public TSRSpotLight() {
    this(IxveVio3DNativeJNI.new_TSRSpotLight(), true);
  }

}
