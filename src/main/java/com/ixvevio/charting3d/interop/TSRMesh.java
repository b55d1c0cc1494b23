/*
 * Wraps a native mesh that draws itself through IxveVio3DNativeJNI. With only a protected
 * constructor, instances come from subclasses or from code that already holds a native pointer,
 * and ownership decides whether delete frees the mesh.
 */
package com.ixvevio.charting3d.interop;

/**
 * A native mesh, the base of TSRIndexedMesh.
 */
public class TSRMesh {
  protected transient boolean swigCMemOwn;
  private transient long nativePtr;

  protected TSRMesh(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(TSRMesh obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRMesh(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public void render() {
    IxveVio3DNativeJNI.TSRMesh_render(nativePtr, this);
  }

  /**
   * A null contentMesh or instanceDecl becomes pointer 0 before it reaches native code.
   */
  public void renderInstances(TSRMesh contentMesh, SWIGTYPE_p_TSRVertexDeclaration instanceDecl, long instanceCount) {
    IxveVio3DNativeJNI.TSRMesh_renderInstances(nativePtr, this, TSRMesh.getCPtr(contentMesh), contentMesh, SWIGTYPE_p_TSRVertexDeclaration.getCPtr(instanceDecl), instanceCount);
  }
}
