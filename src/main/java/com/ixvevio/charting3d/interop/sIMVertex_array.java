/*
 * Java handle for a native array of vertex records that can be indexed through getitem and
 * setitem. An array can be allocated with a size and owned by its wrapper, or built from an
 * existing vertex address through frompointer without ownership.
 */
package com.ixvevio.charting3d.interop;

public class sIMVertex_array {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;
  
  protected sIMVertex_array(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;

  }
  /**
   * The returned array borrows memory, so deleting it frees nothing; a native result of 0 becomes
   * null.
   */
  public static sIMVertex_array frompointer(sIMVertex t) { long cPtr = IxveVio3DNativeJNI.sIMVertex_array_frompointer(sIMVertex.getCPtr(t), t); return (cPtr == 0) ? null : new sIMVertex_array(cPtr, false); }

  
  protected static long getCPtr(sIMVertex_array obj) { return (obj == null) ? 0 : obj.nativePtr; }

  /**
   * Returns a non-owning vertex view of the array's address; 0 yields null.
   */
  public sIMVertex cast() { long cPtr = IxveVio3DNativeJNI.sIMVertex_array_cast(nativePtr, this); return (cPtr == 0) ? null : new sIMVertex(cPtr, false); }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_sIMVertex_array(nativePtr);
      }
      nativePtr = 0;
    }
  }

 protected void finalize() { delete(); }
 
/**
 * Unlike cast, this wraps the result with ownership set to true, so delete or finalize on the
 * returned vertex frees its native memory.
 */
public sIMVertex getitem(int index) { return new sIMVertex(IxveVio3DNativeJNI.sIMVertex_array_getitem(nativePtr, this, index), true); }

public void setitem(int index, sIMVertex value) { IxveVio3DNativeJNI.sIMVertex_array_setitem(nativePtr, this, index, sIMVertex.getCPtr(value), value); }

/**
 * Allocates an owned native array of size entries.
 */
public sIMVertex_array(int size) { this(IxveVio3DNativeJNI.new_sIMVertex_array(size), true); }


}
