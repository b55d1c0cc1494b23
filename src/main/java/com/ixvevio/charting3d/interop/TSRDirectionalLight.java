/*
 * Wraps a native directional light made of a TSRColor4 color and a TSRVector4 direction. Getters
 * hand back non-owning wrappers, or null for address 0, and setters send the value's address
 * together with its wrapper. Only a light made by the public constructor frees its native memory
 * on delete().
 */
package com.ixvevio.charting3d.interop;

public class TSRDirectionalLight {
	protected transient boolean swigCMemOwn;
	private transient long nativePtr;

	protected TSRDirectionalLight(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		nativePtr = cPtr;
	}

	public TSRDirectionalLight() {
		this(IxveVio3DNativeJNI.new_TSRDirectionalLight(), true);
	}

	protected static long getCPtr(TSRDirectionalLight obj) {
		return (obj == null) ? 0 : obj.nativePtr;
	}

	public synchronized void delete() {
		if (nativePtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				IxveVio3DNativeJNI.delete_TSRDirectionalLight(nativePtr);
			}
			nativePtr = 0;
		}
	}

	protected void finalize() {
		delete();
	}

	/**
	 * The returned color is borrowed, so deleting it never frees it.
	 */
	public com.ixvevio.charting3d.interop.TSRColor4 getM_Color() {
		long cPtr = IxveVio3DNativeJNI.TSRDirectionalLight_m_Color_get(nativePtr, this);
		return (cPtr == 0) ? null : new com.ixvevio.charting3d.interop.TSRColor4(cPtr, false);
	}

	/**
	 * Like getM_Color, the vector wrapper is built with ownership off and holds no Java reference
	 * to this light.
	 */
	public com.ixvevio.charting3d.interop.TSRVector4 getM_Direction() {
		long cPtr = IxveVio3DNativeJNI.TSRDirectionalLight_m_Direction_get(nativePtr, this);
		return (cPtr == 0) ? null : new com.ixvevio.charting3d.interop.TSRVector4(cPtr, false);
	}

	/**
	 * Passing null sends address 0 to the native setter.
	 */
	public void setM_Color(com.ixvevio.charting3d.interop.TSRColor4 value) {
		IxveVio3DNativeJNI.TSRDirectionalLight_m_Color_set(nativePtr, this, com.ixvevio.charting3d.interop.TSRColor4.getCPtr(value), value);
	}

	public void setM_Direction(com.ixvevio.charting3d.interop.TSRVector4 value) {
		IxveVio3DNativeJNI.TSRDirectionalLight_m_Direction_set(nativePtr, this, com.ixvevio.charting3d.interop.TSRVector4.getCPtr(value), value);
	}

}
