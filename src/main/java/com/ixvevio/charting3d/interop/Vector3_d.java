/*
 * Wraps a native three-component vector of doubles, letting Java read and write x, y and z one at
 * a time or as an array, and run vector arithmetic in native code. cross and subtract take two
 * operands and return nothing, while dot, mag and magSquared return a value. Each operand crosses
 * as its native address from getCPtr together with the Java object, and release follows the
 * owner-only delete and finalize pattern.
 */
package com.ixvevio.charting3d.interop;

public class Vector3_d {
  private transient long nativePtr;
  /**
   * True when delete must free the native vector; both public constructors set it.
   */
  protected transient boolean swigCMemOwn;

  protected Vector3_d(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  /**
   * Gives zero for a null operand rather than throwing on the Java side.
   */
  protected static long getCPtr(Vector3_d swigObject) {
    return (swigObject == null) ? 0 : swigObject.nativePtr;
  }

  /**
   * This overload converts a TSRVector3 with that class's getCPtr and calls a separate native
   * assign entry point from the Vector3_d overload further down.
   */
  public void assign(TSRVector3 v) {
    IxveVio3DNativeJNI.Vector3_d_assign__SWIG_0(nativePtr, this, TSRVector3.getCPtr(v), v);
  }

  public void cross(Vector3_d a, Vector3_d b) {
    IxveVio3DNativeJNI.Vector3_d_cross(nativePtr, this, getCPtr(a), a, getCPtr(b), b);
  }

  /**
   * Clearing ownership before the free and zeroing the address after it makes repeat calls,
   * including the one from finalize, no-ops.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_Vector3_d(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public float dot(Vector3_d v) {
    return IxveVio3DNativeJNI.Vector3_d_dot(nativePtr, this, getCPtr(v), v);
  }

  protected void finalize() {
    delete();
  }

  public double[] getV() {
    return IxveVio3DNativeJNI.Vector3_d_v_get(nativePtr, this);
  }

  public double getX() {
    return IxveVio3DNativeJNI.Vector3_d_x_get(nativePtr, this);
  }

  public double getY() {
    return IxveVio3DNativeJNI.Vector3_d_y_get(nativePtr, this);
  }

  public double getZ() {
    return IxveVio3DNativeJNI.Vector3_d_z_get(nativePtr, this);
  }

  public double mag() {
    return IxveVio3DNativeJNI.Vector3_d_mag(nativePtr, this);
  }

  public double magSquared() {
    return IxveVio3DNativeJNI.Vector3_d_magSquared(nativePtr, this);
  }

  public void normalize() {
    IxveVio3DNativeJNI.Vector3_d_normalize(nativePtr, this);
  }

  /**
   * Writes all components in one native call, the array counterpart of setX, setY and setZ.
   */
  public void setV(double[] value) {
    IxveVio3DNativeJNI.Vector3_d_v_set(nativePtr, this, value);
  }

  public void setX(double value) {
    IxveVio3DNativeJNI.Vector3_d_x_set(nativePtr, this, value);
  }

  public void setY(double value) {
    IxveVio3DNativeJNI.Vector3_d_y_set(nativePtr, this, value);
  }

  public void setZ(double value) {
    IxveVio3DNativeJNI.Vector3_d_z_set(nativePtr, this, value);
  }

  public void subtract(Vector3_d a, Vector3_d b) {
    IxveVio3DNativeJNI.Vector3_d_subtract(nativePtr, this, getCPtr(a), a, getCPtr(b), b);
  }

  public void assign(Vector3_d v) {
    IxveVio3DNativeJNI.Vector3_d_assign__SWIG_1(nativePtr, this, getCPtr(v), v);
  }

  public Vector3_d() {
    this(IxveVio3DNativeJNI.new_Vector3_d__SWIG_0(), true);
  }

  /**
   * Passes the three components to the native constructor; the no-argument form leaves their
   * values to the native side.
   */
  public Vector3_d(double x, double y, double z) {
    this(IxveVio3DNativeJNI.new_Vector3_d__SWIG_1(x, y, z), true);
  }

}
