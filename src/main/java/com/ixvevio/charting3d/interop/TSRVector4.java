/*
 * Keeps four floats in a native vector, each coordinate read and written through
 * IxveVio3DNativeJNI. TSRVector3 takes it as an operand of assign, multiplyBy and divideBy,
 * getting its pointer through getCPtr. The public constructors allocate a vector that this wrapper
 * owns and releases in delete.
 */
package com.ixvevio.charting3d.interop;

/**
 * A native vector of four floats.
 */
public class TSRVector4 {
  protected transient boolean swigCMemOwn;
  private transient long nativePtr;

  protected TSRVector4(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(TSRVector4 obj) {
    // Gives TSRVector3 the raw pointer of an operand, or 0 for null.
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native vector only if owned, then zeroes the pointer, so later calls, including the
   * one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRVector4(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public TSRVector4() {
    this(IxveVio3DNativeJNI.new_TSRVector4__SWIG_0(), true);
  }

  public TSRVector4(float x, float y, float z, float w) {
    this(IxveVio3DNativeJNI.new_TSRVector4__SWIG_1(x, y, z, w), true);
  }

  public float getX() {
    return IxveVio3DNativeJNI.TSRVector4_x_get(nativePtr, this);
  }

  public void setX(float value) {
    IxveVio3DNativeJNI.TSRVector4_x_set(nativePtr, this, value);
  }

  public float getY() {
    return IxveVio3DNativeJNI.TSRVector4_y_get(nativePtr, this);
  }

  public void setY(float value) {
    IxveVio3DNativeJNI.TSRVector4_y_set(nativePtr, this, value);
  }

  public float getZ() {
    return IxveVio3DNativeJNI.TSRVector4_z_get(nativePtr, this);
  }

  public void setZ(float value) {
    IxveVio3DNativeJNI.TSRVector4_z_set(nativePtr, this, value);
  }

  public float getW() {
    return IxveVio3DNativeJNI.TSRVector4_w_get(nativePtr, this);
  }

  public void setW(float value) {
    IxveVio3DNativeJNI.TSRVector4_w_set(nativePtr, this, value);
  }

  public void assign(float x, float y, float z, float w) {
    // Sets all four coordinates in one native call.
    IxveVio3DNativeJNI.TSRVector4_assign(nativePtr, this, x, y, z, w);
  }
}
