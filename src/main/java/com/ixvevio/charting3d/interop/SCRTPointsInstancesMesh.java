package com.ixvevio.charting3d.interop;

/**
 * Extends SCRTPointsMesh, and keeps its own address in nativePointer2 because the base class's
 * field is private.
 */
public class SCRTPointsInstancesMesh extends SCRTPointsMesh {
    private transient long nativePointer2;

    protected SCRTPointsInstancesMesh(long cPtr, boolean cMemoryOwn) {
        // The base class stores the upcast address, and every override here uses nativePointer2
        // instead.
        super(IxveVio3DNativeJNI.SCRTPointsInstancesMesh_SWIGUpcast(cPtr), cMemoryOwn);
        nativePointer2 = cPtr;
    }

    protected static long getCPtr(SCRTPointsInstancesMesh obj) {
        return (obj == null) ? 0 : obj.nativePointer2;
    }

    @Override
    public synchronized void delete() {
        if (nativePointer2 != 0) {
            // Clearing the shared owner flag here lets super.delete() zero the base address
            // without freeing the native object twice.
            if (swigCMemOwn) {
                swigCMemOwn = false;
                IxveVio3DNativeJNI.delete_SCRTPointsInstancesMesh(nativePointer2);
            }
            nativePointer2 = 0;
        }
        super.delete();
    }

    @Override
    public void draw() {
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_draw__SWIG_0(nativePointer2, this);
    }

    @Override
    public void drawForSelection() {
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_drawForSelection(nativePointer2, this);
    }

    public void drawOpaque(TSRShaderEffect shaderEffect, boolean useSelectionColor) {
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_drawOpaque(nativePointer2, this, TSRShaderEffect.getCPtr(shaderEffect), shaderEffect, useSelectionColor);
    }

    @Override
    protected void finalize() {
        delete();
    }

    @Override
    public void freeze() {
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_freeze(nativePointer2, this);
    }

    @Override
    public void setOpacity(float value) {
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_setOpacity(nativePointer2, this, value);
    }

    @Override
    public void setSelectionId(long id) {
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_setSelectionId(nativePointer2, this, id);
    }

    @Override
    public void setVertex3(float vx, float vy, float size) {
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_setVertex3(nativePointer2, this, vx, vy, size);
    }

    @Override
    public void setVertex4(float vx, float vy, float size, float selected) {
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_setVertex4__SWIG_0(nativePointer2, this, vx, vy, size, selected);
    }

    @Override
    public void setVertexColor(int color) {
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_setVertexColor(nativePointer2, this, color);
    }

    @Override
    public void setVertices(sIMVertex vertices, int count, boolean supportTransparency) {
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_setVertices(nativePointer2, this, sIMVertex.getCPtr(vertices), vertices, count, supportTransparency);
    }

    public SCRTPointsInstancesMesh(float pointSize, TSRIndexedMesh pointMesh) {
        // Creates an owned native mesh. A null pointMesh is passed as address 0.
        this(IxveVio3DNativeJNI.new_SCRTPointsInstancesMesh(pointSize, TSRIndexedMesh.getCPtr(pointMesh), pointMesh), true);
    }

    @Override
    public void draw(TSRShaderEffect shaderEffect) {
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_draw__SWIG_1(nativePointer2, this, TSRShaderEffect.getCPtr(shaderEffect), shaderEffect);
    }

    public void draw(TSRShaderEffect shaderEffect, boolean useSelectionColor) {
        // This overload is not an override. Together with draw() and draw(TSRShaderEffect), it
        // calls a separate native entry point.
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_draw__SWIG_2(nativePointer2, this, TSRShaderEffect.getCPtr(shaderEffect), shaderEffect, useSelectionColor);
    }

    public void setVertex4(float vx, float vy, float size, float v, float selected) {
        // The five-argument setVertex4 is a new overload. Only the four-argument form replaces the
        // base version.
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_setVertex4__SWIG_1(nativePointer2, this, vx, vy, size, v, selected);
    }
}
