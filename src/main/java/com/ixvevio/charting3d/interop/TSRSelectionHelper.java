package com.ixvevio.charting3d.interop;

/**
 * Wrappers returned by TSRSelectionManager.registerHelper do not own the native helper. Calling
 * delete() on them only clears the handle.
 */
public class TSRSelectionHelper {
	protected transient boolean swigCMemOwn;
	private transient long nativeHandle;

	protected TSRSelectionHelper(final long cPtr, final boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		nativeHandle = cPtr;
	}

	protected static long getCPtr(final TSRSelectionHelper obj) {
		return (obj == null) ? 0 : obj.nativeHandle;
	}

	public int decodeSelectionID(final int pickID) {
		return IxveVio3DNativeJNI.TSRSelectionHelper_decodeSelectionID(nativeHandle, this, pickID);
	}

	public synchronized void delete() {
		if (nativeHandle != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				IxveVio3DNativeJNI.delete_TSRSelectionHelper(nativeHandle);
			}
			nativeHandle = 0;
		}
	}

	public int encodeSelectionID(final int uiIndex) {
		return IxveVio3DNativeJNI.TSRSelectionHelper_encodeSelectionID(nativeHandle, this, uiIndex);
	}

	public int encodeSelectionIDAsVertexColor(final int uiIndex) {
		return IxveVio3DNativeJNI.TSRSelectionHelper_encodeSelectionIDAsVertexColor(nativeHandle, this, uiIndex);
	}

	@Override
	protected void finalize() {
		delete();
	}
	public int getCount() {
		return IxveVio3DNativeJNI.TSRSelectionHelper_getCount(nativeHandle, this);
	}

	public void setEntity(final TSRSceneEntity entity) {
		// A null entity is passed as handle 0.
		IxveVio3DNativeJNI.TSRSelectionHelper_setEntity(nativeHandle, this, TSRSceneEntity.getCPtr(entity), entity);
	}

}
