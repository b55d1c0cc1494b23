/*
 * Holds a selection result as two native fields: an entity and a selection index.
 * TSRSelectionManager.getSelectionInfo returns owning instances, and the no-argument constructor
 * allocates one directly.
 */
package com.ixvevio.charting3d.interop;

public class TSRSelectionInfo {
	protected transient boolean swigCMemOwn;
	private transient long nativePtr;

	protected TSRSelectionInfo(final long cPtr, final boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		nativePtr = cPtr;
	}

	protected static long getCPtr(final TSRSelectionInfo obj) {
		return (obj == null) ? 0 : obj.nativePtr;
	}

	public synchronized void delete() {
		if (nativePtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				IxveVio3DNativeJNI.delete_TSRSelectionInfo(nativePtr);
			}
			nativePtr = 0;
		}
	}

	@Override
	protected void finalize() {
		delete();
	}
	/**
	 * Each call builds a new non-owning TSRSceneEntity around the stored address. Two calls
	 * therefore give distinct Java objects for the same native entity, and deleting either one
	 * never frees it. A zero address gives null.
	 */
	public TSRSceneEntity getM_pEntity() {
		final long cPtr = IxveVio3DNativeJNI.TSRSelectionInfo_m_pEntity_get(nativePtr, this);
		return (cPtr == 0) ? null : new TSRSceneEntity(cPtr, false);
	}

	public int getM_uiSelectionIndex() {
		return IxveVio3DNativeJNI.TSRSelectionInfo_m_uiSelectionIndex_get(nativePtr, this);
	}

	/**
	 * Stores only the entity's handle (zero for null); the Java wrapper is passed along but
	 * ownership does not change.
	 */
	public void setM_pEntity(final TSRSceneEntity value) {
		IxveVio3DNativeJNI.TSRSelectionInfo_m_pEntity_set(nativePtr, this, TSRSceneEntity.getCPtr(value), value);
	}

	public void setM_uiSelectionIndex(final int value) {
		IxveVio3DNativeJNI.TSRSelectionInfo_m_uiSelectionIndex_set(nativePtr, this, value);
	}

	public TSRSelectionInfo() {
		this(IxveVio3DNativeJNI.new_TSRSelectionInfo(), true);
	}

}
