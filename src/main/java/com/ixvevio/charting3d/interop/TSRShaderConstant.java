/*
 * Wraps a native shader constant that can be bound to a name and given a value: a float, a
 * TSRVector4, a texture, a sampler state, a raw offset and size, or zeros. Static helpers report
 * the byte size and the type name for a type code without needing an instance. Each overload of
 * set, bindToName and the constructor calls its own native entry point.
 */
package com.ixvevio.charting3d.interop;

public class TSRShaderConstant {
	protected transient boolean swigCMemOwn;
	private transient long nativePtr;

	protected TSRShaderConstant(final long cPtr, final boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		nativePtr = cPtr;
	}

	protected static long getCPtr(final TSRShaderConstant obj) {
		return (obj == null) ? 0 : obj.nativePtr;
	}

	/**
	 * Static: only the numeric type code is sent, and no instance handle is involved.
	 */
	public static int getConstantByteSize(final int type) {
		return IxveVio3DNativeJNI.TSRShaderConstant_getConstantByteSize(type);
	}

	public static String getConstantTypeName(final int type) {
		return IxveVio3DNativeJNI.TSRShaderConstant_getConstantTypeName(type);
	}

	/**
	 * Sends caseSens as a long to its own native overload; the one-argument bindToName below uses
	 * a different entry that has no such parameter.
	 */
	public void bindToName(final String name, final long caseSens) {
		IxveVio3DNativeJNI.TSRShaderConstant_bindToName__SWIG_0(nativePtr, this, name, caseSens);
	}

	public synchronized void delete() {
		if (nativePtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				IxveVio3DNativeJNI.delete_TSRShaderConstant(nativePtr);
			}
			nativePtr = 0;
		}
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Returns the raw data as a plain long value from native code, not as a Java array.
	 */
	public long getRawData() {
		return IxveVio3DNativeJNI.TSRShaderConstant_getRawData(nativePtr, this);
	}

	public void set(final float value) {
		IxveVio3DNativeJNI.TSRShaderConstant_set__SWIG_0(nativePtr, this, value);
	}

	public void setRaw(final long offset, final long size) {
		IxveVio3DNativeJNI.TSRShaderConstant_setRaw(nativePtr, this, offset, size);
	}

	/**
	 * Reads the sampler's handle with TSRSamplerState.getCPtr, so a null sampler sends zero.
	 */
	public void setSampler(final TSRSamplerState sampler) {
		IxveVio3DNativeJNI.TSRShaderConstant_setSampler(nativePtr, this, TSRSamplerState.getCPtr(sampler), sampler);
	}

	public void setTexture(final TSRTexture texture) {
		IxveVio3DNativeJNI.TSRShaderConstant_setTexture__SWIG_0(nativePtr, this, TSRTexture.getCPtr(texture), texture);
	}

	public void setZeros(final long rawSize) {
		IxveVio3DNativeJNI.TSRShaderConstant_setZeros(nativePtr, this, rawSize);
	}

	public void bindToName(final String name) {
		IxveVio3DNativeJNI.TSRShaderConstant_bindToName__SWIG_1(nativePtr, this, name);
	}

	public void set(final TSRVector4 vector) {
		IxveVio3DNativeJNI.TSRShaderConstant_set__SWIG_1(nativePtr, this, TSRVector4.getCPtr(vector), vector);
	}

	/**
	 * Uses a different native entry from setTexture, even though both take a TSRTexture.
	 */
	public void set(final TSRTexture value) {
		IxveVio3DNativeJNI.TSRShaderConstant_set__SWIG_2(nativePtr, this, TSRTexture.getCPtr(value), value);
	}

	public TSRShaderConstant() {
		this(IxveVio3DNativeJNI.new_TSRShaderConstant__SWIG_0(), true);
	}

	/**
	 * Named construction goes through a separate native constructor from the no-argument one, and
	 * both results are owned.
	 */
	public TSRShaderConstant(final String name) {
		this(IxveVio3DNativeJNI.new_TSRShaderConstant__SWIG_1(name), true);
	}

}
