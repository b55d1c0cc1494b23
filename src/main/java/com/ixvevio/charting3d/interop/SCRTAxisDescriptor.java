/*
 * Wraps a native axis descriptor: a pointer plus a flag that says whether this wrapper owns and
 * must free the native memory. The public constructor allocates and owns the descriptor. The
 * protected constructor wraps an existing pointer, with ownership chosen by the caller. Every
 * getter and setter goes to the native field each time, with nothing cached in Java. The vector
 * and style getters return wrappers that point into this descriptor and never free it.
 */
package com.ixvevio.charting3d.interop;

/**
 * What the axis cube draws for one axis. The vectors and styles are embedded in it.
 */
public class SCRTAxisDescriptor {
  /**
   * True only while this wrapper must free the native descriptor. delete clears it before freeing,
   * so the memory is freed once at most.
   */
  protected transient boolean swigCMemOwn;
  /**
   * The native address. It is 0 after delete.
   */
  private transient long nativePtr;

  protected SCRTAxisDescriptor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  /**
   * Null maps to pointer 0, which lets native calls take an absent descriptor.
   */
  protected static long getCPtr(SCRTAxisDescriptor obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  /**
   * Lets garbage collection free an owned descriptor that was never deleted by hand.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: a second call, or a call on a non-owning wrapper, frees nothing
   * and only clears the pointer.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTAxisDescriptor(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public SCRTAxisDescriptor() {
    // Allocates a new native descriptor and owns it, so delete or finalize will free it.
    this(IxveVio3DNativeJNI.new_SCRTAxisDescriptor(), true);
  }

  public Vectorf getM_afMajors() {
    long cPtr = IxveVio3DNativeJNI.SCRTAxisDescriptor_m_afMajors_get(nativePtr, this);
    // The wrapper is made with ownership false, so it points into this descriptor's own vector and
    // never frees it.
    return (cPtr == 0) ? null : new Vectorf(cPtr, false);
  }

  public Vectorf getM_afMinors() {
    long cPtr = IxveVio3DNativeJNI.SCRTAxisDescriptor_m_afMinors_get(nativePtr, this);
    return (cPtr == 0) ? null : new Vectorf(cPtr, false);
  }

  /**
   * Gives the major label strings as a native wide-string vector, not as Java strings.
   */
  public Vectorwstr getM_astrMajorLabels() {
    long cPtr = IxveVio3DNativeJNI.SCRTAxisDescriptor_m_astrMajorLabels_get(nativePtr, this);
    return (cPtr == 0) ? null : new Vectorwstr(cPtr, false);
  }

  public Vectorwstr getM_astrMajorExpLabels() {
    long cPtr = IxveVio3DNativeJNI.SCRTAxisDescriptor_m_astrMajorExpLabels_get(nativePtr, this);
    return (cPtr == 0) ? null : new Vectorwstr(cPtr, false);
  }

  public SCRTTickStyle getM_MajorTickStyle() {
    long cPtr = IxveVio3DNativeJNI.SCRTAxisDescriptor_m_MajorTickStyle_get(nativePtr, this);
    // The four tick and line styles are separate embedded structs. Each getter call makes a new
    // non-owning wrapper.
    return (cPtr == 0) ? null : new SCRTTickStyle(cPtr, false);
  }

  public SCRTTickStyle getM_MinorTickStyle() {
    long cPtr = IxveVio3DNativeJNI.SCRTAxisDescriptor_m_MinorTickStyle_get(nativePtr, this);
    return (cPtr == 0) ? null : new SCRTTickStyle(cPtr, false);
  }

  public SCRTTickStyle getM_MajorLineStyle() {
    long cPtr = IxveVio3DNativeJNI.SCRTAxisDescriptor_m_MajorLineStyle_get(nativePtr, this);
    return (cPtr == 0) ? null : new SCRTTickStyle(cPtr, false);
  }

  public SCRTTickStyle getM_MinorLineStyle() {
    long cPtr = IxveVio3DNativeJNI.SCRTAxisDescriptor_m_MinorLineStyle_get(nativePtr, this);
    return (cPtr == 0) ? null : new SCRTTickStyle(cPtr, false);
  }

  public SCRTTextStyle getM_TextStyle() {
    long cPtr = IxveVio3DNativeJNI.SCRTAxisDescriptor_m_TextStyle_get(nativePtr, this);
    return (cPtr == 0) ? null : new SCRTTextStyle(cPtr, false);
  }

  public TSRVector4 getM_vBandColor() {
    long cPtr = IxveVio3DNativeJNI.SCRTAxisDescriptor_m_vBandColor_get(nativePtr, this);
    // Band and border colours are four-part vectors, filled by StyleUtil.initFrom for brush
    // styles.
    return (cPtr == 0) ? null : new TSRVector4(cPtr, false);
  }

  public TSRVector4 getM_vBorderColor() {
    long cPtr = IxveVio3DNativeJNI.SCRTAxisDescriptor_m_vBorderColor_get(nativePtr, this);
    return (cPtr == 0) ? null : new TSRVector4(cPtr, false);
  }

  public float getM_fBorderThickness() {
    return IxveVio3DNativeJNI.SCRTAxisDescriptor_m_fBorderThickness_get(nativePtr, this);
  }

  /**
   * Scalar fields are written straight into native memory, so a change is seen by the next native
   * read.
   */
  public void setM_fBorderThickness(float value) {
    IxveVio3DNativeJNI.SCRTAxisDescriptor_m_fBorderThickness_set(nativePtr, this, value);
  }

  public float getM_fTextOffset() {
    return IxveVio3DNativeJNI.SCRTAxisDescriptor_m_fTextOffset_get(nativePtr, this);
  }

  /**
   * The text and title offsets are kept separately, so labels and title can be placed at different
   * distances.
   */
  public void setM_fTextOffset(float value) {
    IxveVio3DNativeJNI.SCRTAxisDescriptor_m_fTextOffset_set(nativePtr, this, value);
  }

  public float getM_fTitleOffset() {
    return IxveVio3DNativeJNI.SCRTAxisDescriptor_m_fTitleOffset_get(nativePtr, this);
  }

  public void setM_fTitleOffset(float value) {
    IxveVio3DNativeJNI.SCRTAxisDescriptor_m_fTitleOffset_set(nativePtr, this, value);
  }

  public float getM_fRangeSize() {
    return IxveVio3DNativeJNI.SCRTAxisDescriptor_m_fRangeSize_get(nativePtr, this);
  }

  /**
   * The range size is stored as one float in the descriptor.
   */
  public void setM_fRangeSize(float value) {
    IxveVio3DNativeJNI.SCRTAxisDescriptor_m_fRangeSize_set(nativePtr, this, value);
  }

  public String getM_strTitle() {
    return IxveVio3DNativeJNI.SCRTAxisDescriptor_m_strTitle_get(nativePtr, this);
  }

  /**
   * The title goes across as a Java String through the native setter.
   */
  public void setM_strTitle(String value) {
    IxveVio3DNativeJNI.SCRTAxisDescriptor_m_strTitle_set(nativePtr, this, value);
  }

  public boolean getM_bLabelsEnabled() {
    return IxveVio3DNativeJNI.SCRTAxisDescriptor_m_bLabelsEnabled_get(nativePtr, this);
  }

  /**
   * Each enabled flag switches one part of the axis drawing; labels, ticks, lines and bands are
   * set independently.
   */
  public void setM_bLabelsEnabled(boolean value) {
    IxveVio3DNativeJNI.SCRTAxisDescriptor_m_bLabelsEnabled_set(nativePtr, this, value);
  }

  public boolean getM_bMajorTicksEnabled() {
    return IxveVio3DNativeJNI.SCRTAxisDescriptor_m_bMajorTicksEnabled_get(nativePtr, this);
  }

  public void setM_bMajorTicksEnabled(boolean value) {
    IxveVio3DNativeJNI.SCRTAxisDescriptor_m_bMajorTicksEnabled_set(nativePtr, this, value);
  }

  public boolean getM_bMinorTicksEnabled() {
    return IxveVio3DNativeJNI.SCRTAxisDescriptor_m_bMinorTicksEnabled_get(nativePtr, this);
  }

  public void setM_bMinorTicksEnabled(boolean value) {
    IxveVio3DNativeJNI.SCRTAxisDescriptor_m_bMinorTicksEnabled_set(nativePtr, this, value);
  }

  public boolean getM_bMajorLinesEnabled() {
    return IxveVio3DNativeJNI.SCRTAxisDescriptor_m_bMajorLinesEnabled_get(nativePtr, this);
  }

  public void setM_bMajorLinesEnabled(boolean value) {
    IxveVio3DNativeJNI.SCRTAxisDescriptor_m_bMajorLinesEnabled_set(nativePtr, this, value);
  }

  public boolean getM_bMinorLinesEnabled() {
    return IxveVio3DNativeJNI.SCRTAxisDescriptor_m_bMinorLinesEnabled_get(nativePtr, this);
  }

  public void setM_bMinorLinesEnabled(boolean value) {
    // Minor grid lines have their own flag, separate from the major lines.
    IxveVio3DNativeJNI.SCRTAxisDescriptor_m_bMinorLinesEnabled_set(nativePtr, this, value);
  }

  public boolean getM_bBandsEnabled() {
    return IxveVio3DNativeJNI.SCRTAxisDescriptor_m_bBandsEnabled_get(nativePtr, this);
  }

  public void setM_bBandsEnabled(boolean value) {
    // Bands use the colour held by getM_vBandColor.
    IxveVio3DNativeJNI.SCRTAxisDescriptor_m_bBandsEnabled_set(nativePtr, this, value);
  }
}
