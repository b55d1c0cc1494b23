/*
 * Wraps a native font for Java callers, so that text can be measured and drawn from Java. The
 * public constructors create the native font and own it. The protected constructor adopts an
 * existing pointer, and the caller decides whether the wrapper owns it. Every instance method
 * sends the stored handle and the wrapper itself to the JNI bridge class. Java-string overloads
 * sit next to overloads that take opaque wide-character pointers. delete is the only place native
 * memory is released, and finalize calls it when the garbage collector reclaims a wrapper that was
 * never deleted.
 */
package com.ixvevio.charting3d.interop;

/**
 * Java handle to a native font. Every method forwards to the native object through nativePtr,
 * which is 0 once delete has run.
 */
public class TSRFont {
  /**
   * Native font address; transient, so default Java serialization never writes it out.
   */
  private transient long nativePtr;
  /**
   * True only when this wrapper is responsible for freeing the native font; delete clears it
   * before freeing.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Stores cPtr without checking it, so 0 or a pointer owned elsewhere is accepted as given.
   */
  protected TSRFont(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  /**
   * Lets callers pass a null TSRFont to native code as pointer 0 instead of hitting a
   * NullPointerException.
   */
  protected static long getCPtr(TSRFont obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public void begin(boolean Clean) {
    IxveVio3DNativeJNI.TSRFont_begin__SWIG_0(nativePtr, this, Clean);
  }

  public void beginBillboard(TSRVector3 center, TSRVector3 size) {
    // Each vector goes over as its raw pointer plus its wrapper, and a null vector becomes pointer
    // 0.
    IxveVio3DNativeJNI.TSRFont_beginBillboard(nativePtr, this, TSRVector3.getCPtr(center), center, TSRVector3.getCPtr(size), size);
  }

  public void calculateTextProperties(String Text, SWIGTYPE_p_TSRTextProperties pTextProps) {
    // The properties object is passed only as its raw pointer, with no Java wrapper alongside it.
    IxveVio3DNativeJNI.TSRFont_calculateTextProperties(nativePtr, this, Text, SWIGTYPE_p_TSRTextProperties.getCPtr(pTextProps));
  }

  /**
   * Synchronized so that an explicit delete and the finalizer thread cannot both see a non-zero
   * pointer and free it twice; a wrapper that does not own the font only has its pointer zeroed.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRFont(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public void end() {
    IxveVio3DNativeJNI.TSRFont_end(nativePtr, this);
  }

  public void enterScreenSpaceMode() {
    IxveVio3DNativeJNI.TSRFont_enterScreenSpaceMode(nativePtr, this);
  }

  public void exitScreenSpaceMode() {
    IxveVio3DNativeJNI.TSRFont_exitScreenSpaceMode(nativePtr, this);
  }

  @Override
  protected void finalize() {
    delete();
  }

  public float getCharacterHeight(char Character) {
    return IxveVio3DNativeJNI.TSRFont_getCharacterHeight__SWIG_0(nativePtr, this, Character);
  }

  public float getCharacterWidth(char Character) {
    return IxveVio3DNativeJNI.TSRFont_getCharacterWidth__SWIG_0(nativePtr, this, Character);
  }

  public String getFaceName() {
    return IxveVio3DNativeJNI.TSRFont_getFaceName(nativePtr, this);
  }

  public long getGlyphSize() {
    return IxveVio3DNativeJNI.TSRFont_getGlyphSize(nativePtr, this);
  }

  public float getPolygonSize() {
    return IxveVio3DNativeJNI.TSRFont_getPolygonSize(nativePtr, this);
  }

  public float getScale() {
    return IxveVio3DNativeJNI.TSRFont_getScale(nativePtr, this);
  }

  public long getSize() {
    return IxveVio3DNativeJNI.TSRFont_getSize(nativePtr, this);
  }

  public float getTextWidth(String Text) {
    return IxveVio3DNativeJNI.TSRFont_getTextWidth__SWIG_0(nativePtr, this, Text);
  }

  public TSRTexture getTexture(long Index) {
    // Index goes straight to native code without a range check here.
    long cPtr = IxveVio3DNativeJNI.TSRFont_getTexture(nativePtr, this, Index);
    // A 0 result becomes null; otherwise a fresh non-owning TSRTexture is built on each call, so
    // deleting it only clears that wrapper's pointer.
    return (cPtr == 0) ? null : new TSRTexture(cPtr, false);
  }

  /**
   * Most complete form; the shorter overloads drop MultilineAlignment and then Color, and each
   * calls its own native entry, so native code decides what the omitted arguments become.
   */
  public void renderMultiLineText(String Text, long TextAlignFlags, float wrapWidth, float spaceWidth, TSRVector4 Color, SWIGTYPE_p_eTSRTextAlignMode MultilineAlignment) {
    IxveVio3DNativeJNI.TSRFont_renderMultiLineText__SWIG_0(nativePtr, this, Text, TextAlignFlags, wrapWidth, spaceWidth, TSRVector4.getCPtr(Color), Color, SWIGTYPE_p_eTSRTextAlignMode.getCPtr(MultilineAlignment));
  }

  /**
   * Unlike the other renderText forms, this one takes a rotation value first and has no alignment
   * flags or colour.
   */
  public void renderText(long TextRotation, float x, float y, String Text) {
    IxveVio3DNativeJNI.TSRFont_renderText__SWIG_0(nativePtr, this, TextRotation, x, y, Text);
  }

  public void renderTextEx(String LeftText, String RightText, long TextAlignFlags, float wrapWidth, float anchorX, TSRVector4 Color) {
    IxveVio3DNativeJNI.TSRFont_renderTextEx__SWIG_0(nativePtr, this, LeftText, RightText, TextAlignFlags, wrapWidth, anchorX, TSRVector4.getCPtr(Color), Color);
  }

  public void setPolygonSize(float newSize) {
    IxveVio3DNativeJNI.TSRFont_setPolygonSize(nativePtr, this, newSize);
  }

  public void setScale(float newScale) {
    IxveVio3DNativeJNI.TSRFont_setScale(nativePtr, this, newScale);
  }

  public void begin() {
    IxveVio3DNativeJNI.TSRFont_begin__SWIG_1(nativePtr, this);
  }

  /**
   * The wide-character overloads take opaque pointer wrappers rather than Java strings; a null
   * wrapper becomes pointer 0.
   */
  public float getCharacterHeight(SWIGTYPE_p_wchar_t Character) {
    return IxveVio3DNativeJNI.TSRFont_getCharacterHeight__SWIG_1(nativePtr, this, SWIGTYPE_p_wchar_t.getCPtr(Character));
  }

  public float getCharacterWidth(SWIGTYPE_p_wchar_t Character) {
    return IxveVio3DNativeJNI.TSRFont_getCharacterWidth__SWIG_1(nativePtr, this, SWIGTYPE_p_wchar_t.getCPtr(Character));
  }

  public float getTextWidth(SWIGTYPE_p_wchar_t Text) {
    return IxveVio3DNativeJNI.TSRFont_getTextWidth__SWIG_1(nativePtr, this, SWIGTYPE_p_wchar_t.getCPtr(Text));
  }

  public void renderMultiLineText(String Text, long TextAlignFlags, float wrapWidth, float spaceWidth, TSRVector4 Color) {
    IxveVio3DNativeJNI.TSRFont_renderMultiLineText__SWIG_1(nativePtr, this, Text, TextAlignFlags, wrapWidth, spaceWidth, TSRVector4.getCPtr(Color), Color);
  }

  public void renderText(String Text, long TextAlignFlags, float x, float y, TSRVector4 Color) {
    IxveVio3DNativeJNI.TSRFont_renderText__SWIG_1(nativePtr, this, Text, TextAlignFlags, x, y, TSRVector4.getCPtr(Color), Color);
  }

  public void renderTextEx(String LeftText, String RightText, long TextAlignFlags, float wrapWidth, float anchorX) {
    IxveVio3DNativeJNI.TSRFont_renderTextEx__SWIG_1(nativePtr, this, LeftText, RightText, TextAlignFlags, wrapWidth, anchorX);
  }

  public void renderMultiLineText(String Text, long TextAlignFlags, float wrapWidth, float spaceWidth) {
    IxveVio3DNativeJNI.TSRFont_renderMultiLineText__SWIG_2(nativePtr, this, Text, TextAlignFlags, wrapWidth, spaceWidth);
  }

  public void renderText(String Text, long TextAlignFlags, float x, float y) {
    IxveVio3DNativeJNI.TSRFont_renderText__SWIG_2(nativePtr, this, Text, TextAlignFlags, x, y);
  }

  /**
   * The wide-character renderTextEx forms take an AnchorIndex in the slot where the String forms
   * take TextAlignFlags.
   */
  public void renderTextEx(SWIGTYPE_p_wchar_t LeftText, SWIGTYPE_p_wchar_t RightText, long AnchorIndex, float wrapWidth, float anchorX, TSRVector4 Color) {
    IxveVio3DNativeJNI.TSRFont_renderTextEx__SWIG_2(nativePtr, this, SWIGTYPE_p_wchar_t.getCPtr(LeftText), SWIGTYPE_p_wchar_t.getCPtr(RightText), AnchorIndex, wrapWidth, anchorX, TSRVector4.getCPtr(Color), Color);
  }

  /**
   * All three public constructors pass true for ownership, so the new wrapper frees the native
   * font on delete; antialias and metrics options travel as ints.
   */
  public TSRFont(String FaceName, long faceSize, int bUseAntialias, int bFixMetrics) {
    this(IxveVio3DNativeJNI.new_TSRFont__SWIG_0(FaceName, faceSize, bUseAntialias, bFixMetrics), true);
  }

  public void renderText(SWIGTYPE_p_wchar_t Text, long TextAlignFlags, float x, float y, TSRVector4 Color) {
    IxveVio3DNativeJNI.TSRFont_renderText__SWIG_3(nativePtr, this, SWIGTYPE_p_wchar_t.getCPtr(Text), TextAlignFlags, x, y, TSRVector4.getCPtr(Color), Color);
  }

  public void renderTextEx(SWIGTYPE_p_wchar_t LeftText, SWIGTYPE_p_wchar_t RightText, long AnchorIndex, float wrapWidth, float anchorX) {
    IxveVio3DNativeJNI.TSRFont_renderTextEx__SWIG_3(nativePtr, this, SWIGTYPE_p_wchar_t.getCPtr(LeftText), SWIGTYPE_p_wchar_t.getCPtr(RightText), AnchorIndex, wrapWidth, anchorX);
  }

  public TSRFont(String FaceName, long faceSize, int bUseAntialias) {
    this(IxveVio3DNativeJNI.new_TSRFont__SWIG_1(FaceName, faceSize, bUseAntialias), true);
  }

  public void renderText(SWIGTYPE_p_wchar_t Text, long TextAlignFlags, float x, float y) {
    IxveVio3DNativeJNI.TSRFont_renderText__SWIG_4(nativePtr, this, SWIGTYPE_p_wchar_t.getCPtr(Text), TextAlignFlags, x, y);
  }

  public TSRFont(String FaceName, long faceSize) {
    this(IxveVio3DNativeJNI.new_TSRFont__SWIG_2(FaceName, faceSize), true);
  }

}
