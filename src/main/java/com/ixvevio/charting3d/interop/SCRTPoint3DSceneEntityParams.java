/*
 * Holds the settings passed to SCRTPoint3DSceneEntity.updateMeshesVec in a native object: one
 * coordinate calculator per axis and two flags, useDefaultColors and useDefaultScale. Each getter
 * and setter forwards to a JNI field accessor with the address in nativePtr. The no-argument
 * constructor allocates and owns that object. delete(), also run from finalize(), frees it at most
 * once.
 */
package com.ixvevio.charting3d.interop;

public class SCRTPoint3DSceneEntityParams {
    /**
     * Decides whether delete() frees the native object; it is true for instances made by the
     * public constructor or adopted with cMemoryOwn set.
     */
    protected transient boolean swigCMemOwn;
    private transient long nativePtr;

    protected SCRTPoint3DSceneEntityParams(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        nativePtr = cPtr;
    }

    protected static long getCPtr(SCRTPoint3DSceneEntityParams obj) {
        return (obj == null) ? 0 : obj.nativePtr;
    }

    public synchronized void delete() {
        // A zero address means the object is already deleted, so repeat calls, including the one
        // from finalize(), do nothing.
        if (nativePtr != 0) {
            if (swigCMemOwn) {
                // Cleared before the native free, so no later call on this instance can free it
                // again.
                swigCMemOwn = false;
                IxveVio3DNativeJNI.delete_SCRTPoint3DSceneEntityParams(nativePtr);
            }
            nativePtr = 0;
        }
    }

    @Override
    protected void finalize() {
        delete();
    }

    public SWIGTYPE_p_CoordinateCalculator getM_xCoordinateCalculator() {
        long cPtr = IxveVio3DNativeJNI.SCRTPoint3DSceneEntityParams_m_xCoordinateCalculator_get(nativePtr, this);
        // Native address 0 becomes null; otherwise a fresh wrapper with ownership false is made on
        // each call.
        return (cPtr == 0) ? null : new SWIGTYPE_p_CoordinateCalculator(cPtr, false);
    }

    public SWIGTYPE_p_CoordinateCalculator getM_yCoordinateCalculator() {
        long cPtr = IxveVio3DNativeJNI.SCRTPoint3DSceneEntityParams_m_yCoordinateCalculator_get(nativePtr, this);
        return (cPtr == 0) ? null : new SWIGTYPE_p_CoordinateCalculator(cPtr, false);
    }

    public SWIGTYPE_p_CoordinateCalculator getM_zCoordinateCalculator() {
        long cPtr = IxveVio3DNativeJNI.SCRTPoint3DSceneEntityParams_m_zCoordinateCalculator_get(nativePtr, this);
        return (cPtr == 0) ? null : new SWIGTYPE_p_CoordinateCalculator(cPtr, false);
    }

    public boolean getUseDefaultColors() {
        return IxveVio3DNativeJNI.SCRTPoint3DSceneEntityParams_useDefaultColors_get(nativePtr, this);
    }

    public boolean getUseDefaultScale() {
        return IxveVio3DNativeJNI.SCRTPoint3DSceneEntityParams_useDefaultScale_get(nativePtr, this);
    }

    public void setCoordinateCalculators(SWIGTYPE_p_CoordinateCalculator xCoordinateCalculator, SWIGTYPE_p_CoordinateCalculator yCoordinateCalculator, SWIGTYPE_p_CoordinateCalculator zCoordinateCalculator) {
        // Passes only the three addresses, not the wrappers, and a null calculator goes down as 0;
        // one call sets all three axes, where each setM_ setter sets a single one.
        IxveVio3DNativeJNI.SCRTPoint3DSceneEntityParams_setCoordinateCalculators(nativePtr, this, SWIGTYPE_p_CoordinateCalculator.getCPtr(xCoordinateCalculator), SWIGTYPE_p_CoordinateCalculator.getCPtr(yCoordinateCalculator), SWIGTYPE_p_CoordinateCalculator.getCPtr(zCoordinateCalculator));
    }

    public void setM_xCoordinateCalculator(SWIGTYPE_p_CoordinateCalculator xCoordinateCalculator) {
        IxveVio3DNativeJNI.SCRTPoint3DSceneEntityParams_m_xCoordinateCalculator_set(nativePtr, this, SWIGTYPE_p_CoordinateCalculator.getCPtr(xCoordinateCalculator));
    }

    public void setM_yCoordinateCalculator(SWIGTYPE_p_CoordinateCalculator yCoordinateCalculator) {
        IxveVio3DNativeJNI.SCRTPoint3DSceneEntityParams_m_yCoordinateCalculator_set(nativePtr, this, SWIGTYPE_p_CoordinateCalculator.getCPtr(yCoordinateCalculator));
    }

    public void setM_zCoordinateCalculator(SWIGTYPE_p_CoordinateCalculator zCoordinateCalculator) {
        IxveVio3DNativeJNI.SCRTPoint3DSceneEntityParams_m_zCoordinateCalculator_set(nativePtr, this, SWIGTYPE_p_CoordinateCalculator.getCPtr(zCoordinateCalculator));
    }

    public void setUseDefaultColors(boolean value) {
        IxveVio3DNativeJNI.SCRTPoint3DSceneEntityParams_useDefaultColors_set(nativePtr, this, value);
    }

    public void setUseDefaultScale(boolean value) {
        IxveVio3DNativeJNI.SCRTPoint3DSceneEntityParams_useDefaultScale_set(nativePtr, this, value);
    }

    public SCRTPoint3DSceneEntityParams() {
        // Ownership is true, so this wrapper frees the native params in delete() or on
        // finalization.
        this(IxveVio3DNativeJNI.new_SCRTPoint3DSceneEntityParams(), true);
    }
}
