package com.ixvevio.charting3d.interop;

/**
 * The camera keeps its own handle beside the base-class handle. The base class gets the upcast
 * pointer, which may differ from the camera pointer.
 */
public class TSRCamera extends TSRExposedObject {
  private transient long cameraPtr;

  protected TSRCamera(long cPtr, boolean cMemoryOwn) {
    // Ownership is shared through the single inherited swigCMemOwn flag.
    super(IxveVio3DNativeJNI.TSRCamera_SWIGUpcast(cPtr), cMemoryOwn);
    cameraPtr = cPtr;
  }

  public static void forceLink() {
    IxveVio3DNativeJNI.TSRCamera_forceLink();
  }

  /**
   * Returns the camera handle, not the base-class one. Pass this to functions expecting a camera.
   * A null camera gives 0.
   */
  protected static long getCPtr(TSRCamera obj) {
    return (obj == null) ? 0 : obj.cameraPtr;
  }

  public static String getObjectTypeName() {
    return IxveVio3DNativeJNI.TSRCamera_getObjectTypeName();
  }

  /**
   * Returns null when the native side has no type object. The wrapper never owns the result.
   */
  public static SWIGTYPE_p_TSRObjectType staticClass() {
    long cPtr = IxveVio3DNativeJNI.TSRCamera_staticClass();
    return (cPtr == 0) ? null : new SWIGTYPE_p_TSRObjectType(cPtr, false);
  }

  public void activate() {
    IxveVio3DNativeJNI.TSRCamera_activate(cameraPtr, this);
  }

  public void calculateFrustum() {
    IxveVio3DNativeJNI.TSRCamera_calculateFrustum(cameraPtr, this);
  }

  public void computeMatrices() {
    IxveVio3DNativeJNI.TSRCamera_computeMatrices(cameraPtr, this);
  }

  /**
   * The method returns nothing, so the ray comes back through originRay and direction. Both must
   * be live wrappers.
   */
  public void computeRay(TSRViewPort view, int x, int y, TSRVector3 originRay, TSRVector3 direction) {
    IxveVio3DNativeJNI.TSRCamera_computeRay(cameraPtr, this, TSRViewPort.getCPtr(view), view, x, y, TSRVector3.getCPtr(originRay), originRay, TSRVector3.getCPtr(direction), direction);
  }

  public void computeVectorsFromAngles() {
    IxveVio3DNativeJNI.TSRCamera_computeVectorsFromAngles(cameraPtr, this);
  }

  /**
   * The result is written into outputMatrix, which the caller supplies and keeps owning.
   */
  public void computeViewProjMatrix(TSRMatrix4 outputMatrix) {
    IxveVio3DNativeJNI.TSRCamera_computeViewProjMatrix(cameraPtr, this, TSRMatrix4.getCPtr(outputMatrix), outputMatrix);
  }

  public void debugRender() {
    IxveVio3DNativeJNI.TSRCamera_debugRender(cameraPtr, this);
  }

  /**
   * The camera is freed first, then super.delete() runs. By then swigCMemOwn is already false, so
   * the base part is not freed a second time.
   */
  @Override
  public synchronized void delete() {
    if (cameraPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRCamera(cameraPtr);
      }
      // Zeroing the handle makes later delete() calls no-ops. Any other camera method after this
      // passes a 0 handle.
      cameraPtr = 0;
    }
    // Runs even when this wrapper never owned the memory, so the base-class handle is cleared as
    // well.
    super.delete();
  }

  @Override
  protected void finalize() {
    delete();
  }

  public float getAspectRatio() {
    return IxveVio3DNativeJNI.TSRCamera_getAspectRatio(cameraPtr, this);
  }

  /**
   * Owned result: each call gives a separate vector that the caller frees. Changing it does not
   * move the camera. getFwd, getLoc, getSide and getUp behave the same.
   */
  public TSRVector3 getAt() {
    return new TSRVector3(IxveVio3DNativeJNI.TSRCamera_getAt(cameraPtr, this), true);
  }

  /**
   * Near and far clip values are written through the two float pointers. They must point to valid
   * native floats.
   */
  public void getClipPlanes(SWIGTYPE_p_float nc, SWIGTYPE_p_float fc) {
    IxveVio3DNativeJNI.TSRCamera_getClipPlanes(cameraPtr, this, SWIGTYPE_p_float.getCPtr(nc), SWIGTYPE_p_float.getCPtr(fc));
  }

  public float getFarClip() {
    return IxveVio3DNativeJNI.TSRCamera_getFarClip(cameraPtr, this);
  }

  public float getFovAngle() {
    return IxveVio3DNativeJNI.TSRCamera_getFovAngle(cameraPtr, this);
  }

  public void getFrustum(SWIGTYPE_p_TSRFrustum frustum) {
    IxveVio3DNativeJNI.TSRCamera_getFrustum(cameraPtr, this, SWIGTYPE_p_TSRFrustum.getCPtr(frustum));
  }

  public TSRVector3 getFwd() {
    return new TSRVector3(IxveVio3DNativeJNI.TSRCamera_getFwd(cameraPtr, this), true);
  }

  public TSRVector3 getLoc() {
    return new TSRVector3(IxveVio3DNativeJNI.TSRCamera_getLoc(cameraPtr, this), true);
  }

  /**
   * Not owned: the vector refers to the field inside the camera. Writes through it change the
   * camera. It must not be used after the camera is deleted. The other getM_ vector getters and
   * getM_Frustum work the same way.
   */
  public TSRVector3 getM_At() {
    long cPtr = IxveVio3DNativeJNI.TSRCamera_m_At_get(cameraPtr, this);
    return (cPtr == 0) ? null : new TSRVector3(cPtr, false);
  }

  public SWIGTYPE_p_TSRFrustum getM_Frustum() {
    long cPtr = IxveVio3DNativeJNI.TSRCamera_m_Frustum_get(cameraPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_TSRFrustum(cPtr, false);
  }

  public TSRVector3 getM_Fwd() {
    long cPtr = IxveVio3DNativeJNI.TSRCamera_m_Fwd_get(cameraPtr, this);
    return (cPtr == 0) ? null : new TSRVector3(cPtr, false);
  }

  public TSRVector3 getM_Loc() {
    long cPtr = IxveVio3DNativeJNI.TSRCamera_m_Loc_get(cameraPtr, this);
    return (cPtr == 0) ? null : new TSRVector3(cPtr, false);
  }

  public int getM_ProjectionMode() {
    return IxveVio3DNativeJNI.TSRCamera_m_ProjectionMode_get(cameraPtr, this);
  }

  public TSRVector3 getM_Side() {
    long cPtr = IxveVio3DNativeJNI.TSRCamera_m_Side_get(cameraPtr, this);
    return (cPtr == 0) ? null : new TSRVector3(cPtr, false);
  }

  public TSRVector3 getM_Up() {
    long cPtr = IxveVio3DNativeJNI.TSRCamera_m_Up_get(cameraPtr, this);
    return (cPtr == 0) ? null : new TSRVector3(cPtr, false);
  }

  public float getM_fAspectRatio() {
    return IxveVio3DNativeJNI.TSRCamera_m_fAspectRatio_get(cameraPtr, this);
  }

  public float getM_fFarClip() {
    return IxveVio3DNativeJNI.TSRCamera_m_fFarClip_get(cameraPtr, this);
  }

  public float getM_fFovAngle() {
    return IxveVio3DNativeJNI.TSRCamera_m_fFovAngle_get(cameraPtr, this);
  }

  public float getM_fNearClip() {
    return IxveVio3DNativeJNI.TSRCamera_m_fNearClip_get(cameraPtr, this);
  }

  public float getM_fOrthoHeight() {
    return IxveVio3DNativeJNI.TSRCamera_m_fOrthoHeight_get(cameraPtr, this);
  }

  public float getM_fOrthoWidth() {
    return IxveVio3DNativeJNI.TSRCamera_m_fOrthoWidth_get(cameraPtr, this);
  }

  public float getM_fPitch() {
    return IxveVio3DNativeJNI.TSRCamera_m_fPitch_get(cameraPtr, this);
  }

  public float getM_fRoll() {
    return IxveVio3DNativeJNI.TSRCamera_m_fRoll_get(cameraPtr, this);
  }

  public float getM_fYaw() {
    return IxveVio3DNativeJNI.TSRCamera_m_fYaw_get(cameraPtr, this);
  }

  public String getM_strName() {
    return IxveVio3DNativeJNI.TSRCamera_m_strName_get(cameraPtr, this);
  }

  public float getNearClip() {
    return IxveVio3DNativeJNI.TSRCamera_getNearClip(cameraPtr, this);
  }

  @Override
  public SWIGTYPE_p_TSRObjectType getObjectType() {
    long cPtr = IxveVio3DNativeJNI.TSRCamera_getObjectType(cameraPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_TSRObjectType(cPtr, false);
  }

  public float getOrthoHeight() {
    return IxveVio3DNativeJNI.TSRCamera_getOrthoHeight(cameraPtr, this);
  }

  public float getOrthoWidth() {
    return IxveVio3DNativeJNI.TSRCamera_getOrthoWidth(cameraPtr, this);
  }

  public float getPitch() {
    return IxveVio3DNativeJNI.TSRCamera_getPitch(cameraPtr, this);
  }

  /**
   * The wrapper does not own this matrix, so deleting it frees nothing. It is only valid while its
   * native owner lives. The same applies to getViewMatrix.
   */
  public TSRMatrix4 getProjectionMatrix() {
    return new TSRMatrix4(IxveVio3DNativeJNI.TSRCamera_getProjectionMatrix(cameraPtr, this), false);
  }

  public int getProjectionMode() {
    return IxveVio3DNativeJNI.TSRCamera_getProjectionMode(cameraPtr, this);
  }

  public float getRoll() {
    return IxveVio3DNativeJNI.TSRCamera_getRoll(cameraPtr, this);
  }

  public TSRVector3 getSide() {
    return new TSRVector3(IxveVio3DNativeJNI.TSRCamera_getSide(cameraPtr, this), true);
  }

  public TSRVector3 getUp() {
    return new TSRVector3(IxveVio3DNativeJNI.TSRCamera_getUp(cameraPtr, this), true);
  }

  public TSRMatrix4 getViewMatrix() {
    return new TSRMatrix4(IxveVio3DNativeJNI.TSRCamera_getViewMatrix(cameraPtr, this), false);
  }

  public float getYaw() {
    return IxveVio3DNativeJNI.TSRCamera_getYaw(cameraPtr, this);
  }

  /**
   * The call passes this along with the handle, which keeps the object reachable during the native
   * call. Finalization therefore cannot free the camera mid-call. Every instance method here
   * follows this pattern.
   */
  public void init(TSRVector3 pos, float yaw, float pitch, float roll) {
    IxveVio3DNativeJNI.TSRCamera_init(cameraPtr, this, TSRVector3.getCPtr(pos), pos, yaw, pitch, roll);
  }

  public void rotateLocal(float yaw, float pitch, float roll) {
    IxveVio3DNativeJNI.TSRCamera_rotateLocal(cameraPtr, this, yaw, pitch, roll);
  }

  public void setAspectRatio(float r) {
    IxveVio3DNativeJNI.TSRCamera_setAspectRatio(cameraPtr, this, r);
  }

  public void setAt(TSRVector3 at) {
    IxveVio3DNativeJNI.TSRCamera_setAt(cameraPtr, this, TSRVector3.getCPtr(at), at);
  }

  public void setClipPlanes(float nc, float fc) {
    IxveVio3DNativeJNI.TSRCamera_setClipPlanes(cameraPtr, this, nc, fc);
  }

  public void setFarClip(float fc) {
    IxveVio3DNativeJNI.TSRCamera_setFarClip(cameraPtr, this, fc);
  }

  public void setFovAngle(float angle) {
    IxveVio3DNativeJNI.TSRCamera_setFovAngle(cameraPtr, this, angle);
  }

  public void setFwd(TSRVector3 fwd) {
    IxveVio3DNativeJNI.TSRCamera_setFwd(cameraPtr, this, TSRVector3.getCPtr(fwd), fwd);
  }

  public void setLoc(TSRVector3 loc) {
    IxveVio3DNativeJNI.TSRCamera_setLoc(cameraPtr, this, TSRVector3.getCPtr(loc), loc);
  }

  public void setM_At(TSRVector3 value) {
    IxveVio3DNativeJNI.TSRCamera_m_At_set(cameraPtr, this, TSRVector3.getCPtr(value), value);
  }

  public void setM_Frustum(SWIGTYPE_p_TSRFrustum value) {
    IxveVio3DNativeJNI.TSRCamera_m_Frustum_set(cameraPtr, this, SWIGTYPE_p_TSRFrustum.getCPtr(value));
  }

  public void setM_Fwd(TSRVector3 value) {
    IxveVio3DNativeJNI.TSRCamera_m_Fwd_set(cameraPtr, this, TSRVector3.getCPtr(value), value);
  }

  public void setM_Loc(TSRVector3 value) {
    IxveVio3DNativeJNI.TSRCamera_m_Loc_set(cameraPtr, this, TSRVector3.getCPtr(value), value);
  }

  public void setM_ProjectionMode(int value) {
    IxveVio3DNativeJNI.TSRCamera_m_ProjectionMode_set(cameraPtr, this, value);
  }

  public void setM_Side(TSRVector3 value) {
    IxveVio3DNativeJNI.TSRCamera_m_Side_set(cameraPtr, this, TSRVector3.getCPtr(value), value);
  }

  public void setM_Up(TSRVector3 value) {
    IxveVio3DNativeJNI.TSRCamera_m_Up_set(cameraPtr, this, TSRVector3.getCPtr(value), value);
  }

  public void setM_fAspectRatio(float value) {
    IxveVio3DNativeJNI.TSRCamera_m_fAspectRatio_set(cameraPtr, this, value);
  }

  public void setM_fFarClip(float value) {
    IxveVio3DNativeJNI.TSRCamera_m_fFarClip_set(cameraPtr, this, value);
  }

  public void setM_fFovAngle(float value) {
    IxveVio3DNativeJNI.TSRCamera_m_fFovAngle_set(cameraPtr, this, value);
  }

  public void setM_fNearClip(float value) {
    IxveVio3DNativeJNI.TSRCamera_m_fNearClip_set(cameraPtr, this, value);
  }

  public void setM_fOrthoHeight(float value) {
    IxveVio3DNativeJNI.TSRCamera_m_fOrthoHeight_set(cameraPtr, this, value);
  }

  public void setM_fOrthoWidth(float value) {
    IxveVio3DNativeJNI.TSRCamera_m_fOrthoWidth_set(cameraPtr, this, value);
  }

  public void setM_fPitch(float value) {
    IxveVio3DNativeJNI.TSRCamera_m_fPitch_set(cameraPtr, this, value);
  }

  public void setM_fRoll(float value) {
    IxveVio3DNativeJNI.TSRCamera_m_fRoll_set(cameraPtr, this, value);
  }

  public void setM_fYaw(float value) {
    IxveVio3DNativeJNI.TSRCamera_m_fYaw_set(cameraPtr, this, value);
  }

  public void setM_strName(String value) {
    IxveVio3DNativeJNI.TSRCamera_m_strName_set(cameraPtr, this, value);
  }

  public void setNearClip(float nc) {
    IxveVio3DNativeJNI.TSRCamera_setNearClip(cameraPtr, this, nc);
  }

  public void setOrthoHeight(float h) {
    IxveVio3DNativeJNI.TSRCamera_setOrthoHeight(cameraPtr, this, h);
  }

  public void setOrthoWidth(float w) {
    IxveVio3DNativeJNI.TSRCamera_setOrthoWidth(cameraPtr, this, w);
  }

  public void setPitch(float p) {
    IxveVio3DNativeJNI.TSRCamera_setPitch(cameraPtr, this, p);
  }

  public void setProjectionMatrix(TSRMatrix4 matrix) {
    IxveVio3DNativeJNI.TSRCamera_setProjectionMatrix(cameraPtr, this, TSRMatrix4.getCPtr(matrix), matrix);
  }

  public void setProjectionMode(int m) {
    IxveVio3DNativeJNI.TSRCamera_setProjectionMode(cameraPtr, this, m);
  }

  public void setRoll(float r) {
    IxveVio3DNativeJNI.TSRCamera_setRoll(cameraPtr, this, r);
  }

  public void setSide(TSRVector3 side) {
    IxveVio3DNativeJNI.TSRCamera_setSide(cameraPtr, this, TSRVector3.getCPtr(side), side);
  }

  public void setUp(TSRVector3 up) {
    IxveVio3DNativeJNI.TSRCamera_setUp(cameraPtr, this, TSRVector3.getCPtr(up), up);
  }

  public void setViewMatrix(TSRMatrix4 matrix) {
    IxveVio3DNativeJNI.TSRCamera_setViewMatrix(cameraPtr, this, TSRMatrix4.getCPtr(matrix), matrix);
  }

  public void setYaw(float y) {
    IxveVio3DNativeJNI.TSRCamera_setYaw(cameraPtr, this, y);
  }

  /**
   * Screen x and y land in the first element of each array. Both arrays need at least one element.
   * z goes through the native float pointer.
   */
  public void transformIntoScreenCoords(TSRViewPort view, TSRVector3 vec3, int[] x, int[] y, SWIGTYPE_p_float z) {
    IxveVio3DNativeJNI.TSRCamera_transformIntoScreenCoords(cameraPtr, this, TSRViewPort.getCPtr(view), view, TSRVector3.getCPtr(vec3), vec3, x, y, SWIGTYPE_p_float.getCPtr(z));
  }

  /**
   * Returns a new vector owned by the caller.
   */
  public TSRVector3 transformIntoWorldCoordinates(TSRViewPort view, TSRVector2 vec2, float z) {
    return new TSRVector3(IxveVio3DNativeJNI.TSRCamera_transformIntoWorldCoordinates(cameraPtr, this, TSRViewPort.getCPtr(view), view, TSRVector2.getCPtr(vec2), vec2, z), true);
  }

  public void translate(float x, float y, float z) {
    IxveVio3DNativeJNI.TSRCamera_translate(cameraPtr, this, x, y, z);
  }

  public void translateLocal(float x, float y, float z) {
    IxveVio3DNativeJNI.TSRCamera_translateLocal(cameraPtr, this, x, y, z);
  }

  /**
   * Both constructors create a camera owned by this wrapper.
   */
  public TSRCamera(TSRVector3 pos, float yaw, float pitch, float roll) {
    this(IxveVio3DNativeJNI.new_TSRCamera__SWIG_0(TSRVector3.getCPtr(pos), pos, yaw, pitch, roll), true);
  }

  public TSRCamera() {
    this(IxveVio3DNativeJNI.new_TSRCamera__SWIG_1(), true);
  }

}
