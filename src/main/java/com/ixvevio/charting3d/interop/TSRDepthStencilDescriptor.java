package com.ixvevio.charting3d.interop;

/**
 * Java handle for a native depth/stencil descriptor, with the same ownership rules as the other
 * wrappers in this package.
 */
public class TSRDepthStencilDescriptor {
	protected transient boolean swigCMemOwn;
	private transient long cPtr;

	protected TSRDepthStencilDescriptor(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		this.cPtr = cPtr;
	}

	public TSRDepthStencilDescriptor() {
		this(IxveVio3DNativeJNI.new_TSRDepthStencilDescriptor(), true);
	}

	protected static long getCPtr(TSRDepthStencilDescriptor obj) {
		return (obj == null) ? 0 : obj.cPtr;
	}

	/**
	 * This is idempotent. Ownership is cleared before the native free and cPtr is zeroed, so a
	 * later call or finalize() does nothing.
	 */
	public synchronized void delete() {
		if (cPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				IxveVio3DNativeJNI.delete_TSRDepthStencilDescriptor(cPtr);
			}
			cPtr = 0;
		}
	}

	protected void finalize() {
		delete();
	}

	/**
	 * The local cPtr shadows the field, so the descriptor's own address must be read as this.cPtr.
	 * The result is a borrowed wrapper, or null for address 0.
	 */
	public TSRDepthStencilOpDescriptor getBackFace() {
		long cPtr = IxveVio3DNativeJNI.TSRDepthStencilDescriptor_BackFace_get(this.cPtr, this);
		return (cPtr == 0) ? null : new TSRDepthStencilOpDescriptor(cPtr, false);
	}

	public byte getDepthEnable() {
		return IxveVio3DNativeJNI.TSRDepthStencilDescriptor_DepthEnable_get(cPtr, this);
	}

	public int getDepthFunc() {
		return IxveVio3DNativeJNI.TSRDepthStencilDescriptor_DepthFunc_get(cPtr, this);
	}

	public int getDepthWriteMask() {
		return IxveVio3DNativeJNI.TSRDepthStencilDescriptor_DepthWriteMask_get(cPtr, this);
	}

	public TSRDepthStencilOpDescriptor getFrontFace() {
		long cPtr = IxveVio3DNativeJNI.TSRDepthStencilDescriptor_FrontFace_get(this.cPtr, this);
		return (cPtr == 0) ? null : new TSRDepthStencilOpDescriptor(cPtr, false);
	}

	public byte getStencilEnable() {
		return IxveVio3DNativeJNI.TSRDepthStencilDescriptor_StencilEnable_get(cPtr, this);
	}

	public short getStencilReadMask() {
		return IxveVio3DNativeJNI.TSRDepthStencilDescriptor_StencilReadMask_get(cPtr, this);
	}

	public short getStencilWriteMask() {
		return IxveVio3DNativeJNI.TSRDepthStencilDescriptor_StencilWriteMask_get(cPtr, this);
	}

	/**
	 * A null value passes address 0 to the native setter.
	 */
	public void setBackFace(TSRDepthStencilOpDescriptor value) {
		IxveVio3DNativeJNI.TSRDepthStencilDescriptor_BackFace_set(cPtr, this, TSRDepthStencilOpDescriptor.getCPtr(value), value);
	}

	public void setDepthEnable(byte value) {
		IxveVio3DNativeJNI.TSRDepthStencilDescriptor_DepthEnable_set(cPtr, this, value);
	}

	public void setDepthFunc(int value) {
		IxveVio3DNativeJNI.TSRDepthStencilDescriptor_DepthFunc_set(cPtr, this, value);
	}

	public void setDepthWriteMask(int value) {
		IxveVio3DNativeJNI.TSRDepthStencilDescriptor_DepthWriteMask_set(cPtr, this, value);
	}

	public void setFrontFace(TSRDepthStencilOpDescriptor value) {
		IxveVio3DNativeJNI.TSRDepthStencilDescriptor_FrontFace_set(cPtr, this, TSRDepthStencilOpDescriptor.getCPtr(value), value);
	}

	public void setStencilEnable(byte value) {
		IxveVio3DNativeJNI.TSRDepthStencilDescriptor_StencilEnable_set(cPtr, this, value);
	}

	public void setStencilReadMask(short value) {
		IxveVio3DNativeJNI.TSRDepthStencilDescriptor_StencilReadMask_set(cPtr, this, value);
	}

	public void setStencilWriteMask(short value) {
		IxveVio3DNativeJNI.TSRDepthStencilDescriptor_StencilWriteMask_set(cPtr, this, value);
	}

}
