/*
 * Keeps rasterizer settings in native memory: fill and cull modes and depth bias as ints, on/off
 * flags as bytes, and depth bias clamp, slope-scaled depth bias, line width and point size as
 * floats. Every accessor forwards the handle and this object to IxveVio3DNativeJNI, so nothing is
 * cached in Java. A descriptor is consumed by TSRRasterizerState's one-argument constructor or its
 * create() method.
 */
package com.ixvevio.charting3d.interop;

public class TSRRasterizerDescriptor {
  /**
   * Zero after delete(); accessor calls made after that pass zero to the native side.
   */
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing native descriptor; with cMemoryOwn false this wrapper never frees it.
   */
  protected TSRRasterizerDescriptor(long cPtr, boolean cMemoryOwn){
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }
  
  /**
   * Used by TSRRasterizerState to pass a descriptor across; a null descriptor becomes pointer 0.
   */
  protected static long getCPtr(TSRRasterizerDescriptor obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
  
  public TSRRasterizerDescriptor() {
    this(IxveVio3DNativeJNI.new_TSRRasterizerDescriptor(), true);
  }
  
  /**
   * Fallback release when the object is collected without delete() having been called; when that
   * happens depends on the garbage collector.
   */
  @Override
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (nativePtr != 0) {
      // Only an owning wrapper frees; the flag is reset first so repeated delete() calls free at
      // most once.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRRasterizerDescriptor(nativePtr);
      }
      nativePtr = 0;
    }
  }
  
  /**
   * The value is passed through unchanged; no range check is made on the Java side.
   */
  public int getFillMode() {
    return IxveVio3DNativeJNI.TSRRasterizerDescriptor_FillMode_get(nativePtr, this);
  }
  
  public void setFillMode(int value) {
    IxveVio3DNativeJNI.TSRRasterizerDescriptor_FillMode_set(nativePtr, this, value);
  }
  
  public int getCullMode() {
    return IxveVio3DNativeJNI.TSRRasterizerDescriptor_CullMode_get(nativePtr, this);
  }
  
  public void setCullMode(int value) {
    IxveVio3DNativeJNI.TSRRasterizerDescriptor_CullMode_set(nativePtr, this, value);
  }
  
  /**
   * Flags are typed byte rather than boolean, and Java passes the value as given.
   */
  public byte getFrontIsCounterClockwise() {
    return IxveVio3DNativeJNI.TSRRasterizerDescriptor_FrontIsCounterClockwise_get(nativePtr, this);
  }
  
  public void setFrontIsCounterClockwise(byte value) {
    IxveVio3DNativeJNI.TSRRasterizerDescriptor_FrontIsCounterClockwise_set(nativePtr, this, value);
  }
  
  public int getDepthBias() {
    return IxveVio3DNativeJNI.TSRRasterizerDescriptor_DepthBias_get(nativePtr, this);
  }
  
  public void setDepthBias(int value) {
    IxveVio3DNativeJNI.TSRRasterizerDescriptor_DepthBias_set(nativePtr, this, value);
  }
  
  public float getDepthBiasClamp() {
    return IxveVio3DNativeJNI.TSRRasterizerDescriptor_DepthBiasClamp_get(nativePtr, this);
  }
  
  public void setDepthBiasClamp(float value) {
    IxveVio3DNativeJNI.TSRRasterizerDescriptor_DepthBiasClamp_set(nativePtr, this, value);
  }
  
  public float getSlopeScaledDepthBias() {
    return IxveVio3DNativeJNI.TSRRasterizerDescriptor_SlopeScaledDepthBias_get(nativePtr, this);
  }
  
  public void setSlopeScaledDepthBias(float value) {
    IxveVio3DNativeJNI.TSRRasterizerDescriptor_SlopeScaledDepthBias_set(nativePtr, this, value);
  }
  
  public byte getDepthClipEnable() {
    return IxveVio3DNativeJNI.TSRRasterizerDescriptor_DepthClipEnable_get(nativePtr, this);
  }
  
  public void setDepthClipEnable(byte value) {
    IxveVio3DNativeJNI.TSRRasterizerDescriptor_DepthClipEnable_set(nativePtr, this, value);
  }
  
  public byte getScissorEnable() {
    return IxveVio3DNativeJNI.TSRRasterizerDescriptor_ScissorEnable_get(nativePtr, this);
  }
  
  public void setScissorEnable(byte value) {
    IxveVio3DNativeJNI.TSRRasterizerDescriptor_ScissorEnable_set(nativePtr, this, value);
  }
  
  public byte getMultisampleEnable() {
    return IxveVio3DNativeJNI.TSRRasterizerDescriptor_MultisampleEnable_get(nativePtr, this);
  }
  
  public void setMultisampleEnable(byte value) {
    IxveVio3DNativeJNI.TSRRasterizerDescriptor_MultisampleEnable_set(nativePtr, this, value);
  }
  
  public byte getAntialiasedLineEnable() {
    return IxveVio3DNativeJNI.TSRRasterizerDescriptor_AntialiasedLineEnable_get(nativePtr, this);
  }
  
  public void setAntialiasedLineEnable(byte value) {
    IxveVio3DNativeJNI.TSRRasterizerDescriptor_AntialiasedLineEnable_set(nativePtr, this, value);
  }
  
  public float getLineWidth() {
    return IxveVio3DNativeJNI.TSRRasterizerDescriptor_LineWidth_get(nativePtr, this);
  }
  
  public void setLineWidth(float value) {
    IxveVio3DNativeJNI.TSRRasterizerDescriptor_LineWidth_set(nativePtr, this, value);
  }
  
  public float getPointSize() {
    return IxveVio3DNativeJNI.TSRRasterizerDescriptor_PointSize_get(nativePtr, this);
  }
  
  public void setPointSize(float value) {
    IxveVio3DNativeJNI.TSRRasterizerDescriptor_PointSize_set(nativePtr, this, value);
  }
  
}
