/*
 * Exposes the native shared shader constants through a static getter. With no public constructor,
 * instances come only from native pointers.
 */
package com.ixvevio.charting3d.interop;

/**
 * The engine's shader constants that every effect shares.
 */
public class SCRTGlobalShaderConstants {
  protected transient boolean swigCMemOwn;
  private transient long nativePtr;

  protected SCRTGlobalShaderConstants(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(SCRTGlobalShaderConstants obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTGlobalShaderConstants(nativePtr);
      }
      nativePtr = 0;
    }
  }

  /**
   * Static: each call wraps the native constant in a new TSRShaderConstant built with ownership
   * false, or returns null for pointer 0.
   */
  public static TSRShaderConstant getDiffuseTexture() {
    long cPtr = IxveVio3DNativeJNI.SCRTGlobalShaderConstants_DiffuseTexture_get();
    return (cPtr == 0) ? null : new TSRShaderConstant(cPtr, false);
  }
}
