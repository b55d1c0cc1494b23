/*
 * Wraps a native depth-stencil state that is built empty, built from a TSRDepthStencilDescriptor,
 * or filled later by create(), and exposes its stencil reference value as an int field.
 */
package com.ixvevio.charting3d.interop;

public class TSRDepthStencilState {
	protected transient boolean swigCMemOwn;
	private transient long nativePtr;

	protected TSRDepthStencilState(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		nativePtr = cPtr;
	}

	public TSRDepthStencilState() {
		this(IxveVio3DNativeJNI.new_TSRDepthStencilState__SWIG_0(), true);
	}

	/**
	 * The descriptor's address and wrapper are both passed, keeping Desc reachable while native
	 * code reads it; null sends address 0.
	 */
	public TSRDepthStencilState(com.ixvevio.charting3d.interop.TSRDepthStencilDescriptor Desc) {
		this(IxveVio3DNativeJNI.new_TSRDepthStencilState__SWIG_1(com.ixvevio.charting3d.interop.TSRDepthStencilDescriptor.getCPtr(Desc), Desc), true);
	}

	protected static long getCPtr(TSRDepthStencilState obj) {
		return (obj == null) ? 0 : obj.nativePtr;
	}

	/**
	 * Works on the existing native object at nativePtr rather than allocating a new wrapper.
	 */
	public void create(com.ixvevio.charting3d.interop.TSRDepthStencilDescriptor Desc) {
		IxveVio3DNativeJNI.TSRDepthStencilState_create(nativePtr, this, com.ixvevio.charting3d.interop.TSRDepthStencilDescriptor.getCPtr(Desc), Desc);
	}

	/**
	 * Only an owning wrapper frees native memory. nativePtr is zeroed either way, so repeated calls do
	 * nothing.
	 */
	public synchronized void delete() {
		if (nativePtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				IxveVio3DNativeJNI.delete_TSRDepthStencilState(nativePtr);
			}
			nativePtr = 0;
		}
	}

	protected void finalize() {
		delete();
	}

	public int getM_uiStencilRef() {
		return IxveVio3DNativeJNI.TSRDepthStencilState_m_uiStencilRef_get(nativePtr, this);
	}

	public void setM_uiStencilRef(int value) {
		IxveVio3DNativeJNI.TSRDepthStencilState_m_uiStencilRef_set(nativePtr, this, value);
	}

}
