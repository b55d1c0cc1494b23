/*
 * Exposes a native three-float vector to Java. The coordinates and the whole array are read and
 * written through IxveVio3DNativeJNI, and the arithmetic is done natively. Void operations leave
 * their result in this vector. The assign, multiply, divide, increment and decrement methods that
 * return a vector wrap the returned pointer in a wrapper that does not own it. Vectors from the
 * public constructors own their native memory and free it in delete.
 */
package com.ixvevio.charting3d.interop;

/**
 * A native vector of three floats. The mutators stay overridable: WorldDimensions tells its
 * observers of every change.
 */
public class TSRVector3 {
  /**
   * Set for vectors built by the public constructors; unset for the wrappers that the arithmetic
   * methods return.
   */
  protected transient boolean swigCMemOwn;
  private transient long nativePtr;

  protected TSRVector3(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(TSRVector3 obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRVector3(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public TSRVector3() {
    this(IxveVio3DNativeJNI.new_TSRVector3__SWIG_0(), true);
  }

  public TSRVector3(float x, float y, float z) {
    this(IxveVio3DNativeJNI.new_TSRVector3__SWIG_1(x, y, z), true);
  }

  public float getX() {
    return IxveVio3DNativeJNI.TSRVector3_x_get(nativePtr, this);
  }

  public void setX(float value) {
    IxveVio3DNativeJNI.TSRVector3_x_set(nativePtr, this, value);
  }

  public float getY() {
    return IxveVio3DNativeJNI.TSRVector3_y_get(nativePtr, this);
  }

  public void setY(float value) {
    IxveVio3DNativeJNI.TSRVector3_y_set(nativePtr, this, value);
  }

  public float getZ() {
    return IxveVio3DNativeJNI.TSRVector3_z_get(nativePtr, this);
  }

  public void setZ(float value) {
    IxveVio3DNativeJNI.TSRVector3_z_set(nativePtr, this, value);
  }

  public float[] getV() {
    return IxveVio3DNativeJNI.TSRVector3_v_get(nativePtr, this);
  }

  public void setV(float[] value) {
    IxveVio3DNativeJNI.TSRVector3_v_set(nativePtr, this, value);
  }

  public float mag() {
    return IxveVio3DNativeJNI.TSRVector3_mag(nativePtr, this);
  }

  public float magSquared() {
    return IxveVio3DNativeJNI.TSRVector3_magSquared(nativePtr, this);
  }

  public float dot(TSRVector3 v) {
    // A null v is passed natively as pointer 0.
    return IxveVio3DNativeJNI.TSRVector3_dot(nativePtr, this, TSRVector3.getCPtr(v), v);
  }

  public void assign(float x, float y, float z) {
    // Sets all three coordinates in one native call. Unlike the other assign overloads, it returns
    // nothing.
    IxveVio3DNativeJNI.TSRVector3_assign__SWIG_0(nativePtr, this, x, y, z);
  }

  public TSRVector3 assign(TSRVector3 v) {
    // Wraps the returned pointer with ownership false, so deleting or finalizing the result never
    // frees native memory. The result stays usable only while the vector it points at exists.
    return new TSRVector3(IxveVio3DNativeJNI.TSRVector3_assign__SWIG_1(nativePtr, this, TSRVector3.getCPtr(v), v), false);
  }

  public TSRVector3 assign(TSRVector4 v) {
    return new TSRVector3(IxveVio3DNativeJNI.TSRVector3_assign__SWIG_2(nativePtr, this, TSRVector4.getCPtr(v), v), false);
  }

  public void add(TSRVector3 a, TSRVector3 b) {
    // Returns nothing: the native call stores the outcome in this vector, with a and b as the
    // operands.
    IxveVio3DNativeJNI.TSRVector3_add(nativePtr, this, TSRVector3.getCPtr(a), a, TSRVector3.getCPtr(b), b);
  }

  public void subtract(TSRVector3 a, TSRVector3 b) {
    IxveVio3DNativeJNI.TSRVector3_subtract(nativePtr, this, TSRVector3.getCPtr(a), a, TSRVector3.getCPtr(b), b);
  }

  public void cross(TSRVector3 a, TSRVector3 b) {
    IxveVio3DNativeJNI.TSRVector3_cross(nativePtr, this, TSRVector3.getCPtr(a), a, TSRVector3.getCPtr(b), b);
  }

  public void addLerp(TSRVector3 a, TSRVector3 b, float t) {
    IxveVio3DNativeJNI.TSRVector3_addLerp(nativePtr, this, TSRVector3.getCPtr(a), a, TSRVector3.getCPtr(b), b, t);
  }

  public void addWeighted(TSRVector3 v, float w) {
    IxveVio3DNativeJNI.TSRVector3_addWeighted(nativePtr, this, TSRVector3.getCPtr(v), v, w);
  }

  public void normalize() {
    // Works in place on this vector.
    IxveVio3DNativeJNI.TSRVector3_normalize(nativePtr, this);
  }

  public void negate() {
    IxveVio3DNativeJNI.TSRVector3_negate(nativePtr, this);
  }

  public TSRVector3 multiplyBy(float s) {
    // Like assign, the returned wrapper does not own its pointer, so delete on it only zeroes that
    // pointer.
    return new TSRVector3(IxveVio3DNativeJNI.TSRVector3_multiplyBy__SWIG_0(nativePtr, this, s), false);
  }

  public TSRVector3 multiplyBy(TSRVector3 v) {
    return new TSRVector3(IxveVio3DNativeJNI.TSRVector3_multiplyBy__SWIG_1(nativePtr, this, TSRVector3.getCPtr(v), v), false);
  }

  public TSRVector3 multiplyBy(TSRVector4 v) {
    return new TSRVector3(IxveVio3DNativeJNI.TSRVector3_multiplyBy__SWIG_2(nativePtr, this, TSRVector4.getCPtr(v), v), false);
  }

  public TSRVector3 divideBy(TSRVector3 v) {
    // The overloads differ by divisor: another vector, a scalar or a four-float vector, each
    // through its own native entry point.
    return new TSRVector3(IxveVio3DNativeJNI.TSRVector3_divideBy__SWIG_0(nativePtr, this, TSRVector3.getCPtr(v), v), false);
  }

  public TSRVector3 divideBy(float s) {
    return new TSRVector3(IxveVio3DNativeJNI.TSRVector3_divideBy__SWIG_1(nativePtr, this, s), false);
  }

  public TSRVector3 divideBy(TSRVector4 v) {
    return new TSRVector3(IxveVio3DNativeJNI.TSRVector3_divideBy__SWIG_2(nativePtr, this, TSRVector4.getCPtr(v), v), false);
  }

  public TSRVector3 incrementBy(TSRVector3 v) {
    // Returns a non-owning wrapper; a null v is passed as pointer 0.
    return new TSRVector3(IxveVio3DNativeJNI.TSRVector3_incrementBy(nativePtr, this, TSRVector3.getCPtr(v), v), false);
  }

  public TSRVector3 decrementBy(TSRVector3 v) {
    return new TSRVector3(IxveVio3DNativeJNI.TSRVector3_decrementBy(nativePtr, this, TSRVector3.getCPtr(v), v), false);
  }
}
