/*
 * Holds a native min, max and world-size triple for one axis. Construct it, fill it with assign,
 * then pass it to the SCRTGridMeshEntity range setters, which send only its native pointer.
 */
package com.ixvevio.charting3d.interop;

/**
 * A range along one axis, with its size in world units.
 */
public class SCRTAxisRange {
  protected transient boolean swigCMemOwn;
  private transient long nativePtr;

  protected SCRTAxisRange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(SCRTAxisRange obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTAxisRange(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public SCRTAxisRange() {
    this(IxveVio3DNativeJNI.new_SCRTAxisRange(), true);
  }

  /**
   * Overwrites all three values in one native call; no getters exist, so the values cannot be read
   * back from Java.
   */
  public void assign(float min, float max, float size) {
    IxveVio3DNativeJNI.SCRTAxisRange_assign(nativePtr, this, min, max, size);
  }
}
