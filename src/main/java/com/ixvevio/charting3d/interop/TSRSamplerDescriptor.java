/*
 * Wraps a native sampler description object through a JNI handle. The public constructor allocates
 * the native object and owns it, each getter and setter reads or writes one native field through
 * that handle, and delete releases the native object at most once. A filled-in descriptor is
 * passed to TSRSamplerState, which reads its handle with getCPtr. Field calls need a live handle,
 * so delete ends the object's usable life.
 */
package com.ixvevio.charting3d.interop;

public class TSRSamplerDescriptor {
	/**
	 * True when this wrapper must free the native object. delete clears it before the native free
	 * so the free happens only once. transient keeps it out of Java serialization.
	 */
	protected transient boolean swigCMemOwn;
	/**
	 * Address of the native object held as a long; zero means there is none or it was already
	 * released.
	 */
	private transient long nativePtr;

	/**
	 * Adopts an existing native address. Pass cMemoryOwn false when something else frees it, as
	 * getM_BorderColor does.
	 */
	protected TSRSamplerDescriptor(final long cPtr, final boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		nativePtr = cPtr;
	}

	/**
	 * Static so that a null argument maps to handle zero, which lets callers pass null straight
	 * through to native code.
	 */
	protected static long getCPtr(final TSRSamplerDescriptor obj) {
		return (obj == null) ? 0 : obj.nativePtr;
	}

	/**
	 * synchronized so two callers, such as user code and the finalizer thread, can't both see a
	 * nonzero handle and free twice. A non-owning wrapper only zeroes its handle.
	 */
	public synchronized void delete() {
		if (nativePtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				IxveVio3DNativeJNI.delete_TSRSamplerDescriptor(nativePtr);
			}
			nativePtr = 0;
		}
	}

	/**
	 * Calls delete when the collector reclaims the wrapper, so an owned native object that was
	 * never explicitly deleted is still freed. Java gives no guarantee of when, or whether, this
	 * runs.
	 */
	@Override
	protected void finalize() {
		delete();
	}
	public int getM_AddressModeU() {
		return IxveVio3DNativeJNI.TSRSamplerDescriptor_m_AddressModeU_get(nativePtr, this);
	}

	public int getM_AddressModeV() {
		return IxveVio3DNativeJNI.TSRSamplerDescriptor_m_AddressModeV_get(nativePtr, this);
	}

	public int getM_AddressModeW() {
		return IxveVio3DNativeJNI.TSRSamplerDescriptor_m_AddressModeW_get(nativePtr, this);
	}

	/**
	 * The returned TSRColor4 does not own its memory (false), so deleting it never frees the
	 * color. A zero address yields null.
	 */
	public TSRColor4 getM_BorderColor() {
		final long cPtr = IxveVio3DNativeJNI.TSRSamplerDescriptor_m_BorderColor_get(nativePtr, this);
		return (cPtr == 0) ? null : new TSRColor4(cPtr, false);
	}

	public int getM_CompareFunc() {
		return IxveVio3DNativeJNI.TSRSamplerDescriptor_m_CompareFunc_get(nativePtr, this);
	}

	public int getM_MagFilter() {
		return IxveVio3DNativeJNI.TSRSamplerDescriptor_m_MagFilter_get(nativePtr, this);
	}

	public int getM_MinFilter() {
		return IxveVio3DNativeJNI.TSRSamplerDescriptor_m_MinFilter_get(nativePtr, this);
	}

	public int getM_MipFilter() {
		return IxveVio3DNativeJNI.TSRSamplerDescriptor_m_MipFilter_get(nativePtr, this);
	}

	public float getM_fMaxLod() {
		return IxveVio3DNativeJNI.TSRSamplerDescriptor_m_fMaxLod_get(nativePtr, this);
	}

	public float getM_fMinLod() {
		return IxveVio3DNativeJNI.TSRSamplerDescriptor_m_fMinLod_get(nativePtr, this);
	}

	public float getM_fMipMapLodBias() {
		return IxveVio3DNativeJNI.TSRSamplerDescriptor_m_fMipMapLodBias_get(nativePtr, this);
	}

	public int getM_uiMaxAnisotropy() {
		return IxveVio3DNativeJNI.TSRSamplerDescriptor_m_uiMaxAnisotropy_get(nativePtr, this);
	}

	public void setM_AddressModeU(final int value) {
		IxveVio3DNativeJNI.TSRSamplerDescriptor_m_AddressModeU_set(nativePtr, this, value);
	}

	public void setM_AddressModeV(final int value) {
		IxveVio3DNativeJNI.TSRSamplerDescriptor_m_AddressModeV_set(nativePtr, this, value);
	}

	public void setM_AddressModeW(final int value) {
		IxveVio3DNativeJNI.TSRSamplerDescriptor_m_AddressModeW_set(nativePtr, this, value);
	}

	/**
	 * Sends both the color's handle and the Java object; a null color sends handle zero.
	 */
	public void setM_BorderColor(final TSRColor4 value) {
		IxveVio3DNativeJNI.TSRSamplerDescriptor_m_BorderColor_set(nativePtr, this, TSRColor4.getCPtr(value), value);
	}

	public void setM_CompareFunc(final int value) {
		IxveVio3DNativeJNI.TSRSamplerDescriptor_m_CompareFunc_set(nativePtr, this, value);
	}

	public void setM_MagFilter(final int value) {
		IxveVio3DNativeJNI.TSRSamplerDescriptor_m_MagFilter_set(nativePtr, this, value);
	}

	public void setM_MinFilter(final int value) {
		IxveVio3DNativeJNI.TSRSamplerDescriptor_m_MinFilter_set(nativePtr, this, value);
	}

	public void setM_MipFilter(final int value) {
		IxveVio3DNativeJNI.TSRSamplerDescriptor_m_MipFilter_set(nativePtr, this, value);
	}

	public void setM_fMaxLod(final float value) {
		IxveVio3DNativeJNI.TSRSamplerDescriptor_m_fMaxLod_set(nativePtr, this, value);
	}

	public void setM_fMinLod(final float value) {
		IxveVio3DNativeJNI.TSRSamplerDescriptor_m_fMinLod_set(nativePtr, this, value);
	}

	public void setM_fMipMapLodBias(final float value) {
		IxveVio3DNativeJNI.TSRSamplerDescriptor_m_fMipMapLodBias_set(nativePtr, this, value);
	}

	public void setM_uiMaxAnisotropy(final int value) {
		IxveVio3DNativeJNI.TSRSamplerDescriptor_m_uiMaxAnisotropy_set(nativePtr, this, value);
	}

	/**
	 * Allocates a new native descriptor and takes ownership, so delete or finalization frees it.
	 */
	public TSRSamplerDescriptor() {
		this(IxveVio3DNativeJNI.new_TSRSamplerDescriptor(), true);
	}

}
