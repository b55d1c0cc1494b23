/*
 * Wraps a native four-channel float color so Java code can build, read, change and combine it
 * through IxveVio3DNativeJNI calls. Public constructors ask native code for a new color and own
 * it. The static color getters, the arithmetic methods and other classes' getters build wrappers
 * with ownership off. Every instance call hands native code both nativePtr and the wrapper itself,
 * and an owned color is released by delete() or, failing that, by finalize(). Other classes reach
 * the address through getCPtr when passing a color as an argument.
 */
package com.ixvevio.charting3d.interop;

/**
 * Java handle for a native RGBA color. nativePtr is the native address, and swigCMemOwn says whether
 * delete() frees it.
 */
public class TSRColor4 {
	protected transient boolean swigCMemOwn;
	private transient long nativePtr;

	/**
	 * Used directly for borrowed addresses with cMemoryOwn false; the public constructors route
	 * through it with true.
	 */
	protected TSRColor4(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		nativePtr = cPtr;
	}

	public TSRColor4() {
		this(IxveVio3DNativeJNI.new_TSRColor4__SWIG_0(), true);
	}

	public TSRColor4(float r, float g, float b, float a) {
		this(IxveVio3DNativeJNI.new_TSRColor4__SWIG_1(r, g, b, a), true);
	}

	public TSRColor4(com.ixvevio.charting3d.interop.TSRColor3 colorValue, float a) {
		// Both the TSRColor3 address and its wrapper are passed so the source color stays
		// reachable during construction; a null colorValue sends address 0.
		this(IxveVio3DNativeJNI.new_TSRColor4__SWIG_2(com.ixvevio.charting3d.interop.TSRColor3.getCPtr(colorValue), colorValue, a), true);
	}

	public TSRColor4(com.ixvevio.charting3d.interop.TSRColor3 color3D) {
		this(IxveVio3DNativeJNI.new_TSRColor4__SWIG_3(com.ixvevio.charting3d.interop.TSRColor3.getCPtr(color3D), color3D), true);
	}

	public TSRColor4(long dWord) {
		this(IxveVio3DNativeJNI.new_TSRColor4__SWIG_4(dWord), true);
	}

	public static TSRColor4 getBlack() {
		// The native constant is shared, so the wrapper is built without ownership and deleting it
		// only zeroes its own address; an address of 0 becomes null.
		long cPtr = IxveVio3DNativeJNI.TSRColor4_Black_get();
		return (cPtr == 0) ? null : new TSRColor4(cPtr, false);
	}

	public static TSRColor4 getBlue() {
		long cPtr = IxveVio3DNativeJNI.TSRColor4_Blue_get();
		return (cPtr == 0) ? null : new TSRColor4(cPtr, false);
	}

	/**
	 * Lets package code pass a color to native calls; null maps to 0, and so does a wrapper that
	 * was already deleted.
	 */
	protected static long getCPtr(TSRColor4 obj) {
		return (obj == null) ? 0 : obj.nativePtr;
	}

	public static TSRColor4 getCyan() {
		long cPtr = IxveVio3DNativeJNI.TSRColor4_Cyan_get();
		return (cPtr == 0) ? null : new TSRColor4(cPtr, false);
	}

	public static TSRColor4 getGray() {
		long cPtr = IxveVio3DNativeJNI.TSRColor4_Gray_get();
		return (cPtr == 0) ? null : new TSRColor4(cPtr, false);
	}

	public static TSRColor4 getGreen() {
		long cPtr = IxveVio3DNativeJNI.TSRColor4_Green_get();
		return (cPtr == 0) ? null : new TSRColor4(cPtr, false);
	}

	public static TSRColor4 getMagenta() {
		long cPtr = IxveVio3DNativeJNI.TSRColor4_Magenta_get();
		return (cPtr == 0) ? null : new TSRColor4(cPtr, false);
	}

	public static TSRColor4 getRed() {
		long cPtr = IxveVio3DNativeJNI.TSRColor4_Red_get();
		return (cPtr == 0) ? null : new TSRColor4(cPtr, false);
	}

	public static TSRColor4 getWhite() {
		long cPtr = IxveVio3DNativeJNI.TSRColor4_White_get();
		return (cPtr == 0) ? null : new TSRColor4(cPtr, false);
	}

	public static TSRColor4 getYellow() {
		long cPtr = IxveVio3DNativeJNI.TSRColor4_Yellow_get();
		return (cPtr == 0) ? null : new TSRColor4(cPtr, false);
	}

	/**
	 * Passing this next to nativePtr keeps the wrapper reachable during the native call, so finalize()
	 * cannot free the memory mid-call.
	 */
	public void assign(float r, float g, float b, float a) {
		IxveVio3DNativeJNI.TSRColor4_assign(nativePtr, this, r, g, b, a);
	}

	public void assignRGB(int r, int g, int b, int a) {
		IxveVio3DNativeJNI.TSRColor4_assignRGB(nativePtr, this, r, g, b, a);
	}

	/**
	 * The returned wrapper never owns what it points to. Unlike the color getters, it is built
	 * even when native code returns 0, so callers get a non-null wrapper whose address may be 0.
	 */
	public TSRColor4 decrementBy(com.ixvevio.charting3d.interop.TSRColor4 otherColor) {
		return new TSRColor4(IxveVio3DNativeJNI.TSRColor4_decrementBy(nativePtr, this, getCPtr(otherColor), otherColor), false);
	}

	/**
	 * This is idempotent. The flag is cleared before freeing and nativePtr is zeroed, so a second call
	 * or a later finalize() cannot free twice. After it, any accessor passes address 0.
	 */
	public synchronized void delete() {
		if (nativePtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				IxveVio3DNativeJNI.delete_TSRColor4(nativePtr);
			}
			nativePtr = 0;
		}
	}

	/**
	 * Shares decrementBy's result handling; the other color is passed as address plus wrapper, so
	 * null reaches native code as address 0.
	 */
	public TSRColor4 divideBy(com.ixvevio.charting3d.interop.TSRColor4 otherColor) {
		return new TSRColor4(IxveVio3DNativeJNI.TSRColor4_divideBy__SWIG_0(nativePtr, this, getCPtr(otherColor), otherColor), false);
	}

	/**
	 * Runs when a wrapper nobody deleted is collected, so owning colors are freed eventually;
	 * borrowed ones are only zeroed.
	 */
	protected void finalize() {
		delete();
	}

	public float getA() {
		return IxveVio3DNativeJNI.TSRColor4_a_get(nativePtr, this);
	}

	public float getB() {
		return IxveVio3DNativeJNI.TSRColor4_b_get(nativePtr, this);
	}

	public float[] getC() {
		return IxveVio3DNativeJNI.TSRColor4_c_get(nativePtr, this);
	}

	public float getG() {
		return IxveVio3DNativeJNI.TSRColor4_g_get(nativePtr, this);
	}

	public float getR() {
		return IxveVio3DNativeJNI.TSRColor4_r_get(nativePtr, this);
	}

	public TSRColor4 incrementBy(com.ixvevio.charting3d.interop.TSRColor4 otherColor) {
		return new TSRColor4(IxveVio3DNativeJNI.TSRColor4_incrementBy(nativePtr, this, getCPtr(otherColor), otherColor), false);
	}

	public long makeRGBAWord() {
		return IxveVio3DNativeJNI.TSRColor4_makeRGBAWord(nativePtr, this);
	}

	public long makeWord() {
		return IxveVio3DNativeJNI.TSRColor4_makeWord(nativePtr, this);
	}

	public long makeWordSafe() {
		return IxveVio3DNativeJNI.TSRColor4_makeWordSafe(nativePtr, this);
	}

	/**
	 * Three colors are involved: this one plus value1 and value2, each sent as address and wrapper
	 * so none can be collected during the call.
	 */
	public void modulate(com.ixvevio.charting3d.interop.TSRColor4 value1, com.ixvevio.charting3d.interop.TSRColor4 value2) {
		IxveVio3DNativeJNI.TSRColor4_modulate(nativePtr, this, getCPtr(value1), value1, getCPtr(value2), value2);
	}

	public TSRColor4 multiplyBy(com.ixvevio.charting3d.interop.TSRColor4 otherColor) {
		return new TSRColor4(IxveVio3DNativeJNI.TSRColor4_multiplyBy__SWIG_0(nativePtr, this, getCPtr(otherColor), otherColor), false);
	}

	public void saturate() {
		IxveVio3DNativeJNI.TSRColor4_saturate(nativePtr, this);
	}

	public void setA(float value) {
		IxveVio3DNativeJNI.TSRColor4_a_set(nativePtr, this, value);
	}

	public void setB(float value) {
		IxveVio3DNativeJNI.TSRColor4_b_set(nativePtr, this, value);
	}

	public void setC(float[] value) {
		IxveVio3DNativeJNI.TSRColor4_c_set(nativePtr, this, value);
	}

	public void setG(float value) {
		IxveVio3DNativeJNI.TSRColor4_g_set(nativePtr, this, value);
	}

	public void setR(float value) {
		IxveVio3DNativeJNI.TSRColor4_r_set(nativePtr, this, value);
	}

	/**
	 * Scalar overload of divideBy; the result is again a non-owning wrapper with no null check on
	 * the returned address.
	 */
	public com.ixvevio.charting3d.interop.TSRColor4 divideBy(float scalar) {
		return new com.ixvevio.charting3d.interop.TSRColor4(IxveVio3DNativeJNI.TSRColor4_divideBy__SWIG_1(nativePtr, this, scalar), false);
	}

	public com.ixvevio.charting3d.interop.TSRColor4 multiplyBy(float scalar) {
		return new com.ixvevio.charting3d.interop.TSRColor4(IxveVio3DNativeJNI.TSRColor4_multiplyBy__SWIG_1(nativePtr, this, scalar), false);
	}

}
