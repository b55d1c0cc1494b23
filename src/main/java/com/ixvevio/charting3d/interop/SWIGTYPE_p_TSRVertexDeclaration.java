/*
 * Opaque holder for a native address with no accessors; getCPtr returns 0 for a null wrapper and
 * the stored address otherwise.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRVertexDeclaration {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSRVertexDeclaration(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected SWIGTYPE_p_TSRVertexDeclaration() {
    nativePtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_TSRVertexDeclaration obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
}
