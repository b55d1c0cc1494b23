/*
 * Wraps a native scene entity that has a point part and a line part, and forwards each call to
 * IxveVio3DNativeJNI with the derived address in nativePtr. Both parts are reachable through
 * getPointEntity and getLineEntity as non-owning wrappers. The point setters mirror those on
 * SCRTPoint3DSceneEntity, and the line setters control stroke thickness, colour, antialiasing and
 * strip mode. Geometry arrives in one updateMeshes call, and updateVisibility takes a camera and a
 * bit mask. Ownership and release follow the same delete() and finalize() rules as the other
 * entity wrappers.
 */
package com.ixvevio.charting3d.interop;

public class SCRTPointLine3DSceneEntity extends SCRTSceneEntity {
    /**
     * Derived address used for every call in this class, while the base class holds the upcast
     * one.
     */
    private transient long nativePtr;

    protected SCRTPointLine3DSceneEntity(long cPtr, boolean cMemoryOwn) {
        super(IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_SWIGUpcast(cPtr), cMemoryOwn);
        nativePtr = cPtr;
    }

    protected static long getCPtr(SCRTPointLine3DSceneEntity obj) {
        return (obj == null) ? 0 : obj.nativePtr;
    }

    @Override
    public synchronized void delete() {
        // A zero address marks a deleted wrapper, so repeat calls free nothing.
        if (nativePtr != 0) {
            if (swigCMemOwn) {
                // The inherited flag is cleared before the free, so a repeat or concurrent call
                // cannot free the same object again.
                swigCMemOwn = false;
                IxveVio3DNativeJNI.delete_SCRTPointLine3DSceneEntity(nativePtr);
            }
            nativePtr = 0;
        }
        // Base cleanup runs on every call, even after the native object is already gone.
        super.delete();
    }

    @Override
    protected void finalize() {
        delete();
    }

    public boolean getIsLineAntialiased() {
        return IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_getIsLineAntialiased(nativePtr, this);
    }

    public boolean getIsLineStrips() {
        return IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_getIsLineStrips(nativePtr, this);
    }

    public SCRTLine3DSceneEntity getLineEntity() {
        long cPtr = IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_getLineEntity(nativePtr, this);
        // Each call builds a new wrapper with ownership false for the same native line entity, and
        // returns null when native code gives address 0.
        return (cPtr == 0) ? null : new SCRTLine3DSceneEntity(cPtr, false);
    }

    public float getLineStrokeThickness() {
        return IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_getLineStrokeThickness(nativePtr, this);
    }

    public SCRTPoint3DSceneEntity getPointEntity() {
        long cPtr = IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_getPointEntity(nativePtr, this);
        // Passes ownership false to SCRTPoint3DSceneEntity, whose delete() frees native memory
        // only while the ownership flag is set; each call returns a new Java object.
        return (cPtr == 0) ? null : new SCRTPoint3DSceneEntity(cPtr, false);
    }

    public TSRIndexedMesh getPointMarkerMesh() {
        long cPtr = IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_getPointMarkerMesh(nativePtr, this);
        return (cPtr == 0) ? null : new TSRIndexedMesh(cPtr, false);
    }

    public TSRTexture getPointMarkerTexture() {
        long cPtr = IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_getPointMarkerTexture(nativePtr, this);
        return (cPtr == 0) ? null : new TSRTexture(cPtr, false);
    }

    public int getPointMarkerType() {
        return IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_getPointMarkerType(nativePtr, this);
    }

    public float getPointSize() {
        return IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_getPointSize(nativePtr, this);
    }

    public boolean getPointSupportTransparency() {
        return IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_getPointSupportTransparency(nativePtr, this);
    }

    public void setIsLineAntialiased(boolean value) {
        IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_setIsLineAntialiased(nativePtr, this, value);
    }

    public void setIsLineStrips(boolean value) {
        IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_setIsLineStrips(nativePtr, this, value);
    }

    public void setLineStrokeThickness(float thickness) {
        IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_setLineStrokeThickness(nativePtr, this, thickness);
    }

    @Override
    public void setMaterial(TSRMaterial material) {
        IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_setMaterial(nativePtr, this, TSRMaterial.getCPtr(material), material);
    }

    public void setOpacity(float value) {
        IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_setOpacity(nativePtr, this, value);
    }

    public void setPointMarkerMesh(TSRIndexedMesh mesh) {
        IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_setPointMarkerMesh(nativePtr, this, TSRIndexedMesh.getCPtr(mesh), mesh);
    }

    public void setPointMarkerTexture(TSRTexture texture) {
        IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_setPointMarkerTexture(nativePtr, this, TSRTexture.getCPtr(texture), texture);
    }

    public void setPointMarkerType(int markerType) {
        IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_setPointMarkerType(nativePtr, this, markerType);
    }

    public void setPointSize(float size) {
        IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_setPointSize(nativePtr, this, size);
    }

    public void setPointSupportTransparency(boolean value) {
        IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_setPointSupportTransparency(nativePtr, this, value);
    }

    public void setStrokeColor(int color) {
        IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_setStrokeColor(nativePtr, this, color);
    }

    public void updateMeshes(float[] vertices, float[] vertexSizes, float[] x, int[] indices, int[] indicesLine, float[] colors, int count) {
        // All six arrays and count go to native code unchanged, and nothing here compares the
        // array lengths with count or with each other.
        IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_updateMeshes(nativePtr, this, vertices, vertexSizes, x, indices, indicesLine, colors, count);
    }

    @Override
    public void updateVisibility(TSRCamera camera, long visibilityMask) {
        // The camera goes down as address plus wrapper, and the mask passes through as a 64-bit
        // value.
        IxveVio3DNativeJNI.SCRTPointLine3DSceneEntity_updateVisibility(nativePtr, this, TSRCamera.getCPtr(camera), camera, visibilityMask);
    }

    public SCRTPointLine3DSceneEntity() {
        // Ownership is true, so this wrapper frees the native entity on delete() or on
        // finalization.
        this(IxveVio3DNativeJNI.new_SCRTPointLine3DSceneEntity(), true);
    }
}
