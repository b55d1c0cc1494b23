/*
 * Wraps a native sampler state that is built from a TSRSamplerDescriptor, either at construction
 * or later through create. The descriptor's handle is read with its getCPtr, and
 * TSRShaderConstant.setSampler reads this wrapper's handle the same way.
 */
package com.ixvevio.charting3d.interop;

public class TSRSamplerState {
	protected transient boolean swigCMemOwn;
	private transient long nativePtr;

	protected TSRSamplerState(final long cPtr, final boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		nativePtr = cPtr;
	}

	protected static long getCPtr(final TSRSamplerState obj) {
		return (obj == null) ? 0 : obj.nativePtr;
	}

	/**
	 * Sends the descriptor's handle, which is zero if desc is null, together with the Java object.
	 */
	public void create(final TSRSamplerDescriptor desc) {
		IxveVio3DNativeJNI.TSRSamplerState_create(nativePtr, this, TSRSamplerDescriptor.getCPtr(desc), desc);
	}

	public synchronized void delete() {
		if (nativePtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				IxveVio3DNativeJNI.delete_TSRSamplerState(nativePtr);
			}
			nativePtr = 0;
		}
	}

	@Override
	protected void finalize() {
		delete();
	}

	public TSRSamplerState() {
		this(IxveVio3DNativeJNI.new_TSRSamplerState__SWIG_0(), true);
	}

	public TSRSamplerState(final TSRSamplerDescriptor desc) {
		this(IxveVio3DNativeJNI.new_TSRSamplerState__SWIG_1(TSRSamplerDescriptor.getCPtr(desc), desc), true);
	}

}
