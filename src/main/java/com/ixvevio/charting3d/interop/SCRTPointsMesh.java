/*
 * Base wrapper for a native points mesh, where each method forwards to a JNI entry point in
 * IxveVio3DNativeJNI with the address in nativePtr. Vertices can be set one at a time through
 * setVertex3, setVertex4 and setVertexColor, or as a block through setVertices. Instances built
 * with ownership false, such as those returned by SCRTPointMarker.getMesh(), never free native
 * memory in delete(). SCRTPointsInstancesMesh extends this class and replaces most of its calls.
 */
package com.ixvevio.charting3d.interop;

public class SCRTPointsMesh {
    /**
     * Protected so that SCRTPointsInstancesMesh can clear it before calling this delete(), which
     * then skips the native free.
     */
    protected transient boolean swigCMemOwn;
    /**
     * Private, so each subclass keeps its own field for its derived address.
     */
    private transient long nativePtr;

    protected SCRTPointsMesh(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        nativePtr = cPtr;
    }

    protected static long getCPtr(SCRTPointsMesh obj) {
        return (obj == null) ? 0 : obj.nativePtr;
    }

    public synchronized void delete() {
        // After the first call the address is 0, so later calls free nothing.
        if (nativePtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                IxveVio3DNativeJNI.delete_SCRTPointsMesh(nativePtr);
            }
            nativePtr = 0;
        }
    }

    public void draw() {
        // The no-argument draw and draw(TSRShaderEffect) reach separate native entry points.
        IxveVio3DNativeJNI.SCRTPointsMesh_draw__SWIG_0(nativePtr, this);
    }

    public void drawForSelection() {
        IxveVio3DNativeJNI.SCRTPointsMesh_drawForSelection(nativePtr, this);
    }

    @Override
    protected void finalize() {
        delete();
    }

    public void freeze() {
        IxveVio3DNativeJNI.SCRTPointsMesh_freeze(nativePtr, this);
    }

    public float getOpacity() {
        return IxveVio3DNativeJNI.SCRTPointsMesh_getOpacity(nativePtr, this);
    }

    public void setClipPlane(TSRPlane plane, int index) {
        IxveVio3DNativeJNI.SCRTPointsMesh_setClipPlane(nativePtr, this, TSRPlane.getCPtr(plane), plane, index);
    }

    public void setOpacity(float value) {
        IxveVio3DNativeJNI.SCRTPointsMesh_setOpacity(nativePtr, this, value);
    }

    public void setSelectionId(long id) {
        IxveVio3DNativeJNI.SCRTPointsMesh_setSelectionId(nativePtr, this, id);
    }

    public void setVertex3(float vx, float vy, float size) {
        IxveVio3DNativeJNI.SCRTPointsMesh_setVertex3(nativePtr, this, vx, vy, size);
    }

    public void setVertex4(float vx, float vy, float size, float selected) {
        IxveVio3DNativeJNI.SCRTPointsMesh_setVertex4(nativePtr, this, vx, vy, size, selected);
    }

    public void setVertexColor(int color) {
        IxveVio3DNativeJNI.SCRTPointsMesh_setVertexColor(nativePtr, this, color);
    }

    public void setVertices(sIMVertex vertices, int count, boolean supportTransparency) {
        // count and supportTransparency pass through unchanged, and the vertex block goes down as
        // address plus wrapper.
        IxveVio3DNativeJNI.SCRTPointsMesh_setVertices(nativePtr, this, sIMVertex.getCPtr(vertices), vertices, count, supportTransparency);
    }

    public void draw(TSRShaderEffect shaderEffect) {
        IxveVio3DNativeJNI.SCRTPointsMesh_draw__SWIG_1(nativePtr, this, TSRShaderEffect.getCPtr(shaderEffect), shaderEffect);
    }
}
