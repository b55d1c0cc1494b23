/*
 * Wraps a native buffer descriptor with six int fields behind a Java object that holds its native
 * address and a flag saying whether Java must free it. Each getter and setter passes the stored
 * address to a native accessor. The public constructor allocates a new descriptor and owns it,
 * while the protected one adopts an existing address.
 */
package com.ixvevio.charting3d.interop;

public class TSRBufferDescriptor {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;

  protected TSRBufferDescriptor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass a missing descriptor to native code as a zero address.
   */
  protected static long getCPtr(TSRBufferDescriptor obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  /**
   * The flag is cleared before the native free and the address is zeroed after it. A repeated
   * call, including the one from finalize, therefore frees the memory at most once.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRBufferDescriptor(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public int getM_Usage() {
    return IxveVio3DNativeJNI.TSRBufferDescriptor_m_Usage_get(nativePtr, this);
  }

  public int getM_uiBindFlags() {
    return IxveVio3DNativeJNI.TSRBufferDescriptor_m_uiBindFlags_get(nativePtr, this);
  }

  public int getM_uiCPUAccessFlags() {
    return IxveVio3DNativeJNI.TSRBufferDescriptor_m_uiCPUAccessFlags_get(nativePtr, this);
  }

  public int getM_uiMiscFlags() {
    return IxveVio3DNativeJNI.TSRBufferDescriptor_m_uiMiscFlags_get(nativePtr, this);
  }

  public int getM_uiSizeInBytes() {
    return IxveVio3DNativeJNI.TSRBufferDescriptor_m_uiSizeInBytes_get(nativePtr, this);
  }

  public int getM_uiStructureByteStride() {
    return IxveVio3DNativeJNI.TSRBufferDescriptor_m_uiStructureByteStride_get(nativePtr, this);
  }

  public void setM_Usage(int value) {
    IxveVio3DNativeJNI.TSRBufferDescriptor_m_Usage_set(nativePtr, this, value);
  }

  public void setM_uiBindFlags(int value) {
    IxveVio3DNativeJNI.TSRBufferDescriptor_m_uiBindFlags_set(nativePtr, this, value);
  }

  public void setM_uiCPUAccessFlags(int value) {
    IxveVio3DNativeJNI.TSRBufferDescriptor_m_uiCPUAccessFlags_set(nativePtr, this, value);
  }

  public void setM_uiMiscFlags(int value) {
    IxveVio3DNativeJNI.TSRBufferDescriptor_m_uiMiscFlags_set(nativePtr, this, value);
  }

  public void setM_uiSizeInBytes(int value) {
    IxveVio3DNativeJNI.TSRBufferDescriptor_m_uiSizeInBytes_set(nativePtr, this, value);
  }

  public void setM_uiStructureByteStride(int value) {
    IxveVio3DNativeJNI.TSRBufferDescriptor_m_uiStructureByteStride_set(nativePtr, this, value);
  }

  public TSRBufferDescriptor() {
    // Passes true as the ownership flag, so delete or finalize frees the descriptor this
    // constructor allocates.
    this(IxveVio3DNativeJNI.new_TSRBufferDescriptor(), true);
  }

}
