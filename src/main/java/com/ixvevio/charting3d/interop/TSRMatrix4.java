/*
 * Holds only the pointer to a native matrix. The public constructor allocates one that it owns,
 * and delete or finalization frees it if owned, leaving the pointer at 0.
 */
package com.ixvevio.charting3d.interop;

/**
 * A native 4x4 matrix; Java only hands it on.
 */
public class TSRMatrix4 {
  protected transient boolean swigCMemOwn;
  private transient long nativePtr;

  protected TSRMatrix4(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(TSRMatrix4 obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRMatrix4(nativePtr);
      }
      // Reset even when not owned, so the wrapper stops referring to a matrix it never freed.
      nativePtr = 0;
    }
  }

  public TSRMatrix4() {
    this(IxveVio3DNativeJNI.new_TSRMatrix4(), true);
  }
}
