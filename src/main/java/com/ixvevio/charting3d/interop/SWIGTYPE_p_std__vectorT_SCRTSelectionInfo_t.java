/*
 * Holds a native address and nothing else; the no-argument constructor holds 0, the other ignores
 * its boolean, and getCPtr turns null into 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_std__vectorT_SCRTSelectionInfo_t {
  private transient long nativePtr;

  protected SWIGTYPE_p_std__vectorT_SCRTSelectionInfo_t(long cPtr, boolean futureUse) {
    nativePtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_SCRTSelectionInfo_t() {
    nativePtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_SCRTSelectionInfo_t obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
}
