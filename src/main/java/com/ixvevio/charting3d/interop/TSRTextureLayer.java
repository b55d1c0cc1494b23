/*
 * Wraps a native texture layer made of a file name, a width, a height and a bitmap data pointer.
 * Each is accessed through IxveVio3DNativeJNI by the layer's address.
 */
package com.ixvevio.charting3d.interop;

public class TSRTextureLayer {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing address; memoryOwn decides whether delete will free it.
   */
  protected TSRTextureLayer(long pointer, boolean memoryOwn) {
    swigCMemOwn = memoryOwn;
    nativePtr = pointer;
  }

  protected static long getCPtr(TSRTextureLayer obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRTextureLayer(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @SuppressWarnings({"deprecation", "unchecked", "all"})
  protected void finalize() {
    delete();
  }

  public SWIGTYPE_p_unsigned_char getM_pucBitmapData() {
    long cPtr = IxveVio3DNativeJNI.TSRTextureLayer_m_pucBitmapData_get(nativePtr, this);
    // The bitmap pointer comes back as an opaque non-owning wrapper, or as null when the address
    // is 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public String getM_strFileName() {
    return IxveVio3DNativeJNI.TSRTextureLayer_m_strFileName_get(nativePtr, this);
  }

  public int getM_uiHeight() {
    return IxveVio3DNativeJNI.TSRTextureLayer_m_uiHeight_get(nativePtr, this);
  }

  public int getM_uiWidth() {
    return IxveVio3DNativeJNI.TSRTextureLayer_m_uiWidth_get(nativePtr, this);
  }

  public void setM_pucBitmapData(SWIGTYPE_p_unsigned_char value) {
    // Only the address is sent, not the wrapper, so a null value stores address 0.
    IxveVio3DNativeJNI.TSRTextureLayer_m_pucBitmapData_set(nativePtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public void setM_strFileName(String value) {
    IxveVio3DNativeJNI.TSRTextureLayer_m_strFileName_set(nativePtr, this, value);
  }

  public void setM_uiHeight(int value) {
    IxveVio3DNativeJNI.TSRTextureLayer_m_uiHeight_set(nativePtr, this, value);
  }

  public void setM_uiWidth(int value) {
    IxveVio3DNativeJNI.TSRTextureLayer_m_uiWidth_set(nativePtr, this, value);
  }

  public TSRTextureLayer() {
    // Owned allocation, freed once by delete or finalize.
    this(IxveVio3DNativeJNI.new_TSRTextureLayer(), true);
  }

}
