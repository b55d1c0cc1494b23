/*
 * Wraps a native point scene entity for Java, and each method forwards to one JNI entry point in
 * IxveVio3DNativeJNI, passing the address held in nativePtr together with the wrapper itself. The
 * no-argument constructor creates and owns a new native object. The protected constructor adopts
 * an existing address, which is how other wrappers hand out this type without ownership. Point
 * data enters through updateMeshes, as parallel Java arrays plus a count, or through
 * updateMeshesVec, as native vectors plus an SCRTPoint3DSceneEntityParams. After delete() every
 * method passes an address of 0.
 */
package com.ixvevio.charting3d.interop;

public class SCRTPoint3DSceneEntity extends SCRTSceneEntity {
    /**
     * Address of the derived native object, while the base class receives the upcast address
     * instead, so the two can differ; it is zero once delete() has run.
     */
    private transient long nativePtr;

    protected SCRTPoint3DSceneEntity(long cPtr, boolean cMemoryOwn) {
        // The base class gets the address converted to its own type, and nativePtr keeps the
        // original for this class's native calls.
        super(IxveVio3DNativeJNI.SCRTPoint3DSceneEntity_SWIGUpcast(cPtr), cMemoryOwn);
        nativePtr = cPtr;
    }

    protected static long getCPtr(SCRTPoint3DSceneEntity obj) {
        // A null wrapper maps to address 0, so callers can pass null where a native pointer is
        // expected.
        return (obj == null) ? 0 : obj.nativePtr;
    }

    @Override
    public synchronized void delete() {
        // This guard makes delete() idempotent: a second call, including the one from finalize(),
        // finds 0 and frees nothing, and synchronized keeps two concurrent calls from both
        // freeing.
        if (nativePtr != 0) {
            if (swigCMemOwn) {
                // The ownership flag is inherited from the base class; it is cleared before the
                // native free and before super.delete() runs, so no later call treats this wrapper
                // as owner.
                swigCMemOwn = false;
                IxveVio3DNativeJNI.delete_SCRTPoint3DSceneEntity(nativePtr);
            }
            nativePtr = 0;
        }
        // Runs on every call, even when this class freed nothing, so the base class's own cleanup
        // is never skipped.
        super.delete();
    }

    @Override
    protected void finalize() {
        // Frees an owned native object when the garbage collector finalizes a wrapper that was
        // never deleted.
        delete();
    }

    @Override
    public int getKind() {
        // Passing this alongside the address keeps the wrapper reachable for the whole native
        // call, so finalize() cannot free the object mid-call.
        return IxveVio3DNativeJNI.SCRTPoint3DSceneEntity_getKind(nativePtr, this);
    }

    @Override
    public SWIGTYPE_p_SCRTMesh getMesh() {
        long cPtr = IxveVio3DNativeJNI.SCRTPoint3DSceneEntity_getMesh(nativePtr, this);
        // Native address 0 becomes null; otherwise a new wrapper is built with ownership false on
        // each call, so two calls give distinct Java objects for the same address.
        return (cPtr == 0) ? null : new SWIGTYPE_p_SCRTMesh(cPtr, false);
    }

    public int getPointColor() {
        return IxveVio3DNativeJNI.SCRTPoint3DSceneEntity_getPointColor(nativePtr, this);
    }

    public TSRIndexedMesh getPointMarkerMesh() {
        long cPtr = IxveVio3DNativeJNI.SCRTPoint3DSceneEntity_getPointMarkerMesh(nativePtr, this);
        return (cPtr == 0) ? null : new TSRIndexedMesh(cPtr, false);
    }

    public TSRTexture getPointMarkerTexture() {
        long cPtr = IxveVio3DNativeJNI.SCRTPoint3DSceneEntity_getPointMarkerTexture(nativePtr, this);
        return (cPtr == 0) ? null : new TSRTexture(cPtr, false);
    }

    public int getPointMarkerType() {
        return IxveVio3DNativeJNI.SCRTPoint3DSceneEntity_getPointMarkerType(nativePtr, this);
    }

    public float getPointSize() {
        return IxveVio3DNativeJNI.SCRTPoint3DSceneEntity_getPointSize(nativePtr, this);
    }

    public boolean getSupportTransparency() {
        return IxveVio3DNativeJNI.SCRTPoint3DSceneEntity_getSupportTransparency(nativePtr, this);
    }

    @Override
    public void render() {
        IxveVio3DNativeJNI.SCRTPoint3DSceneEntity_render(nativePtr, this);
    }

    @Override
    public void renderRaw() {
        IxveVio3DNativeJNI.SCRTPoint3DSceneEntity_renderRaw(nativePtr, this);
    }

    @Override
    public void setMaterial(TSRMaterial material) {
        // Both the address and the wrapper are passed, and a null material goes down as address 0.
        IxveVio3DNativeJNI.SCRTPoint3DSceneEntity_setMaterial(nativePtr, this, TSRMaterial.getCPtr(material), material);
    }

    public void setOpacity(float value) {
        IxveVio3DNativeJNI.SCRTPoint3DSceneEntity_setOpacity(nativePtr, this, value);
    }

    public void setPointColor(int color) {
        IxveVio3DNativeJNI.SCRTPoint3DSceneEntity_setPointColor(nativePtr, this, color);
    }

    public void setPointMarkerMesh(TSRIndexedMesh mesh) {
        IxveVio3DNativeJNI.SCRTPoint3DSceneEntity_setPointMarkerMesh(nativePtr, this, TSRIndexedMesh.getCPtr(mesh), mesh);
    }

    public void setPointMarkerTexture(TSRTexture texture) {
        IxveVio3DNativeJNI.SCRTPoint3DSceneEntity_setPointMarkerTexture(nativePtr, this, TSRTexture.getCPtr(texture), texture);
    }

    public void setPointMarkerType(int markerType) {
        IxveVio3DNativeJNI.SCRTPoint3DSceneEntity_setPointMarkerType(nativePtr, this, markerType);
    }

    public void setPointSize(float size) {
        IxveVio3DNativeJNI.SCRTPoint3DSceneEntity_setPointSize(nativePtr, this, size);
    }

    public void setSupportTransparency(boolean value) {
        IxveVio3DNativeJNI.SCRTPoint3DSceneEntity_setSupportTransparency(nativePtr, this, value);
    }

    @Override
    public void update(float dt) {
        IxveVio3DNativeJNI.SCRTPoint3DSceneEntity_update(nativePtr, this, dt);
    }

    public void updateMeshes(float[] xValues, float[] yValues, float[] zValues, int[] colors, float[] markerSizes, int count) {
        // The arrays go to native code as they are, and nothing here checks their lengths against
        // count or against each other.
        IxveVio3DNativeJNI.SCRTPoint3DSceneEntity_updateMeshes(nativePtr, this, xValues, yValues, zValues, colors, markerSizes, count);
    }

    public void updateMeshesVec(Vectord xValues, Vectord yValues, Vectord zValues, Vectorui colors, Vectorf markerSizes, SCRTPoint3DSceneEntityParams params) {
        // Each vector and the params object go down as address plus wrapper, and a null argument
        // becomes address 0 through its getCPtr.
        IxveVio3DNativeJNI.SCRTPoint3DSceneEntity_updateMeshesVec(nativePtr, this, Vectord.getCPtr(xValues), xValues, Vectord.getCPtr(yValues), yValues, Vectord.getCPtr(zValues), zValues, Vectorui.getCPtr(colors), colors, Vectorf.getCPtr(markerSizes), markerSizes, SCRTPoint3DSceneEntityParams.getCPtr(params), params);
    }

    public SCRTPoint3DSceneEntity() {
        // Passes true, so this wrapper owns the new native entity and delete() or finalize() frees
        // it.
        this(IxveVio3DNativeJNI.new_SCRTPoint3DSceneEntity(), true);
    }
}
