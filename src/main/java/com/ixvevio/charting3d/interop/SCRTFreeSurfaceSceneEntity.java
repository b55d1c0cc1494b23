/*
 * Wraps a native surface entity built from x, y and z coordinate grids plus a displacement grid.
 * Callers attach palette params, grid drawing properties and an optional texture, then set the
 * coordinate offset and displacement propagation. updateMeshes loads the full grid, and
 * updateDisplacementCoordinates refreshes the displacement alone.
 */
package com.ixvevio.charting3d.interop;

/**
 * A parametric surface mesh with displacement.
 */
public class SCRTFreeSurfaceSceneEntity extends SCRTSceneEntity {
  private transient long nativePtr;

  protected SCRTFreeSurfaceSceneEntity(long cPtr, boolean cMemoryOwn) {
    super(IxveVio3DNativeJNI.SCRTFreeSurfaceSceneEntity_SWIGUpcast(cPtr), cMemoryOwn);
    nativePtr = cPtr;
  }

  protected static long getCPtr(SCRTFreeSurfaceSceneEntity obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTFreeSurfaceSceneEntity(nativePtr);
      }
      nativePtr = 0;
    }
    super.delete();
  }

  public SCRTFreeSurfaceSceneEntity() {
    this(IxveVio3DNativeJNI.new_SCRTFreeSurfaceSceneEntity(), true);
  }

  /**
   * Java keeps no reference to params here, or to properties and texture in the setters below, so
   * the caller must keep them alive; a null argument is sent as pointer 0.
   */
  public void setPaletteParams(SCRTFreeSurfaceMeshPaletteParams params) {
    IxveVio3DNativeJNI.SCRTFreeSurfaceSceneEntity_setPaletteParams(nativePtr, this, SCRTFreeSurfaceMeshPaletteParams.getCPtr(params), params);
  }

  public void setGridDrawingProperties(SCRTGridDrawingProperties properties) {
    IxveVio3DNativeJNI.SCRTFreeSurfaceSceneEntity_setGridDrawingProperties(nativePtr, this, SCRTGridDrawingProperties.getCPtr(properties), properties);
  }

  public void setTexture(TSRTexture texture) {
    IxveVio3DNativeJNI.SCRTFreeSurfaceSceneEntity_setTexture(nativePtr, this, TSRTexture.getCPtr(texture), texture);
  }

  public void setCoordinatesOffset(float x, float y, float z) {
    IxveVio3DNativeJNI.SCRTFreeSurfaceSceneEntity_setCoordinatesOffset(nativePtr, this, x, y, z);
  }

  public void setDisplacementPropagation(float x, float y, float z, boolean absolute) {
    IxveVio3DNativeJNI.SCRTFreeSurfaceSceneEntity_setDisplacementPropagation(nativePtr, this, x, y, z, absolute);
  }

  public void updateMeshes(float[] x, float[] y, float[] z, float[] displacement, int[] cellColors, int countX, int countZ) {
    IxveVio3DNativeJNI.SCRTFreeSurfaceSceneEntity_updateMeshes(nativePtr, this, x, y, z, displacement, cellColors, countX, countZ);
  }

  /**
   * Sends only the displacement array and its grid counts, without the coordinate arrays or cell
   * colours that updateMeshes carries. No array length is checked against countX and countZ here.
   */
  public void updateDisplacementCoordinates(float[] displacement, int countX, int countZ) {
    IxveVio3DNativeJNI.SCRTFreeSurfaceSceneEntity_updateDisplacementCoordinates(nativePtr, this, displacement, countX, countZ);
  }
}
