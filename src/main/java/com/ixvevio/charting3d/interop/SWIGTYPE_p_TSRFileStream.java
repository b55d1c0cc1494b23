/*
 * Stores a TSRFileStream pointer without owning it, and it has no delete or finalize, so dropping
 * this wrapper frees nothing; futureUse is ignored.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRFileStream {
  private transient long nativePtr;

  protected SWIGTYPE_p_TSRFileStream(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_TSRFileStream obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected SWIGTYPE_p_TSRFileStream() {
    this(0, false);
  }

}
