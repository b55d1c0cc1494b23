/*
 * Keeps x and y in a native vector and reads or writes them through IxveVio3DNativeJNI on each
 * call, so no value is held on the Java side. Both public constructors allocate a vector that this
 * wrapper owns and frees in delete.
 */
package com.ixvevio.charting3d.interop;

/**
 * A native vector of two floats.
 */
public class TSRVector2 {
  protected transient boolean swigCMemOwn;
  private transient long nativePtr;

  protected TSRVector2(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(TSRVector2 obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and the pointer zeroed, so a second call from the finalizer finds nothing to
   * free.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRVector2(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public TSRVector2() {
    this(IxveVio3DNativeJNI.new_TSRVector2__SWIG_0(), true);
  }

  public TSRVector2(float x, float y) {
    this(IxveVio3DNativeJNI.new_TSRVector2__SWIG_1(x, y), true);
  }

  public float getX() {
    return IxveVio3DNativeJNI.TSRVector2_x_get(nativePtr, this);
  }

  public void setX(float value) {
    IxveVio3DNativeJNI.TSRVector2_x_set(nativePtr, this, value);
  }

  public float getY() {
    return IxveVio3DNativeJNI.TSRVector2_y_get(nativePtr, this);
  }

  public void setY(float value) {
    IxveVio3DNativeJNI.TSRVector2_y_set(nativePtr, this, value);
  }
}
