/*
 * Holds one face's stencil operations and comparison function as four int fields in native memory,
 * each read or written by its own accessor. Wrappers made by the public constructor own their
 * memory, while those returned by TSRDepthStencilDescriptor's face getters do not. delete() frees
 * native memory only in the owning case.
 */
package com.ixvevio.charting3d.interop;

public class TSRDepthStencilOpDescriptor {
	protected transient boolean swigCMemOwn;
	private transient long nativePtr;

	protected TSRDepthStencilOpDescriptor(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		nativePtr = cPtr;
	}

	public TSRDepthStencilOpDescriptor() {
		this(IxveVio3DNativeJNI.new_TSRDepthStencilOpDescriptor(), true);
	}

	/**
	 * Used by TSRDepthStencilDescriptor's face setters; null becomes 0.
	 */
	protected static long getCPtr(TSRDepthStencilOpDescriptor obj) {
		return (obj == null) ? 0 : obj.nativePtr;
	}

	/**
	 * Clearing swigCMemOwn before the native free and zeroing nativePtr afterwards means a later
	 * finalize() finds nothing to do.
	 */
	public synchronized void delete() {
		if (nativePtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				IxveVio3DNativeJNI.delete_TSRDepthStencilOpDescriptor(nativePtr);
			}
			nativePtr = 0;
		}
	}

	protected void finalize() {
		delete();
	}

	public int getStencilDepthFailOp() {
		return IxveVio3DNativeJNI.TSRDepthStencilOpDescriptor_StencilDepthFailOp_get(nativePtr, this);
	}

	public int getStencilFailOp() {
		return IxveVio3DNativeJNI.TSRDepthStencilOpDescriptor_StencilFailOp_get(nativePtr, this);
	}

	public int getStencilFunc() {
		return IxveVio3DNativeJNI.TSRDepthStencilOpDescriptor_StencilFunc_get(nativePtr, this);
	}

	public int getStencilPassOp() {
		return IxveVio3DNativeJNI.TSRDepthStencilOpDescriptor_StencilPassOp_get(nativePtr, this);
	}

	public void setStencilDepthFailOp(int value) {
		IxveVio3DNativeJNI.TSRDepthStencilOpDescriptor_StencilDepthFailOp_set(nativePtr, this, value);
	}

	public void setStencilFailOp(int value) {
		IxveVio3DNativeJNI.TSRDepthStencilOpDescriptor_StencilFailOp_set(nativePtr, this, value);
	}

	public void setStencilFunc(int value) {
		IxveVio3DNativeJNI.TSRDepthStencilOpDescriptor_StencilFunc_set(nativePtr, this, value);
	}

	public void setStencilPassOp(int value) {
		IxveVio3DNativeJNI.TSRDepthStencilOpDescriptor_StencilPassOp_set(nativePtr, this, value);
	}

}
