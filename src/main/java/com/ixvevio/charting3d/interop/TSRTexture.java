/*
 * Wraps a native texture that is filled either from a file name or from raw pixel data. It can
 * then be queried for size, format and load state, and bound to a sampler state. Both constructors
 * own their allocation. The file-name constructor and each create overload forward their arguments
 * to separate native entry points.
 */
package com.ixvevio.charting3d.interop;

import java.nio.ByteBuffer;

public class TSRTexture {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;

  protected TSRTexture(long pointer, boolean memoryOwn) {
    swigCMemOwn = memoryOwn;
    nativePtr = pointer;
  }

  protected static long getCPtr(TSRTexture obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public void copyToTexture(TSRTexture m_pDst) {
    // A null destination is forwarded as address 0.
    IxveVio3DNativeJNI.TSRTexture_copyToTexture(nativePtr, this, TSRTexture.getCPtr(m_pDst), m_pDst);
  }

  public void create(String FileName) {
    IxveVio3DNativeJNI.TSRTexture_create__SWIG_0(nativePtr, this, FileName);
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRTexture(nativePtr);
      }
      nativePtr = 0;
    }
  }

  /**
   * data is a raw long rather than a Java buffer, so the caller supplies a native address.
   */
  public void fillPixelData(int x, int y, int color, long data) {
    IxveVio3DNativeJNI.TSRTexture_fillPixelData(nativePtr, this, x, y, color, data);
  }

  @SuppressWarnings({"deprecation", "unchecked", "all"})
  protected void finalize() {
    delete();
  }

  public int getFormat() {
    return IxveVio3DNativeJNI.TSRTexture_getFormat(nativePtr, this);
  }

  public long getHeight() {
    return IxveVio3DNativeJNI.TSRTexture_getHeight(nativePtr, this);
  }

  public SWIGTYPE_p_TSRTextureInfo getInfo() {
    // Unlike the other object getters, this one makes no zero check, so it never returns null; the
    // wrapper it returns does not own the info.
    return new SWIGTYPE_p_TSRTextureInfo(IxveVio3DNativeJNI.TSRTexture_getInfo(nativePtr, this), false);
  }

  public long getWidth() {
    return IxveVio3DNativeJNI.TSRTexture_getWidth(nativePtr, this);
  }

  public boolean isLoaded() {
    return IxveVio3DNativeJNI.TSRTexture_isLoaded(nativePtr, this);
  }

  public void readPixels(int x, int y, int width, int height, int mipIndex, long data) {
    IxveVio3DNativeJNI.TSRTexture_readPixels(nativePtr, this, x, y, width, height, mipIndex, data);
  }

  public void setSamplerState(TSRSamplerState samplerState) {
    IxveVio3DNativeJNI.TSRTexture_setSamplerState(nativePtr, this, TSRSamplerState.getCPtr(samplerState), samplerState);
  }

  /**
   * This overload takes its pixels as a ByteBuffer, whereas readPixels and fillPixelData take a
   * raw address.
   */
  public void create(int width, int height, int format, int mipLevels, ByteBuffer data, boolean sRGB) {
    IxveVio3DNativeJNI.TSRTexture_create__SWIG_1(nativePtr, this, width, height, format, mipLevels, data, sRGB);
  }

  public TSRTexture() {
    this(IxveVio3DNativeJNI.new_TSRTexture__SWIG_0(), true);
  }

  public TSRTexture(String FileName) {
    this(IxveVio3DNativeJNI.new_TSRTexture__SWIG_1(FileName), true);
  }

}
