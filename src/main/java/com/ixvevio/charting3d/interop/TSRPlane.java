package com.ixvevio.charting3d.interop;

/**
 * <h3>TSRPlane</h3>
 * Represents plane in 3D space, described by normal vector N and plane constant d.
 */
public class TSRPlane{
  /**
   * Address of the native plane; 0 after delete(). Every method passes it straight to native code,
   * so none may be called after delete().
   */
  private transient long nativePtr;
  /**
   * True only when this wrapper must free the native plane. False for wrappers around memory owned
   * elsewhere.
   */
  protected transient boolean swigCMemOwn;
  
  protected TSRPlane(long cPtr, boolean cMemoryOwn){
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }
  
  protected static long getCPtr(TSRPlane obj) {
    // A null wrapper becomes pointer 0, and native code receives that as a null object.
    return (obj == null) ? 0 : obj.nativePtr;
  }
  
  /**
   * Create plane from normal and plane constant
   * @param normal - plane normal
   * @param d - plane constant
   */ 
  public TSRPlane(TSRVector3 normal, float d){
    // Each wrapper is passed along with its pointer. This keeps it reachable during the call, so
    // its finalizer cannot free the native vector mid-call.
    this(IxveVio3DNativeJNI.new_TSRPlane__SWIG_1(TSRVector3.getCPtr(normal), normal, d), true);
  }
  
  /**
   * @param x The X component of the normal.
   * @param y The Y component of the normal.
   * @param z The Z component of the normal.
   * @param d The plane constant.
   */
  public TSRPlane(float x, float y, float z, float d){
    this(IxveVio3DNativeJNI.new_TSRPlane__SWIG_0(x, y, z, d), true);
  }
  
  /**
   * Create plane from three points
   * @param point0 first point
   * @param point1 second point
   * @param point2 third point
   */
  public TSRPlane(TSRVector3 point0, TSRVector3 point1, TSRVector3 point2){
    this(IxveVio3DNativeJNI.new_TSRPlane__SWIG_2(TSRVector3.getCPtr(point0), point0, TSRVector3.getCPtr(point1), point1, TSRVector3.getCPtr(point2), point2), true);
  }
  
  /**
   * @param point what passes through the new plane.
   * @param normal normal of the plane.
   */
  public TSRPlane(TSRVector3 point, TSRVector3 normal){
    this(IxveVio3DNativeJNI.new_TSRPlane__SWIG_3(TSRVector3.getCPtr(point), point, TSRVector3.getCPtr(normal), normal), true);
  }
  
  /**
   * Create plane from polygon
   * @param polygon polygon the plane is built from
   */
  public TSRPlane(SWIGTYPE_p_TSRPolygonT_TSRVector3_t polygon){
    this(IxveVio3DNativeJNI.new_TSRPlane__SWIG_4(SWIGTYPE_p_TSRPolygonT_TSRVector3_t.getCPtr(polygon)), true);
  }
  
  /**
   * Construct empty plane
   */
  public TSRPlane() {
    this(IxveVio3DNativeJNI.new_TSRPlane__SWIG_5(), true);
  }
  
  @Override
  protected void finalize() {
    // Frees the native plane at garbage collection if delete() was not called earlier.
    delete();
  }
  
  /**
   * Can be called repeatedly. Ownership is cleared before the native free, so the plane is freed
   * at most once, and a non-owning wrapper is only detached.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRPlane(nativePtr);
      }
      nativePtr = 0;
    }
  }
  
  /**
   * Gets plane N vector <br>
   * @return N vector
   */
  public TSRVector3 getN() {
    long cPtr = IxveVio3DNativeJNI.TSRPlane_n_get(nativePtr, this);
    // The vector is wrapped without ownership, so deleting it never frees the native memory behind
    // it.
    return (cPtr == 0) ? null : new TSRVector3(cPtr, false);
  }
  /**
   * Set plane N vector
   * @param n - plane N vector
   */
  public void setN(TSRVector3 n) {
    // Only the native side is updated; this wrapper keeps no reference to n.
    IxveVio3DNativeJNI.TSRPlane_n_set(nativePtr, this, TSRVector3.getCPtr(n), n);
  }
  
  /**
   * Gets plane D component <br>
   * @return plane D component
   */
  public float getD() {
    return IxveVio3DNativeJNI.TSRPlane_d_get(nativePtr, this);
  }
  
  /**
   * Sets plane D component
   * @param d - plane D component
   */
  public void setD(float d) {
    IxveVio3DNativeJNI.TSRPlane_d_set(nativePtr, this, d);
  }
  
  /**
   * Project point on the plane
   * @param p - point to be projected
   * @return projection on the plane
   */
  public TSRVector3 project(TSRVector3 p) {
    // The result takes ownership of the returned native vector.
    return new TSRVector3(IxveVio3DNativeJNI.TSRPlane_project(nativePtr, this, TSRVector3.getCPtr(p), p), true);
  }
  
  /**
   * Reflect point across the plane
   * @param p - point to be reflected
   * @return reflection of the point
   */
  public TSRVector3 reflect(TSRVector3 p) {
    return new TSRVector3(IxveVio3DNativeJNI.TSRPlane_reflect(nativePtr, this, TSRVector3.getCPtr(p), p), true);
  }
  
  /**
   * Tests point containment with plane
   * @param p - point
   * @return side of the plane the point lies on
   */
  public int testPoint(TSRVector3 p) {
    return IxveVio3DNativeJNI.TSRPlane_testPoint(nativePtr, this, TSRVector3.getCPtr(p), p);
  }
  
  /**
   * Tests point containment with plane. See testPoint, but works with multiple points.
   * @param p - point
   * @param n - size of array
   * @return side of the plane the points lie on
   */
  public int testPoints(TSRVector3 p, long n) {
    // n is passed on unchecked. It must not exceed the number of points stored from p onward.
    return IxveVio3DNativeJNI.TSRPlane_testPoints(nativePtr, this, TSRVector3.getCPtr(p), p, n);
  }
  
  /**
   * Tests sphere containment with plane.
   * @param sphere sphere to test
   * @return side of the plane the sphere lies on
   */
  public int testSphere(SWIGTYPE_p_TSRSphere sphere) {
    return IxveVio3DNativeJNI.TSRPlane_testSphere(nativePtr, this, SWIGTYPE_p_TSRSphere.getCPtr(sphere));
  }

  /**
   * Normalize plane <br>
   * Makes N Vector unit length
   */
  public void normalize() {
    IxveVio3DNativeJNI.TSRPlane_normalize(nativePtr, this);
  }

  /**
   * Invert the plane
   */
  public void flip() {
    // Modifies this plane in place, unlike transform(), which returns a new plane.
    IxveVio3DNativeJNI.TSRPlane_flip(nativePtr, this);
  }

  /**
   * @param m transformation matrix
   * @return a plane after transform.
   */
  public TSRPlane transform(TSRMatrix4 m) {
    // The native result is wrapped with ownership and is freed with the returned plane.
    return new TSRPlane(IxveVio3DNativeJNI.TSRPlane_transform(nativePtr, this, TSRMatrix4.getCPtr(m), m), true);
  }
  
  /**
   * @param p first vector
   * @param d second vector
   * @return intersection point
   */
  public TSRVector3 intersect(TSRVector3 p, TSRVector3 d) {
    return new TSRVector3(IxveVio3DNativeJNI.TSRPlane_intersect__SWIG_1(nativePtr, this, TSRVector3.getCPtr(p), p, TSRVector3.getCPtr(d), d), true);
  }
  
  /**
   * @param polygon polygon to split
   * @param frontPolygon contains polygon to front side of the plane.
   * @param backPolygon contains polygon to back side of the plane.
   */
  public boolean split(SWIGTYPE_p_TSRPolygonT_TSRVector3_t polygon, SWIGTYPE_p_TSRPolygonT_TSRVector3_t frontPolygon, SWIGTYPE_p_TSRPolygonT_TSRVector3_t backPolygon) {
    // Only raw pointers are passed, so the caller must keep all three polygons alive during the
    // call.
    return IxveVio3DNativeJNI.TSRPlane_split__SWIG_1(nativePtr, this, SWIGTYPE_p_TSRPolygonT_TSRVector3_t.getCPtr(polygon), SWIGTYPE_p_TSRPolygonT_TSRVector3_t.getCPtr(frontPolygon), SWIGTYPE_p_TSRPolygonT_TSRVector3_t.getCPtr(backPolygon));
  }
  
  /**
   * @param p1 other plane
   * @return intersection segment of the two planes
   */
  public SWIGTYPE_p_TSRSegment intersect(TSRPlane p1) {
    return new SWIGTYPE_p_TSRSegment(IxveVio3DNativeJNI.TSRPlane_intersect__SWIG_2(nativePtr, this, TSRPlane.getCPtr(p1), p1), true);
  }
  
  /**
   * @param polygon polygon to test
   */
  public int testPolygon(SWIGTYPE_p_TSRPolygonT_TSRVector3_t polygon) {
    return IxveVio3DNativeJNI.TSRPlane_testPolygon(nativePtr, this, SWIGTYPE_p_TSRPolygonT_TSRVector3_t.getCPtr(polygon));
  }
  
  /**
   * @param seg segment to split
   * @param frontSegment contains segment  to front side of the plane.
   * @param backSegment contains segment to back side of the plane.
   */
  public boolean split(SWIGTYPE_p_TSRSegment seg, SWIGTYPE_p_TSRSegment frontSegment, SWIGTYPE_p_TSRSegment backSegment) {
    return IxveVio3DNativeJNI.TSRPlane_split__SWIG_2(nativePtr, this, SWIGTYPE_p_TSRSegment.getCPtr(seg), SWIGTYPE_p_TSRSegment.getCPtr(frontSegment), SWIGTYPE_p_TSRSegment.getCPtr(backSegment));
  }
  
  /**
   * @param p0 first segment vertex
   * @param p1 second segment vertex
   * @return split point
   */
  public TSRVector3 split(TSRVector3 p0, TSRVector3 p1) {
    return new TSRVector3(IxveVio3DNativeJNI.TSRPlane_split__SWIG_0(nativePtr, this, TSRVector3.getCPtr(p0), p0, TSRVector3.getCPtr(p1), p1), true);
  }
  
  /**
   * @param in polygon to clip
   * @param out clipped polygon
   */
  public boolean clip(SWIGTYPE_p_TSRPolygonT_TSRVector3_t in, SWIGTYPE_p_TSRPolygonT_TSRVector3_t out) {
    return IxveVio3DNativeJNI.TSRPlane_clip__SWIG_0(nativePtr, this, SWIGTYPE_p_TSRPolygonT_TSRVector3_t.getCPtr(in), SWIGTYPE_p_TSRPolygonT_TSRVector3_t.getCPtr(out));
  }
  
  /**
   * @param points input
   * @param back output
   */
  public boolean clip(SWIGTYPE_p_std__vectorT_TSRVector3_t points, SWIGTYPE_p_std__vectorT_TSRVector3_t back) {
    return IxveVio3DNativeJNI.TSRPlane_clip__SWIG_1(nativePtr, this, SWIGTYPE_p_std__vectorT_TSRVector3_t.getCPtr(points), SWIGTYPE_p_std__vectorT_TSRVector3_t.getCPtr(back));
  }
  
  /**
   * @param p0 first plane
   * @param p1 second plane
   * @param out intersection point
   * @return true if intersection point exists
   */
  public boolean intersect(TSRPlane p0, TSRPlane p1, TSRVector3 out) {
    // out is written in place rather than returned. Read it only when the result is true.
    return IxveVio3DNativeJNI.TSRPlane_intersect__SWIG_3(nativePtr, this, TSRPlane.getCPtr(p0), p0, TSRPlane.getCPtr(p1), p1, TSRVector3.getCPtr(out), out);
  }
}
