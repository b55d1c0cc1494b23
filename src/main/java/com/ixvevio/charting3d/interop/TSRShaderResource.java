/*
 * Wraps a native shader-resource record behind a Java object that keeps its address in nativePtr.
 * Each getter and setter forwards that address, plus the wrapper itself, to IxveVio3DNativeJNI,
 * which reads or writes one field. The public constructor allocates a record and owns it, while
 * the protected one adopts an address with a caller-chosen ownership flag. delete, reached
 * directly or via finalize, releases the record only when it is owned.
 */
package com.ixvevio.charting3d.interop;

public class TSRShaderResource {
  private transient long nativePtr;
  /**
   * True only when this wrapper must free the native record; delete clears it before freeing, so
   * the release runs at most once.
   */
  protected transient boolean swigCMemOwn;

  protected TSRShaderResource(long pointer, boolean memoryOwn) {
    swigCMemOwn = memoryOwn;
    nativePtr = pointer;
  }

  /**
   * Maps a null wrapper to address 0, so callers can pass an absent object to native code.
   */
  protected static long getCPtr(TSRShaderResource obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRShaderResource(nativePtr);
      }
      // The address is zeroed even when the wrapper does not own the record; this detaches the
      // wrapper, so later calls forward 0.
      nativePtr = 0;
    }
  }

  @SuppressWarnings({"deprecation", "unchecked", "all"})
  protected void finalize() {
    delete();
  }

  public int getM_Type() {
    // Passing this keeps the wrapper reachable for the whole call, so finalize cannot free the
    // record while the call is running.
    return IxveVio3DNativeJNI.TSRShaderResource_m_Type_get(nativePtr, this);
  }

  public String getM_acName() {
    return IxveVio3DNativeJNI.TSRShaderResource_m_acName_get(nativePtr, this);
  }

  public int getM_iBindSlot() {
    return IxveVio3DNativeJNI.TSRShaderResource_m_iBindSlot_get(nativePtr, this);
  }

  public int getM_iParentIndex() {
    return IxveVio3DNativeJNI.TSRShaderResource_m_iParentIndex_get(nativePtr, this);
  }

  public int getM_iRegisterSpace() {
    return IxveVio3DNativeJNI.TSRShaderResource_m_iRegisterSpace_get(nativePtr, this);
  }

  public int getM_uiOffset() {
    return IxveVio3DNativeJNI.TSRShaderResource_m_uiOffset_get(nativePtr, this);
  }

  public int getM_uiSizeInBytes() {
    return IxveVio3DNativeJNI.TSRShaderResource_m_uiSizeInBytes_get(nativePtr, this);
  }

  public int getM_uiStageUsageFlags() {
    return IxveVio3DNativeJNI.TSRShaderResource_m_uiStageUsageFlags_get(nativePtr, this);
  }

  public void setM_Type(int value) {
    IxveVio3DNativeJNI.TSRShaderResource_m_Type_set(nativePtr, this, value);
  }

  public void setM_acName(String value) {
    IxveVio3DNativeJNI.TSRShaderResource_m_acName_set(nativePtr, this, value);
  }

  public void setM_iBindSlot(int value) {
    IxveVio3DNativeJNI.TSRShaderResource_m_iBindSlot_set(nativePtr, this, value);
  }

  public void setM_iParentIndex(int value) {
    IxveVio3DNativeJNI.TSRShaderResource_m_iParentIndex_set(nativePtr, this, value);
  }

  public void setM_iRegisterSpace(int value) {
    IxveVio3DNativeJNI.TSRShaderResource_m_iRegisterSpace_set(nativePtr, this, value);
  }

  public void setM_uiOffset(int value) {
    IxveVio3DNativeJNI.TSRShaderResource_m_uiOffset_set(nativePtr, this, value);
  }

  public void setM_uiSizeInBytes(int value) {
    IxveVio3DNativeJNI.TSRShaderResource_m_uiSizeInBytes_set(nativePtr, this, value);
  }

  public void setM_uiStageUsageFlags(int value) {
    IxveVio3DNativeJNI.TSRShaderResource_m_uiStageUsageFlags_set(nativePtr, this, value);
  }

  public TSRShaderResource() {
    this(IxveVio3DNativeJNI.new_TSRShaderResource(), true);
  }

}
