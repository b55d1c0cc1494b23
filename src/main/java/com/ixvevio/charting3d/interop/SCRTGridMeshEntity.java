/*
 * Wraps a native surface entity over a regular grid of heights. Callers attach drawing properties
 * and an optional texture, and set the mesh's x, y and z ranges and the visible ranges as
 * SCRTAxisRange triples. They also set a height scale and offset, then load heights, offsets and
 * colours with updateMeshes.
 */
package com.ixvevio.charting3d.interop;

/**
 * A surface mesh over a regular grid of heights.
 */
public class SCRTGridMeshEntity extends SCRTSceneEntity {
  private transient long nativePtr;

  protected SCRTGridMeshEntity(long cPtr, boolean cMemoryOwn) {
    super(IxveVio3DNativeJNI.SCRTGridMeshEntity_SWIGUpcast(cPtr), cMemoryOwn);
    nativePtr = cPtr;
  }

  protected static long getCPtr(SCRTGridMeshEntity obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTGridMeshEntity(nativePtr);
      }
      nativePtr = 0;
    }
    super.delete();
  }

  public SCRTGridMeshEntity() {
    this(IxveVio3DNativeJNI.new_SCRTGridMeshEntity(), true);
  }

  public void setGridDrawingProperties(SCRTGridDrawingProperties properties) {
    IxveVio3DNativeJNI.SCRTGridMeshEntity_setGridDrawingProperties(nativePtr, this, SCRTGridDrawingProperties.getCPtr(properties), properties);
  }

  /**
   * Each range is sent as its native pointer beside its wrapper, and a null range becomes pointer
   * 0. setVisibleRange below takes the same three arguments.
   */
  public void setMeshRange(SCRTAxisRange x, SCRTAxisRange y, SCRTAxisRange z) {
    IxveVio3DNativeJNI.SCRTGridMeshEntity_setMeshRange(nativePtr, this, SCRTAxisRange.getCPtr(x), x, SCRTAxisRange.getCPtr(y), y, SCRTAxisRange.getCPtr(z), z);
  }

  public void setVisibleRange(SCRTAxisRange x, SCRTAxisRange y, SCRTAxisRange z) {
    IxveVio3DNativeJNI.SCRTGridMeshEntity_setVisibleRange(nativePtr, this, SCRTAxisRange.getCPtr(x), x, SCRTAxisRange.getCPtr(y), y, SCRTAxisRange.getCPtr(z), z);
  }

  public void setHeightmapScaleOffset(float scale, float offset) {
    IxveVio3DNativeJNI.SCRTGridMeshEntity_setHeightmapScaleOffset(nativePtr, this, scale, offset);
  }

  public void setTexture(TSRTexture texture) {
    IxveVio3DNativeJNI.SCRTGridMeshEntity_setTexture(nativePtr, this, TSRTexture.getCPtr(texture), texture);
  }

  /**
   * countX, countZ and meshResolution go over unchanged, and nothing here checks the three arrays
   * against them.
   */
  public void updateMeshes(float[] heights, float[] offsets, int[] colors, int countX, int countZ, int meshResolution) {
    IxveVio3DNativeJNI.SCRTGridMeshEntity_updateMeshes(nativePtr, this, heights, offsets, colors, countX, countZ, meshResolution);
  }
}
