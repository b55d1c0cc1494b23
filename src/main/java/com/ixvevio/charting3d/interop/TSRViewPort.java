/*
 * Wraps a native viewport record holding a top-left corner, a width and height, and a minimum and
 * maximum depth. Every getter and setter goes straight to the native field through
 * IxveVio3DNativeJNI, so no value is kept on the Java side. Both public constructors make this
 * wrapper the owner of its native object, and delete, also reached from finalize, frees it only in
 * that case.
 */
package com.ixvevio.charting3d.interop;

public class TSRViewPort {
  /**
   * Address of the native viewport; it is reset to zero by delete, after which the accessors pass
   * a zero address.
   */
  private transient long nativePtr;
  /**
   * When true, delete must free the native object; the protected constructor can set it false to
   * wrap memory owned elsewhere.
   */
  protected transient boolean swigCMemOwn;

  protected TSRViewPort(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  /**
   * A null wrapper maps to address zero instead of throwing here.
   */
  protected static long getCPtr(TSRViewPort swigObject) {
    return (swigObject == null) ? 0 : swigObject.nativePtr;
  }

  /**
   * The ownership flag is cleared before the native free and the pointer zeroed after it, so a
   * second call, such as finalize after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRViewPort(nativePtr);
      }
      nativePtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public long getHeight() {
    return IxveVio3DNativeJNI.TSRViewPort_Height_get(nativePtr, this);
  }

  public float getMaxDepth() {
    return IxveVio3DNativeJNI.TSRViewPort_MaxDepth_get(nativePtr, this);
  }

  public float getMinDepth() {
    return IxveVio3DNativeJNI.TSRViewPort_MinDepth_get(nativePtr, this);
  }

  public int getTopLeftX() {
    return IxveVio3DNativeJNI.TSRViewPort_TopLeftX_get(nativePtr, this);
  }

  public int getTopLeftY() {
    return IxveVio3DNativeJNI.TSRViewPort_TopLeftY_get(nativePtr, this);
  }

  public long getWidth() {
    return IxveVio3DNativeJNI.TSRViewPort_Width_get(nativePtr, this);
  }

  public void setHeight(long value) {
    IxveVio3DNativeJNI.TSRViewPort_Height_set(nativePtr, this, value);
  }

  public void setMaxDepth(float value) {
    IxveVio3DNativeJNI.TSRViewPort_MaxDepth_set(nativePtr, this, value);
  }

  public void setMinDepth(float value) {
    IxveVio3DNativeJNI.TSRViewPort_MinDepth_set(nativePtr, this, value);
  }

  public void setTopLeftX(int value) {
    IxveVio3DNativeJNI.TSRViewPort_TopLeftX_set(nativePtr, this, value);
  }

  public void setTopLeftY(int value) {
    IxveVio3DNativeJNI.TSRViewPort_TopLeftY_set(nativePtr, this, value);
  }

  public void setWidth(long value) {
    IxveVio3DNativeJNI.TSRViewPort_Width_set(nativePtr, this, value);
  }

  public TSRViewPort() {
    this(IxveVio3DNativeJNI.new_TSRViewPort__SWIG_0(), true);
  }

  /**
   * Width and height are taken as long and the corner as int, matching the types of the getters
   * and setters above.
   */
  public TSRViewPort(int x, int y, long width, long height, float minDepth, float maxDepth) {
    this(IxveVio3DNativeJNI.new_TSRViewPort__SWIG_1(x, y, width, height, minDepth, maxDepth), true);
  }

}
