/*
 * Wraps a native scene entity that is also a TSRExposedObject. The constructor gives the
 * superclass the upcast base address and keeps the derived address for its own calls. Transform,
 * position, rotation, scale, z-order, per-frame update, visibility and drawing all go directly to
 * native code through that derived handle. TSRSelectionHelper, TSRSelectionInfo and
 * TSRSelectionManager pass entities by reading this handle through getCPtr.
 */
package com.ixvevio.charting3d.interop;

public class TSRSceneEntity extends TSRExposedObject {
	/**
	 * Derived-class address, separate from the upcast address the base class stores. delete zeroes
	 * this one and then lets the base handle its own.
	 */
	private transient long nativePtr;

	protected TSRSceneEntity(final long cPtr, final boolean cMemoryOwn) {
		// The address is upcast natively because in C++ a base-class pointer can differ from the
		// derived pointer of the same object.
		super(IxveVio3DNativeJNI.TSRSceneEntity_SWIGUpcast(cPtr), cMemoryOwn);
		nativePtr = cPtr;
	}

	public static void forceLink() {
		IxveVio3DNativeJNI.TSRSceneEntity_forceLink();
	}

	protected static long getCPtr(final TSRSceneEntity obj) {
		return (obj == null) ? 0 : obj.nativePtr;
	}

	public static String getObjectTypeName() {
		return IxveVio3DNativeJNI.TSRSceneEntity_getObjectTypeName();
	}

	public static SWIGTYPE_p_TSRObjectType staticClass() {
		final long cPtr = IxveVio3DNativeJNI.TSRSceneEntity_staticClass();
		return (cPtr == 0) ? null : new SWIGTYPE_p_TSRObjectType(cPtr, false);
	}

	public void debugRender() {
		IxveVio3DNativeJNI.TSRSceneEntity_debugRender(nativePtr, this);
	}

	/**
	 * When the wrapper owns the object, it frees it through the derived native destructor and
	 * clears the inherited swigCMemOwn first. The flag is therefore already false when
	 * super.delete runs.
	 */
	@Override
	public synchronized void delete() {
		if (nativePtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				IxveVio3DNativeJNI.delete_TSRSceneEntity(nativePtr);
			}
			nativePtr = 0;
		}
		super.delete();
	}

	public void draw(final int renderPass) {
		IxveVio3DNativeJNI.TSRSceneEntity_draw(nativePtr, this, renderPass);
	}

	public void drawRaw(final int renderPass) {
		IxveVio3DNativeJNI.TSRSceneEntity_drawRaw(nativePtr, this, renderPass);
	}

	@Override
	protected void finalize() {
		delete();
	}
	/**
	 * Unlike the transform getter, this wraps the returned address with ownership (true), so the
	 * returned bounding-box wrapper frees that memory itself.
	 */
	public SWIGTYPE_p_TSRBBox getM_BoundBox() {
		return new SWIGTYPE_p_TSRBBox(IxveVio3DNativeJNI.TSRSceneEntity_m_BoundBox_get(nativePtr, this), true);
	}

	/**
	 * Non-owning view of the transform, so deleting it leaves the entity intact. A zero address
	 * yields null.
	 */
	public TSRMatrix4 getM_Transform() {
		final long cPtr = IxveVio3DNativeJNI.TSRSceneEntity_m_Transform_get(nativePtr, this);
		return (cPtr == 0) ? null : new TSRMatrix4(cPtr, false);
	}

	@Override
	public SWIGTYPE_p_TSRObjectType getObjectType() {
		final long cPtr = IxveVio3DNativeJNI.TSRSceneEntity_getObjectType(nativePtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_TSRObjectType(cPtr, false);
	}

	/**
	 * Wraps the returned address without ownership, so deleting the returned vector never frees
	 * it.
	 */
	public TSRVector3 getPosition() {
		return new TSRVector3(IxveVio3DNativeJNI.TSRSceneEntity_getPosition(nativePtr, this), false);
	}

	public int getZOrder() {
		return IxveVio3DNativeJNI.TSRSceneEntity_getZOrder(nativePtr, this);
	}

	public void setM_BoundBox(final SWIGTYPE_p_TSRBBox value) {
		IxveVio3DNativeJNI.TSRSceneEntity_m_BoundBox_set(nativePtr, this, SWIGTYPE_p_TSRBBox.getCPtr(value));
	}

	public void setM_Transform(final TSRMatrix4 value) {
		IxveVio3DNativeJNI.TSRSceneEntity_m_Transform_set(nativePtr, this, TSRMatrix4.getCPtr(value), value);
	}

	public void setPosition(final TSRVector3 vec) {
		IxveVio3DNativeJNI.TSRSceneEntity_setPosition(nativePtr, this, TSRVector3.getCPtr(vec), vec);
	}

	/**
	 * The axis vector and the angle in radians go to native code together as one rotation.
	 */
	public void setRotation(final TSRVector3 vec, final float radians) {
		IxveVio3DNativeJNI.TSRSceneEntity_setRotation(nativePtr, this, TSRVector3.getCPtr(vec), vec, radians);
	}

	public void setScale(final TSRVector3 vec) {
		IxveVio3DNativeJNI.TSRSceneEntity_setScale(nativePtr, this, TSRVector3.getCPtr(vec), vec);
	}

	public void setZOrder(final int order) {
		IxveVio3DNativeJNI.TSRSceneEntity_setZOrder(nativePtr, this, order);
	}

	public void update(final float dt) {
		IxveVio3DNativeJNI.TSRSceneEntity_update(nativePtr, this, dt);
	}

	public void updateVisibility(final TSRCamera camera, final long visibilityFlags) {
		IxveVio3DNativeJNI.TSRSceneEntity_updateVisibility(nativePtr, this, TSRCamera.getCPtr(camera), camera, visibilityFlags);
	}

}
