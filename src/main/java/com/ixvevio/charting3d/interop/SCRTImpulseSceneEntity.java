/*
 * Wraps a native entity that draws a stem per point plus a marker taken from a shared marker mesh.
 * Marker and column sizes and single colours are set separately. updateMeshes then sends positions
 * with per-point marker colours and scales and per-column colours.
 */
package com.ixvevio.charting3d.interop;

/**
 * Stems from the base to each point, with a marker at the point.
 */
public class SCRTImpulseSceneEntity extends SCRTSceneEntity {
  private transient long nativePtr;

  protected SCRTImpulseSceneEntity(long cPtr, boolean cMemoryOwn) {
    super(IxveVio3DNativeJNI.SCRTImpulseSceneEntity_SWIGUpcast(cPtr), cMemoryOwn);
    nativePtr = cPtr;
  }

  protected static long getCPtr(SCRTImpulseSceneEntity obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTImpulseSceneEntity(nativePtr);
      }
      nativePtr = 0;
    }
    super.delete();
  }

  public SCRTImpulseSceneEntity() {
    this(IxveVio3DNativeJNI.new_SCRTImpulseSceneEntity(), true);
  }

  public void setPointSize(float size) {
    IxveVio3DNativeJNI.SCRTImpulseSceneEntity_setPointSize(nativePtr, this, size);
  }

  public void setPointColor(int color) {
    IxveVio3DNativeJNI.SCRTImpulseSceneEntity_setPointColor(nativePtr, this, color);
  }

  public void setColumnSize(float size) {
    IxveVio3DNativeJNI.SCRTImpulseSceneEntity_setColumnSize(nativePtr, this, size);
  }

  public void setColumnColor(int color) {
    IxveVio3DNativeJNI.SCRTImpulseSceneEntity_setColumnColor(nativePtr, this, color);
  }

  /**
   * A null mesh is sent as pointer 0, and Java keeps no reference to the mesh, so the caller must
   * keep it alive.
   */
  public void setPointMarkerMesh(TSRIndexedMesh mesh) {
    IxveVio3DNativeJNI.SCRTImpulseSceneEntity_setPointMarkerMesh(nativePtr, this, TSRIndexedMesh.getCPtr(mesh), mesh);
  }

  /**
   * The six arrays share one count, which is not compared with their lengths here.
   */
  public void updateMeshes(float[] x, float[] y, float[] z, int[] pointColors, float[] pointScales, int[] columnColors, int count) {
    IxveVio3DNativeJNI.SCRTImpulseSceneEntity_updateMeshes(nativePtr, this, x, y, z, pointColors, pointScales, columnColors, count);
  }
}
