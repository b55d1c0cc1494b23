/*
 * Java handle for one native vertex record; each getter and setter forwards nativePtr through
 * IxveVio3DNativeJNI to read or write one field. The no-argument constructor allocates an owned
 * record. delete, which finalize also calls, frees it once.
 */
package com.ixvevio.charting3d.interop;

public class sIMVertex {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;
  
  protected sIMVertex(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;

  }
  protected static long getCPtr(sIMVertex obj) { return (obj == null) ? 0 : obj.nativePtr; }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_sIMVertex(nativePtr);
      }
      nativePtr = 0;
    }
  }

 protected void finalize() { delete(); }
 
 /**
  * Wraps the address of the position field inside the native vertex without ownership, so the
  * result stays valid only while this vertex does; an address of 0 yields null.
  */
 public TSRVector4 getM_Position() { long cPtr = IxveVio3DNativeJNI.sIMVertex_m_Position_get(nativePtr, this); return (cPtr == 0) ? null : new TSRVector4(cPtr, false); }

  
 public TSRVector2 getM_TexCoord() { long cPtr = IxveVio3DNativeJNI.sIMVertex_m_TexCoord_get(nativePtr, this); return (cPtr == 0) ? null : new TSRVector2(cPtr, false); }

  
 /**
  * Returns the color as a Java int, so values with the high bit set appear negative.
  */
 public int getM_uiColor() { return IxveVio3DNativeJNI.sIMVertex_m_uiColor_get(nativePtr, this); }

 public int getM_uiSelectionColorA() { return IxveVio3DNativeJNI.sIMVertex_m_uiSelectionColorA_get(nativePtr, this); }

  public int getM_uiSelectionColorB() { return IxveVio3DNativeJNI.sIMVertex_m_uiSelectionColorB_get(nativePtr, this); }

  
 /**
  * Passes the argument's address for the native side to use; a null value is sent as address 0.
  */
 public void setM_Position(TSRVector4 value) { IxveVio3DNativeJNI.sIMVertex_m_Position_set(nativePtr, this, TSRVector4.getCPtr(value), value); }

 
 public void setM_TexCoord(TSRVector2 value) { IxveVio3DNativeJNI.sIMVertex_m_TexCoord_set(nativePtr, this, TSRVector2.getCPtr(value), value); }

  
 public void setM_uiColor(int value) { IxveVio3DNativeJNI.sIMVertex_m_uiColor_set(nativePtr, this, value); }

  public void setM_uiSelectionColorA(int value) { IxveVio3DNativeJNI.sIMVertex_m_uiSelectionColorA_set(nativePtr, this, value); }

  public void setM_uiSelectionColorB(int value) { IxveVio3DNativeJNI.sIMVertex_m_uiSelectionColorB_set(nativePtr, this, value); }

  
  /**
   * Allocates a new native vertex and takes ownership of it.
   */
  public sIMVertex() { this(IxveVio3DNativeJNI.new_sIMVertex(), true); }

}
