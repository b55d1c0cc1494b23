/*
 * Fronts a native texture manager that hands out textures by file name and builds array, gradient
 * and heightmap textures from Java arrays or native vectors. It also supplies black, white and
 * default-normal textures. Every texture it returns is wrapped with ownership false, so deleting
 * or collecting the Java wrapper leaves the native texture in place. getInstance reaches a native
 * manager without owning it, whereas the public constructor allocates a manager that this wrapper
 * owns and frees. update and getQueueLength simply forward to native code.
 */
package com.ixvevio.charting3d.interop;

public class TSRTextureManager {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;

  protected TSRTextureManager(long pointer, boolean memoryOwn) {
    swigCMemOwn = memoryOwn;
    nativePtr = pointer;
  }

  protected static long getCPtr(TSRTextureManager obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  /**
   * Gets TSRTextureManager's singleton instance
   * @return An instance
   */
  public static TSRTextureManager getInstance() {
    long cPtr = IxveVio3DNativeJNI.TSRTextureManager_getInstance();
    // Each call builds a new non-owning wrapper, so calling delete on it zeroes only that
    // wrapper's address and frees nothing.
    return (cPtr == 0) ? null : new TSRTextureManager(cPtr, false);
  }

  public TSRTexture aquire(String filename, int color, boolean flag) {
    long cPtr = IxveVio3DNativeJNI.TSRTextureManager_aquire__SWIG_0(nativePtr, this, filename, color, flag);
    // A zero address from native code becomes null, so callers must check the result.
    return (cPtr == 0) ? null : new TSRTexture(cPtr, false);
  }

  /**
   * outMul is passed both as an address and as an object; a null outMul becomes address 0.
   */
  public void calculatePackedFloatParams(long width, long height, float[] pucDataBuffer, TSRVector4 outMul) {
    IxveVio3DNativeJNI.TSRTextureManager_calculatePackedFloatParams(nativePtr, this, width, height, pucDataBuffer, TSRVector4.getCPtr(outMul), outMul);
  }

  public TSRTexture createArrayTexture(SWIGTYPE_p_std__vectorT_TSRTextureLayer_t textures, int width, int height, boolean sRGB) {
    // The layer vector is passed only as an address; a null vector becomes 0.
    long cPtr = IxveVio3DNativeJNI.TSRTextureManager_createArrayTexture(nativePtr, this, SWIGTYPE_p_std__vectorT_TSRTextureLayer_t.getCPtr(textures), width, height, sRGB);
    return (cPtr == 0) ? null : new TSRTexture(cPtr, false);
  }

  public TSRTexture createGradientTexture(long width, boolean is_sRGB, SWIGTYPE_p_std__vectorT_TSRGradientStop_t stops) {
    long cPtr = IxveVio3DNativeJNI.TSRTextureManager_createGradientTexture(nativePtr, this, width, is_sRGB, SWIGTYPE_p_std__vectorT_TSRGradientStop_t.getCPtr(stops));
    return (cPtr == 0) ? null : new TSRTexture(cPtr, false);
  }

  /**
   * ym crosses as a Java float array, unlike the opaque vector parameters of the gradient and
   * array builders.
   */
  public TSRTexture createHeightmapOffsetsTexture(long width, long height, float[] ym) {
    long cPtr = IxveVio3DNativeJNI.TSRTextureManager_createHeightmapOffsetsTexture(nativePtr, this, width, height, ym);
    return (cPtr == 0) ? null : new TSRTexture(cPtr, false);
  }

  public TSRTexture createHeightmapTexture(long width, long height, float[] pucDataBuffer, TSRVector4 outMul) {
    long cPtr = IxveVio3DNativeJNI.TSRTextureManager_createHeightmapTexture(nativePtr, this, width, height, pucDataBuffer, TSRVector4.getCPtr(outMul), outMul);
    return (cPtr == 0) ? null : new TSRTexture(cPtr, false);
  }

  public SWIGTYPE_p_TSRPlatformTexture createInternalTexture(String filename) {
    long cPtr = IxveVio3DNativeJNI.TSRTextureManager_createInternalTexture__SWIG_0(nativePtr, this, filename);
    return (cPtr == 0) ? null : new SWIGTYPE_p_TSRPlatformTexture(cPtr, false);
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRTextureManager(nativePtr);
      }
      nativePtr = 0;
    }
  }

  /**
   * Both buffers cross as Java arrays, with outMul passed alongside by address.
   */
  public void encodeFloatsIntoRGBA(long width, long height, float[] pucDataBuffer, int[] pucRGBABuffer, TSRVector4 outMul) {
    IxveVio3DNativeJNI.TSRTextureManager_encodeFloatsIntoRGBA(nativePtr, this, width, height, pucDataBuffer, pucRGBABuffer, TSRVector4.getCPtr(outMul), outMul);
  }

  @SuppressWarnings({"deprecation", "unchecked", "all"})
  protected void finalize() {
    delete();
  }

  /**
   * Returns a non-owning wrapper, so deleting it never frees the texture held on the native side.
   */
  public TSRTexture getBlack() {
    long cPtr = IxveVio3DNativeJNI.TSRTextureManager_getBlack(nativePtr, this);
    return (cPtr == 0) ? null : new TSRTexture(cPtr, false);
  }

  public TSRTexture getDefaultNormal() {
    long cPtr = IxveVio3DNativeJNI.TSRTextureManager_getDefaultNormal(nativePtr, this);
    return (cPtr == 0) ? null : new TSRTexture(cPtr, false);
  }

  public long getQueueLength() {
    return IxveVio3DNativeJNI.TSRTextureManager_getQueueLength(nativePtr, this);
  }

  public TSRTexture getWhite() {
    long cPtr = IxveVio3DNativeJNI.TSRTextureManager_getWhite(nativePtr, this);
    return (cPtr == 0) ? null : new TSRTexture(cPtr, false);
  }

  public void update() {
    IxveVio3DNativeJNI.TSRTextureManager_update(nativePtr, this);
  }

  /**
   * tex is sent both as an address and as an object, and a null tex becomes 0; the boolean result
   * comes straight from native code.
   */
  public boolean updateHeightmapOffsetTexture(TSRTexture tex, float[] ym) {
    return IxveVio3DNativeJNI.TSRTextureManager_updateHeightmapOffsetTexture(nativePtr, this, TSRTexture.getCPtr(tex), tex, ym);
  }

  public boolean updateHeightmapTexture(TSRTexture tex, float[] pucDataBuffer, TSRVector4 outMul) {
    return IxveVio3DNativeJNI.TSRTextureManager_updateHeightmapTexture(nativePtr, this, TSRTexture.getCPtr(tex), tex, pucDataBuffer, TSRVector4.getCPtr(outMul), outMul);
  }

  /**
   * Each of the three aquire overloads maps to its own native entry point by argument list, and
   * all of them return non-owning wrappers or null.
   */
  public TSRTexture aquire(String sFileName, int iMipLevels) {
    long cPtr = IxveVio3DNativeJNI.TSRTextureManager_aquire__SWIG_1(nativePtr, this, sFileName, iMipLevels);
    return (cPtr == 0) ? null : new TSRTexture(cPtr, false);
  }

  /**
   * pixels is passed only by address, with its size given separately.
   */
  public SWIGTYPE_p_TSRPlatformTexture createInternalTexture(SWIGTYPE_p_unsigned_char pixels, int size) {
    long cPtr = IxveVio3DNativeJNI.TSRTextureManager_createInternalTexture__SWIG_1(nativePtr, this, SWIGTYPE_p_unsigned_char.getCPtr(pixels), size);
    return (cPtr == 0) ? null : new SWIGTYPE_p_TSRPlatformTexture(cPtr, false);
  }

  public TSRTextureManager() {
    // Owned allocation, unlike the result of getInstance, so delete or finalize frees it once.
    this(IxveVio3DNativeJNI.new_TSRTextureManager(), true);
  }

  public TSRTexture aquire(String sFileName) {
    long cPtr = IxveVio3DNativeJNI.TSRTextureManager_aquire__SWIG_2(nativePtr, this, sFileName);
    return (cPtr == 0) ? null : new TSRTexture(cPtr, false);
  }

}
