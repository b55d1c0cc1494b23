/*
 * Wraps a native indexed mesh as a TSRMesh subclass. The constructor hands the superclass an
 * upcast base pointer and keeps the derived pointer here. Both levels share the inherited
 * ownership flag. render and renderInstances are overridden, so calls made through a TSRMesh
 * reference reach the indexed native entries. Most constructors create an owned native mesh; the
 * protected one adopts an existing pointer.
 */
package com.ixvevio.charting3d.interop;

public class TSRIndexedMesh extends TSRMesh {
  /**
   * Derived-type address, kept separately from the upcast address given to the superclass.
   */
  private transient long nativePtr;

  protected TSRIndexedMesh(long cPtr, boolean cMemoryOwn) {
    // The pointer is converted with the upcast call before it reaches TSRMesh, so base-class
    // methods receive a base-type address.
    super(IxveVio3DNativeJNI.TSRIndexedMesh_SWIGUpcast(cPtr), cMemoryOwn);
    nativePtr = cPtr;
  }

  protected static long getCPtr(TSRIndexedMesh obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  @Override
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRIndexedMesh(nativePtr);
      }
      nativePtr = 0;
    }
    super.delete();
  }

  public void fill(SWIGTYPE_p_TSRCPUIndexedMesh Vertices) {
    IxveVio3DNativeJNI.TSRIndexedMesh_fill(nativePtr, this, SWIGTYPE_p_TSRCPUIndexedMesh.getCPtr(Vertices));
  }

  /**
   * Raw byte buffers go over as pointers with caller-given lengths; nothing here checks those
   * lengths against the buffers.
   */
  public void fillRaw(SWIGTYPE_p_unsigned_char indices, long indicesLength, SWIGTYPE_p_unsigned_char vertices, long verticesLength, int m_index) {
    IxveVio3DNativeJNI.TSRIndexedMesh_fillRaw(nativePtr, this, SWIGTYPE_p_unsigned_char.getCPtr(indices), indicesLength, SWIGTYPE_p_unsigned_char.getCPtr(vertices), verticesLength, m_index);
  }

  @Override
  protected void finalize() {
    delete();
  }

  public long getIndexCount() {
    return IxveVio3DNativeJNI.TSRIndexedMesh_getIndexCount(nativePtr, this);
  }

  public void lockFill(SWIGTYPE_p_TSRCPUIndexedMesh pCPUIndexedMesh) {
    IxveVio3DNativeJNI.TSRIndexedMesh_lockFill(nativePtr, this, SWIGTYPE_p_TSRCPUIndexedMesh.getCPtr(pCPUIndexedMesh));
  }

  public void processIndexedVertices(SWIGTYPE_p_f_float_float_float__void pHandlerPoint, SWIGTYPE_p_f_float_float__void pHandlerUV, SWIGTYPE_p_f_float_float_float__void pHandlerNormal, SWIGTYPE_p_f_float_float_float__void pHandlerTangent) {
    // Each handler is an opaque native function pointer; a null wrapper is sent as 0.
    IxveVio3DNativeJNI.TSRIndexedMesh_processIndexedVertices(nativePtr, this, SWIGTYPE_p_f_float_float_float__void.getCPtr(pHandlerPoint), SWIGTYPE_p_f_float_float__void.getCPtr(pHandlerUV), SWIGTYPE_p_f_float_float_float__void.getCPtr(pHandlerNormal), SWIGTYPE_p_f_float_float_float__void.getCPtr(pHandlerTangent));
  }

  @Override
  public void render() {
    IxveVio3DNativeJNI.TSRIndexedMesh_render(nativePtr, this);
  }

  /**
   * Takes an int topology, while renderIndexTrianglesRange takes a long one or, in its shorter
   * form, leaves it to native code.
   */
  public void renderIndexRange(long StartIndex, long IndexCount, int Topology) {
    IxveVio3DNativeJNI.TSRIndexedMesh_renderIndexRange(nativePtr, this, StartIndex, IndexCount, Topology);
  }

  public void renderIndexTrianglesRange(long offset, long length, long topology) {
    IxveVio3DNativeJNI.TSRIndexedMesh_renderIndexTrianglesRange__SWIG_0(nativePtr, this, offset, length, topology);
  }

  @Override
  public void renderInstances(TSRMesh ContentMesh, SWIGTYPE_p_TSRVertexDeclaration InstanceDecl, long InstanceCount) {
    // ContentMesh is passed through TSRMesh.getCPtr, so any TSRMesh wrapper, or null, is accepted.
    IxveVio3DNativeJNI.TSRIndexedMesh_renderInstances(nativePtr, this, TSRMesh.getCPtr(ContentMesh), ContentMesh, SWIGTYPE_p_TSRVertexDeclaration.getCPtr(InstanceDecl), InstanceCount);
  }

  public void renderIndexTrianglesRange(long offset, long length) {
    IxveVio3DNativeJNI.TSRIndexedMesh_renderIndexTrianglesRange__SWIG_1(nativePtr, this, offset, length);
  }

  /**
   * Every public constructor passes true, so the wrapper owns the new native mesh; a null effect
   * or declaration is sent as pointer 0.
   */
  public TSRIndexedMesh() {
    this(IxveVio3DNativeJNI.new_TSRIndexedMesh__SWIG_0(), true);
  }

  public TSRIndexedMesh(long IndicesCount, TSRShaderEffect effect, int flags) {
    this(IxveVio3DNativeJNI.new_TSRIndexedMesh__SWIG_1(IndicesCount, TSRShaderEffect.getCPtr(effect), effect, flags), true);
  }

  public TSRIndexedMesh(long IndicesCount, TSRShaderEffect effect) {
    this(IxveVio3DNativeJNI.new_TSRIndexedMesh__SWIG_2(IndicesCount, TSRShaderEffect.getCPtr(effect), effect), true);
  }

  public TSRIndexedMesh(SWIGTYPE_p_TSRVertexDeclaration pDecl, int flags) {
    this(IxveVio3DNativeJNI.new_TSRIndexedMesh__SWIG_3(SWIGTYPE_p_TSRVertexDeclaration.getCPtr(pDecl), flags), true);
  }

  public TSRIndexedMesh(SWIGTYPE_p_TSRVertexDeclaration pDecl) {
    this(IxveVio3DNativeJNI.new_TSRIndexedMesh__SWIG_4(SWIGTYPE_p_TSRVertexDeclaration.getCPtr(pDecl)), true);
  }

}
