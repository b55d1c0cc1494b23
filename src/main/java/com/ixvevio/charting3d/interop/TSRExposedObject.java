/*
 * Wraps a native object that has a name, a type, and load and save operations against an XML
 * element or a file stream. It has only a protected constructor, so wrappers come from subclasses
 * or other code in this package. The object type is handed back as an opaque non-owning wrapper.
 * Each argument-free load and save overload calls its own native entry point, separate from the
 * overload taking a node or stream.
 */
package com.ixvevio.charting3d.interop;

public class TSRExposedObject {
	protected transient boolean swigCMemOwn;
	private transient long nativePtr;

	protected TSRExposedObject(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		nativePtr = cPtr;
	}

	protected static long getCPtr(TSRExposedObject obj) {
		return (obj == null) ? 0 : obj.nativePtr;
	}

	/**
	 * This is idempotent. Ownership is cleared before the native free and nativePtr is zeroed, so a
	 * later finalize() is harmless.
	 */
	public synchronized void delete() {
		if (nativePtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				IxveVio3DNativeJNI.delete_TSRExposedObject(nativePtr);
			}
			nativePtr = 0;
		}
	}

	protected void finalize() {
		delete();
	}

	public String getName() {
		return IxveVio3DNativeJNI.TSRExposedObject_getName(nativePtr, this);
	}

	/**
	 * Returns null when native code gives address 0; otherwise the wrapper does not own the type
	 * data.
	 */
	public SWIGTYPE_p_TSRObjectType getObjectType() {
		long cPtr = IxveVio3DNativeJNI.TSRExposedObject_getObjectType(nativePtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_TSRObjectType(cPtr, false);
	}

	/**
	 * Only the node's address is passed, without its wrapper, and a null node becomes address 0.
	 */
	public void load(SWIGTYPE_p_XMLElement node) {
		IxveVio3DNativeJNI.TSRExposedObject_load__SWIG_0(nativePtr, this, SWIGTYPE_p_XMLElement.getCPtr(node));
	}

	public void loadBinary(SWIGTYPE_p_TSRFileStream stream) {
		IxveVio3DNativeJNI.TSRExposedObject_loadBinary__SWIG_0(nativePtr, this, SWIGTYPE_p_TSRFileStream.getCPtr(stream));
	}

	public void onRTU() {
		IxveVio3DNativeJNI.TSRExposedObject_onRTU(nativePtr, this);
	}

	public void reload() {
		IxveVio3DNativeJNI.TSRExposedObject_reload(nativePtr, this);
	}

	public void save(SWIGTYPE_p_XMLElement node) {
		IxveVio3DNativeJNI.TSRExposedObject_save__SWIG_0(nativePtr, this, SWIGTYPE_p_XMLElement.getCPtr(node));
	}

	public void saveBinary(SWIGTYPE_p_TSRFileStream stream) {
		IxveVio3DNativeJNI.TSRExposedObject_saveBinary__SWIG_0(nativePtr, this, SWIGTYPE_p_TSRFileStream.getCPtr(stream));
	}

	/**
	 * getName and setName exchange Java strings with native code directly, with no wrapper
	 * involved.
	 */
	public void setName(String name) {
		IxveVio3DNativeJNI.TSRExposedObject_setName(nativePtr, this, name);
	}

	public void load() {
		IxveVio3DNativeJNI.TSRExposedObject_load__SWIG_1(nativePtr, this);
	}

	public void loadBinary() {
		IxveVio3DNativeJNI.TSRExposedObject_loadBinary__SWIG_1(nativePtr, this);
	}

	public void save() {
		IxveVio3DNativeJNI.TSRExposedObject_save__SWIG_1(nativePtr, this);
	}

	public void saveBinary() {
		IxveVio3DNativeJNI.TSRExposedObject_saveBinary__SWIG_1(nativePtr, this);
	}

}
