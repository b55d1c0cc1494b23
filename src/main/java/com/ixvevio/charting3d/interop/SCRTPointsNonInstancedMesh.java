/*
 * Wraps a native points mesh filled by per-vertex calls or a bulk sIMVertex array, then frozen and
 * drawn either normally or for selection under an id. Width and an optional texture are fixed at
 * construction, while opacity can be set later.
 */
package com.ixvevio.charting3d.interop;

/**
 * A points mesh drawn as textured quads, or as pixels without a texture.
 */
public class SCRTPointsNonInstancedMesh extends SCRTPointsMesh {
  private transient long nativePtr;

  protected SCRTPointsNonInstancedMesh(long cPtr, boolean cMemoryOwn) {
    super(IxveVio3DNativeJNI.SCRTPointsNonInstancedMesh_SWIGUpcast(cPtr), cMemoryOwn);
    nativePtr = cPtr;
  }

  protected static long getCPtr(SCRTPointsNonInstancedMesh obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTPointsNonInstancedMesh(nativePtr);
      }
      nativePtr = 0;
    }
    super.delete();
  }

  /**
   * A null texture is sent as pointer 0. The texture wrapper is not kept here, so the caller holds
   * it for the mesh's lifetime.
   */
  public SCRTPointsNonInstancedMesh(float width, TSRTexture texture) {
    this(IxveVio3DNativeJNI.new_SCRTPointsNonInstancedMesh(width, TSRTexture.getCPtr(texture), texture), true);
  }

  public void draw() {
    IxveVio3DNativeJNI.SCRTPointsNonInstancedMesh_draw(nativePtr, this);
  }

  public void drawForSelection() {
    IxveVio3DNativeJNI.SCRTPointsNonInstancedMesh_drawForSelection(nativePtr, this);
  }

  public void freeze() {
    IxveVio3DNativeJNI.SCRTPointsNonInstancedMesh_freeze(nativePtr, this);
  }

  public void setOpacity(float value) {
    IxveVio3DNativeJNI.SCRTPointsNonInstancedMesh_setOpacity(nativePtr, this, value);
  }

  public void setSelectionId(long id) {
    IxveVio3DNativeJNI.SCRTPointsNonInstancedMesh_setSelectionId(nativePtr, this, id);
  }

  /**
   * Takes two coordinates and a size; setVertex4 adds a selected value as a fourth float.
   */
  public void setVertex3(float vx, float vy, float size) {
    IxveVio3DNativeJNI.SCRTPointsNonInstancedMesh_setVertex3(nativePtr, this, vx, vy, size);
  }

  public void setVertex4(float vx, float vy, float size, float selected) {
    IxveVio3DNativeJNI.SCRTPointsNonInstancedMesh_setVertex4(nativePtr, this, vx, vy, size, selected);
  }

  public void setVertexColor(int color) {
    IxveVio3DNativeJNI.SCRTPointsNonInstancedMesh_setVertexColor(nativePtr, this, color);
  }

  /**
   * vertices is passed as its native pointer with a separate count and transparency flag. A null
   * wrapper becomes pointer 0, and nothing here checks count.
   */
  public void setVertices(sIMVertex vertices, int count, boolean supportTransparency) {
    IxveVio3DNativeJNI.SCRTPointsNonInstancedMesh_setVertices(nativePtr, this, sIMVertex.getCPtr(vertices), vertices, count, supportTransparency);
  }
}
