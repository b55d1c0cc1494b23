/*
 * Wraps the native selection registry. registerHelper creates a TSRSelectionHelper for an entity
 * and a count, unregisterHelper hands a helper back, and getSelectionInfo looks up a selection
 * index. getInstance returns a non-owning wrapper, so deleting it never frees the native object,
 * whereas the public constructor creates one that this wrapper owns.
 */
package com.ixvevio.charting3d.interop;

public class TSRSelectionManager {
	protected transient boolean swigCMemOwn;
	private transient long nativePtr;

	protected TSRSelectionManager(final long cPtr, final boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		nativePtr = cPtr;
	}

	protected static long getCPtr(final TSRSelectionManager obj) {
		return (obj == null) ? 0 : obj.nativePtr;
	}

	/**
	 * Each call creates a new Java wrapper without ownership; a zero address yields null.
	 */
	public static TSRSelectionManager getInstance() {
		final long cPtr = IxveVio3DNativeJNI.TSRSelectionManager_getInstance();
		return (cPtr == 0) ? null : new TSRSelectionManager(cPtr, false);
	}

	public synchronized void delete() {
		if (nativePtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				IxveVio3DNativeJNI.delete_TSRSelectionManager(nativePtr);
			}
			nativePtr = 0;
		}
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * The result owns its native memory, so delete or finalization of the returned
	 * TSRSelectionInfo frees it.
	 */
	public TSRSelectionInfo getSelectionInfo(final int selectionIndex) {
		return new TSRSelectionInfo(IxveVio3DNativeJNI.TSRSelectionManager_getSelectionInfo(nativePtr, this, selectionIndex), true);
	}

	/**
	 * The returned wrapper does not own the helper, so delete on it never frees the native helper.
	 * A zero address yields null.
	 */
	public TSRSelectionHelper registerHelper(final TSRSceneEntity entity, final int count) {
		final long cPtr = IxveVio3DNativeJNI.TSRSelectionManager_registerHelper(nativePtr, this, TSRSceneEntity.getCPtr(entity), entity, count);
		return (cPtr == 0) ? null : new TSRSelectionHelper(cPtr, false);
	}

	public void unregisterHelper(final TSRSelectionHelper helper) {
		IxveVio3DNativeJNI.TSRSelectionManager_unregisterHelper(nativePtr, this, TSRSelectionHelper.getCPtr(helper), helper);
	}

	public TSRSelectionManager() {
		this(IxveVio3DNativeJNI.new_TSRSelectionManager(), true);
	}

}
