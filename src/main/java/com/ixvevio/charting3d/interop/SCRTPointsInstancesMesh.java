/*
 * Specialises SCRTPointsMesh with an object built from a point size and an indexed mesh. It
 * overrides the base drawing, opacity, selection and vertex methods so that each call reaches the
 * derived native entry points in IxveVio3DNativeJNI. It also adds draw overloads that take a
 * shader effect and a selection-colour flag, a drawOpaque call and a five-argument setVertex4.
 * getOpacity and setClipPlane are not overridden, so they run the base code with the base class's
 * address.
 */
package com.ixvevio.charting3d.interop;

/**
 * Extends SCRTPointsMesh, and keeps its own address in nativePtr because the base class's
 * field is private.
 */
public class SCRTPointsInstancesMesh extends SCRTPointsMesh {
    private transient long nativePtr;

    protected SCRTPointsInstancesMesh(long cPtr, boolean cMemoryOwn) {
        // The base class stores the upcast address, and every override here uses nativePtr
        // instead.
        super(IxveVio3DNativeJNI.SCRTPointsInstancesMesh_SWIGUpcast(cPtr), cMemoryOwn);
        nativePtr = cPtr;
    }

    protected static long getCPtr(SCRTPointsInstancesMesh obj) {
        return (obj == null) ? 0 : obj.nativePtr;
    }

    @Override
    public synchronized void delete() {
        // A zero address means this part is already released, so repeat calls free nothing.
        if (nativePtr != 0) {
            if (swigCMemOwn) {
                // SCRTPointsMesh.delete() checks this same field, so clearing it here means
                // super.delete() only zeroes its own pointer, and the native object is freed once,
                // through the derived entry point.
                swigCMemOwn = false;
                IxveVio3DNativeJNI.delete_SCRTPointsInstancesMesh(nativePtr);
            }
            nativePtr = 0;
        }
        // Runs after the derived free so that the base's copy of the address is zeroed too.
        super.delete();
    }

    @Override
    public void draw() {
        // Each draw overload maps to its own native entry point, and this one takes no shader
        // effect.
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_draw__SWIG_0(nativePtr, this);
    }

    @Override
    public void drawForSelection() {
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_drawForSelection(nativePtr, this);
    }

    public void drawOpaque(TSRShaderEffect shaderEffect, boolean useSelectionColor) {
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_drawOpaque(nativePtr, this, TSRShaderEffect.getCPtr(shaderEffect), shaderEffect, useSelectionColor);
    }

    @Override
    protected void finalize() {
        delete();
    }

    @Override
    public void freeze() {
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_freeze(nativePtr, this);
    }

    @Override
    public void setOpacity(float value) {
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_setOpacity(nativePtr, this, value);
    }

    @Override
    public void setSelectionId(long id) {
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_setSelectionId(nativePtr, this, id);
    }

    @Override
    public void setVertex3(float vx, float vy, float size) {
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_setVertex3(nativePtr, this, vx, vy, size);
    }

    @Override
    public void setVertex4(float vx, float vy, float size, float selected) {
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_setVertex4__SWIG_0(nativePtr, this, vx, vy, size, selected);
    }

    @Override
    public void setVertexColor(int color) {
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_setVertexColor(nativePtr, this, color);
    }

    @Override
    public void setVertices(sIMVertex vertices, int count, boolean supportTransparency) {
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_setVertices(nativePtr, this, sIMVertex.getCPtr(vertices), vertices, count, supportTransparency);
    }

    public SCRTPointsInstancesMesh(float pointSize, TSRIndexedMesh pointMesh) {
        // Ownership is true, and pointMesh goes down as address plus wrapper, with null becoming
        // 0.
        this(IxveVio3DNativeJNI.new_SCRTPointsInstancesMesh(pointSize, TSRIndexedMesh.getCPtr(pointMesh), pointMesh), true);
    }

    @Override
    public void draw(TSRShaderEffect shaderEffect) {
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_draw__SWIG_1(nativePtr, this, TSRShaderEffect.getCPtr(shaderEffect), shaderEffect);
    }

    public void draw(TSRShaderEffect shaderEffect, boolean useSelectionColor) {
        // Adds a boolean useSelectionColor to the shader-effect overload and has no base
        // counterpart.
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_draw__SWIG_2(nativePtr, this, TSRShaderEffect.getCPtr(shaderEffect), shaderEffect, useSelectionColor);
    }

    public void setVertex4(float vx, float vy, float size, float v, float selected) {
        // Five-float overload with no base counterpart: the extra v sits between size and selected
        // and is passed through unchanged.
        IxveVio3DNativeJNI.SCRTPointsInstancesMesh_setVertex4__SWIG_1(nativePtr, this, vx, vy, size, v, selected);
    }
}
