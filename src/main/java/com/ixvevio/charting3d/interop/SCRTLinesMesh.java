/*
 * Builds a native line mesh through setVertexColor and setVertex3 calls, after which freeze and
 * draw are called on it. Thickness, smoothing and depth testing are fixed at construction and
 * cannot be changed later through this class.
 */
package com.ixvevio.charting3d.interop;

/**
 * An immediate mesh of lines.
 */
public class SCRTLinesMesh {
  protected transient boolean swigCMemOwn;
  private transient long nativePtr;

  protected SCRTLinesMesh(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(SCRTLinesMesh obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTLinesMesh(nativePtr);
      }
      nativePtr = 0;
    }
  }

  /**
   * The only public way to make one; the result owns its native mesh, so delete or finalize frees
   * it exactly once.
   */
  public SCRTLinesMesh(float thickness, boolean smooth, boolean depthTested) {
    this(IxveVio3DNativeJNI.new_SCRTLinesMesh(thickness, smooth, depthTested), true);
  }

  public void setVertexColor(int color) {
    IxveVio3DNativeJNI.SCRTLinesMesh_setVertexColor(nativePtr, this, color);
  }

  public void setVertex3(float x, float y, float z) {
    IxveVio3DNativeJNI.SCRTLinesMesh_setVertex3(nativePtr, this, x, y, z);
  }

  public void freeze() {
    IxveVio3DNativeJNI.SCRTLinesMesh_freeze(nativePtr, this);
  }

  public void draw() {
    IxveVio3DNativeJNI.SCRTLinesMesh_draw(nativePtr, this);
  }
}
