/*
 * Wraps a native point marker built from a marker type, a texture, a font-atlas mesh and a font
 * size. It forwards draw, selection draw, clip-plane, material, opacity and vertex calls to
 * IxveVio3DNativeJNI. The public constructor owns the native object it creates, and delete(), also
 * called by finalize(), frees it once and zeroes nativePtr.
 */
package com.ixvevio.charting3d.interop;

public class SCRTPointMarker {
    protected transient boolean swigCMemOwn;
    private transient long nativePtr;

    protected SCRTPointMarker(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        nativePtr = cPtr;
    }

    protected static long getCPtr(SCRTPointMarker obj) {
        return (obj == null) ? 0 : obj.nativePtr;
    }

    public synchronized void delete() {
        // A zero address means the marker was already deleted, so repeat calls skip the free.
        if (nativePtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                IxveVio3DNativeJNI.delete_SCRTPointMarker(nativePtr);
            }
            nativePtr = 0;
        }
    }

    public void draw() {
        IxveVio3DNativeJNI.SCRTPointMarker_draw(nativePtr, this);
    }

    public void drawForSelection() {
        IxveVio3DNativeJNI.SCRTPointMarker_drawForSelection(nativePtr, this);
    }

    @Override
    protected void finalize() {
        delete();
    }

    public SCRTPointsMesh getMesh() {
        long cPtr = IxveVio3DNativeJNI.SCRTPointMarker_getMesh(nativePtr, this);
        // The wrapper is built with ownership false, and SCRTPointsMesh.delete() frees only owned
        // objects, so deleting the returned mesh leaves the marker's mesh in place; the result is
        // null on address 0.
        return (cPtr == 0) ? null : new SCRTPointsMesh(cPtr, false);
    }

    public int getType() {
        return IxveVio3DNativeJNI.SCRTPointMarker_getType(nativePtr, this);
    }

    public void setClipPlane(TSRPlane plane, int index) {
        IxveVio3DNativeJNI.SCRTPointMarker_setClipPlane(nativePtr, this, TSRPlane.getCPtr(plane), plane, index);
    }

    public void setMaterial(TSRMaterial material) {
        IxveVio3DNativeJNI.SCRTPointMarker_setMaterial(nativePtr, this, TSRMaterial.getCPtr(material), material);
    }

    public void setOpacity(float value) {
        IxveVio3DNativeJNI.SCRTPointMarker_setOpacity(nativePtr, this, value);
    }

    public void setVertices(sIMVertex vertices, int count, boolean supportTransparency) {
        // The vertex block goes down as address plus wrapper with count, and nothing here checks
        // count against the data behind the sIMVertex.
        IxveVio3DNativeJNI.SCRTPointMarker_setVertices(nativePtr, this, sIMVertex.getCPtr(vertices), vertices, count, supportTransparency);
    }

    public SCRTPointMarker(int markerType, TSRTexture texture, TSRIndexedMesh fontAtlasMesh, float fontSize) {
        // The texture and the font-atlas mesh go down as address plus wrapper, and null ones
        // become address 0.
        this(IxveVio3DNativeJNI.new_SCRTPointMarker(markerType, TSRTexture.getCPtr(texture), texture, TSRIndexedMesh.getCPtr(fontAtlasMesh), fontAtlasMesh, fontSize), true);
    }
}
