/*
 * Wraps a native texture binding record that holds a bind slot, register space, sampler bind
 * index, table index and shader usage flags. Each is an int, read or written by address through
 * IxveVio3DNativeJNI. swigCMemOwn tracks ownership: delete, reached directly or via finalize,
 * frees the record only when it is owned, then zeroes the address.
 */
package com.ixvevio.charting3d.interop;

public class TSRTextureBinding {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;

  protected TSRTextureBinding(long pointer, boolean memoryOwn) {
    swigCMemOwn = memoryOwn;
    nativePtr = pointer;
  }

  protected static long getCPtr(TSRTextureBinding obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRTextureBinding(nativePtr);
      }
      // After this, getters and setters forward address 0 instead of the address of a freed
      // record.
      nativePtr = 0;
    }
  }

  @SuppressWarnings({"deprecation", "unchecked", "all"})
  protected void finalize() {
    delete();
  }

  public int getM_iBindSlot() {
    return IxveVio3DNativeJNI.TSRTextureBinding_m_iBindSlot_get(nativePtr, this);
  }

  public int getM_iRegisterSpace() {
    return IxveVio3DNativeJNI.TSRTextureBinding_m_iRegisterSpace_get(nativePtr, this);
  }

  public int getM_iSamplerBindIndex() {
    return IxveVio3DNativeJNI.TSRTextureBinding_m_iSamplerBindIndex_get(nativePtr, this);
  }

  public int getM_iTableIndex() {
    return IxveVio3DNativeJNI.TSRTextureBinding_m_iTableIndex_get(nativePtr, this);
  }

  public int getM_uiShaderUsageFlags() {
    return IxveVio3DNativeJNI.TSRTextureBinding_m_uiShaderUsageFlags_get(nativePtr, this);
  }

  public void setM_iBindSlot(int value) {
    IxveVio3DNativeJNI.TSRTextureBinding_m_iBindSlot_set(nativePtr, this, value);
  }

  public void setM_iRegisterSpace(int value) {
    IxveVio3DNativeJNI.TSRTextureBinding_m_iRegisterSpace_set(nativePtr, this, value);
  }

  public void setM_iSamplerBindIndex(int value) {
    IxveVio3DNativeJNI.TSRTextureBinding_m_iSamplerBindIndex_set(nativePtr, this, value);
  }

  public void setM_iTableIndex(int value) {
    IxveVio3DNativeJNI.TSRTextureBinding_m_iTableIndex_set(nativePtr, this, value);
  }

  public void setM_uiShaderUsageFlags(int value) {
    IxveVio3DNativeJNI.TSRTextureBinding_m_uiShaderUsageFlags_set(nativePtr, this, value);
  }

  public TSRTextureBinding() {
    // Creates and owns a fresh record; the protected constructor adopts an existing address, with
    // or without ownership.
    this(IxveVio3DNativeJNI.new_TSRTextureBinding(), true);
  }

}
