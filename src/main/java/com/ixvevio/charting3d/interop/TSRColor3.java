/*
 * Wraps a native RGB color whose channels are read one at a time or as the float array c. Java
 * code can assign, scale, add and subtract colors and pack them into an integer word through
 * native calls. Each instance holds a native address and an ownership flag. Public constructors
 * allocate and own a new color, while the named-color getters and the arithmetic methods wrap
 * addresses they do not own.
 */
package com.ixvevio.charting3d.interop;

public class TSRColor3 {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;

  protected TSRColor3(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  public static TSRColor3 getBlack() {
    // Each call builds a new wrapper with ownership false around the native address, or returns
    // null for 0. Calling delete on it only zeroes the Java address, and setters called through it
    // write to that native color. The other named-color getters work the same way.
    long cPtr = IxveVio3DNativeJNI.TSRColor3_Black_get();
    return (cPtr == 0) ? null : new TSRColor3(cPtr, false);
  }

  public static TSRColor3 getBlue() {
    long cPtr = IxveVio3DNativeJNI.TSRColor3_Blue_get();
    return (cPtr == 0) ? null : new TSRColor3(cPtr, false);
  }

  /**
   * Returns 0 for null, so a null color reaches native code as a zero address.
   */
  protected static long getCPtr(TSRColor3 obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public static TSRColor3 getCyan() {
    long cPtr = IxveVio3DNativeJNI.TSRColor3_Cyan_get();
    return (cPtr == 0) ? null : new TSRColor3(cPtr, false);
  }

  public static TSRColor3 getGray() {
    long cPtr = IxveVio3DNativeJNI.TSRColor3_Gray_get();
    return (cPtr == 0) ? null : new TSRColor3(cPtr, false);
  }

  public static TSRColor3 getGreen() {
    long cPtr = IxveVio3DNativeJNI.TSRColor3_Green_get();
    return (cPtr == 0) ? null : new TSRColor3(cPtr, false);
  }

  public static TSRColor3 getMagenta() {
    long cPtr = IxveVio3DNativeJNI.TSRColor3_Magenta_get();
    return (cPtr == 0) ? null : new TSRColor3(cPtr, false);
  }

  public static TSRColor3 getRed() {
    long cPtr = IxveVio3DNativeJNI.TSRColor3_Red_get();
    return (cPtr == 0) ? null : new TSRColor3(cPtr, false);
  }

  public static TSRColor3 getWhite() {
    long cPtr = IxveVio3DNativeJNI.TSRColor3_White_get();
    return (cPtr == 0) ? null : new TSRColor3(cPtr, false);
  }

  public static TSRColor3 getYellow() {
    long cPtr = IxveVio3DNativeJNI.TSRColor3_Yellow_get();
    return (cPtr == 0) ? null : new TSRColor3(cPtr, false);
  }

  public void assign(float red, float green, float blue) {
    IxveVio3DNativeJNI.TSRColor3_assign(nativePtr, this, red, green, blue);
  }

  public void assignRGB(int red, int green, int blue) {
    IxveVio3DNativeJNI.TSRColor3_assignRGB(nativePtr, this, red, green, blue);
  }

  public void assignRGBA(long icolor) {
    // Takes the packed color as a long, matching the long returned by makeWord and toRGBA.
    IxveVio3DNativeJNI.TSRColor3_assignRGBA(nativePtr, this, icolor);
  }

  public TSRColor3 decrementBy(TSRColor3 clr) {
    // The result wraps the returned address with ownership false and no null check, so deleting it
    // never frees native memory. divideBy, multiplyBy and incrementBy wrap their results the same
    // way.
    return new TSRColor3(IxveVio3DNativeJNI.TSRColor3_decrementBy__SWIG_0(nativePtr, this, TSRColor3.getCPtr(clr), clr), false);
  }

  public synchronized void delete() {
    // Frees the native color only when this wrapper owns it, then zeroes the address, so a second
    // call or the finalizer does nothing more.
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRColor3(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public TSRColor3 divideBy(float f) {
    return new TSRColor3(IxveVio3DNativeJNI.TSRColor3_divideBy(nativePtr, this, f), false);
  }

  @Override
  protected void finalize() {
    // Lets the garbage collector free an owned color that was never deleted explicitly.
    delete();
  }

  public float getB() {
    return IxveVio3DNativeJNI.TSRColor3_b_get(nativePtr, this);
  }

  public float[] getC() {
    return IxveVio3DNativeJNI.TSRColor3_c_get(nativePtr, this);
  }

  public float getG() {
    return IxveVio3DNativeJNI.TSRColor3_g_get(nativePtr, this);
  }

  public float getR() {
    return IxveVio3DNativeJNI.TSRColor3_r_get(nativePtr, this);
  }

  public TSRColor3 incrementBy(TSRColor3 clr) {
    return new TSRColor3(IxveVio3DNativeJNI.TSRColor3_incrementBy__SWIG_0(nativePtr, this, TSRColor3.getCPtr(clr), clr), false);
  }

  public long makeWord() {
    return IxveVio3DNativeJNI.TSRColor3_makeWord(nativePtr, this);
  }

  public TSRColor3 multiplyBy(float f) {
    return new TSRColor3(IxveVio3DNativeJNI.TSRColor3_multiplyBy(nativePtr, this, f), false);
  }

  public void saturate() {
    IxveVio3DNativeJNI.TSRColor3_saturate(nativePtr, this);
  }

  public void setB(float value) {
    IxveVio3DNativeJNI.TSRColor3_b_set(nativePtr, this, value);
  }

  public void setC(float[] value) {
    IxveVio3DNativeJNI.TSRColor3_c_set(nativePtr, this, value);
  }

  public void setG(float value) {
    IxveVio3DNativeJNI.TSRColor3_g_set(nativePtr, this, value);
  }

  public void setR(float value) {
    IxveVio3DNativeJNI.TSRColor3_r_set(nativePtr, this, value);
  }

  public long toRGBA() {
    return IxveVio3DNativeJNI.TSRColor3_toRGBA(nativePtr, this);
  }

  public TSRColor3 decrementBy(TSRVector3 vec) {
    // Overloads decrementBy with a vector argument. Java picks the overload at compile time from
    // the argument's static type, so a bare null argument is ambiguous and must be cast.
    return new TSRColor3(IxveVio3DNativeJNI.TSRColor3_decrementBy__SWIG_1(nativePtr, this, TSRVector3.getCPtr(vec), vec), false);
  }

  public TSRColor3 incrementBy(TSRVector3 vec) {
    return new TSRColor3(IxveVio3DNativeJNI.TSRColor3_incrementBy__SWIG_1(nativePtr, this, TSRVector3.getCPtr(vec), vec), false);
  }

  public TSRColor3() {
    // Allocates a new native color through the first constructor overload and owns it.
    this(IxveVio3DNativeJNI.new_TSRColor3__SWIG_0(), true);
  }

  public TSRColor3(float red, float green, float blue) {
    // Builds the native color from three float channels through the second constructor overload
    // and owns it, so delete or finalize frees it.
    this(IxveVio3DNativeJNI.new_TSRColor3__SWIG_1(red, green, blue), true);
  }

}
