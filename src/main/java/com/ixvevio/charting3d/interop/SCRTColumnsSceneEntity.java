/*
 * Wraps a native entity that draws one column per data point as a copy of a shared instance mesh.
 * Callers set the mesh and its size, then push per-point positions, scales and colours with
 * updateMeshes. The selection-pass flag is fixed at construction.
 */
package com.ixvevio.charting3d.interop;

/**
 * Columns drawn as instances of one mesh.
 */
public class SCRTColumnsSceneEntity extends SCRTSceneEntity {
  private transient long nativePtr;

  protected SCRTColumnsSceneEntity(long cPtr, boolean cMemoryOwn) {
    super(IxveVio3DNativeJNI.SCRTColumnsSceneEntity_SWIGUpcast(cPtr), cMemoryOwn);
    nativePtr = cPtr;
  }

  protected static long getCPtr(SCRTColumnsSceneEntity obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native columns object only while this wrapper owns it, and first clears the shared
   * flag. The SCRTSceneEntity.delete that follows then finds the flag false and only zeroes its
   * own pointer instead of freeing again.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTColumnsSceneEntity(nativePtr);
      }
      nativePtr = 0;
    }
    super.delete();
  }

  public SCRTColumnsSceneEntity(boolean isSelectionPass) {
    this(IxveVio3DNativeJNI.new_SCRTColumnsSceneEntity(isSelectionPass), true);
  }

  public void setInstanceMesh(TSRIndexedMesh mesh) {
    IxveVio3DNativeJNI.SCRTColumnsSceneEntity_setInstanceMesh(nativePtr, this, TSRIndexedMesh.getCPtr(mesh), mesh);
  }

  public void setInstanceSize(float size) {
    IxveVio3DNativeJNI.SCRTColumnsSceneEntity_setInstanceSize(nativePtr, this, size);
  }

  /**
   * All five arrays go over together with count; nothing here compares their lengths with count.
   */
  public void updateMeshes(float[] x, float[] y, float[] z, float[] scales, int[] colors, int count) {
    IxveVio3DNativeJNI.SCRTColumnsSceneEntity_updateMeshes(nativePtr, this, x, y, z, scales, colors, count);
  }
}
