/*
 * Holds the native depth and stencil settings that a TSRDepthStencilState is built from or filled
 * by through create(). Each getter and setter reads or writes one native field through the
 * wrapper's address. The front and back faces are nested TSRDepthStencilOpDescriptor values that
 * are handed out as non-owning wrappers. The state's constructor and create() take a descriptor
 * and send the address they get from getCPtr.
 */
package com.ixvevio.charting3d.interop;

public class TSRDepthStencilDescriptor {
	protected transient boolean swigCMemOwn;
	private transient long nativePtr;

	protected TSRDepthStencilDescriptor(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		nativePtr = cPtr;
	}

	/**
	 * Creates a descriptor that this wrapper owns and frees on delete().
	 */
	public TSRDepthStencilDescriptor() {
		this(IxveVio3DNativeJNI.new_TSRDepthStencilDescriptor(), true);
	}

	protected static long getCPtr(TSRDepthStencilDescriptor obj) {
		return (obj == null) ? 0 : obj.nativePtr;
	}

	/**
	 * This is idempotent. Ownership is cleared before the native free and nativePtr is zeroed, so a
	 * later call or finalize() does nothing.
	 */
	public synchronized void delete() {
		if (nativePtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				IxveVio3DNativeJNI.delete_TSRDepthStencilDescriptor(nativePtr);
			}
			nativePtr = 0;
		}
	}

	protected void finalize() {
		delete();
	}

	/**
	 * The result is a borrowed wrapper, or null for address 0.
	 */
	public TSRDepthStencilOpDescriptor getBackFace() {
		long cPtr = IxveVio3DNativeJNI.TSRDepthStencilDescriptor_BackFace_get(nativePtr, this);
		return (cPtr == 0) ? null : new TSRDepthStencilOpDescriptor(cPtr, false);
	}

	public byte getDepthEnable() {
		return IxveVio3DNativeJNI.TSRDepthStencilDescriptor_DepthEnable_get(nativePtr, this);
	}

	public int getDepthFunc() {
		return IxveVio3DNativeJNI.TSRDepthStencilDescriptor_DepthFunc_get(nativePtr, this);
	}

	public int getDepthWriteMask() {
		return IxveVio3DNativeJNI.TSRDepthStencilDescriptor_DepthWriteMask_get(nativePtr, this);
	}

	/**
	 * The new wrapper keeps no Java reference to this descriptor, so holding it does not stop the
	 * descriptor from being collected.
	 */
	public TSRDepthStencilOpDescriptor getFrontFace() {
		long cPtr = IxveVio3DNativeJNI.TSRDepthStencilDescriptor_FrontFace_get(nativePtr, this);
		return (cPtr == 0) ? null : new TSRDepthStencilOpDescriptor(cPtr, false);
	}

	public byte getStencilEnable() {
		return IxveVio3DNativeJNI.TSRDepthStencilDescriptor_StencilEnable_get(nativePtr, this);
	}

	public short getStencilReadMask() {
		return IxveVio3DNativeJNI.TSRDepthStencilDescriptor_StencilReadMask_get(nativePtr, this);
	}

	public short getStencilWriteMask() {
		return IxveVio3DNativeJNI.TSRDepthStencilDescriptor_StencilWriteMask_get(nativePtr, this);
	}

	/**
	 * Sends the op descriptor's address with its wrapper; passing null sends address 0.
	 */
	public void setBackFace(TSRDepthStencilOpDescriptor value) {
		IxveVio3DNativeJNI.TSRDepthStencilDescriptor_BackFace_set(nativePtr, this, TSRDepthStencilOpDescriptor.getCPtr(value), value);
	}

	/**
	 * Java byte is signed, so only values from -128 to 127 can be passed.
	 */
	public void setDepthEnable(byte value) {
		IxveVio3DNativeJNI.TSRDepthStencilDescriptor_DepthEnable_set(nativePtr, this, value);
	}

	/**
	 * Depth function and write mask are plain int codes; this wrapper does not check their range.
	 */
	public void setDepthFunc(int value) {
		IxveVio3DNativeJNI.TSRDepthStencilDescriptor_DepthFunc_set(nativePtr, this, value);
	}

	public void setDepthWriteMask(int value) {
		IxveVio3DNativeJNI.TSRDepthStencilDescriptor_DepthWriteMask_set(nativePtr, this, value);
	}

	public void setFrontFace(TSRDepthStencilOpDescriptor value) {
		IxveVio3DNativeJNI.TSRDepthStencilDescriptor_FrontFace_set(nativePtr, this, TSRDepthStencilOpDescriptor.getCPtr(value), value);
	}

	public void setStencilEnable(byte value) {
		IxveVio3DNativeJNI.TSRDepthStencilDescriptor_StencilEnable_set(nativePtr, this, value);
	}

	/**
	 * Masks use a signed Java short: 255 fits and stays positive, while values above 32767 cannot
	 * be expressed.
	 */
	public void setStencilReadMask(short value) {
		IxveVio3DNativeJNI.TSRDepthStencilDescriptor_StencilReadMask_set(nativePtr, this, value);
	}

	public void setStencilWriteMask(short value) {
		IxveVio3DNativeJNI.TSRDepthStencilDescriptor_StencilWriteMask_set(nativePtr, this, value);
	}

}
