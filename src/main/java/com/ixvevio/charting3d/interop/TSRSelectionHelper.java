/*
 * Wraps a native helper that converts between indices within one entity and pick IDs. The encode
 * methods turn an index into an int, and decodeSelectionID maps a pick ID back.
 * TSRSelectionManager.registerHelper returns these as non-owning wrappers, so calling delete on
 * one only zeroes its handle.
 */
package com.ixvevio.charting3d.interop;

public class TSRSelectionHelper {
	protected transient boolean swigCMemOwn;
	private transient long nativePtr;

	protected TSRSelectionHelper(final long cPtr, final boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		nativePtr = cPtr;
	}

	protected static long getCPtr(final TSRSelectionHelper obj) {
		return (obj == null) ? 0 : obj.nativePtr;
	}

	/**
	 * Counterpart of the two encode methods: it takes a pick ID and returns the result native code
	 * computes for it.
	 */
	public int decodeSelectionID(final int pickID) {
		return IxveVio3DNativeJNI.TSRSelectionHelper_decodeSelectionID(nativePtr, this, pickID);
	}

	public synchronized void delete() {
		if (nativePtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				IxveVio3DNativeJNI.delete_TSRSelectionHelper(nativePtr);
			}
			nativePtr = 0;
		}
	}

	public int encodeSelectionID(final int uiIndex) {
		return IxveVio3DNativeJNI.TSRSelectionHelper_encodeSelectionID(nativePtr, this, uiIndex);
	}

	public int encodeSelectionIDAsVertexColor(final int uiIndex) {
		return IxveVio3DNativeJNI.TSRSelectionHelper_encodeSelectionIDAsVertexColor(nativePtr, this, uiIndex);
	}

	@Override
	protected void finalize() {
		delete();
	}
	public int getCount() {
		return IxveVio3DNativeJNI.TSRSelectionHelper_getCount(nativePtr, this);
	}

	/**
	 * A null entity is sent as handle zero.
	 */
	public void setEntity(final TSRSceneEntity entity) {
		IxveVio3DNativeJNI.TSRSelectionHelper_setEntity(nativePtr, this, TSRSceneEntity.getCPtr(entity), entity);
	}

}
