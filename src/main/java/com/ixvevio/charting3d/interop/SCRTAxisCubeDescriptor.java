/*
 * Wraps a native axis-cube descriptor, reached only through static IxveVio3DNativeJNI calls keyed
 * by the raw address in nativePtr. Each accessor passes that address with this to a native getter
 * or setter. Axis-descriptor getters wrap the returned address in an SCRTAxisDescriptor handle
 * that does not own it, or return null when the address is 0. The public constructor allocates a
 * native object that this handle owns; delete frees it at most once, and finalize calls delete for
 * handles never released explicitly.
 */
package com.ixvevio.charting3d.interop;

public class SCRTAxisCubeDescriptor {
  /**
   * Address of the native descriptor; set to 0 by delete, after which every accessor passes 0.
   */
  private transient long nativePtr;
  /**
   * True only while this handle must free the native object; the owning constructor sets it and
   * delete clears it.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing address without allocating; cMemoryOwn decides whether delete will free it.
   */
  protected SCRTAxisCubeDescriptor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  /**
   * Maps null to address 0, so setters can hand a null descriptor to native code.
   */
  protected static long getCPtr(SCRTAxisCubeDescriptor obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both reach the native free; the flag
   * is cleared before freeing, and a second call finds nativePtr already 0 and does nothing.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTAxisCubeDescriptor(nativePtr);
      }
      nativePtr = 0;
    }
  }

  /**
   * Frees an owned object when the handle is collected; after an explicit delete this is a no-op.
   */
  protected void finalize() {
    delete();
  }

  public boolean getM_bIsAxisCubeVisible() {
    return IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_bIsAxisCubeVisible_get(nativePtr, this);
  }

  /**
   * Mode values are plain int codes passed through unchanged.
   */
  public int getM_ePlaneVisibilityMode() {
    return IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_ePlaneVisibilityMode_get(nativePtr, this);
  }

  public int getM_eXyPlaneDrawLabelsMode() {
    return IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_eXyPlaneDrawLabelsMode_get(nativePtr, this);
  }

  public int getM_eZxPlaneDrawLabelsMode() {
    return IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_eZxPlaneDrawLabelsMode_get(nativePtr, this);
  }

  public int getM_eZyPlaneDrawLabelsMode() {
    return IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_eZyPlaneDrawLabelsMode_get(nativePtr, this);
  }

  /**
   * The handle is built with ownership false, so calling delete on it only zeroes its own pointer
   * and never frees the axis descriptor.
   */
  public SCRTAxisDescriptor getM_xAxisDesc() {
    long cPtr = IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_xAxisDesc_get(nativePtr, this);
    return (cPtr == 0) ? null : new SCRTAxisDescriptor(cPtr, false);
  }

  public SCRTAxisDescriptor getM_yAxisDesc() {
    long cPtr = IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_yAxisDesc_get(nativePtr, this);
    return (cPtr == 0) ? null : new SCRTAxisDescriptor(cPtr, false);
  }

  public SCRTAxisDescriptor getM_zAxisDesc() {
    long cPtr = IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_zAxisDesc_get(nativePtr, this);
    return (cPtr == 0) ? null : new SCRTAxisDescriptor(cPtr, false);
  }

  public void setM_bIsAxisCubeVisible(boolean value) {
    IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_bIsAxisCubeVisible_set(nativePtr, this, value);
  }

  public void setM_ePlaneVisibilityMode(int value) {
    IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_ePlaneVisibilityMode_set(nativePtr, this, value);
  }

  public void setM_eXyPlaneDrawLabelsMode(int value) {
    IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_eXyPlaneDrawLabelsMode_set(nativePtr, this, value);
  }

  public void setM_eZxPlaneDrawLabelsMode(int value) {
    IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_eZxPlaneDrawLabelsMode_set(nativePtr, this, value);
  }

  public void setM_eZyPlaneDrawLabelsMode(int value) {
    IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_eZyPlaneDrawLabelsMode_set(nativePtr, this, value);
  }

  /**
   * Sends both the address and the Java object; a null value sends address 0.
   */
  public void setM_xAxisDesc(SCRTAxisDescriptor value) {
    IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_xAxisDesc_set(nativePtr, this, SCRTAxisDescriptor.getCPtr(value), value);
  }

  public void setM_yAxisDesc(SCRTAxisDescriptor value) {
    IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_yAxisDesc_set(nativePtr, this, SCRTAxisDescriptor.getCPtr(value), value);
  }

  public void setM_zAxisDesc(SCRTAxisDescriptor value) {
    IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_zAxisDesc_set(nativePtr, this, SCRTAxisDescriptor.getCPtr(value), value);
  }

  public void setXAxisDesc(SCRTAxisDescriptor desc) {
    IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_setXAxisDesc(nativePtr, this, SCRTAxisDescriptor.getCPtr(desc), desc);
  }

  public void setYAxisDesc(SCRTAxisDescriptor desc) {
    IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_setYAxisDesc(nativePtr, this, SCRTAxisDescriptor.getCPtr(desc), desc);
  }

  public void setZAxisDesc(SCRTAxisDescriptor desc) {
    IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_setZAxisDesc(nativePtr, this, SCRTAxisDescriptor.getCPtr(desc), desc);
  }

  /**
   * Allocates a new native descriptor and takes ownership, so delete or finalize will free it.
   */
  public SCRTAxisCubeDescriptor() {
    this(IxveVio3DNativeJNI.new_SCRTAxisCubeDescriptor(), true);
  }

}
