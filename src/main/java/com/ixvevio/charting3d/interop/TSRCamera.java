/*
 * Exposes a native camera to Java. Each method passes this object's native address, and the
 * wrapper itself, to a native entry point that reads or changes position, orientation angles, clip
 * planes, projection settings and matrices. Two kinds of accessor sit side by side: the
 * getM_/setM_ pairs reach the stored fields directly, while pairs such as getFwd/setFwd or
 * getYaw/setYaw go through the camera's own native methods. The superclass gets an upcast address
 * for the same object, and delete frees the camera through its own address before handing off to
 * the superclass.
 */
package com.ixvevio.charting3d.interop;

public class TSRCamera extends TSRExposedObject {
  /**
   * Kept apart from the superclass's address because the upcast address given to the superclass
   * need not equal the camera's own one.
   */
  private transient long nativePtr;

  protected TSRCamera(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the address converted by TSRCamera_SWIGUpcast, so its calls target
    // the base part of the same native object, while this class keeps the unconverted address.
    super(IxveVio3DNativeJNI.TSRCamera_SWIGUpcast(cPtr), cMemoryOwn);
    nativePtr = cPtr;
  }

  public static void forceLink() {
    IxveVio3DNativeJNI.TSRCamera_forceLink();
  }

  protected static long getCPtr(TSRCamera obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public static String getObjectTypeName() {
    return IxveVio3DNativeJNI.TSRCamera_getObjectTypeName();
  }

  /**
   * Returns null when the native side gives address 0; otherwise it wraps the type record with the
   * ownership flag set to false.
   */
  public static SWIGTYPE_p_TSRObjectType staticClass() {
    long cPtr = IxveVio3DNativeJNI.TSRCamera_staticClass();
    return (cPtr == 0) ? null : new SWIGTYPE_p_TSRObjectType(cPtr, false);
  }

  public void activate() {
    IxveVio3DNativeJNI.TSRCamera_activate(nativePtr, this);
  }

  public void calculateFrustum() {
    IxveVio3DNativeJNI.TSRCamera_calculateFrustum(nativePtr, this);
  }

  public void computeMatrices() {
    IxveVio3DNativeJNI.TSRCamera_computeMatrices(nativePtr, this);
  }

  /**
   * The method returns nothing, so results can only come back through originRay and direction.
   * Each argument travels as its address together with its Java wrapper, which keeps that wrapper
   * reachable while the native call runs.
   */
  public void computeRay(TSRViewPort view, int x, int y, TSRVector3 originRay, TSRVector3 direction) {
    IxveVio3DNativeJNI.TSRCamera_computeRay(nativePtr, this, TSRViewPort.getCPtr(view), view, x, y, TSRVector3.getCPtr(originRay), originRay, TSRVector3.getCPtr(direction), direction);
  }

  public void computeVectorsFromAngles() {
    IxveVio3DNativeJNI.TSRCamera_computeVectorsFromAngles(nativePtr, this);
  }

  /**
   * Returns nothing; outputMatrix is the only argument that the native side can fill.
   */
  public void computeViewProjMatrix(TSRMatrix4 outputMatrix) {
    IxveVio3DNativeJNI.TSRCamera_computeViewProjMatrix(nativePtr, this, TSRMatrix4.getCPtr(outputMatrix), outputMatrix);
  }

  public void debugRender() {
    IxveVio3DNativeJNI.TSRCamera_debugRender(nativePtr, this);
  }

  @Override
  public synchronized void delete() {
    // swigCMemOwn is the field inherited from the superclass. It is cleared before
    // delete_TSRCamera runs, so the super.delete() that follows sees it as false.
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRCamera(nativePtr);
      }
      nativePtr = 0;
    }
    // Runs after the camera's own cleanup, whether or not this wrapper owned the native camera, so
    // the superclass's cleanup is never skipped.
    super.delete();
  }

  @Override
  protected void finalize() {
    // Lets the garbage collector free an owned camera that was never deleted explicitly.
    delete();
  }

  public float getAspectRatio() {
    return IxveVio3DNativeJNI.TSRCamera_getAspectRatio(nativePtr, this);
  }

  public TSRVector3 getAt() {
    // Wraps the returned address with the ownership flag set to true, unlike getM_At, which passes
    // false. getFwd, getLoc, getSide and getUp follow the same pattern.
    return new TSRVector3(IxveVio3DNativeJNI.TSRCamera_getAt(nativePtr, this), true);
  }

  public void getClipPlanes(SWIGTYPE_p_float nc, SWIGTYPE_p_float fc) {
    // Returns nothing, so the near and far values can only come back through the two opaque float
    // pointers. getNearClip and getFarClip each return one of them directly.
    IxveVio3DNativeJNI.TSRCamera_getClipPlanes(nativePtr, this, SWIGTYPE_p_float.getCPtr(nc), SWIGTYPE_p_float.getCPtr(fc));
  }

  public float getFarClip() {
    return IxveVio3DNativeJNI.TSRCamera_getFarClip(nativePtr, this);
  }

  public float getFovAngle() {
    return IxveVio3DNativeJNI.TSRCamera_getFovAngle(nativePtr, this);
  }

  public void getFrustum(SWIGTYPE_p_TSRFrustum frustum) {
    // The frustum goes across as a bare opaque address with no wrapper object beside it.
    IxveVio3DNativeJNI.TSRCamera_getFrustum(nativePtr, this, SWIGTYPE_p_TSRFrustum.getCPtr(frustum));
  }

  public TSRVector3 getFwd() {
    return new TSRVector3(IxveVio3DNativeJNI.TSRCamera_getFwd(nativePtr, this), true);
  }

  public TSRVector3 getLoc() {
    return new TSRVector3(IxveVio3DNativeJNI.TSRCamera_getLoc(nativePtr, this), true);
  }

  public TSRVector3 getM_At() {
    // Returns null when the native address is 0. Otherwise the wrapper has ownership false, so it
    // points at native memory it does not own, and setters called on it write through to that
    // memory.
    long cPtr = IxveVio3DNativeJNI.TSRCamera_m_At_get(nativePtr, this);
    return (cPtr == 0) ? null : new TSRVector3(cPtr, false);
  }

  public SWIGTYPE_p_TSRFrustum getM_Frustum() {
    // Follows the same null check and non-owning wrap as getM_At, but yields an opaque frustum
    // handle.
    long cPtr = IxveVio3DNativeJNI.TSRCamera_m_Frustum_get(nativePtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_TSRFrustum(cPtr, false);
  }

  public TSRVector3 getM_Fwd() {
    long cPtr = IxveVio3DNativeJNI.TSRCamera_m_Fwd_get(nativePtr, this);
    return (cPtr == 0) ? null : new TSRVector3(cPtr, false);
  }

  public TSRVector3 getM_Loc() {
    long cPtr = IxveVio3DNativeJNI.TSRCamera_m_Loc_get(nativePtr, this);
    return (cPtr == 0) ? null : new TSRVector3(cPtr, false);
  }

  public int getM_ProjectionMode() {
    return IxveVio3DNativeJNI.TSRCamera_m_ProjectionMode_get(nativePtr, this);
  }

  public TSRVector3 getM_Side() {
    long cPtr = IxveVio3DNativeJNI.TSRCamera_m_Side_get(nativePtr, this);
    return (cPtr == 0) ? null : new TSRVector3(cPtr, false);
  }

  public TSRVector3 getM_Up() {
    long cPtr = IxveVio3DNativeJNI.TSRCamera_m_Up_get(nativePtr, this);
    return (cPtr == 0) ? null : new TSRVector3(cPtr, false);
  }

  public float getM_fAspectRatio() {
    return IxveVio3DNativeJNI.TSRCamera_m_fAspectRatio_get(nativePtr, this);
  }

  public float getM_fFarClip() {
    return IxveVio3DNativeJNI.TSRCamera_m_fFarClip_get(nativePtr, this);
  }

  public float getM_fFovAngle() {
    return IxveVio3DNativeJNI.TSRCamera_m_fFovAngle_get(nativePtr, this);
  }

  public float getM_fNearClip() {
    return IxveVio3DNativeJNI.TSRCamera_m_fNearClip_get(nativePtr, this);
  }

  public float getM_fOrthoHeight() {
    return IxveVio3DNativeJNI.TSRCamera_m_fOrthoHeight_get(nativePtr, this);
  }

  public float getM_fOrthoWidth() {
    return IxveVio3DNativeJNI.TSRCamera_m_fOrthoWidth_get(nativePtr, this);
  }

  public float getM_fPitch() {
    return IxveVio3DNativeJNI.TSRCamera_m_fPitch_get(nativePtr, this);
  }

  public float getM_fRoll() {
    return IxveVio3DNativeJNI.TSRCamera_m_fRoll_get(nativePtr, this);
  }

  public float getM_fYaw() {
    return IxveVio3DNativeJNI.TSRCamera_m_fYaw_get(nativePtr, this);
  }

  public String getM_strName() {
    return IxveVio3DNativeJNI.TSRCamera_m_strName_get(nativePtr, this);
  }

  public float getNearClip() {
    return IxveVio3DNativeJNI.TSRCamera_getNearClip(nativePtr, this);
  }

  @Override
  public SWIGTYPE_p_TSRObjectType getObjectType() {
    // Overrides the superclass method with a call made through the camera's own address rather
    // than the upcast one.
    long cPtr = IxveVio3DNativeJNI.TSRCamera_getObjectType(nativePtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_TSRObjectType(cPtr, false);
  }

  public float getOrthoHeight() {
    return IxveVio3DNativeJNI.TSRCamera_getOrthoHeight(nativePtr, this);
  }

  public float getOrthoWidth() {
    return IxveVio3DNativeJNI.TSRCamera_getOrthoWidth(nativePtr, this);
  }

  public float getPitch() {
    return IxveVio3DNativeJNI.TSRCamera_getPitch(nativePtr, this);
  }

  public TSRMatrix4 getProjectionMatrix() {
    // Uses ownership false and no null check, unlike the vector getters, so the result never owns
    // its native matrix and is not null even when the address is 0.
    return new TSRMatrix4(IxveVio3DNativeJNI.TSRCamera_getProjectionMatrix(nativePtr, this), false);
  }

  public int getProjectionMode() {
    return IxveVio3DNativeJNI.TSRCamera_getProjectionMode(nativePtr, this);
  }

  public float getRoll() {
    return IxveVio3DNativeJNI.TSRCamera_getRoll(nativePtr, this);
  }

  public TSRVector3 getSide() {
    return new TSRVector3(IxveVio3DNativeJNI.TSRCamera_getSide(nativePtr, this), true);
  }

  public TSRVector3 getUp() {
    return new TSRVector3(IxveVio3DNativeJNI.TSRCamera_getUp(nativePtr, this), true);
  }

  public TSRMatrix4 getViewMatrix() {
    // Wraps the result the same way as getProjectionMatrix: not owned and never null.
    return new TSRMatrix4(IxveVio3DNativeJNI.TSRCamera_getViewMatrix(nativePtr, this), false);
  }

  public float getYaw() {
    return IxveVio3DNativeJNI.TSRCamera_getYaw(nativePtr, this);
  }

  public void init(TSRVector3 pos, float yaw, float pitch, float roll) {
    // Sets a position and three angles on an existing camera, taking the same arguments as the
    // four-argument constructor.
    IxveVio3DNativeJNI.TSRCamera_init(nativePtr, this, TSRVector3.getCPtr(pos), pos, yaw, pitch, roll);
  }

  public void rotateLocal(float yaw, float pitch, float roll) {
    IxveVio3DNativeJNI.TSRCamera_rotateLocal(nativePtr, this, yaw, pitch, roll);
  }

  public void setAspectRatio(float r) {
    IxveVio3DNativeJNI.TSRCamera_setAspectRatio(nativePtr, this, r);
  }

  public void setAt(TSRVector3 at) {
    // Goes through the camera's native setter, while setM_At writes the stored field directly. The
    // same split holds for the Fwd, Loc, Side and Up pairs.
    IxveVio3DNativeJNI.TSRCamera_setAt(nativePtr, this, TSRVector3.getCPtr(at), at);
  }

  public void setClipPlanes(float nc, float fc) {
    IxveVio3DNativeJNI.TSRCamera_setClipPlanes(nativePtr, this, nc, fc);
  }

  public void setFarClip(float fc) {
    IxveVio3DNativeJNI.TSRCamera_setFarClip(nativePtr, this, fc);
  }

  public void setFovAngle(float angle) {
    IxveVio3DNativeJNI.TSRCamera_setFovAngle(nativePtr, this, angle);
  }

  public void setFwd(TSRVector3 fwd) {
    IxveVio3DNativeJNI.TSRCamera_setFwd(nativePtr, this, TSRVector3.getCPtr(fwd), fwd);
  }

  public void setLoc(TSRVector3 loc) {
    IxveVio3DNativeJNI.TSRCamera_setLoc(nativePtr, this, TSRVector3.getCPtr(loc), loc);
  }

  public void setM_At(TSRVector3 value) {
    // Writes the stored field directly through the field accessor, without calling the camera's
    // own setter.
    IxveVio3DNativeJNI.TSRCamera_m_At_set(nativePtr, this, TSRVector3.getCPtr(value), value);
  }

  public void setM_Frustum(SWIGTYPE_p_TSRFrustum value) {
    // Takes only the opaque frustum address, with no Java wrapper passed alongside it.
    IxveVio3DNativeJNI.TSRCamera_m_Frustum_set(nativePtr, this, SWIGTYPE_p_TSRFrustum.getCPtr(value));
  }

  public void setM_Fwd(TSRVector3 value) {
    IxveVio3DNativeJNI.TSRCamera_m_Fwd_set(nativePtr, this, TSRVector3.getCPtr(value), value);
  }

  public void setM_Loc(TSRVector3 value) {
    IxveVio3DNativeJNI.TSRCamera_m_Loc_set(nativePtr, this, TSRVector3.getCPtr(value), value);
  }

  public void setM_ProjectionMode(int value) {
    IxveVio3DNativeJNI.TSRCamera_m_ProjectionMode_set(nativePtr, this, value);
  }

  public void setM_Side(TSRVector3 value) {
    IxveVio3DNativeJNI.TSRCamera_m_Side_set(nativePtr, this, TSRVector3.getCPtr(value), value);
  }

  public void setM_Up(TSRVector3 value) {
    IxveVio3DNativeJNI.TSRCamera_m_Up_set(nativePtr, this, TSRVector3.getCPtr(value), value);
  }

  public void setM_fAspectRatio(float value) {
    IxveVio3DNativeJNI.TSRCamera_m_fAspectRatio_set(nativePtr, this, value);
  }

  public void setM_fFarClip(float value) {
    IxveVio3DNativeJNI.TSRCamera_m_fFarClip_set(nativePtr, this, value);
  }

  public void setM_fFovAngle(float value) {
    IxveVio3DNativeJNI.TSRCamera_m_fFovAngle_set(nativePtr, this, value);
  }

  public void setM_fNearClip(float value) {
    IxveVio3DNativeJNI.TSRCamera_m_fNearClip_set(nativePtr, this, value);
  }

  public void setM_fOrthoHeight(float value) {
    IxveVio3DNativeJNI.TSRCamera_m_fOrthoHeight_set(nativePtr, this, value);
  }

  public void setM_fOrthoWidth(float value) {
    IxveVio3DNativeJNI.TSRCamera_m_fOrthoWidth_set(nativePtr, this, value);
  }

  public void setM_fPitch(float value) {
    IxveVio3DNativeJNI.TSRCamera_m_fPitch_set(nativePtr, this, value);
  }

  public void setM_fRoll(float value) {
    IxveVio3DNativeJNI.TSRCamera_m_fRoll_set(nativePtr, this, value);
  }

  public void setM_fYaw(float value) {
    IxveVio3DNativeJNI.TSRCamera_m_fYaw_set(nativePtr, this, value);
  }

  public void setM_strName(String value) {
    // The Java String is passed to native code as is; any conversion to the native name type
    // happens on the native side.
    IxveVio3DNativeJNI.TSRCamera_m_strName_set(nativePtr, this, value);
  }

  public void setNearClip(float nc) {
    IxveVio3DNativeJNI.TSRCamera_setNearClip(nativePtr, this, nc);
  }

  public void setOrthoHeight(float h) {
    IxveVio3DNativeJNI.TSRCamera_setOrthoHeight(nativePtr, this, h);
  }

  public void setOrthoWidth(float w) {
    IxveVio3DNativeJNI.TSRCamera_setOrthoWidth(nativePtr, this, w);
  }

  public void setPitch(float p) {
    IxveVio3DNativeJNI.TSRCamera_setPitch(nativePtr, this, p);
  }

  public void setProjectionMatrix(TSRMatrix4 matrix) {
    // Replaces the projection matrix from a Java-side matrix wrapper, the counterpart of
    // getProjectionMatrix.
    IxveVio3DNativeJNI.TSRCamera_setProjectionMatrix(nativePtr, this, TSRMatrix4.getCPtr(matrix), matrix);
  }

  public void setProjectionMode(int m) {
    IxveVio3DNativeJNI.TSRCamera_setProjectionMode(nativePtr, this, m);
  }

  public void setRoll(float r) {
    IxveVio3DNativeJNI.TSRCamera_setRoll(nativePtr, this, r);
  }

  public void setSide(TSRVector3 side) {
    IxveVio3DNativeJNI.TSRCamera_setSide(nativePtr, this, TSRVector3.getCPtr(side), side);
  }

  public void setUp(TSRVector3 up) {
    IxveVio3DNativeJNI.TSRCamera_setUp(nativePtr, this, TSRVector3.getCPtr(up), up);
  }

  public void setViewMatrix(TSRMatrix4 matrix) {
    // Replaces the view matrix, the counterpart of getViewMatrix.
    IxveVio3DNativeJNI.TSRCamera_setViewMatrix(nativePtr, this, TSRMatrix4.getCPtr(matrix), matrix);
  }

  public void setYaw(float y) {
    IxveVio3DNativeJNI.TSRCamera_setYaw(nativePtr, this, y);
  }

  public void transformIntoScreenCoords(TSRViewPort view, TSRVector3 vec3, int[] x, int[] y, SWIGTYPE_p_float z) {
    // The method returns void, so the int arrays x and y and the opaque float pointer z are the
    // only channels through which values can come back.
    IxveVio3DNativeJNI.TSRCamera_transformIntoScreenCoords(nativePtr, this, TSRViewPort.getCPtr(view), view, TSRVector3.getCPtr(vec3), vec3, x, y, SWIGTYPE_p_float.getCPtr(z));
  }

  public TSRVector3 transformIntoWorldCoordinates(TSRViewPort view, TSRVector2 vec2, float z) {
    // Wraps the returned world-space vector with ownership true. The inputs are the viewport, a 2D
    // point and the depth z.
    return new TSRVector3(IxveVio3DNativeJNI.TSRCamera_transformIntoWorldCoordinates(nativePtr, this, TSRViewPort.getCPtr(view), view, TSRVector2.getCPtr(vec2), vec2, z), true);
  }

  public void translate(float x, float y, float z) {
    IxveVio3DNativeJNI.TSRCamera_translate(nativePtr, this, x, y, z);
  }

  public void translateLocal(float x, float y, float z) {
    IxveVio3DNativeJNI.TSRCamera_translateLocal(nativePtr, this, x, y, z);
  }

  public TSRCamera(TSRVector3 pos, float yaw, float pitch, float roll) {
    // Calls the first native constructor overload with the position's address and wrapper plus
    // three angles, then owns the result.
    this(IxveVio3DNativeJNI.new_TSRCamera__SWIG_0(TSRVector3.getCPtr(pos), pos, yaw, pitch, roll), true);
  }

  public TSRCamera() {
    // Selects the second native constructor overload, which takes no arguments; the result is also
    // owned.
    this(IxveVio3DNativeJNI.new_TSRCamera__SWIG_1(), true);
  }

}
