/*
 * Holds a native blend setup with separate color and alpha values for source, destination and
 * operation, plus an enabled byte. All of them are read and written through IxveVio3DNativeJNI by
 * the record's address. fill passes this record and a TSRBlendDescriptor's address to a single
 * native call, and a null descriptor is sent as address 0. The no-argument constructor owns its
 * allocation, and delete frees it once.
 */
package com.ixvevio.charting3d.interop;

public class TSRSimpleBlendDescriptor {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;

  protected TSRSimpleBlendDescriptor(long pointer, boolean memoryOwn) {
    swigCMemOwn = memoryOwn;
    nativePtr = pointer;
  }

  protected static long getCPtr(TSRSimpleBlendDescriptor obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  /**
   * Synchronized so that concurrent delete and finalize calls see the cleared flag and the zeroed
   * address, and never free the record twice.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRSimpleBlendDescriptor(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public void fill(TSRBlendDescriptor in_Desc) {
    IxveVio3DNativeJNI.TSRSimpleBlendDescriptor_fill(nativePtr, this, TSRBlendDescriptor.getCPtr(in_Desc), in_Desc);
  }

  /**
   * Runs delete at collection, so an owned record that was never deleted explicitly is still
   * freed; after an explicit delete, this call does nothing.
   */
  @SuppressWarnings({"deprecation", "unchecked", "all"})
  protected void finalize() {
    delete();
  }

  public int getBlendOp() {
    return IxveVio3DNativeJNI.TSRSimpleBlendDescriptor_BlendOp_get(nativePtr, this);
  }

  public int getBlendOpAlpha() {
    return IxveVio3DNativeJNI.TSRSimpleBlendDescriptor_BlendOpAlpha_get(nativePtr, this);
  }

  public int getDestBlend() {
    return IxveVio3DNativeJNI.TSRSimpleBlendDescriptor_DestBlend_get(nativePtr, this);
  }

  public int getDestBlendAlpha() {
    return IxveVio3DNativeJNI.TSRSimpleBlendDescriptor_DestBlendAlpha_get(nativePtr, this);
  }

  public byte getEnabled() {
    // Enabled is exchanged as a raw byte, with no conversion to boolean.
    return IxveVio3DNativeJNI.TSRSimpleBlendDescriptor_Enabled_get(nativePtr, this);
  }

  public int getSrcBlend() {
    return IxveVio3DNativeJNI.TSRSimpleBlendDescriptor_SrcBlend_get(nativePtr, this);
  }

  public int getSrcBlendAlpha() {
    return IxveVio3DNativeJNI.TSRSimpleBlendDescriptor_SrcBlendAlpha_get(nativePtr, this);
  }

  public void setBlendOp(int value) {
    IxveVio3DNativeJNI.TSRSimpleBlendDescriptor_BlendOp_set(nativePtr, this, value);
  }

  public void setBlendOpAlpha(int value) {
    IxveVio3DNativeJNI.TSRSimpleBlendDescriptor_BlendOpAlpha_set(nativePtr, this, value);
  }

  public void setDestBlend(int value) {
    IxveVio3DNativeJNI.TSRSimpleBlendDescriptor_DestBlend_set(nativePtr, this, value);
  }

  public void setDestBlendAlpha(int value) {
    IxveVio3DNativeJNI.TSRSimpleBlendDescriptor_DestBlendAlpha_set(nativePtr, this, value);
  }

  public void setEnabled(byte value) {
    IxveVio3DNativeJNI.TSRSimpleBlendDescriptor_Enabled_set(nativePtr, this, value);
  }

  public void setSrcBlend(int value) {
    IxveVio3DNativeJNI.TSRSimpleBlendDescriptor_SrcBlend_set(nativePtr, this, value);
  }

  public void setSrcBlendAlpha(int value) {
    IxveVio3DNativeJNI.TSRSimpleBlendDescriptor_SrcBlendAlpha_set(nativePtr, this, value);
  }

  public TSRSimpleBlendDescriptor() {
    // Passing true makes this wrapper responsible for freeing the new allocation.
    this(IxveVio3DNativeJNI.new_TSRSimpleBlendDescriptor(), true);
  }

}
