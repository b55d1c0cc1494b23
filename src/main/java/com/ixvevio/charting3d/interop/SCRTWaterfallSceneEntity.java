/*
 * Drives a native waterfall entity. The setters pass palette, clip, stroke, texture and marker
 * settings through IxveVio3DNativeJNI. updateMeshes hands over the X and Y arrays with the grid
 * counts and slice bounds. The selection and vertex lookup calls change or query which slices are
 * picked.
 */
package com.ixvevio.charting3d.interop;

/**
 * Slices along Z, each a filled line over X.
 */
public class SCRTWaterfallSceneEntity extends SCRTSceneEntity {
  /**
   * Pointer to the entity as its own type; the base class keeps a separately converted pointer to
   * the same entity.
   */
  private transient long nativePtr;

  protected SCRTWaterfallSceneEntity(long cPtr, boolean cMemoryOwn) {
    // The base class needs the pointer converted to its own type, which may differ from cPtr, so
    // the conversion is done natively before super runs.
    super(IxveVio3DNativeJNI.SCRTWaterfallSceneEntity_SWIGUpcast(cPtr), cMemoryOwn);
    nativePtr = cPtr;
  }

  protected static long getCPtr(SCRTWaterfallSceneEntity obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        // The inherited ownership flag is cleared before the native free. super.delete, called
        // below, therefore finds it already false, and the entity is freed here as its own type.
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTWaterfallSceneEntity(nativePtr);
      }
      nativePtr = 0;
    }
    super.delete();
  }

  public SCRTWaterfallSceneEntity() {
    this(IxveVio3DNativeJNI.new_SCRTWaterfallSceneEntity(), true);
  }

  public void setPaletteMode(int mode) {
    IxveVio3DNativeJNI.SCRTWaterfallSceneEntity_setPaletteMode(nativePtr, this, mode);
  }

  public void setStrokePaletteMode(int mode) {
    IxveVio3DNativeJNI.SCRTWaterfallSceneEntity_setStrokePaletteMode(nativePtr, this, mode);
  }

  public void setClipMode(int mode) {
    IxveVio3DNativeJNI.SCRTWaterfallSceneEntity_setClipMode(nativePtr, this, mode);
  }

  public void setStrokeProps(float thickness, int color) {
    IxveVio3DNativeJNI.SCRTWaterfallSceneEntity_setStrokeProps(nativePtr, this, thickness, color);
  }

  public void deselectAllSlices() {
    IxveVio3DNativeJNI.SCRTWaterfallSceneEntity_deselectAllSlices(nativePtr, this);
  }

  public void selectSlice(int sliceIndex) {
    IxveVio3DNativeJNI.SCRTWaterfallSceneEntity_selectSlice(nativePtr, this, sliceIndex);
  }

  public void setFillTexture(TSRTexture texture) {
    // A null texture reaches the native side as pointer 0.
    IxveVio3DNativeJNI.SCRTWaterfallSceneEntity_setFillTexture(nativePtr, this, TSRTexture.getCPtr(texture), texture);
  }

  public void setSelectedTexture(TSRTexture texture) {
    IxveVio3DNativeJNI.SCRTWaterfallSceneEntity_setSelectedTexture(nativePtr, this, TSRTexture.getCPtr(texture), texture);
  }

  public void setStrokeTexture(TSRTexture texture) {
    IxveVio3DNativeJNI.SCRTWaterfallSceneEntity_setStrokeTexture(nativePtr, this, TSRTexture.getCPtr(texture), texture);
  }

  public void setPointMarkerProps(float size, int color, int type, TSRTexture texture, TSRIndexedMesh mesh) {
    IxveVio3DNativeJNI.SCRTWaterfallSceneEntity_setPointMarkerProps(nativePtr, this, size, color, type, TSRTexture.getCPtr(texture), texture, TSRIndexedMesh.getCPtr(mesh), mesh);
  }

  public void updateMeshes(float[] x, float[] y, int countX, int countZ, float sliceMin, float sliceMax, float sliceThickness) {
    IxveVio3DNativeJNI.SCRTWaterfallSceneEntity_updateMeshes(nativePtr, this, x, y, countX, countZ, sliceMin, sliceMax, sliceThickness);
  }

  public void convertVertexIdToSliceIndexAndPointIndex(int vertexId, int[] zIndex, int[] xIndex) {
    // The method returns nothing; the two arrays carry the slice index and the point index back to
    // the caller.
    IxveVio3DNativeJNI.SCRTWaterfallSceneEntity_convertVertexIdToSliceIndexAndPointIndex(nativePtr, this, vertexId, zIndex, xIndex);
  }
}
