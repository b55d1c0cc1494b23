/*
 * Wraps a native shader effect loaded from a file. load and the longer constructors take a file
 * name, a shader set code, a macro resolver and a tool flag. After that, activate and
 * refreshConstant act on the loaded effect. setLazyLoadingEnabled is static, so it reaches native
 * code without going through any instance.
 */
package com.ixvevio.charting3d.interop;

public class TSRShaderEffect {
	protected transient boolean swigCMemOwn;
	private transient long nativePtr;

	protected TSRShaderEffect(final long cPtr, final boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		nativePtr = cPtr;
	}

	protected static long getCPtr(final TSRShaderEffect obj) {
		return (obj == null) ? 0 : obj.nativePtr;
	}

	public static void setLazyLoadingEnabled(final boolean enabled) {
		IxveVio3DNativeJNI.TSRShaderEffect_setLazyLoadingEnabled(enabled);
	}

	public void activate() {
		IxveVio3DNativeJNI.TSRShaderEffect_activate(nativePtr, this);
	}

	public synchronized void delete() {
		if (nativePtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				IxveVio3DNativeJNI.delete_TSRShaderEffect(nativePtr);
			}
			nativePtr = 0;
		}
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Only the resolver's handle is sent, so a null resolver maps to zero.
	 */
	public void load(final String fileName, final int shaderSet, final SWIGTYPE_p_TSRShaderMacroResolver shaderMacroResolver, final int toolFlag) {
		IxveVio3DNativeJNI.TSRShaderEffect_load(nativePtr, this, fileName, shaderSet, SWIGTYPE_p_TSRShaderMacroResolver.getCPtr(shaderMacroResolver), toolFlag);
	}

	/**
	 * index is a long passed unchanged to native code.
	 */
	public void refreshConstant(final long index) {
		IxveVio3DNativeJNI.TSRShaderEffect_refreshConstant(nativePtr, this, index);
	}

	public TSRShaderEffect(final String fileName, final int shaderSet, final SWIGTYPE_p_TSRShaderMacroResolver shaderMacroResolver, final int toolFlag) {
		this(IxveVio3DNativeJNI.new_TSRShaderEffect__SWIG_0(fileName, shaderSet, SWIGTYPE_p_TSRShaderMacroResolver.getCPtr(shaderMacroResolver), toolFlag), true);
	}

	/**
	 * Each shorter constructor calls its own native entry, so any values for the omitted arguments
	 * are chosen in native code, not here.
	 */
	public TSRShaderEffect(final String fileName, final int shaderSet, final SWIGTYPE_p_TSRShaderMacroResolver shaderMacroResolver) {
		this(IxveVio3DNativeJNI.new_TSRShaderEffect__SWIG_1(fileName, shaderSet, SWIGTYPE_p_TSRShaderMacroResolver.getCPtr(shaderMacroResolver)), true);
	}

	public TSRShaderEffect(final String fileName, final int shaderSet) {
		this(IxveVio3DNativeJNI.new_TSRShaderEffect__SWIG_2(fileName, shaderSet), true);
	}

	public TSRShaderEffect(final String fileName) {
		this(IxveVio3DNativeJNI.new_TSRShaderEffect__SWIG_3(fileName), true);
	}

	/**
	 * Creates an owned effect without giving a file.
	 */
	public TSRShaderEffect() {
		this(IxveVio3DNativeJNI.new_TSRShaderEffect__SWIG_4(), true);
	}

}
