// Stand-in for the native 3D engine's JNI class (the engine is a renderer, not rebuilt here). It has
// a static method for each entry point that the proxies call. It renders nothing: draw calls do
// nothing, and the state that the Java side reads back lives in NativeEngine. The GPU picking pass
// belongs to the renderer, so getSelectionID answers -1, no hit.
package com.ixvevio.charting3d.interop;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public final class IxveVio3DNativeJNI {
    private IxveVio3DNativeJNI() {
    }

    public static boolean SCRTAxisCubeDescriptor_m_bIsAxisCubeVisible_get(long p0, SCRTAxisCubeDescriptor p1) {
        return NativeEngine.read(p0, "m_bIsAxisCubeVisible", false);
    }

    public static void SCRTAxisCubeDescriptor_m_bIsAxisCubeVisible_set(long p0, SCRTAxisCubeDescriptor p1, boolean p2) {
        NativeEngine.write(p0, "m_bIsAxisCubeVisible", p2);
    }

    public static int SCRTAxisCubeDescriptor_m_ePlaneVisibilityMode_get(long p0, SCRTAxisCubeDescriptor p1) {
        return NativeEngine.read(p0, "m_ePlaneVisibilityMode", 0);
    }

    public static void SCRTAxisCubeDescriptor_m_ePlaneVisibilityMode_set(long p0, SCRTAxisCubeDescriptor p1, int p2) {
        NativeEngine.write(p0, "m_ePlaneVisibilityMode", p2);
    }

    public static int SCRTAxisCubeDescriptor_m_eXyPlaneDrawLabelsMode_get(long p0, SCRTAxisCubeDescriptor p1) {
        return NativeEngine.read(p0, "m_eXyPlaneDrawLabelsMode", 0);
    }

    public static void SCRTAxisCubeDescriptor_m_eXyPlaneDrawLabelsMode_set(long p0, SCRTAxisCubeDescriptor p1, int p2) {
        NativeEngine.write(p0, "m_eXyPlaneDrawLabelsMode", p2);
    }

    public static int SCRTAxisCubeDescriptor_m_eZxPlaneDrawLabelsMode_get(long p0, SCRTAxisCubeDescriptor p1) {
        return NativeEngine.read(p0, "m_eZxPlaneDrawLabelsMode", 0);
    }

    public static void SCRTAxisCubeDescriptor_m_eZxPlaneDrawLabelsMode_set(long p0, SCRTAxisCubeDescriptor p1, int p2) {
        NativeEngine.write(p0, "m_eZxPlaneDrawLabelsMode", p2);
    }

    public static int SCRTAxisCubeDescriptor_m_eZyPlaneDrawLabelsMode_get(long p0, SCRTAxisCubeDescriptor p1) {
        return NativeEngine.read(p0, "m_eZyPlaneDrawLabelsMode", 0);
    }

    public static void SCRTAxisCubeDescriptor_m_eZyPlaneDrawLabelsMode_set(long p0, SCRTAxisCubeDescriptor p1, int p2) {
        NativeEngine.write(p0, "m_eZyPlaneDrawLabelsMode", p2);
    }

    public static long SCRTAxisCubeDescriptor_m_xAxisDesc_get(long p0, SCRTAxisCubeDescriptor p1) {
        return NativeEngine.member(p0, "m_xAxisDesc");
    }

    public static void SCRTAxisCubeDescriptor_m_xAxisDesc_set(long p0, SCRTAxisCubeDescriptor p1, long p2, SCRTAxisDescriptor p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_xAxisDesc"), p2);
    }

    public static long SCRTAxisCubeDescriptor_m_yAxisDesc_get(long p0, SCRTAxisCubeDescriptor p1) {
        return NativeEngine.member(p0, "m_yAxisDesc");
    }

    public static void SCRTAxisCubeDescriptor_m_yAxisDesc_set(long p0, SCRTAxisCubeDescriptor p1, long p2, SCRTAxisDescriptor p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_yAxisDesc"), p2);
    }

    public static long SCRTAxisCubeDescriptor_m_zAxisDesc_get(long p0, SCRTAxisCubeDescriptor p1) {
        return NativeEngine.member(p0, "m_zAxisDesc");
    }

    public static void SCRTAxisCubeDescriptor_m_zAxisDesc_set(long p0, SCRTAxisCubeDescriptor p1, long p2, SCRTAxisDescriptor p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_zAxisDesc"), p2);
    }

    public static void SCRTAxisCubeDescriptor_setXAxisDesc(long p0, SCRTAxisCubeDescriptor p1, long p2, SCRTAxisDescriptor p3) {
        NativeEngine.write(p0, "XAxisDesc", p2);
    }

    public static void SCRTAxisCubeDescriptor_setYAxisDesc(long p0, SCRTAxisCubeDescriptor p1, long p2, SCRTAxisDescriptor p3) {
        NativeEngine.write(p0, "YAxisDesc", p2);
    }

    public static void SCRTAxisCubeDescriptor_setZAxisDesc(long p0, SCRTAxisCubeDescriptor p1, long p2, SCRTAxisDescriptor p3) {
        NativeEngine.write(p0, "ZAxisDesc", p2);
    }

    public static long SCRTAxisCubeEntity_SWIGUpcast(long p0) {
        return p0;
    }

    public static void SCRTAxisCubeEntity_debugDescriptor(long p0, SCRTAxisCubeEntity p1) {
    }

    public static void SCRTAxisCubeEntity_debugRender(long p0, SCRTAxisCubeEntity p1) {
    }

    public static void SCRTAxisCubeEntity_destroyMeshes(long p0, SCRTAxisCubeEntity p1) {
    }

    public static long SCRTAxisCubeEntity_getDescriptor(long p0, SCRTAxisCubeEntity p1) {
        return NativeEngine.member(p0, "Descriptor");
    }

    public static long SCRTAxisCubeEntity_getDescriptorPtr(long p0, SCRTAxisCubeEntity p1) {
        return NativeEngine.member(p0, "DescriptorPtr");
    }

    public static int SCRTAxisCubeEntity_getKind(long p0, SCRTAxisCubeEntity p1) {
        return NativeEngine.read(p0, "Kind", 0);
    }

    public static long SCRTAxisCubeEntity_getPlaneXYEntity(long p0, SCRTAxisCubeEntity p1) {
        return NativeEngine.member(p0, "PlaneXYEntity");
    }

    public static long SCRTAxisCubeEntity_getPlaneXZEntity(long p0, SCRTAxisCubeEntity p1) {
        return NativeEngine.member(p0, "PlaneXZEntity");
    }

    public static long SCRTAxisCubeEntity_getPlaneZYEntity(long p0, SCRTAxisCubeEntity p1) {
        return NativeEngine.member(p0, "PlaneZYEntity");
    }

    public static float SCRTAxisCubeEntity_getSizeX(long p0, SCRTAxisCubeEntity p1) {
        return NativeEngine.read(p0, "SizeX", 0f);
    }

    public static float SCRTAxisCubeEntity_getSizeY(long p0, SCRTAxisCubeEntity p1) {
        return NativeEngine.read(p0, "SizeY", 0f);
    }

    public static float SCRTAxisCubeEntity_getSizeZ(long p0, SCRTAxisCubeEntity p1) {
        return NativeEngine.read(p0, "SizeZ", 0f);
    }

    public static boolean SCRTAxisCubeEntity_isWallVisible(long p0, SCRTAxisCubeEntity p1, int p2) {
        return false;
    }

    public static void SCRTAxisCubeEntity_onEngineRestart(long p0, SCRTAxisCubeEntity p1) {
    }

    public static void SCRTAxisCubeEntity_render(long p0, SCRTAxisCubeEntity p1) {
        NativeEngine.render(p0);
    }

    public static void SCRTAxisCubeEntity_renderRaw(long p0, SCRTAxisCubeEntity p1) {
    }

    public static void SCRTAxisCubeEntity_setDescriptor(long p0, SCRTAxisCubeEntity p1, long p2, SCRTAxisCubeDescriptor p3) {
        NativeEngine.write(p0, "Descriptor", p2);
    }

    public static void SCRTAxisCubeEntity_setManualWallsVisibilityEnabled(long p0, SCRTAxisCubeEntity p1, boolean p2) {
        NativeEngine.write(p0, "ManualWallsVisibilityEnabled", p2);
    }

    public static void SCRTAxisCubeEntity_setWallVisible(long p0, SCRTAxisCubeEntity p1, int p2, boolean p3) {
    }

    public static long SCRTAxisCubeEntity_transformCoordinateToWorld(long p0, SCRTAxisCubeEntity p1, long p2, TSRVector3 p3) {
        return NativeEngine.member(p0, "transformCoordinateToWorld");
    }

    public static void SCRTAxisCubeEntity_update(long p0, SCRTAxisCubeEntity p1, float p2) {
        NativeEngine.update(p0, p2);
    }

    public static void SCRTAxisCubeEntity_updateTransforms(long p0, SCRTAxisCubeEntity p1) {
    }

    public static void SCRTAxisCubeEntity_updateVisibility(long p0, SCRTAxisCubeEntity p1, long p2, TSRCamera p3, long p4) {
    }

    public static long SCRTAxisDescriptor_m_MajorLineStyle_get(long p0, SCRTAxisDescriptor p1) {
        return NativeEngine.member(p0, "m_MajorLineStyle");
    }

    public static long SCRTAxisDescriptor_m_MajorTickStyle_get(long p0, SCRTAxisDescriptor p1) {
        return NativeEngine.member(p0, "m_MajorTickStyle");
    }

    public static long SCRTAxisDescriptor_m_MinorLineStyle_get(long p0, SCRTAxisDescriptor p1) {
        return NativeEngine.member(p0, "m_MinorLineStyle");
    }

    public static long SCRTAxisDescriptor_m_MinorTickStyle_get(long p0, SCRTAxisDescriptor p1) {
        return NativeEngine.member(p0, "m_MinorTickStyle");
    }

    public static long SCRTAxisDescriptor_m_TextStyle_get(long p0, SCRTAxisDescriptor p1) {
        return NativeEngine.member(p0, "m_TextStyle");
    }

    public static long SCRTAxisDescriptor_m_afMajors_get(long p0, SCRTAxisDescriptor p1) {
        return NativeEngine.member(p0, "m_afMajors");
    }

    public static long SCRTAxisDescriptor_m_afMinors_get(long p0, SCRTAxisDescriptor p1) {
        return NativeEngine.member(p0, "m_afMinors");
    }

    public static long SCRTAxisDescriptor_m_astrMajorExpLabels_get(long p0, SCRTAxisDescriptor p1) {
        return NativeEngine.member(p0, "m_astrMajorExpLabels");
    }

    public static long SCRTAxisDescriptor_m_astrMajorLabels_get(long p0, SCRTAxisDescriptor p1) {
        return NativeEngine.member(p0, "m_astrMajorLabels");
    }

    public static boolean SCRTAxisDescriptor_m_bBandsEnabled_get(long p0, SCRTAxisDescriptor p1) {
        return NativeEngine.read(p0, "m_bBandsEnabled", false);
    }

    public static void SCRTAxisDescriptor_m_bBandsEnabled_set(long p0, SCRTAxisDescriptor p1, boolean p2) {
        NativeEngine.write(p0, "m_bBandsEnabled", p2);
    }

    public static boolean SCRTAxisDescriptor_m_bLabelsEnabled_get(long p0, SCRTAxisDescriptor p1) {
        return NativeEngine.read(p0, "m_bLabelsEnabled", false);
    }

    public static void SCRTAxisDescriptor_m_bLabelsEnabled_set(long p0, SCRTAxisDescriptor p1, boolean p2) {
        NativeEngine.write(p0, "m_bLabelsEnabled", p2);
    }

    public static boolean SCRTAxisDescriptor_m_bMajorLinesEnabled_get(long p0, SCRTAxisDescriptor p1) {
        return NativeEngine.read(p0, "m_bMajorLinesEnabled", false);
    }

    public static void SCRTAxisDescriptor_m_bMajorLinesEnabled_set(long p0, SCRTAxisDescriptor p1, boolean p2) {
        NativeEngine.write(p0, "m_bMajorLinesEnabled", p2);
    }

    public static boolean SCRTAxisDescriptor_m_bMajorTicksEnabled_get(long p0, SCRTAxisDescriptor p1) {
        return NativeEngine.read(p0, "m_bMajorTicksEnabled", false);
    }

    public static void SCRTAxisDescriptor_m_bMajorTicksEnabled_set(long p0, SCRTAxisDescriptor p1, boolean p2) {
        NativeEngine.write(p0, "m_bMajorTicksEnabled", p2);
    }

    public static boolean SCRTAxisDescriptor_m_bMinorLinesEnabled_get(long p0, SCRTAxisDescriptor p1) {
        return NativeEngine.read(p0, "m_bMinorLinesEnabled", false);
    }

    public static void SCRTAxisDescriptor_m_bMinorLinesEnabled_set(long p0, SCRTAxisDescriptor p1, boolean p2) {
        NativeEngine.write(p0, "m_bMinorLinesEnabled", p2);
    }

    public static boolean SCRTAxisDescriptor_m_bMinorTicksEnabled_get(long p0, SCRTAxisDescriptor p1) {
        return NativeEngine.read(p0, "m_bMinorTicksEnabled", false);
    }

    public static void SCRTAxisDescriptor_m_bMinorTicksEnabled_set(long p0, SCRTAxisDescriptor p1, boolean p2) {
        NativeEngine.write(p0, "m_bMinorTicksEnabled", p2);
    }

    public static float SCRTAxisDescriptor_m_fBorderThickness_get(long p0, SCRTAxisDescriptor p1) {
        return NativeEngine.read(p0, "m_fBorderThickness", 0f);
    }

    public static void SCRTAxisDescriptor_m_fBorderThickness_set(long p0, SCRTAxisDescriptor p1, float p2) {
        NativeEngine.write(p0, "m_fBorderThickness", p2);
    }

    public static float SCRTAxisDescriptor_m_fRangeSize_get(long p0, SCRTAxisDescriptor p1) {
        return NativeEngine.read(p0, "m_fRangeSize", 0f);
    }

    public static void SCRTAxisDescriptor_m_fRangeSize_set(long p0, SCRTAxisDescriptor p1, float p2) {
        NativeEngine.write(p0, "m_fRangeSize", p2);
    }

    public static float SCRTAxisDescriptor_m_fTextOffset_get(long p0, SCRTAxisDescriptor p1) {
        return NativeEngine.read(p0, "m_fTextOffset", 0f);
    }

    public static void SCRTAxisDescriptor_m_fTextOffset_set(long p0, SCRTAxisDescriptor p1, float p2) {
        NativeEngine.write(p0, "m_fTextOffset", p2);
    }

    public static float SCRTAxisDescriptor_m_fTitleOffset_get(long p0, SCRTAxisDescriptor p1) {
        return NativeEngine.read(p0, "m_fTitleOffset", 0f);
    }

    public static void SCRTAxisDescriptor_m_fTitleOffset_set(long p0, SCRTAxisDescriptor p1, float p2) {
        NativeEngine.write(p0, "m_fTitleOffset", p2);
    }

    public static String SCRTAxisDescriptor_m_strTitle_get(long p0, SCRTAxisDescriptor p1) {
        return NativeEngine.read(p0, "m_strTitle", "");
    }

    public static void SCRTAxisDescriptor_m_strTitle_set(long p0, SCRTAxisDescriptor p1, String p2) {
        NativeEngine.write(p0, "m_strTitle", p2);
    }

    public static long SCRTAxisDescriptor_m_vBandColor_get(long p0, SCRTAxisDescriptor p1) {
        return NativeEngine.member(p0, "m_vBandColor");
    }

    public static long SCRTAxisDescriptor_m_vBorderColor_get(long p0, SCRTAxisDescriptor p1) {
        return NativeEngine.member(p0, "m_vBorderColor");
    }

    public static long SCRTAxisPlaneEntity_SWIGUpcast(long p0) {
        return p0;
    }

    public static void SCRTAxisRange_assign(long p0, SCRTAxisRange p1, float p2, float p3, float p4) {
    }

    public static long SCRTCallbacks_getCallBacks() {
        return NativeEngine.global("SCRTCallbacks_getCallBacks");
    }

    public static long SCRTCallbacks_getMainLight(long p0, SCRTCallbacks p1) {
        return NativeEngine.member(p0, "MainLight");
    }

    public static boolean SCRTCallbacks_isVertexTexturesSupported(long p0, SCRTCallbacks p1) {
        return true;
    }

    public static void SCRTCallbacks_onDrawFrame(long p0, SCRTCallbacks p1) {
        NativeEngine.render(NativeEngine.read(p0, "ActiveWorld", 0L));
    }

    public static void SCRTCallbacks_onUpdate(long p0, SCRTCallbacks p1, float p2) {
        NativeEngine.update(NativeEngine.read(p0, "ActiveWorld", 0L), p2);
    }

    public static void SCRTCallbacks_setActiveWorld(long p0, SCRTCallbacks p1, long p2, SCRTSceneWorld p3) {
        NativeEngine.write(p0, "ActiveWorld", p2);
    }

    public static void SCRTCallbacks_setDrawFps(long p0, SCRTCallbacks p1, boolean p2) {
        NativeEngine.write(p0, "DrawFps", p2);
    }

    public static void SCRTCallbacks_setDrawXyzGizmo(long p0, SCRTCallbacks p1, boolean p2) {
        NativeEngine.write(p0, "DrawXyzGizmo", p2);
    }

    public static long SCRTColumnsSceneEntity_SWIGUpcast(long p0) {
        return p0;
    }

    public static void SCRTColumnsSceneEntity_setInstanceMesh(long p0, SCRTColumnsSceneEntity p1, long p2, TSRIndexedMesh p3) {
        NativeEngine.write(p0, "InstanceMesh", p2);
    }

    public static void SCRTColumnsSceneEntity_setInstanceSize(long p0, SCRTColumnsSceneEntity p1, float p2) {
        NativeEngine.write(p0, "InstanceSize", p2);
    }

    public static void SCRTColumnsSceneEntity_updateMeshes(long p0, SCRTColumnsSceneEntity p1, float[] p2, float[] p3, float[] p4, float[] p5, int[] p6, int p7) {
    }

    public static long SCRTFpsEntity_SWIGUpcast(long p0) {
        return p0;
    }

    public static int SCRTFreeSurfaceMeshPaletteParams_m_eMinMaxMode_get(long p0, SCRTFreeSurfaceMeshPaletteParams p1) {
        return NativeEngine.read(p0, "m_eMinMaxMode", 0);
    }

    public static void SCRTFreeSurfaceMeshPaletteParams_m_eMinMaxMode_set(long p0, SCRTFreeSurfaceMeshPaletteParams p1, int p2) {
        NativeEngine.write(p0, "m_eMinMaxMode", p2);
    }

    public static float SCRTFreeSurfaceMeshPaletteParams_m_fAzimuthalFactor_get(long p0, SCRTFreeSurfaceMeshPaletteParams p1) {
        return NativeEngine.read(p0, "m_fAzimuthalFactor", 0f);
    }

    public static void SCRTFreeSurfaceMeshPaletteParams_m_fAzimuthalFactor_set(long p0, SCRTFreeSurfaceMeshPaletteParams p1, float p2) {
        NativeEngine.write(p0, "m_fAzimuthalFactor", p2);
    }

    public static float SCRTFreeSurfaceMeshPaletteParams_m_fPolarFactor_get(long p0, SCRTFreeSurfaceMeshPaletteParams p1) {
        return NativeEngine.read(p0, "m_fPolarFactor", 0f);
    }

    public static void SCRTFreeSurfaceMeshPaletteParams_m_fPolarFactor_set(long p0, SCRTFreeSurfaceMeshPaletteParams p1, float p2) {
        NativeEngine.write(p0, "m_fPolarFactor", p2);
    }

    public static float SCRTFreeSurfaceMeshPaletteParams_m_fRadialFactor_get(long p0, SCRTFreeSurfaceMeshPaletteParams p1) {
        return NativeEngine.read(p0, "m_fRadialFactor", 0f);
    }

    public static void SCRTFreeSurfaceMeshPaletteParams_m_fRadialFactor_set(long p0, SCRTFreeSurfaceMeshPaletteParams p1, float p2) {
        NativeEngine.write(p0, "m_fRadialFactor", p2);
    }

    public static long SCRTFreeSurfaceMeshPaletteParams_m_vAxialFactor_get(long p0, SCRTFreeSurfaceMeshPaletteParams p1) {
        return NativeEngine.member(p0, "m_vAxialFactor");
    }

    public static long SCRTFreeSurfaceMeshPaletteParams_m_vMax_get(long p0, SCRTFreeSurfaceMeshPaletteParams p1) {
        return NativeEngine.member(p0, "m_vMax");
    }

    public static long SCRTFreeSurfaceMeshPaletteParams_m_vMin_get(long p0, SCRTFreeSurfaceMeshPaletteParams p1) {
        return NativeEngine.member(p0, "m_vMin");
    }

    public static long SCRTFreeSurfaceMeshPaletteParams_m_vOrigin_get(long p0, SCRTFreeSurfaceMeshPaletteParams p1) {
        return NativeEngine.member(p0, "m_vOrigin");
    }

    public static long SCRTFreeSurfaceSceneEntity_SWIGUpcast(long p0) {
        return p0;
    }

    public static void SCRTFreeSurfaceSceneEntity_setCoordinatesOffset(long p0, SCRTFreeSurfaceSceneEntity p1, float p2, float p3, float p4) {
    }

    public static void SCRTFreeSurfaceSceneEntity_setDisplacementPropagation(long p0, SCRTFreeSurfaceSceneEntity p1, float p2, float p3, float p4, boolean p5) {
    }

    public static void SCRTFreeSurfaceSceneEntity_setGridDrawingProperties(long p0, SCRTFreeSurfaceSceneEntity p1, long p2, SCRTGridDrawingProperties p3) {
        NativeEngine.write(p0, "GridDrawingProperties", p2);
    }

    public static void SCRTFreeSurfaceSceneEntity_setPaletteParams(long p0, SCRTFreeSurfaceSceneEntity p1, long p2, SCRTFreeSurfaceMeshPaletteParams p3) {
        NativeEngine.write(p0, "PaletteParams", p2);
    }

    public static void SCRTFreeSurfaceSceneEntity_setTexture(long p0, SCRTFreeSurfaceSceneEntity p1, long p2, TSRTexture p3) {
        NativeEngine.write(p0, "Texture", p2);
    }

    public static void SCRTFreeSurfaceSceneEntity_updateDisplacementCoordinates(long p0, SCRTFreeSurfaceSceneEntity p1, float[] p2, int p3, int p4) {
    }

    public static void SCRTFreeSurfaceSceneEntity_updateMeshes(long p0, SCRTFreeSurfaceSceneEntity p1, float[] p2, float[] p3, float[] p4, float[] p5, int[] p6, int p7, int p8) {
    }

    public static long SCRTGlobalShaderConstants_DiffuseTexture_get() {
        return NativeEngine.global("SCRTGlobalShaderConstants_DiffuseTexture_get");
    }

    public static boolean SCRTGridDrawingProperties_m_bDrawBackSide_get(long p0, SCRTGridDrawingProperties p1) {
        return NativeEngine.read(p0, "m_bDrawBackSide", false);
    }

    public static void SCRTGridDrawingProperties_m_bDrawBackSide_set(long p0, SCRTGridDrawingProperties p1, boolean p2) {
        NativeEngine.write(p0, "m_bDrawBackSide", p2);
    }

    public static boolean SCRTGridDrawingProperties_m_bDrawSkirt_get(long p0, SCRTGridDrawingProperties p1) {
        return NativeEngine.read(p0, "m_bDrawSkirt", false);
    }

    public static void SCRTGridDrawingProperties_m_bDrawSkirt_set(long p0, SCRTGridDrawingProperties p1, boolean p2) {
        NativeEngine.write(p0, "m_bDrawSkirt", p2);
    }

    public static int SCRTGridDrawingProperties_m_eDrawMeshAs_get(long p0, SCRTGridDrawingProperties p1) {
        return NativeEngine.read(p0, "m_eDrawMeshAs", 0);
    }

    public static void SCRTGridDrawingProperties_m_eDrawMeshAs_set(long p0, SCRTGridDrawingProperties p1, int p2) {
        NativeEngine.write(p0, "m_eDrawMeshAs", p2);
    }

    public static int SCRTGridDrawingProperties_m_ePaletteMode_get(long p0, SCRTGridDrawingProperties p1) {
        return NativeEngine.read(p0, "m_ePaletteMode", 0);
    }

    public static void SCRTGridDrawingProperties_m_ePaletteMode_set(long p0, SCRTGridDrawingProperties p1, int p2) {
        NativeEngine.write(p0, "m_ePaletteMode", p2);
    }

    public static float SCRTGridDrawingProperties_m_fContourInterval_get(long p0, SCRTGridDrawingProperties p1) {
        return NativeEngine.read(p0, "m_fContourInterval", 0f);
    }

    public static void SCRTGridDrawingProperties_m_fContourInterval_set(long p0, SCRTGridDrawingProperties p1, float p2) {
        NativeEngine.write(p0, "m_fContourInterval", p2);
    }

    public static float SCRTGridDrawingProperties_m_fContourOffset_get(long p0, SCRTGridDrawingProperties p1) {
        return NativeEngine.read(p0, "m_fContourOffset", 0f);
    }

    public static void SCRTGridDrawingProperties_m_fContourOffset_set(long p0, SCRTGridDrawingProperties p1, float p2) {
        NativeEngine.write(p0, "m_fContourOffset", p2);
    }

    public static float SCRTGridDrawingProperties_m_fContourThickness_get(long p0, SCRTGridDrawingProperties p1) {
        return NativeEngine.read(p0, "m_fContourThickness", 0f);
    }

    public static void SCRTGridDrawingProperties_m_fContourThickness_set(long p0, SCRTGridDrawingProperties p1, float p2) {
        NativeEngine.write(p0, "m_fContourThickness", p2);
    }

    public static float SCRTGridDrawingProperties_m_fHighlight_get(long p0, SCRTGridDrawingProperties p1) {
        return NativeEngine.read(p0, "m_fHighlight", 0f);
    }

    public static void SCRTGridDrawingProperties_m_fHighlight_set(long p0, SCRTGridDrawingProperties p1, float p2) {
        NativeEngine.write(p0, "m_fHighlight", p2);
    }

    public static float SCRTGridDrawingProperties_m_fLightingFactor_get(long p0, SCRTGridDrawingProperties p1) {
        return NativeEngine.read(p0, "m_fLightingFactor", 0f);
    }

    public static void SCRTGridDrawingProperties_m_fLightingFactor_set(long p0, SCRTGridDrawingProperties p1, float p2) {
        NativeEngine.write(p0, "m_fLightingFactor", p2);
    }

    public static float SCRTGridDrawingProperties_m_fStrokeThickness_get(long p0, SCRTGridDrawingProperties p1) {
        return NativeEngine.read(p0, "m_fStrokeThickness", 0f);
    }

    public static void SCRTGridDrawingProperties_m_fStrokeThickness_set(long p0, SCRTGridDrawingProperties p1, float p2) {
        NativeEngine.write(p0, "m_fStrokeThickness", p2);
    }

    public static int SCRTGridDrawingProperties_m_uiContourColor_get(long p0, SCRTGridDrawingProperties p1) {
        return NativeEngine.read(p0, "m_uiContourColor", 0);
    }

    public static void SCRTGridDrawingProperties_m_uiContourColor_set(long p0, SCRTGridDrawingProperties p1, int p2) {
        NativeEngine.write(p0, "m_uiContourColor", p2);
    }

    public static int SCRTGridDrawingProperties_m_uiStrokeColor_get(long p0, SCRTGridDrawingProperties p1) {
        return NativeEngine.read(p0, "m_uiStrokeColor", 0);
    }

    public static void SCRTGridDrawingProperties_m_uiStrokeColor_set(long p0, SCRTGridDrawingProperties p1, int p2) {
        NativeEngine.write(p0, "m_uiStrokeColor", p2);
    }

    public static long SCRTGridMeshEntity_SWIGUpcast(long p0) {
        return p0;
    }

    public static void SCRTGridMeshEntity_setGridDrawingProperties(long p0, SCRTGridMeshEntity p1, long p2, SCRTGridDrawingProperties p3) {
        NativeEngine.write(p0, "GridDrawingProperties", p2);
    }

    public static void SCRTGridMeshEntity_setHeightmapScaleOffset(long p0, SCRTGridMeshEntity p1, float p2, float p3) {
    }

    public static void SCRTGridMeshEntity_setMeshRange(long p0, SCRTGridMeshEntity p1, long p2, SCRTAxisRange p3, long p4, SCRTAxisRange p5, long p6, SCRTAxisRange p7) {
    }

    public static void SCRTGridMeshEntity_setTexture(long p0, SCRTGridMeshEntity p1, long p2, TSRTexture p3) {
        NativeEngine.write(p0, "Texture", p2);
    }

    public static void SCRTGridMeshEntity_setVisibleRange(long p0, SCRTGridMeshEntity p1, long p2, SCRTAxisRange p3, long p4, SCRTAxisRange p5, long p6, SCRTAxisRange p7) {
    }

    public static void SCRTGridMeshEntity_updateMeshes(long p0, SCRTGridMeshEntity p1, float[] p2, float[] p3, int[] p4, int p5, int p6, int p7) {
    }

    public static long SCRTImpulseSceneEntity_SWIGUpcast(long p0) {
        return p0;
    }

    public static void SCRTImpulseSceneEntity_setColumnColor(long p0, SCRTImpulseSceneEntity p1, int p2) {
        NativeEngine.write(p0, "ColumnColor", p2);
    }

    public static void SCRTImpulseSceneEntity_setColumnSize(long p0, SCRTImpulseSceneEntity p1, float p2) {
        NativeEngine.write(p0, "ColumnSize", p2);
    }

    public static void SCRTImpulseSceneEntity_setPointColor(long p0, SCRTImpulseSceneEntity p1, int p2) {
        NativeEngine.write(p0, "PointColor", p2);
    }

    public static void SCRTImpulseSceneEntity_setPointMarkerMesh(long p0, SCRTImpulseSceneEntity p1, long p2, TSRIndexedMesh p3) {
        NativeEngine.write(p0, "PointMarkerMesh", p2);
    }

    public static void SCRTImpulseSceneEntity_setPointSize(long p0, SCRTImpulseSceneEntity p1, float p2) {
        NativeEngine.write(p0, "PointSize", p2);
    }

    public static void SCRTImpulseSceneEntity_updateMeshes(long p0, SCRTImpulseSceneEntity p1, float[] p2, float[] p3, float[] p4, int[] p5, float[] p6, int[] p7, int p8) {
    }

    public static long SCRTLine3DSceneEntity_SWIGUpcast(long p0) {
        return p0;
    }

    public static void SCRTLinesMesh_draw(long p0, SCRTLinesMesh p1) {
    }

    public static void SCRTLinesMesh_freeze(long p0, SCRTLinesMesh p1) {
    }

    public static void SCRTLinesMesh_setVertex3(long p0, SCRTLinesMesh p1, float p2, float p3, float p4) {
    }

    public static void SCRTLinesMesh_setVertexColor(long p0, SCRTLinesMesh p1, int p2) {
        NativeEngine.write(p0, "VertexColor", p2);
    }

    public static long SCRTPoint3DSceneEntityParams_m_xCoordinateCalculator_get(long p0, SCRTPoint3DSceneEntityParams p1) {
        return NativeEngine.member(p0, "m_xCoordinateCalculator");
    }

    public static void SCRTPoint3DSceneEntityParams_m_xCoordinateCalculator_set(long p0, SCRTPoint3DSceneEntityParams p1, long p2) {
        NativeEngine.write(p0, "m_xCoordinateCalculator", p2);
    }

    public static long SCRTPoint3DSceneEntityParams_m_yCoordinateCalculator_get(long p0, SCRTPoint3DSceneEntityParams p1) {
        return NativeEngine.member(p0, "m_yCoordinateCalculator");
    }

    public static void SCRTPoint3DSceneEntityParams_m_yCoordinateCalculator_set(long p0, SCRTPoint3DSceneEntityParams p1, long p2) {
        NativeEngine.write(p0, "m_yCoordinateCalculator", p2);
    }

    public static long SCRTPoint3DSceneEntityParams_m_zCoordinateCalculator_get(long p0, SCRTPoint3DSceneEntityParams p1) {
        return NativeEngine.member(p0, "m_zCoordinateCalculator");
    }

    public static void SCRTPoint3DSceneEntityParams_m_zCoordinateCalculator_set(long p0, SCRTPoint3DSceneEntityParams p1, long p2) {
        NativeEngine.write(p0, "m_zCoordinateCalculator", p2);
    }

    public static void SCRTPoint3DSceneEntityParams_setCoordinateCalculators(long p0, SCRTPoint3DSceneEntityParams p1, long p2, long p3, long p4) {
    }

    public static boolean SCRTPoint3DSceneEntityParams_useDefaultColors_get(long p0, SCRTPoint3DSceneEntityParams p1) {
        return NativeEngine.read(p0, "useDefaultColors", false);
    }

    public static void SCRTPoint3DSceneEntityParams_useDefaultColors_set(long p0, SCRTPoint3DSceneEntityParams p1, boolean p2) {
        NativeEngine.write(p0, "useDefaultColors", p2);
    }

    public static boolean SCRTPoint3DSceneEntityParams_useDefaultScale_get(long p0, SCRTPoint3DSceneEntityParams p1) {
        return NativeEngine.read(p0, "useDefaultScale", false);
    }

    public static void SCRTPoint3DSceneEntityParams_useDefaultScale_set(long p0, SCRTPoint3DSceneEntityParams p1, boolean p2) {
        NativeEngine.write(p0, "useDefaultScale", p2);
    }

    public static long SCRTPoint3DSceneEntity_SWIGUpcast(long p0) {
        return p0;
    }

    public static int SCRTPoint3DSceneEntity_getKind(long p0, SCRTPoint3DSceneEntity p1) {
        return NativeEngine.read(p0, "Kind", 0);
    }

    public static long SCRTPoint3DSceneEntity_getMesh(long p0, SCRTPoint3DSceneEntity p1) {
        return NativeEngine.member(p0, "Mesh");
    }

    public static int SCRTPoint3DSceneEntity_getPointColor(long p0, SCRTPoint3DSceneEntity p1) {
        return NativeEngine.read(p0, "PointColor", 0);
    }

    public static long SCRTPoint3DSceneEntity_getPointMarkerMesh(long p0, SCRTPoint3DSceneEntity p1) {
        return NativeEngine.member(p0, "PointMarkerMesh");
    }

    public static long SCRTPoint3DSceneEntity_getPointMarkerTexture(long p0, SCRTPoint3DSceneEntity p1) {
        return NativeEngine.member(p0, "PointMarkerTexture");
    }

    public static int SCRTPoint3DSceneEntity_getPointMarkerType(long p0, SCRTPoint3DSceneEntity p1) {
        return NativeEngine.read(p0, "PointMarkerType", 0);
    }

    public static float SCRTPoint3DSceneEntity_getPointSize(long p0, SCRTPoint3DSceneEntity p1) {
        return NativeEngine.read(p0, "PointSize", 0f);
    }

    public static boolean SCRTPoint3DSceneEntity_getSupportTransparency(long p0, SCRTPoint3DSceneEntity p1) {
        return NativeEngine.read(p0, "SupportTransparency", false);
    }

    public static void SCRTPoint3DSceneEntity_render(long p0, SCRTPoint3DSceneEntity p1) {
        NativeEngine.render(p0);
    }

    public static void SCRTPoint3DSceneEntity_renderRaw(long p0, SCRTPoint3DSceneEntity p1) {
    }

    public static void SCRTPoint3DSceneEntity_setMaterial(long p0, SCRTPoint3DSceneEntity p1, long p2, TSRMaterial p3) {
        NativeEngine.write(p0, "Material", p2);
    }

    public static void SCRTPoint3DSceneEntity_setOpacity(long p0, SCRTPoint3DSceneEntity p1, float p2) {
        NativeEngine.write(p0, "Opacity", p2);
    }

    public static void SCRTPoint3DSceneEntity_setPointColor(long p0, SCRTPoint3DSceneEntity p1, int p2) {
        NativeEngine.write(p0, "PointColor", p2);
    }

    public static void SCRTPoint3DSceneEntity_setPointMarkerMesh(long p0, SCRTPoint3DSceneEntity p1, long p2, TSRIndexedMesh p3) {
        NativeEngine.write(p0, "PointMarkerMesh", p2);
    }

    public static void SCRTPoint3DSceneEntity_setPointMarkerTexture(long p0, SCRTPoint3DSceneEntity p1, long p2, TSRTexture p3) {
        NativeEngine.write(p0, "PointMarkerTexture", p2);
    }

    public static void SCRTPoint3DSceneEntity_setPointMarkerType(long p0, SCRTPoint3DSceneEntity p1, int p2) {
        NativeEngine.write(p0, "PointMarkerType", p2);
    }

    public static void SCRTPoint3DSceneEntity_setPointSize(long p0, SCRTPoint3DSceneEntity p1, float p2) {
        NativeEngine.write(p0, "PointSize", p2);
    }

    public static void SCRTPoint3DSceneEntity_setSupportTransparency(long p0, SCRTPoint3DSceneEntity p1, boolean p2) {
        NativeEngine.write(p0, "SupportTransparency", p2);
    }

    public static void SCRTPoint3DSceneEntity_update(long p0, SCRTPoint3DSceneEntity p1, float p2) {
        NativeEngine.update(p0, p2);
    }

    public static void SCRTPoint3DSceneEntity_updateMeshes(long p0, SCRTPoint3DSceneEntity p1, float[] p2, float[] p3, float[] p4, int[] p5, float[] p6, int p7) {
    }

    public static void SCRTPoint3DSceneEntity_updateMeshesVec(long p0, SCRTPoint3DSceneEntity p1, long p2, Vectord p3, long p4, Vectord p5, long p6, Vectord p7, long p8, Vectorui p9, long p10, Vectorf p11, long p12, SCRTPoint3DSceneEntityParams p13) {
    }

    public static long SCRTPointLine3DSceneEntity_SWIGUpcast(long p0) {
        return p0;
    }

    public static boolean SCRTPointLine3DSceneEntity_getIsLineAntialiased(long p0, SCRTPointLine3DSceneEntity p1) {
        return NativeEngine.read(p0, "IsLineAntialiased", false);
    }

    public static boolean SCRTPointLine3DSceneEntity_getIsLineStrips(long p0, SCRTPointLine3DSceneEntity p1) {
        return NativeEngine.read(p0, "IsLineStrips", false);
    }

    public static long SCRTPointLine3DSceneEntity_getLineEntity(long p0, SCRTPointLine3DSceneEntity p1) {
        return NativeEngine.member(p0, "LineEntity");
    }

    public static float SCRTPointLine3DSceneEntity_getLineStrokeThickness(long p0, SCRTPointLine3DSceneEntity p1) {
        return NativeEngine.read(p0, "LineStrokeThickness", 0f);
    }

    public static long SCRTPointLine3DSceneEntity_getPointEntity(long p0, SCRTPointLine3DSceneEntity p1) {
        return NativeEngine.member(p0, "PointEntity");
    }

    public static long SCRTPointLine3DSceneEntity_getPointMarkerMesh(long p0, SCRTPointLine3DSceneEntity p1) {
        return NativeEngine.member(p0, "PointMarkerMesh");
    }

    public static long SCRTPointLine3DSceneEntity_getPointMarkerTexture(long p0, SCRTPointLine3DSceneEntity p1) {
        return NativeEngine.member(p0, "PointMarkerTexture");
    }

    public static int SCRTPointLine3DSceneEntity_getPointMarkerType(long p0, SCRTPointLine3DSceneEntity p1) {
        return NativeEngine.read(p0, "PointMarkerType", 0);
    }

    public static float SCRTPointLine3DSceneEntity_getPointSize(long p0, SCRTPointLine3DSceneEntity p1) {
        return NativeEngine.read(p0, "PointSize", 0f);
    }

    public static boolean SCRTPointLine3DSceneEntity_getPointSupportTransparency(long p0, SCRTPointLine3DSceneEntity p1) {
        return NativeEngine.read(p0, "PointSupportTransparency", false);
    }

    public static void SCRTPointLine3DSceneEntity_setIsLineAntialiased(long p0, SCRTPointLine3DSceneEntity p1, boolean p2) {
        NativeEngine.write(p0, "IsLineAntialiased", p2);
    }

    public static void SCRTPointLine3DSceneEntity_setIsLineStrips(long p0, SCRTPointLine3DSceneEntity p1, boolean p2) {
        NativeEngine.write(p0, "IsLineStrips", p2);
    }

    public static void SCRTPointLine3DSceneEntity_setLineStrokeThickness(long p0, SCRTPointLine3DSceneEntity p1, float p2) {
        NativeEngine.write(p0, "LineStrokeThickness", p2);
    }

    public static void SCRTPointLine3DSceneEntity_setMaterial(long p0, SCRTPointLine3DSceneEntity p1, long p2, TSRMaterial p3) {
        NativeEngine.write(p0, "Material", p2);
    }

    public static void SCRTPointLine3DSceneEntity_setOpacity(long p0, SCRTPointLine3DSceneEntity p1, float p2) {
        NativeEngine.write(p0, "Opacity", p2);
    }

    public static void SCRTPointLine3DSceneEntity_setPointMarkerMesh(long p0, SCRTPointLine3DSceneEntity p1, long p2, TSRIndexedMesh p3) {
        NativeEngine.write(p0, "PointMarkerMesh", p2);
    }

    public static void SCRTPointLine3DSceneEntity_setPointMarkerTexture(long p0, SCRTPointLine3DSceneEntity p1, long p2, TSRTexture p3) {
        NativeEngine.write(p0, "PointMarkerTexture", p2);
    }

    public static void SCRTPointLine3DSceneEntity_setPointMarkerType(long p0, SCRTPointLine3DSceneEntity p1, int p2) {
        NativeEngine.write(p0, "PointMarkerType", p2);
    }

    public static void SCRTPointLine3DSceneEntity_setPointSize(long p0, SCRTPointLine3DSceneEntity p1, float p2) {
        NativeEngine.write(p0, "PointSize", p2);
    }

    public static void SCRTPointLine3DSceneEntity_setPointSupportTransparency(long p0, SCRTPointLine3DSceneEntity p1, boolean p2) {
        NativeEngine.write(p0, "PointSupportTransparency", p2);
    }

    public static void SCRTPointLine3DSceneEntity_setStrokeColor(long p0, SCRTPointLine3DSceneEntity p1, int p2) {
        NativeEngine.write(p0, "StrokeColor", p2);
    }

    public static void SCRTPointLine3DSceneEntity_updateMeshes(long p0, SCRTPointLine3DSceneEntity p1, float[] p2, float[] p3, float[] p4, int[] p5, int[] p6, float[] p7, int p8) {
    }

    public static void SCRTPointLine3DSceneEntity_updateVisibility(long p0, SCRTPointLine3DSceneEntity p1, long p2, TSRCamera p3, long p4) {
    }

    public static void SCRTPointMarker_draw(long p0, SCRTPointMarker p1) {
    }

    public static void SCRTPointMarker_drawForSelection(long p0, SCRTPointMarker p1) {
    }

    public static long SCRTPointMarker_getMesh(long p0, SCRTPointMarker p1) {
        return NativeEngine.member(p0, "Mesh");
    }

    public static int SCRTPointMarker_getType(long p0, SCRTPointMarker p1) {
        return NativeEngine.read(p0, "Type", 0);
    }

    public static void SCRTPointMarker_setClipPlane(long p0, SCRTPointMarker p1, long p2, TSRPlane p3, int p4) {
    }

    public static void SCRTPointMarker_setMaterial(long p0, SCRTPointMarker p1, long p2, TSRMaterial p3) {
        NativeEngine.write(p0, "Material", p2);
    }

    public static void SCRTPointMarker_setOpacity(long p0, SCRTPointMarker p1, float p2) {
        NativeEngine.write(p0, "Opacity", p2);
    }

    public static void SCRTPointMarker_setVertices(long p0, SCRTPointMarker p1, long p2, sIMVertex p3, int p4, boolean p5) {
    }

    public static long SCRTPointsInstancesMesh_SWIGUpcast(long p0) {
        return p0;
    }

    public static void SCRTPointsInstancesMesh_drawForSelection(long p0, SCRTPointsInstancesMesh p1) {
    }

    public static void SCRTPointsInstancesMesh_drawOpaque(long p0, SCRTPointsInstancesMesh p1, long p2, TSRShaderEffect p3, boolean p4) {
    }

    public static void SCRTPointsInstancesMesh_draw__SWIG_0(long p0, SCRTPointsInstancesMesh p1) {
    }

    public static void SCRTPointsInstancesMesh_draw__SWIG_1(long p0, SCRTPointsInstancesMesh p1, long p2, TSRShaderEffect p3) {
    }

    public static void SCRTPointsInstancesMesh_draw__SWIG_2(long p0, SCRTPointsInstancesMesh p1, long p2, TSRShaderEffect p3, boolean p4) {
    }

    public static void SCRTPointsInstancesMesh_freeze(long p0, SCRTPointsInstancesMesh p1) {
    }

    public static void SCRTPointsInstancesMesh_setOpacity(long p0, SCRTPointsInstancesMesh p1, float p2) {
        NativeEngine.write(p0, "Opacity", p2);
    }

    public static void SCRTPointsInstancesMesh_setSelectionId(long p0, SCRTPointsInstancesMesh p1, long p2) {
        NativeEngine.write(p0, "SelectionId", p2);
    }

    public static void SCRTPointsInstancesMesh_setVertex3(long p0, SCRTPointsInstancesMesh p1, float p2, float p3, float p4) {
    }

    public static void SCRTPointsInstancesMesh_setVertex4__SWIG_0(long p0, SCRTPointsInstancesMesh p1, float p2, float p3, float p4, float p5) {
    }

    public static void SCRTPointsInstancesMesh_setVertex4__SWIG_1(long p0, SCRTPointsInstancesMesh p1, float p2, float p3, float p4, float p5, float p6) {
    }

    public static void SCRTPointsInstancesMesh_setVertexColor(long p0, SCRTPointsInstancesMesh p1, int p2) {
        NativeEngine.write(p0, "VertexColor", p2);
    }

    public static void SCRTPointsInstancesMesh_setVertices(long p0, SCRTPointsInstancesMesh p1, long p2, sIMVertex p3, int p4, boolean p5) {
    }

    public static void SCRTPointsMesh_drawForSelection(long p0, SCRTPointsMesh p1) {
    }

    public static void SCRTPointsMesh_draw__SWIG_0(long p0, SCRTPointsMesh p1) {
    }

    public static void SCRTPointsMesh_draw__SWIG_1(long p0, SCRTPointsMesh p1, long p2, TSRShaderEffect p3) {
    }

    public static void SCRTPointsMesh_freeze(long p0, SCRTPointsMesh p1) {
    }

    public static float SCRTPointsMesh_getOpacity(long p0, SCRTPointsMesh p1) {
        return NativeEngine.read(p0, "Opacity", 0f);
    }

    public static void SCRTPointsMesh_setClipPlane(long p0, SCRTPointsMesh p1, long p2, TSRPlane p3, int p4) {
    }

    public static void SCRTPointsMesh_setOpacity(long p0, SCRTPointsMesh p1, float p2) {
        NativeEngine.write(p0, "Opacity", p2);
    }

    public static void SCRTPointsMesh_setSelectionId(long p0, SCRTPointsMesh p1, long p2) {
        NativeEngine.write(p0, "SelectionId", p2);
    }

    public static void SCRTPointsMesh_setVertex3(long p0, SCRTPointsMesh p1, float p2, float p3, float p4) {
    }

    public static void SCRTPointsMesh_setVertex4(long p0, SCRTPointsMesh p1, float p2, float p3, float p4, float p5) {
    }

    public static void SCRTPointsMesh_setVertexColor(long p0, SCRTPointsMesh p1, int p2) {
        NativeEngine.write(p0, "VertexColor", p2);
    }

    public static void SCRTPointsMesh_setVertices(long p0, SCRTPointsMesh p1, long p2, sIMVertex p3, int p4, boolean p5) {
    }

    public static long SCRTPointsNonInstancedMesh_SWIGUpcast(long p0) {
        return p0;
    }

    public static void SCRTPointsNonInstancedMesh_draw(long p0, SCRTPointsNonInstancedMesh p1) {
    }

    public static void SCRTPointsNonInstancedMesh_drawForSelection(long p0, SCRTPointsNonInstancedMesh p1) {
    }

    public static void SCRTPointsNonInstancedMesh_freeze(long p0, SCRTPointsNonInstancedMesh p1) {
    }

    public static void SCRTPointsNonInstancedMesh_setOpacity(long p0, SCRTPointsNonInstancedMesh p1, float p2) {
        NativeEngine.write(p0, "Opacity", p2);
    }

    public static void SCRTPointsNonInstancedMesh_setSelectionId(long p0, SCRTPointsNonInstancedMesh p1, long p2) {
        NativeEngine.write(p0, "SelectionId", p2);
    }

    public static void SCRTPointsNonInstancedMesh_setVertex3(long p0, SCRTPointsNonInstancedMesh p1, float p2, float p3, float p4) {
    }

    public static void SCRTPointsNonInstancedMesh_setVertex4(long p0, SCRTPointsNonInstancedMesh p1, float p2, float p3, float p4, float p5) {
    }

    public static void SCRTPointsNonInstancedMesh_setVertexColor(long p0, SCRTPointsNonInstancedMesh p1, int p2) {
        NativeEngine.write(p0, "VertexColor", p2);
    }

    public static void SCRTPointsNonInstancedMesh_setVertices(long p0, SCRTPointsNonInstancedMesh p1, long p2, sIMVertex p3, int p4, boolean p5) {
    }

    public static long SCRTSceneEntity_SWIGUpcast(long p0) {
        return p0;
    }

    public static void SCRTSceneEntity_addChildEntityInternal(long p0, SCRTSceneEntity p1, long p2, SCRTSceneEntity p3) {
        NativeEngine.add(p0, p3);
    }

    public static void SCRTSceneEntity_debugRender(long p0, SCRTSceneEntity p1) {
    }

    public static int SCRTSceneEntity_getEntityId(long p0, SCRTSceneEntity p1) {
        return NativeEngine.read(p0, "EntityId", 0);
    }

    public static int SCRTSceneEntity_getKind(long p0, SCRTSceneEntity p1) {
        return NativeEngine.read(p0, "Kind", 0);
    }

    public static long SCRTSceneEntity_getMesh(long p0, SCRTSceneEntity p1) {
        return NativeEngine.member(p0, "Mesh");
    }

    public static boolean SCRTSceneEntity_getVisible(long p0, SCRTSceneEntity p1) {
        return NativeEngine.read(p0, "Visible", true);
    }

    public static void SCRTSceneEntity_onEngineRestart(long p0, SCRTSceneEntity p1) {
    }

    public static void SCRTSceneEntity_removeChildEntityInternal(long p0, SCRTSceneEntity p1, long p2, SCRTSceneEntity p3) {
        NativeEngine.remove(p0, p3);
    }

    public static void SCRTSceneEntity_render(long p0, SCRTSceneEntity p1) {
        NativeEngine.render(p0);
    }

    public static void SCRTSceneEntity_renderRaw(long p0, SCRTSceneEntity p1) {
    }

    public static void SCRTSceneEntity_setEntityId(long p0, SCRTSceneEntity p1, int p2) {
        NativeEngine.write(p0, "EntityId", p2);
    }

    public static void SCRTSceneEntity_setMaterial(long p0, SCRTSceneEntity p1, long p2, TSRMaterial p3) {
        NativeEngine.write(p0, "Material", p2);
    }

    public static void SCRTSceneEntity_setVisible(long p0, SCRTSceneEntity p1, boolean p2) {
        NativeEngine.write(p0, "Visible", p2);
    }

    public static void SCRTSceneEntity_update(long p0, SCRTSceneEntity p1, float p2) {
        NativeEngine.update(p0, p2);
    }

    public static void SCRTSceneEntity_updateVisibility(long p0, SCRTSceneEntity p1, long p2, TSRCamera p3, long p4) {
    }

    public static void SCRTSceneWorld_addEntity(long p0, SCRTSceneWorld p1, long p2, SCRTSceneEntity p3) {
        NativeEngine.add(p0, p3);
    }

    public static long SCRTSceneWorld_getMainCamera(long p0, SCRTSceneWorld p1) {
        return NativeEngine.member(p0, "MainCamera");
    }

    public static void SCRTSceneWorld_init(long p0, SCRTSceneWorld p1) {
    }

    public static boolean SCRTSceneWorld_isLeftHanded(long p0, SCRTSceneWorld p1) {
        return NativeEngine.read(p0, "LeftHanded", false);
    }

    public static void SCRTSceneWorld_removeEntity(long p0, SCRTSceneWorld p1, long p2, SCRTSceneEntity p3) {
        NativeEngine.remove(p0, p3);
    }

    public static void SCRTSceneWorld_setClipPlane(long p0, SCRTSceneWorld p1, int p2, boolean p3) {
        NativeEngine.write(p0, "ClipPlane" + p2, p3);
    }

    public static void SCRTSceneWorld_setLeftHanded(long p0, SCRTSceneWorld p1, boolean p2) {
        NativeEngine.write(p0, "LeftHanded", p2);
    }

    public static void SCRTSceneWorld_setWorldDimensions(long p0, SCRTSceneWorld p1, long p2, TSRVector3 p3) {
        NativeEngine.write(p0, "WorldDimensions", p2);
    }

    public static int SCRTTextStyle_m_alignement_get(long p0, SCRTTextStyle p1) {
        return NativeEngine.read(p0, "m_alignement", 0);
    }

    public static void SCRTTextStyle_m_alignement_set(long p0, SCRTTextStyle p1, int p2) {
        NativeEngine.write(p0, "m_alignement", p2);
    }

    public static float SCRTTextStyle_m_fDpiScaling_get(long p0, SCRTTextStyle p1) {
        return NativeEngine.read(p0, "m_fDpiScaling", 0f);
    }

    public static void SCRTTextStyle_m_fDpiScaling_set(long p0, SCRTTextStyle p1, float p2) {
        NativeEngine.write(p0, "m_fDpiScaling", p2);
    }

    public static float SCRTTextStyle_m_fSize_get(long p0, SCRTTextStyle p1) {
        return NativeEngine.read(p0, "m_fSize", 0f);
    }

    public static void SCRTTextStyle_m_fSize_set(long p0, SCRTTextStyle p1, float p2) {
        NativeEngine.write(p0, "m_fSize", p2);
    }

    public static String SCRTTextStyle_m_strFont_get(long p0, SCRTTextStyle p1) {
        return NativeEngine.read(p0, "m_strFont", "");
    }

    public static void SCRTTextStyle_m_strFont_set(long p0, SCRTTextStyle p1, String p2) {
        NativeEngine.write(p0, "m_strFont", p2);
    }

    public static int SCRTTextStyle_m_uiARGBColor_get(long p0, SCRTTextStyle p1) {
        return NativeEngine.read(p0, "m_uiARGBColor", 0);
    }

    public static void SCRTTextStyle_m_uiARGBColor_set(long p0, SCRTTextStyle p1, int p2) {
        NativeEngine.write(p0, "m_uiARGBColor", p2);
    }

    public static float SCRTTickStyle_m_fLength_get(long p0, SCRTTickStyle p1) {
        return NativeEngine.read(p0, "m_fLength", 0f);
    }

    public static void SCRTTickStyle_m_fLength_set(long p0, SCRTTickStyle p1, float p2) {
        NativeEngine.write(p0, "m_fLength", p2);
    }

    public static float SCRTTickStyle_m_fThickness_get(long p0, SCRTTickStyle p1) {
        return NativeEngine.read(p0, "m_fThickness", 0f);
    }

    public static void SCRTTickStyle_m_fThickness_set(long p0, SCRTTickStyle p1, float p2) {
        NativeEngine.write(p0, "m_fThickness", p2);
    }

    public static int SCRTTickStyle_m_uiARGBColor_get(long p0, SCRTTickStyle p1) {
        return NativeEngine.read(p0, "m_uiARGBColor", 0);
    }

    public static void SCRTTickStyle_m_uiARGBColor_set(long p0, SCRTTickStyle p1, int p2) {
        NativeEngine.write(p0, "m_uiARGBColor", p2);
    }

    public static long SCRTWaterfallSceneEntity_SWIGUpcast(long p0) {
        return p0;
    }

    public static void SCRTWaterfallSceneEntity_convertVertexIdToSliceIndexAndPointIndex(long p0, SCRTWaterfallSceneEntity p1, int p2, int[] p3, int[] p4) {
        final int countX = NativeEngine.read(p0, "countX", 0);
        p3[0] = countX > 0 && p2 >= 0 ? p2 / countX : -1;
        p4[0] = countX > 0 && p2 >= 0 ? p2 % countX : -1;
    }

    public static void SCRTWaterfallSceneEntity_deselectAllSlices(long p0, SCRTWaterfallSceneEntity p1) {
    }

    public static void SCRTWaterfallSceneEntity_selectSlice(long p0, SCRTWaterfallSceneEntity p1, int p2) {
    }

    public static void SCRTWaterfallSceneEntity_setClipMode(long p0, SCRTWaterfallSceneEntity p1, int p2) {
        NativeEngine.write(p0, "ClipMode", p2);
    }

    public static void SCRTWaterfallSceneEntity_setFillTexture(long p0, SCRTWaterfallSceneEntity p1, long p2, TSRTexture p3) {
        NativeEngine.write(p0, "FillTexture", p2);
    }

    public static void SCRTWaterfallSceneEntity_setPaletteMode(long p0, SCRTWaterfallSceneEntity p1, int p2) {
        NativeEngine.write(p0, "PaletteMode", p2);
    }

    public static void SCRTWaterfallSceneEntity_setPointMarkerProps(long p0, SCRTWaterfallSceneEntity p1, float p2, int p3, int p4, long p5, TSRTexture p6, long p7, TSRIndexedMesh p8) {
    }

    public static void SCRTWaterfallSceneEntity_setSelectedTexture(long p0, SCRTWaterfallSceneEntity p1, long p2, TSRTexture p3) {
        NativeEngine.write(p0, "SelectedTexture", p2);
    }

    public static void SCRTWaterfallSceneEntity_setStrokePaletteMode(long p0, SCRTWaterfallSceneEntity p1, int p2) {
        NativeEngine.write(p0, "StrokePaletteMode", p2);
    }

    public static void SCRTWaterfallSceneEntity_setStrokeProps(long p0, SCRTWaterfallSceneEntity p1, float p2, int p3) {
    }

    public static void SCRTWaterfallSceneEntity_setStrokeTexture(long p0, SCRTWaterfallSceneEntity p1, long p2, TSRTexture p3) {
        NativeEngine.write(p0, "StrokeTexture", p2);
    }

    public static void SCRTWaterfallSceneEntity_updateMeshes(long p0, SCRTWaterfallSceneEntity p1, float[] p2, float[] p3, int p4, int p5, float p6, float p7, float p8) {
        NativeEngine.write(p0, "countX", p4);
    }

    public static long SCRTXyzGizmoEntity_SWIGUpcast(long p0) {
        return p0;
    }

    public static float SCRTXyzGizmoEntity_getAxisLength(long p0, SCRTXyzGizmoEntity p1) {
        return NativeEngine.read(p0, "AxisLength", 0f);
    }

    public static float SCRTXyzGizmoEntity_getCornerDistance(long p0, SCRTXyzGizmoEntity p1) {
        return NativeEngine.read(p0, "CornerDistance", 0f);
    }

    public static int SCRTXyzGizmoEntity_getKind(long p0, SCRTXyzGizmoEntity p1) {
        return NativeEngine.read(p0, "Kind", 0);
    }

    public static long SCRTXyzGizmoEntity_getLabelXColor(long p0, SCRTXyzGizmoEntity p1) {
        return NativeEngine.member(p0, "LabelXColor");
    }

    public static String SCRTXyzGizmoEntity_getLabelXText(long p0, SCRTXyzGizmoEntity p1) {
        return NativeEngine.read(p0, "LabelXText", "");
    }

    public static long SCRTXyzGizmoEntity_getLabelYColor(long p0, SCRTXyzGizmoEntity p1) {
        return NativeEngine.member(p0, "LabelYColor");
    }

    public static String SCRTXyzGizmoEntity_getLabelYText(long p0, SCRTXyzGizmoEntity p1) {
        return NativeEngine.read(p0, "LabelYText", "");
    }

    public static long SCRTXyzGizmoEntity_getLabelZColor__SWIG_0(long p0, SCRTXyzGizmoEntity p1) {
        return NativeEngine.member(p0, "LabelZColor");
    }

    public static void SCRTXyzGizmoEntity_getLabelZColor__SWIG_1(long p0, SCRTXyzGizmoEntity p1, long p2, TSRColor3 p3) {
    }

    public static String SCRTXyzGizmoEntity_getLabelZText(long p0, SCRTXyzGizmoEntity p1) {
        return NativeEngine.read(p0, "LabelZText", "");
    }

    public static String SCRTXyzGizmoEntity_getLabelsFontName(long p0, SCRTXyzGizmoEntity p1) {
        return NativeEngine.read(p0, "LabelsFontName", "");
    }

    public static long SCRTXyzGizmoEntity_getLabelsFontSize(long p0, SCRTXyzGizmoEntity p1) {
        return NativeEngine.member(p0, "LabelsFontSize");
    }

    public static float SCRTXyzGizmoEntity_getLineThickness(long p0, SCRTXyzGizmoEntity p1) {
        return NativeEngine.read(p0, "LineThickness", 0f);
    }

    public static boolean SCRTXyzGizmoEntity_getOverrideEnableGizmo(long p0, SCRTXyzGizmoEntity p1) {
        return NativeEngine.read(p0, "OverrideEnableGizmo", false);
    }

    public static void SCRTXyzGizmoEntity_onEngineRestart(long p0, SCRTXyzGizmoEntity p1) {
    }

    public static void SCRTXyzGizmoEntity_render(long p0, SCRTXyzGizmoEntity p1) {
        NativeEngine.render(p0);
    }

    public static void SCRTXyzGizmoEntity_setAxisLength(long p0, SCRTXyzGizmoEntity p1, float p2) {
        NativeEngine.write(p0, "AxisLength", p2);
    }

    public static void SCRTXyzGizmoEntity_setCornerDistance(long p0, SCRTXyzGizmoEntity p1, float p2) {
        NativeEngine.write(p0, "CornerDistance", p2);
    }

    public static void SCRTXyzGizmoEntity_setLabelXColor__SWIG_0(long p0, SCRTXyzGizmoEntity p1, long p2, TSRColor3 p3) {
        NativeEngine.write(p0, "LabelXColor", p2);
    }

    public static void SCRTXyzGizmoEntity_setLabelXColor__SWIG_1(long p0, SCRTXyzGizmoEntity p1, float p2, float p3, float p4) {
    }

    public static void SCRTXyzGizmoEntity_setLabelXText(long p0, SCRTXyzGizmoEntity p1, String p2) {
        NativeEngine.write(p0, "LabelXText", p2);
    }

    public static void SCRTXyzGizmoEntity_setLabelYColor__SWIG_0(long p0, SCRTXyzGizmoEntity p1, long p2, TSRColor3 p3) {
        NativeEngine.write(p0, "LabelYColor", p2);
    }

    public static void SCRTXyzGizmoEntity_setLabelYColor__SWIG_1(long p0, SCRTXyzGizmoEntity p1, float p2, float p3, float p4) {
    }

    public static void SCRTXyzGizmoEntity_setLabelYText(long p0, SCRTXyzGizmoEntity p1, String p2) {
        NativeEngine.write(p0, "LabelYText", p2);
    }

    public static void SCRTXyzGizmoEntity_setLabelZColor(long p0, SCRTXyzGizmoEntity p1, float p2, float p3, float p4) {
    }

    public static void SCRTXyzGizmoEntity_setLabelZText(long p0, SCRTXyzGizmoEntity p1, String p2) {
        NativeEngine.write(p0, "LabelZText", p2);
    }

    public static void SCRTXyzGizmoEntity_setLabelsFontName(long p0, SCRTXyzGizmoEntity p1, String p2) {
        NativeEngine.write(p0, "LabelsFontName", p2);
    }

    public static void SCRTXyzGizmoEntity_setLabelsFontSize(long p0, SCRTXyzGizmoEntity p1, long p2) {
        NativeEngine.write(p0, "LabelsFontSize", p2);
    }

    public static void SCRTXyzGizmoEntity_setLineThickness(long p0, SCRTXyzGizmoEntity p1, float p2) {
        NativeEngine.write(p0, "LineThickness", p2);
    }

    public static void SCRTXyzGizmoEntity_setOverrideEnableGizmo(long p0, SCRTXyzGizmoEntity p1, boolean p2) {
        NativeEngine.write(p0, "OverrideEnableGizmo", p2);
    }

    public static byte TSRBlendDescriptor_AlphaToCoverageEnable_get(long p0, TSRBlendDescriptor p1) {
        return NativeEngine.read(p0, "AlphaToCoverageEnable", (byte) 0);
    }

    public static void TSRBlendDescriptor_AlphaToCoverageEnable_set(long p0, TSRBlendDescriptor p1, byte p2) {
        NativeEngine.write(p0, "AlphaToCoverageEnable", p2);
    }

    public static byte TSRBlendDescriptor_IndependentBlendEnable_get(long p0, TSRBlendDescriptor p1) {
        return NativeEngine.read(p0, "IndependentBlendEnable", (byte) 0);
    }

    public static void TSRBlendDescriptor_IndependentBlendEnable_set(long p0, TSRBlendDescriptor p1, byte p2) {
        NativeEngine.write(p0, "IndependentBlendEnable", p2);
    }

    public static long TSRBlendDescriptor_RenderTarget_get(long p0, TSRBlendDescriptor p1) {
        return NativeEngine.member(p0, "RenderTarget");
    }

    public static void TSRBlendDescriptor_RenderTarget_set(long p0, TSRBlendDescriptor p1, long p2, TSRRenderTargetBlendDescriptor p3) {
        NativeEngine.copy(NativeEngine.member(p0, "RenderTarget"), p2);
    }

    public static void TSRBlendState_create(long p0, TSRBlendState p1, long p2, TSRBlendDescriptor p3) {
    }

    public static int TSRBufferDescriptor_m_Usage_get(long p0, TSRBufferDescriptor p1) {
        return NativeEngine.read(p0, "m_Usage", 0);
    }

    public static void TSRBufferDescriptor_m_Usage_set(long p0, TSRBufferDescriptor p1, int p2) {
        NativeEngine.write(p0, "m_Usage", p2);
    }

    public static int TSRBufferDescriptor_m_uiBindFlags_get(long p0, TSRBufferDescriptor p1) {
        return NativeEngine.read(p0, "m_uiBindFlags", 0);
    }

    public static void TSRBufferDescriptor_m_uiBindFlags_set(long p0, TSRBufferDescriptor p1, int p2) {
        NativeEngine.write(p0, "m_uiBindFlags", p2);
    }

    public static int TSRBufferDescriptor_m_uiCPUAccessFlags_get(long p0, TSRBufferDescriptor p1) {
        return NativeEngine.read(p0, "m_uiCPUAccessFlags", 0);
    }

    public static void TSRBufferDescriptor_m_uiCPUAccessFlags_set(long p0, TSRBufferDescriptor p1, int p2) {
        NativeEngine.write(p0, "m_uiCPUAccessFlags", p2);
    }

    public static int TSRBufferDescriptor_m_uiMiscFlags_get(long p0, TSRBufferDescriptor p1) {
        return NativeEngine.read(p0, "m_uiMiscFlags", 0);
    }

    public static void TSRBufferDescriptor_m_uiMiscFlags_set(long p0, TSRBufferDescriptor p1, int p2) {
        NativeEngine.write(p0, "m_uiMiscFlags", p2);
    }

    public static int TSRBufferDescriptor_m_uiSizeInBytes_get(long p0, TSRBufferDescriptor p1) {
        return NativeEngine.read(p0, "m_uiSizeInBytes", 0);
    }

    public static void TSRBufferDescriptor_m_uiSizeInBytes_set(long p0, TSRBufferDescriptor p1, int p2) {
        NativeEngine.write(p0, "m_uiSizeInBytes", p2);
    }

    public static int TSRBufferDescriptor_m_uiStructureByteStride_get(long p0, TSRBufferDescriptor p1) {
        return NativeEngine.read(p0, "m_uiStructureByteStride", 0);
    }

    public static void TSRBufferDescriptor_m_uiStructureByteStride_set(long p0, TSRBufferDescriptor p1, int p2) {
        NativeEngine.write(p0, "m_uiStructureByteStride", p2);
    }

    public static long TSRCamera_SWIGUpcast(long p0) {
        return p0;
    }

    public static void TSRCamera_activate(long p0, TSRCamera p1) {
    }

    public static void TSRCamera_calculateFrustum(long p0, TSRCamera p1) {
    }

    public static void TSRCamera_computeMatrices(long p0, TSRCamera p1) {
    }

    public static void TSRCamera_computeRay(long p0, TSRCamera p1, long p2, TSRViewPort p3, int p4, int p5, long p6, TSRVector3 p7, long p8, TSRVector3 p9) {
    }

    public static void TSRCamera_computeVectorsFromAngles(long p0, TSRCamera p1) {
    }

    public static void TSRCamera_computeViewProjMatrix(long p0, TSRCamera p1, long p2, TSRMatrix4 p3) {
    }

    public static void TSRCamera_debugRender(long p0, TSRCamera p1) {
    }

    public static void TSRCamera_forceLink() {
    }

    public static float TSRCamera_getAspectRatio(long p0, TSRCamera p1) {
        return NativeEngine.read(p0, "AspectRatio", 0f);
    }

    public static long TSRCamera_getAt(long p0, TSRCamera p1) {
        return NativeEngine.member(p0, "At");
    }

    public static void TSRCamera_getClipPlanes(long p0, TSRCamera p1, long p2, long p3) {
    }

    public static float TSRCamera_getFarClip(long p0, TSRCamera p1) {
        return NativeEngine.read(p0, "FarClip", 0f);
    }

    public static float TSRCamera_getFovAngle(long p0, TSRCamera p1) {
        return NativeEngine.read(p0, "FovAngle", 0f);
    }

    public static void TSRCamera_getFrustum(long p0, TSRCamera p1, long p2) {
    }

    public static long TSRCamera_getFwd(long p0, TSRCamera p1) {
        return NativeEngine.member(p0, "Fwd");
    }

    public static long TSRCamera_getLoc(long p0, TSRCamera p1) {
        return NativeEngine.member(p0, "Loc");
    }

    public static float TSRCamera_getNearClip(long p0, TSRCamera p1) {
        return NativeEngine.read(p0, "NearClip", 0f);
    }

    public static long TSRCamera_getObjectType(long p0, TSRCamera p1) {
        return NativeEngine.member(p0, "ObjectType");
    }

    public static String TSRCamera_getObjectTypeName() {
        return "";
    }

    public static float TSRCamera_getOrthoHeight(long p0, TSRCamera p1) {
        return NativeEngine.read(p0, "OrthoHeight", 0f);
    }

    public static float TSRCamera_getOrthoWidth(long p0, TSRCamera p1) {
        return NativeEngine.read(p0, "OrthoWidth", 0f);
    }

    public static float TSRCamera_getPitch(long p0, TSRCamera p1) {
        return NativeEngine.read(p0, "Pitch", 0f);
    }

    public static long TSRCamera_getProjectionMatrix(long p0, TSRCamera p1) {
        return NativeEngine.member(p0, "ProjectionMatrix");
    }

    public static int TSRCamera_getProjectionMode(long p0, TSRCamera p1) {
        return NativeEngine.read(p0, "ProjectionMode", 0);
    }

    public static float TSRCamera_getRoll(long p0, TSRCamera p1) {
        return NativeEngine.read(p0, "Roll", 0f);
    }

    public static long TSRCamera_getSide(long p0, TSRCamera p1) {
        return NativeEngine.member(p0, "Side");
    }

    public static long TSRCamera_getUp(long p0, TSRCamera p1) {
        return NativeEngine.member(p0, "Up");
    }

    public static long TSRCamera_getViewMatrix(long p0, TSRCamera p1) {
        return NativeEngine.member(p0, "ViewMatrix");
    }

    public static float TSRCamera_getYaw(long p0, TSRCamera p1) {
        return NativeEngine.read(p0, "Yaw", 0f);
    }

    public static void TSRCamera_init(long p0, TSRCamera p1, long p2, TSRVector3 p3, float p4, float p5, float p6) {
    }

    public static long TSRCamera_m_At_get(long p0, TSRCamera p1) {
        return NativeEngine.member(p0, "m_At");
    }

    public static void TSRCamera_m_At_set(long p0, TSRCamera p1, long p2, TSRVector3 p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_At"), p2);
    }

    public static long TSRCamera_m_Frustum_get(long p0, TSRCamera p1) {
        return NativeEngine.member(p0, "m_Frustum");
    }

    public static void TSRCamera_m_Frustum_set(long p0, TSRCamera p1, long p2) {
        NativeEngine.write(p0, "m_Frustum", p2);
    }

    public static long TSRCamera_m_Fwd_get(long p0, TSRCamera p1) {
        return NativeEngine.member(p0, "m_Fwd");
    }

    public static void TSRCamera_m_Fwd_set(long p0, TSRCamera p1, long p2, TSRVector3 p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_Fwd"), p2);
    }

    public static long TSRCamera_m_Loc_get(long p0, TSRCamera p1) {
        return NativeEngine.member(p0, "m_Loc");
    }

    public static void TSRCamera_m_Loc_set(long p0, TSRCamera p1, long p2, TSRVector3 p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_Loc"), p2);
    }

    public static int TSRCamera_m_ProjectionMode_get(long p0, TSRCamera p1) {
        return NativeEngine.read(p0, "m_ProjectionMode", 0);
    }

    public static void TSRCamera_m_ProjectionMode_set(long p0, TSRCamera p1, int p2) {
        NativeEngine.write(p0, "m_ProjectionMode", p2);
    }

    public static long TSRCamera_m_Side_get(long p0, TSRCamera p1) {
        return NativeEngine.member(p0, "m_Side");
    }

    public static void TSRCamera_m_Side_set(long p0, TSRCamera p1, long p2, TSRVector3 p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_Side"), p2);
    }

    public static long TSRCamera_m_Up_get(long p0, TSRCamera p1) {
        return NativeEngine.member(p0, "m_Up");
    }

    public static void TSRCamera_m_Up_set(long p0, TSRCamera p1, long p2, TSRVector3 p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_Up"), p2);
    }

    public static float TSRCamera_m_fAspectRatio_get(long p0, TSRCamera p1) {
        return NativeEngine.read(p0, "m_fAspectRatio", 0f);
    }

    public static void TSRCamera_m_fAspectRatio_set(long p0, TSRCamera p1, float p2) {
        NativeEngine.write(p0, "m_fAspectRatio", p2);
    }

    public static float TSRCamera_m_fFarClip_get(long p0, TSRCamera p1) {
        return NativeEngine.read(p0, "m_fFarClip", 0f);
    }

    public static void TSRCamera_m_fFarClip_set(long p0, TSRCamera p1, float p2) {
        NativeEngine.write(p0, "m_fFarClip", p2);
    }

    public static float TSRCamera_m_fFovAngle_get(long p0, TSRCamera p1) {
        return NativeEngine.read(p0, "m_fFovAngle", 0f);
    }

    public static void TSRCamera_m_fFovAngle_set(long p0, TSRCamera p1, float p2) {
        NativeEngine.write(p0, "m_fFovAngle", p2);
    }

    public static float TSRCamera_m_fNearClip_get(long p0, TSRCamera p1) {
        return NativeEngine.read(p0, "m_fNearClip", 0f);
    }

    public static void TSRCamera_m_fNearClip_set(long p0, TSRCamera p1, float p2) {
        NativeEngine.write(p0, "m_fNearClip", p2);
    }

    public static float TSRCamera_m_fOrthoHeight_get(long p0, TSRCamera p1) {
        return NativeEngine.read(p0, "m_fOrthoHeight", 0f);
    }

    public static void TSRCamera_m_fOrthoHeight_set(long p0, TSRCamera p1, float p2) {
        NativeEngine.write(p0, "m_fOrthoHeight", p2);
    }

    public static float TSRCamera_m_fOrthoWidth_get(long p0, TSRCamera p1) {
        return NativeEngine.read(p0, "m_fOrthoWidth", 0f);
    }

    public static void TSRCamera_m_fOrthoWidth_set(long p0, TSRCamera p1, float p2) {
        NativeEngine.write(p0, "m_fOrthoWidth", p2);
    }

    public static float TSRCamera_m_fPitch_get(long p0, TSRCamera p1) {
        return NativeEngine.read(p0, "m_fPitch", 0f);
    }

    public static void TSRCamera_m_fPitch_set(long p0, TSRCamera p1, float p2) {
        NativeEngine.write(p0, "m_fPitch", p2);
    }

    public static float TSRCamera_m_fRoll_get(long p0, TSRCamera p1) {
        return NativeEngine.read(p0, "m_fRoll", 0f);
    }

    public static void TSRCamera_m_fRoll_set(long p0, TSRCamera p1, float p2) {
        NativeEngine.write(p0, "m_fRoll", p2);
    }

    public static float TSRCamera_m_fYaw_get(long p0, TSRCamera p1) {
        return NativeEngine.read(p0, "m_fYaw", 0f);
    }

    public static void TSRCamera_m_fYaw_set(long p0, TSRCamera p1, float p2) {
        NativeEngine.write(p0, "m_fYaw", p2);
    }

    public static String TSRCamera_m_strName_get(long p0, TSRCamera p1) {
        return NativeEngine.read(p0, "m_strName", "");
    }

    public static void TSRCamera_m_strName_set(long p0, TSRCamera p1, String p2) {
        NativeEngine.write(p0, "m_strName", p2);
    }

    public static void TSRCamera_rotateLocal(long p0, TSRCamera p1, float p2, float p3, float p4) {
    }

    public static void TSRCamera_setAspectRatio(long p0, TSRCamera p1, float p2) {
        NativeEngine.write(p0, "AspectRatio", p2);
    }

    public static void TSRCamera_setAt(long p0, TSRCamera p1, long p2, TSRVector3 p3) {
        NativeEngine.write(p0, "At", p2);
    }

    public static void TSRCamera_setClipPlanes(long p0, TSRCamera p1, float p2, float p3) {
    }

    public static void TSRCamera_setFarClip(long p0, TSRCamera p1, float p2) {
        NativeEngine.write(p0, "FarClip", p2);
    }

    public static void TSRCamera_setFovAngle(long p0, TSRCamera p1, float p2) {
        NativeEngine.write(p0, "FovAngle", p2);
    }

    public static void TSRCamera_setFwd(long p0, TSRCamera p1, long p2, TSRVector3 p3) {
        NativeEngine.write(p0, "Fwd", p2);
    }

    public static void TSRCamera_setLoc(long p0, TSRCamera p1, long p2, TSRVector3 p3) {
        NativeEngine.write(p0, "Loc", p2);
    }

    public static void TSRCamera_setNearClip(long p0, TSRCamera p1, float p2) {
        NativeEngine.write(p0, "NearClip", p2);
    }

    public static void TSRCamera_setOrthoHeight(long p0, TSRCamera p1, float p2) {
        NativeEngine.write(p0, "OrthoHeight", p2);
    }

    public static void TSRCamera_setOrthoWidth(long p0, TSRCamera p1, float p2) {
        NativeEngine.write(p0, "OrthoWidth", p2);
    }

    public static void TSRCamera_setPitch(long p0, TSRCamera p1, float p2) {
        NativeEngine.write(p0, "Pitch", p2);
    }

    public static void TSRCamera_setProjectionMatrix(long p0, TSRCamera p1, long p2, TSRMatrix4 p3) {
        NativeEngine.write(p0, "ProjectionMatrix", p2);
    }

    public static void TSRCamera_setProjectionMode(long p0, TSRCamera p1, int p2) {
        NativeEngine.write(p0, "ProjectionMode", p2);
    }

    public static void TSRCamera_setRoll(long p0, TSRCamera p1, float p2) {
        NativeEngine.write(p0, "Roll", p2);
    }

    public static void TSRCamera_setSide(long p0, TSRCamera p1, long p2, TSRVector3 p3) {
        NativeEngine.write(p0, "Side", p2);
    }

    public static void TSRCamera_setUp(long p0, TSRCamera p1, long p2, TSRVector3 p3) {
        NativeEngine.write(p0, "Up", p2);
    }

    public static void TSRCamera_setViewMatrix(long p0, TSRCamera p1, long p2, TSRMatrix4 p3) {
        NativeEngine.write(p0, "ViewMatrix", p2);
    }

    public static void TSRCamera_setYaw(long p0, TSRCamera p1, float p2) {
        NativeEngine.write(p0, "Yaw", p2);
    }

    public static long TSRCamera_staticClass() {
        return NativeEngine.global("TSRCamera_staticClass");
    }

    public static void TSRCamera_transformIntoScreenCoords(long p0, TSRCamera p1, long p2, TSRViewPort p3, long p4, TSRVector3 p5, int[] p6, int[] p7, long p8) {
    }

    public static long TSRCamera_transformIntoWorldCoordinates(long p0, TSRCamera p1, long p2, TSRViewPort p3, long p4, TSRVector2 p5, float p6) {
        return NativeEngine.member(p0, "transformIntoWorldCoordinates");
    }

    public static void TSRCamera_translate(long p0, TSRCamera p1, float p2, float p3, float p4) {
    }

    public static void TSRCamera_translateLocal(long p0, TSRCamera p1, float p2, float p3, float p4) {
    }

    public static long TSRColor3_Black_get() {
        return NativeEngine.global("TSRColor3_Black_get");
    }

    public static long TSRColor3_Blue_get() {
        return NativeEngine.global("TSRColor3_Blue_get");
    }

    public static long TSRColor3_Cyan_get() {
        return NativeEngine.global("TSRColor3_Cyan_get");
    }

    public static long TSRColor3_Gray_get() {
        return NativeEngine.global("TSRColor3_Gray_get");
    }

    public static long TSRColor3_Green_get() {
        return NativeEngine.global("TSRColor3_Green_get");
    }

    public static long TSRColor3_Magenta_get() {
        return NativeEngine.global("TSRColor3_Magenta_get");
    }

    public static long TSRColor3_Red_get() {
        return NativeEngine.global("TSRColor3_Red_get");
    }

    public static long TSRColor3_White_get() {
        return NativeEngine.global("TSRColor3_White_get");
    }

    public static long TSRColor3_Yellow_get() {
        return NativeEngine.global("TSRColor3_Yellow_get");
    }

    public static void TSRColor3_assign(long p0, TSRColor3 p1, float p2, float p3, float p4) {
    }

    public static void TSRColor3_assignRGB(long p0, TSRColor3 p1, int p2, int p3, int p4) {
    }

    public static void TSRColor3_assignRGBA(long p0, TSRColor3 p1, long p2) {
    }

    public static float TSRColor3_b_get(long p0, TSRColor3 p1) {
        return NativeEngine.read(p0, "b", 0f);
    }

    public static void TSRColor3_b_set(long p0, TSRColor3 p1, float p2) {
        NativeEngine.write(p0, "b", p2);
    }

    public static float[] TSRColor3_c_get(long p0, TSRColor3 p1) {
        return NativeEngine.read(p0, "c", new float[0]);
    }

    public static void TSRColor3_c_set(long p0, TSRColor3 p1, float[] p2) {
        NativeEngine.write(p0, "c", p2);
    }

    public static long TSRColor3_decrementBy__SWIG_0(long p0, TSRColor3 p1, long p2, TSRColor3 p3) {
        return NativeEngine.member(p0, "decrementBy__SWIG_0");
    }

    public static long TSRColor3_decrementBy__SWIG_1(long p0, TSRColor3 p1, long p2, TSRVector3 p3) {
        return NativeEngine.member(p0, "decrementBy__SWIG_1");
    }

    public static long TSRColor3_divideBy(long p0, TSRColor3 p1, float p2) {
        return NativeEngine.member(p0, "divideBy");
    }

    public static float TSRColor3_g_get(long p0, TSRColor3 p1) {
        return NativeEngine.read(p0, "g", 0f);
    }

    public static void TSRColor3_g_set(long p0, TSRColor3 p1, float p2) {
        NativeEngine.write(p0, "g", p2);
    }

    public static long TSRColor3_incrementBy__SWIG_0(long p0, TSRColor3 p1, long p2, TSRColor3 p3) {
        return NativeEngine.member(p0, "incrementBy__SWIG_0");
    }

    public static long TSRColor3_incrementBy__SWIG_1(long p0, TSRColor3 p1, long p2, TSRVector3 p3) {
        return NativeEngine.member(p0, "incrementBy__SWIG_1");
    }

    public static long TSRColor3_makeWord(long p0, TSRColor3 p1) {
        return NativeEngine.member(p0, "makeWord");
    }

    public static long TSRColor3_multiplyBy(long p0, TSRColor3 p1, float p2) {
        return NativeEngine.member(p0, "multiplyBy");
    }

    public static float TSRColor3_r_get(long p0, TSRColor3 p1) {
        return NativeEngine.read(p0, "r", 0f);
    }

    public static void TSRColor3_r_set(long p0, TSRColor3 p1, float p2) {
        NativeEngine.write(p0, "r", p2);
    }

    public static void TSRColor3_saturate(long p0, TSRColor3 p1) {
    }

    public static long TSRColor3_toRGBA(long p0, TSRColor3 p1) {
        return NativeEngine.member(p0, "toRGBA");
    }

    public static long TSRColor4_Black_get() {
        return NativeEngine.global("TSRColor4_Black_get");
    }

    public static long TSRColor4_Blue_get() {
        return NativeEngine.global("TSRColor4_Blue_get");
    }

    public static long TSRColor4_Cyan_get() {
        return NativeEngine.global("TSRColor4_Cyan_get");
    }

    public static long TSRColor4_Gray_get() {
        return NativeEngine.global("TSRColor4_Gray_get");
    }

    public static long TSRColor4_Green_get() {
        return NativeEngine.global("TSRColor4_Green_get");
    }

    public static long TSRColor4_Magenta_get() {
        return NativeEngine.global("TSRColor4_Magenta_get");
    }

    public static long TSRColor4_Red_get() {
        return NativeEngine.global("TSRColor4_Red_get");
    }

    public static long TSRColor4_White_get() {
        return NativeEngine.global("TSRColor4_White_get");
    }

    public static long TSRColor4_Yellow_get() {
        return NativeEngine.global("TSRColor4_Yellow_get");
    }

    public static float TSRColor4_a_get(long p0, TSRColor4 p1) {
        return NativeEngine.read(p0, "a", 0f);
    }

    public static void TSRColor4_a_set(long p0, TSRColor4 p1, float p2) {
        NativeEngine.write(p0, "a", p2);
    }

    public static void TSRColor4_assign(long p0, TSRColor4 p1, float p2, float p3, float p4, float p5) {
        NativeEngine.write(p0, "r", p2);
        NativeEngine.write(p0, "g", p3);
        NativeEngine.write(p0, "b", p4);
        NativeEngine.write(p0, "a", p5);
    }

    public static void TSRColor4_assignRGB(long p0, TSRColor4 p1, int p2, int p3, int p4, int p5) {
    }

    public static float TSRColor4_b_get(long p0, TSRColor4 p1) {
        return NativeEngine.read(p0, "b", 0f);
    }

    public static void TSRColor4_b_set(long p0, TSRColor4 p1, float p2) {
        NativeEngine.write(p0, "b", p2);
    }

    public static float[] TSRColor4_c_get(long p0, TSRColor4 p1) {
        return NativeEngine.read(p0, "c", new float[0]);
    }

    public static void TSRColor4_c_set(long p0, TSRColor4 p1, float[] p2) {
        NativeEngine.write(p0, "c", p2);
    }

    public static long TSRColor4_decrementBy(long p0, TSRColor4 p1, long p2, TSRColor4 p3) {
        return NativeEngine.member(p0, "decrementBy");
    }

    public static long TSRColor4_divideBy__SWIG_0(long p0, TSRColor4 p1, long p2, TSRColor4 p3) {
        return NativeEngine.member(p0, "divideBy__SWIG_0");
    }

    public static long TSRColor4_divideBy__SWIG_1(long p0, TSRColor4 p1, float p2) {
        return NativeEngine.member(p0, "divideBy__SWIG_1");
    }

    public static float TSRColor4_g_get(long p0, TSRColor4 p1) {
        return NativeEngine.read(p0, "g", 0f);
    }

    public static void TSRColor4_g_set(long p0, TSRColor4 p1, float p2) {
        NativeEngine.write(p0, "g", p2);
    }

    public static long TSRColor4_incrementBy(long p0, TSRColor4 p1, long p2, TSRColor4 p3) {
        return NativeEngine.member(p0, "incrementBy");
    }

    public static long TSRColor4_makeRGBAWord(long p0, TSRColor4 p1) {
        return NativeEngine.member(p0, "makeRGBAWord");
    }

    public static long TSRColor4_makeWord(long p0, TSRColor4 p1) {
        return NativeEngine.member(p0, "makeWord");
    }

    public static long TSRColor4_makeWordSafe(long p0, TSRColor4 p1) {
        return NativeEngine.member(p0, "makeWordSafe");
    }

    public static void TSRColor4_modulate(long p0, TSRColor4 p1, long p2, TSRColor4 p3, long p4, TSRColor4 p5) {
    }

    public static long TSRColor4_multiplyBy__SWIG_0(long p0, TSRColor4 p1, long p2, TSRColor4 p3) {
        return NativeEngine.member(p0, "multiplyBy__SWIG_0");
    }

    public static long TSRColor4_multiplyBy__SWIG_1(long p0, TSRColor4 p1, float p2) {
        return NativeEngine.member(p0, "multiplyBy__SWIG_1");
    }

    public static float TSRColor4_r_get(long p0, TSRColor4 p1) {
        return NativeEngine.read(p0, "r", 0f);
    }

    public static void TSRColor4_r_set(long p0, TSRColor4 p1, float p2) {
        NativeEngine.write(p0, "r", p2);
    }

    public static void TSRColor4_saturate(long p0, TSRColor4 p1) {
    }

    public static long TSRDepthStencilDescriptor_BackFace_get(long p0, TSRDepthStencilDescriptor p1) {
        return NativeEngine.member(p0, "BackFace");
    }

    public static void TSRDepthStencilDescriptor_BackFace_set(long p0, TSRDepthStencilDescriptor p1, long p2, TSRDepthStencilOpDescriptor p3) {
        NativeEngine.copy(NativeEngine.member(p0, "BackFace"), p2);
    }

    public static byte TSRDepthStencilDescriptor_DepthEnable_get(long p0, TSRDepthStencilDescriptor p1) {
        return NativeEngine.read(p0, "DepthEnable", (byte) 0);
    }

    public static void TSRDepthStencilDescriptor_DepthEnable_set(long p0, TSRDepthStencilDescriptor p1, byte p2) {
        NativeEngine.write(p0, "DepthEnable", p2);
    }

    public static int TSRDepthStencilDescriptor_DepthFunc_get(long p0, TSRDepthStencilDescriptor p1) {
        return NativeEngine.read(p0, "DepthFunc", 0);
    }

    public static void TSRDepthStencilDescriptor_DepthFunc_set(long p0, TSRDepthStencilDescriptor p1, int p2) {
        NativeEngine.write(p0, "DepthFunc", p2);
    }

    public static int TSRDepthStencilDescriptor_DepthWriteMask_get(long p0, TSRDepthStencilDescriptor p1) {
        return NativeEngine.read(p0, "DepthWriteMask", 0);
    }

    public static void TSRDepthStencilDescriptor_DepthWriteMask_set(long p0, TSRDepthStencilDescriptor p1, int p2) {
        NativeEngine.write(p0, "DepthWriteMask", p2);
    }

    public static long TSRDepthStencilDescriptor_FrontFace_get(long p0, TSRDepthStencilDescriptor p1) {
        return NativeEngine.member(p0, "FrontFace");
    }

    public static void TSRDepthStencilDescriptor_FrontFace_set(long p0, TSRDepthStencilDescriptor p1, long p2, TSRDepthStencilOpDescriptor p3) {
        NativeEngine.copy(NativeEngine.member(p0, "FrontFace"), p2);
    }

    public static byte TSRDepthStencilDescriptor_StencilEnable_get(long p0, TSRDepthStencilDescriptor p1) {
        return NativeEngine.read(p0, "StencilEnable", (byte) 0);
    }

    public static void TSRDepthStencilDescriptor_StencilEnable_set(long p0, TSRDepthStencilDescriptor p1, byte p2) {
        NativeEngine.write(p0, "StencilEnable", p2);
    }

    public static short TSRDepthStencilDescriptor_StencilReadMask_get(long p0, TSRDepthStencilDescriptor p1) {
        return NativeEngine.read(p0, "StencilReadMask", (short) 0);
    }

    public static void TSRDepthStencilDescriptor_StencilReadMask_set(long p0, TSRDepthStencilDescriptor p1, short p2) {
        NativeEngine.write(p0, "StencilReadMask", p2);
    }

    public static short TSRDepthStencilDescriptor_StencilWriteMask_get(long p0, TSRDepthStencilDescriptor p1) {
        return NativeEngine.read(p0, "StencilWriteMask", (short) 0);
    }

    public static void TSRDepthStencilDescriptor_StencilWriteMask_set(long p0, TSRDepthStencilDescriptor p1, short p2) {
        NativeEngine.write(p0, "StencilWriteMask", p2);
    }

    public static int TSRDepthStencilOpDescriptor_StencilDepthFailOp_get(long p0, TSRDepthStencilOpDescriptor p1) {
        return NativeEngine.read(p0, "StencilDepthFailOp", 0);
    }

    public static void TSRDepthStencilOpDescriptor_StencilDepthFailOp_set(long p0, TSRDepthStencilOpDescriptor p1, int p2) {
        NativeEngine.write(p0, "StencilDepthFailOp", p2);
    }

    public static int TSRDepthStencilOpDescriptor_StencilFailOp_get(long p0, TSRDepthStencilOpDescriptor p1) {
        return NativeEngine.read(p0, "StencilFailOp", 0);
    }

    public static void TSRDepthStencilOpDescriptor_StencilFailOp_set(long p0, TSRDepthStencilOpDescriptor p1, int p2) {
        NativeEngine.write(p0, "StencilFailOp", p2);
    }

    public static int TSRDepthStencilOpDescriptor_StencilFunc_get(long p0, TSRDepthStencilOpDescriptor p1) {
        return NativeEngine.read(p0, "StencilFunc", 0);
    }

    public static void TSRDepthStencilOpDescriptor_StencilFunc_set(long p0, TSRDepthStencilOpDescriptor p1, int p2) {
        NativeEngine.write(p0, "StencilFunc", p2);
    }

    public static int TSRDepthStencilOpDescriptor_StencilPassOp_get(long p0, TSRDepthStencilOpDescriptor p1) {
        return NativeEngine.read(p0, "StencilPassOp", 0);
    }

    public static void TSRDepthStencilOpDescriptor_StencilPassOp_set(long p0, TSRDepthStencilOpDescriptor p1, int p2) {
        NativeEngine.write(p0, "StencilPassOp", p2);
    }

    public static void TSRDepthStencilState_create(long p0, TSRDepthStencilState p1, long p2, TSRDepthStencilDescriptor p3) {
    }

    public static int TSRDepthStencilState_m_uiStencilRef_get(long p0, TSRDepthStencilState p1) {
        return NativeEngine.read(p0, "m_uiStencilRef", 0);
    }

    public static void TSRDepthStencilState_m_uiStencilRef_set(long p0, TSRDepthStencilState p1, int p2) {
        NativeEngine.write(p0, "m_uiStencilRef", p2);
    }

    public static long TSRDirectionalLight_m_Color_get(long p0, TSRDirectionalLight p1) {
        return NativeEngine.member(p0, "m_Color");
    }

    public static void TSRDirectionalLight_m_Color_set(long p0, TSRDirectionalLight p1, long p2, TSRColor4 p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_Color"), p2);
    }

    public static long TSRDirectionalLight_m_Direction_get(long p0, TSRDirectionalLight p1) {
        return NativeEngine.member(p0, "m_Direction");
    }

    public static void TSRDirectionalLight_m_Direction_set(long p0, TSRDirectionalLight p1, long p2, TSRVector4 p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_Direction"), p2);
    }

    public static String TSRExposedObject_getName(long p0, TSRExposedObject p1) {
        return NativeEngine.read(p0, "Name", "");
    }

    public static long TSRExposedObject_getObjectType(long p0, TSRExposedObject p1) {
        return NativeEngine.member(p0, "ObjectType");
    }

    public static void TSRExposedObject_loadBinary__SWIG_0(long p0, TSRExposedObject p1, long p2) {
    }

    public static void TSRExposedObject_loadBinary__SWIG_1(long p0, TSRExposedObject p1) {
    }

    public static void TSRExposedObject_load__SWIG_0(long p0, TSRExposedObject p1, long p2) {
    }

    public static void TSRExposedObject_load__SWIG_1(long p0, TSRExposedObject p1) {
    }

    public static void TSRExposedObject_onRTU(long p0, TSRExposedObject p1) {
    }

    public static void TSRExposedObject_reload(long p0, TSRExposedObject p1) {
    }

    public static void TSRExposedObject_saveBinary__SWIG_0(long p0, TSRExposedObject p1, long p2) {
    }

    public static void TSRExposedObject_saveBinary__SWIG_1(long p0, TSRExposedObject p1) {
    }

    public static void TSRExposedObject_save__SWIG_0(long p0, TSRExposedObject p1, long p2) {
    }

    public static void TSRExposedObject_save__SWIG_1(long p0, TSRExposedObject p1) {
    }

    public static void TSRExposedObject_setName(long p0, TSRExposedObject p1, String p2) {
        NativeEngine.write(p0, "Name", p2);
    }

    public static void TSRFont_beginBillboard(long p0, TSRFont p1, long p2, TSRVector3 p3, long p4, TSRVector3 p5) {
    }

    public static void TSRFont_begin__SWIG_0(long p0, TSRFont p1, boolean p2) {
    }

    public static void TSRFont_begin__SWIG_1(long p0, TSRFont p1) {
    }

    public static void TSRFont_calculateTextProperties(long p0, TSRFont p1, String p2, long p3) {
    }

    public static void TSRFont_end(long p0, TSRFont p1) {
    }

    public static void TSRFont_enterScreenSpaceMode(long p0, TSRFont p1) {
    }

    public static void TSRFont_exitScreenSpaceMode(long p0, TSRFont p1) {
    }

    public static float TSRFont_getCharacterHeight__SWIG_0(long p0, TSRFont p1, char p2) {
        return 0f;
    }

    public static float TSRFont_getCharacterHeight__SWIG_1(long p0, TSRFont p1, long p2) {
        return 0f;
    }

    public static float TSRFont_getCharacterWidth__SWIG_0(long p0, TSRFont p1, char p2) {
        return 0f;
    }

    public static float TSRFont_getCharacterWidth__SWIG_1(long p0, TSRFont p1, long p2) {
        return 0f;
    }

    public static String TSRFont_getFaceName(long p0, TSRFont p1) {
        return NativeEngine.read(p0, "FaceName", "");
    }

    public static long TSRFont_getGlyphSize(long p0, TSRFont p1) {
        return NativeEngine.member(p0, "GlyphSize");
    }

    public static float TSRFont_getPolygonSize(long p0, TSRFont p1) {
        return NativeEngine.read(p0, "PolygonSize", 0f);
    }

    public static float TSRFont_getScale(long p0, TSRFont p1) {
        return NativeEngine.read(p0, "Scale", 0f);
    }

    public static long TSRFont_getSize(long p0, TSRFont p1) {
        return NativeEngine.member(p0, "Size");
    }

    public static float TSRFont_getTextWidth__SWIG_0(long p0, TSRFont p1, String p2) {
        return 0f;
    }

    public static float TSRFont_getTextWidth__SWIG_1(long p0, TSRFont p1, long p2) {
        return 0f;
    }

    public static long TSRFont_getTexture(long p0, TSRFont p1, long p2) {
        return NativeEngine.member(p0, "getTexture");
    }

    public static void TSRFont_renderMultiLineText__SWIG_0(long p0, TSRFont p1, String p2, long p3, float p4, float p5, long p6, TSRVector4 p7, long p8) {
    }

    public static void TSRFont_renderMultiLineText__SWIG_1(long p0, TSRFont p1, String p2, long p3, float p4, float p5, long p6, TSRVector4 p7) {
    }

    public static void TSRFont_renderMultiLineText__SWIG_2(long p0, TSRFont p1, String p2, long p3, float p4, float p5) {
    }

    public static void TSRFont_renderTextEx__SWIG_0(long p0, TSRFont p1, String p2, String p3, long p4, float p5, float p6, long p7, TSRVector4 p8) {
    }

    public static void TSRFont_renderTextEx__SWIG_1(long p0, TSRFont p1, String p2, String p3, long p4, float p5, float p6) {
    }

    public static void TSRFont_renderTextEx__SWIG_2(long p0, TSRFont p1, long p2, long p3, long p4, float p5, float p6, long p7, TSRVector4 p8) {
    }

    public static void TSRFont_renderTextEx__SWIG_3(long p0, TSRFont p1, long p2, long p3, long p4, float p5, float p6) {
    }

    public static void TSRFont_renderText__SWIG_0(long p0, TSRFont p1, long p2, float p3, float p4, String p5) {
    }

    public static void TSRFont_renderText__SWIG_1(long p0, TSRFont p1, String p2, long p3, float p4, float p5, long p6, TSRVector4 p7) {
    }

    public static void TSRFont_renderText__SWIG_2(long p0, TSRFont p1, String p2, long p3, float p4, float p5) {
    }

    public static void TSRFont_renderText__SWIG_3(long p0, TSRFont p1, long p2, long p3, float p4, float p5, long p6, TSRVector4 p7) {
    }

    public static void TSRFont_renderText__SWIG_4(long p0, TSRFont p1, long p2, long p3, float p4, float p5) {
    }

    public static void TSRFont_setPolygonSize(long p0, TSRFont p1, float p2) {
        NativeEngine.write(p0, "PolygonSize", p2);
    }

    public static void TSRFont_setScale(long p0, TSRFont p1, float p2) {
        NativeEngine.write(p0, "Scale", p2);
    }

    public static float TSRGradientStop_m_fOffset_get(long p0, TSRGradientStop p1) {
        return NativeEngine.read(p0, "m_fOffset", 0f);
    }

    public static void TSRGradientStop_m_fOffset_set(long p0, TSRGradientStop p1, float p2) {
        NativeEngine.write(p0, "m_fOffset", p2);
    }

    public static long TSRGradientStop_m_vColor_get(long p0, TSRGradientStop p1) {
        return NativeEngine.member(p0, "m_vColor");
    }

    public static void TSRGradientStop_m_vColor_set(long p0, TSRGradientStop p1, long p2, TSRVector4 p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_vColor"), p2);
    }

    public static long TSRIndexedMesh_SWIGUpcast(long p0) {
        return p0;
    }

    public static void TSRIndexedMesh_fill(long p0, TSRIndexedMesh p1, long p2) {
    }

    public static void TSRIndexedMesh_fillRaw(long p0, TSRIndexedMesh p1, long p2, long p3, long p4, long p5, int p6) {
    }

    public static long TSRIndexedMesh_getIndexCount(long p0, TSRIndexedMesh p1) {
        return NativeEngine.member(p0, "IndexCount");
    }

    public static void TSRIndexedMesh_lockFill(long p0, TSRIndexedMesh p1, long p2) {
    }

    public static void TSRIndexedMesh_processIndexedVertices(long p0, TSRIndexedMesh p1, long p2, long p3, long p4, long p5) {
    }

    public static void TSRIndexedMesh_render(long p0, TSRIndexedMesh p1) {
    }

    public static void TSRIndexedMesh_renderIndexRange(long p0, TSRIndexedMesh p1, long p2, long p3, int p4) {
    }

    public static void TSRIndexedMesh_renderIndexTrianglesRange__SWIG_0(long p0, TSRIndexedMesh p1, long p2, long p3, long p4) {
    }

    public static void TSRIndexedMesh_renderIndexTrianglesRange__SWIG_1(long p0, TSRIndexedMesh p1, long p2, long p3) {
    }

    public static void TSRIndexedMesh_renderInstances(long p0, TSRIndexedMesh p1, long p2, TSRMesh p3, long p4, long p5) {
    }

    public static long TSRMaterial_m_vDiffuseColor_get(long p0, TSRMaterial p1) {
        return NativeEngine.member(p0, "m_vDiffuseColor");
    }

    public static void TSRMaterial_m_vDiffuseColor_set(long p0, TSRMaterial p1, long p2, TSRColor4 p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_vDiffuseColor"), p2);
    }

    public static long TSRMaterial_m_vSpecularColor_get(long p0, TSRMaterial p1) {
        return NativeEngine.member(p0, "m_vSpecularColor");
    }

    public static void TSRMaterial_m_vSpecularColor_set(long p0, TSRMaterial p1, long p2, TSRColor4 p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_vSpecularColor"), p2);
    }

    public static long TSRMaterial_m_vSpecularPowerBumpiness_get(long p0, TSRMaterial p1) {
        return NativeEngine.member(p0, "m_vSpecularPowerBumpiness");
    }

    public static void TSRMaterial_m_vSpecularPowerBumpiness_set(long p0, TSRMaterial p1, long p2, TSRVector2 p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_vSpecularPowerBumpiness"), p2);
    }

    public static void TSRMesh_render(long p0, TSRMesh p1) {
    }

    public static void TSRMesh_renderInstances(long p0, TSRMesh p1, long p2, TSRMesh p3, long p4, long p5) {
    }

    public static boolean TSRPlane_clip__SWIG_0(long p0, TSRPlane p1, long p2, long p3) {
        return false;
    }

    public static boolean TSRPlane_clip__SWIG_1(long p0, TSRPlane p1, long p2, long p3) {
        return false;
    }

    public static float TSRPlane_d_get(long p0, TSRPlane p1) {
        return NativeEngine.read(p0, "d", 0f);
    }

    public static void TSRPlane_d_set(long p0, TSRPlane p1, float p2) {
        NativeEngine.write(p0, "d", p2);
    }

    public static void TSRPlane_flip(long p0, TSRPlane p1) {
    }

    public static long TSRPlane_intersect__SWIG_1(long p0, TSRPlane p1, long p2, TSRVector3 p3, long p4, TSRVector3 p5) {
        return NativeEngine.member(p0, "intersect__SWIG_1");
    }

    public static long TSRPlane_intersect__SWIG_2(long p0, TSRPlane p1, long p2, TSRPlane p3) {
        return NativeEngine.member(p0, "intersect__SWIG_2");
    }

    public static boolean TSRPlane_intersect__SWIG_3(long p0, TSRPlane p1, long p2, TSRPlane p3, long p4, TSRPlane p5, long p6, TSRVector3 p7) {
        return false;
    }

    public static long TSRPlane_n_get(long p0, TSRPlane p1) {
        return NativeEngine.member(p0, "n");
    }

    public static void TSRPlane_n_set(long p0, TSRPlane p1, long p2, TSRVector3 p3) {
        NativeEngine.copy(NativeEngine.member(p0, "n"), p2);
    }

    public static void TSRPlane_normalize(long p0, TSRPlane p1) {
    }

    public static long TSRPlane_project(long p0, TSRPlane p1, long p2, TSRVector3 p3) {
        return NativeEngine.member(p0, "project");
    }

    public static long TSRPlane_reflect(long p0, TSRPlane p1, long p2, TSRVector3 p3) {
        return NativeEngine.member(p0, "reflect");
    }

    public static long TSRPlane_split__SWIG_0(long p0, TSRPlane p1, long p2, TSRVector3 p3, long p4, TSRVector3 p5) {
        return NativeEngine.member(p0, "split__SWIG_0");
    }

    public static boolean TSRPlane_split__SWIG_1(long p0, TSRPlane p1, long p2, long p3, long p4) {
        return false;
    }

    public static boolean TSRPlane_split__SWIG_2(long p0, TSRPlane p1, long p2, long p3, long p4) {
        return false;
    }

    public static int TSRPlane_testPoint(long p0, TSRPlane p1, long p2, TSRVector3 p3) {
        return 0;
    }

    public static int TSRPlane_testPoints(long p0, TSRPlane p1, long p2, TSRVector3 p3, long p4) {
        return 0;
    }

    public static int TSRPlane_testPolygon(long p0, TSRPlane p1, long p2) {
        return 0;
    }

    public static int TSRPlane_testSphere(long p0, TSRPlane p1, long p2) {
        return 0;
    }

    public static long TSRPlane_transform(long p0, TSRPlane p1, long p2, TSRMatrix4 p3) {
        return NativeEngine.member(p0, "transform");
    }

    public static long TSRPointLight_m_Color_get(long p0, TSRPointLight p1) {
        return NativeEngine.member(p0, "m_Color");
    }

    public static void TSRPointLight_m_Color_set(long p0, TSRPointLight p1, long p2, TSRColor4 p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_Color"), p2);
    }

    public static long TSRPointLight_m_Position_get(long p0, TSRPointLight p1) {
        return NativeEngine.member(p0, "m_Position");
    }

    public static void TSRPointLight_m_Position_set(long p0, TSRPointLight p1, long p2, TSRVector4 p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_Position"), p2);
    }

    public static long TSRPointLight_m_Radius_get(long p0, TSRPointLight p1) {
        return NativeEngine.member(p0, "m_Radius");
    }

    public static void TSRPointLight_m_Radius_set(long p0, TSRPointLight p1, long p2, TSRVector2 p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_Radius"), p2);
    }

    public static byte TSRRasterizerDescriptor_AntialiasedLineEnable_get(long p0, TSRRasterizerDescriptor p1) {
        return NativeEngine.read(p0, "AntialiasedLineEnable", (byte) 0);
    }

    public static void TSRRasterizerDescriptor_AntialiasedLineEnable_set(long p0, TSRRasterizerDescriptor p1, byte p2) {
        NativeEngine.write(p0, "AntialiasedLineEnable", p2);
    }

    public static int TSRRasterizerDescriptor_CullMode_get(long p0, TSRRasterizerDescriptor p1) {
        return NativeEngine.read(p0, "CullMode", 0);
    }

    public static void TSRRasterizerDescriptor_CullMode_set(long p0, TSRRasterizerDescriptor p1, int p2) {
        NativeEngine.write(p0, "CullMode", p2);
    }

    public static float TSRRasterizerDescriptor_DepthBiasClamp_get(long p0, TSRRasterizerDescriptor p1) {
        return NativeEngine.read(p0, "DepthBiasClamp", 0f);
    }

    public static void TSRRasterizerDescriptor_DepthBiasClamp_set(long p0, TSRRasterizerDescriptor p1, float p2) {
        NativeEngine.write(p0, "DepthBiasClamp", p2);
    }

    public static int TSRRasterizerDescriptor_DepthBias_get(long p0, TSRRasterizerDescriptor p1) {
        return NativeEngine.read(p0, "DepthBias", 0);
    }

    public static void TSRRasterizerDescriptor_DepthBias_set(long p0, TSRRasterizerDescriptor p1, int p2) {
        NativeEngine.write(p0, "DepthBias", p2);
    }

    public static byte TSRRasterizerDescriptor_DepthClipEnable_get(long p0, TSRRasterizerDescriptor p1) {
        return NativeEngine.read(p0, "DepthClipEnable", (byte) 0);
    }

    public static void TSRRasterizerDescriptor_DepthClipEnable_set(long p0, TSRRasterizerDescriptor p1, byte p2) {
        NativeEngine.write(p0, "DepthClipEnable", p2);
    }

    public static int TSRRasterizerDescriptor_FillMode_get(long p0, TSRRasterizerDescriptor p1) {
        return NativeEngine.read(p0, "FillMode", 0);
    }

    public static void TSRRasterizerDescriptor_FillMode_set(long p0, TSRRasterizerDescriptor p1, int p2) {
        NativeEngine.write(p0, "FillMode", p2);
    }

    public static byte TSRRasterizerDescriptor_FrontIsCounterClockwise_get(long p0, TSRRasterizerDescriptor p1) {
        return NativeEngine.read(p0, "FrontIsCounterClockwise", (byte) 0);
    }

    public static void TSRRasterizerDescriptor_FrontIsCounterClockwise_set(long p0, TSRRasterizerDescriptor p1, byte p2) {
        NativeEngine.write(p0, "FrontIsCounterClockwise", p2);
    }

    public static float TSRRasterizerDescriptor_LineWidth_get(long p0, TSRRasterizerDescriptor p1) {
        return NativeEngine.read(p0, "LineWidth", 0f);
    }

    public static void TSRRasterizerDescriptor_LineWidth_set(long p0, TSRRasterizerDescriptor p1, float p2) {
        NativeEngine.write(p0, "LineWidth", p2);
    }

    public static byte TSRRasterizerDescriptor_MultisampleEnable_get(long p0, TSRRasterizerDescriptor p1) {
        return NativeEngine.read(p0, "MultisampleEnable", (byte) 0);
    }

    public static void TSRRasterizerDescriptor_MultisampleEnable_set(long p0, TSRRasterizerDescriptor p1, byte p2) {
        NativeEngine.write(p0, "MultisampleEnable", p2);
    }

    public static float TSRRasterizerDescriptor_PointSize_get(long p0, TSRRasterizerDescriptor p1) {
        return NativeEngine.read(p0, "PointSize", 0f);
    }

    public static void TSRRasterizerDescriptor_PointSize_set(long p0, TSRRasterizerDescriptor p1, float p2) {
        NativeEngine.write(p0, "PointSize", p2);
    }

    public static byte TSRRasterizerDescriptor_ScissorEnable_get(long p0, TSRRasterizerDescriptor p1) {
        return NativeEngine.read(p0, "ScissorEnable", (byte) 0);
    }

    public static void TSRRasterizerDescriptor_ScissorEnable_set(long p0, TSRRasterizerDescriptor p1, byte p2) {
        NativeEngine.write(p0, "ScissorEnable", p2);
    }

    public static float TSRRasterizerDescriptor_SlopeScaledDepthBias_get(long p0, TSRRasterizerDescriptor p1) {
        return NativeEngine.read(p0, "SlopeScaledDepthBias", 0f);
    }

    public static void TSRRasterizerDescriptor_SlopeScaledDepthBias_set(long p0, TSRRasterizerDescriptor p1, float p2) {
        NativeEngine.write(p0, "SlopeScaledDepthBias", p2);
    }

    public static void TSRRasterizerState_create(long p0, TSRRasterizerState p1, long p2, TSRRasterizerDescriptor p3) {
    }

    public static void TSRRenderPassCallBack_onSubmitRendering(long p0, TSRRenderPassCallBack p1) {
    }

    public static void TSRRenderPassCallBack_onUpdate(long p0, TSRRenderPassCallBack p1, float p2) {
    }

    public static int TSRRenderPass_m_Type_get(long p0, TSRRenderPass p1) {
        return NativeEngine.read(p0, "m_Type", 0);
    }

    public static void TSRRenderPass_m_Type_set(long p0, TSRRenderPass p1, int p2) {
        NativeEngine.write(p0, "m_Type", p2);
    }

    public static boolean TSRRenderPass_m_bEnabled_get(long p0, TSRRenderPass p1) {
        return NativeEngine.read(p0, "m_bEnabled", false);
    }

    public static void TSRRenderPass_m_bEnabled_set(long p0, TSRRenderPass p1, boolean p2) {
        NativeEngine.write(p0, "m_bEnabled", p2);
    }

    public static void TSRRenderPass_onResize(long p0, TSRRenderPass p1, long p2, long p3) {
    }

    public static void TSRRenderPass_setCallback(long p0, TSRRenderPass p1, long p2, TSRRenderPassCallBack p3) {
        NativeEngine.write(p0, "Callback", p2);
    }

    public static void TSRRenderPass_setViewport(long p0, TSRRenderPass p1, long p2, TSRViewPort p3) {
        NativeEngine.write(p0, "Viewport", p2);
    }

    public static void TSRRenderPass_setWorld(long p0, TSRRenderPass p1, long p2) {
        NativeEngine.write(p0, "World", p2);
    }

    public static void TSRRenderPass_submitRendering(long p0, TSRRenderPass p1, long p2) {
    }

    public static void TSRRenderPass_update(long p0, TSRRenderPass p1, float p2) {
    }

    public static void TSRRenderPass_updateViewport(long p0, TSRRenderPass p1) {
    }

    public static byte TSRRenderTargetBlendDescriptor_BlendEnable_get(long p0, TSRRenderTargetBlendDescriptor p1) {
        return NativeEngine.read(p0, "BlendEnable", (byte) 0);
    }

    public static void TSRRenderTargetBlendDescriptor_BlendEnable_set(long p0, TSRRenderTargetBlendDescriptor p1, byte p2) {
        NativeEngine.write(p0, "BlendEnable", p2);
    }

    public static int TSRRenderTargetBlendDescriptor_BlendOpAlpha_get(long p0, TSRRenderTargetBlendDescriptor p1) {
        return NativeEngine.read(p0, "BlendOpAlpha", 0);
    }

    public static void TSRRenderTargetBlendDescriptor_BlendOpAlpha_set(long p0, TSRRenderTargetBlendDescriptor p1, int p2) {
        NativeEngine.write(p0, "BlendOpAlpha", p2);
    }

    public static int TSRRenderTargetBlendDescriptor_BlendOp_get(long p0, TSRRenderTargetBlendDescriptor p1) {
        return NativeEngine.read(p0, "BlendOp", 0);
    }

    public static void TSRRenderTargetBlendDescriptor_BlendOp_set(long p0, TSRRenderTargetBlendDescriptor p1, int p2) {
        NativeEngine.write(p0, "BlendOp", p2);
    }

    public static int TSRRenderTargetBlendDescriptor_DestBlendAlpha_get(long p0, TSRRenderTargetBlendDescriptor p1) {
        return NativeEngine.read(p0, "DestBlendAlpha", 0);
    }

    public static void TSRRenderTargetBlendDescriptor_DestBlendAlpha_set(long p0, TSRRenderTargetBlendDescriptor p1, int p2) {
        NativeEngine.write(p0, "DestBlendAlpha", p2);
    }

    public static int TSRRenderTargetBlendDescriptor_DestBlend_get(long p0, TSRRenderTargetBlendDescriptor p1) {
        return NativeEngine.read(p0, "DestBlend", 0);
    }

    public static void TSRRenderTargetBlendDescriptor_DestBlend_set(long p0, TSRRenderTargetBlendDescriptor p1, int p2) {
        NativeEngine.write(p0, "DestBlend", p2);
    }

    public static short TSRRenderTargetBlendDescriptor_RenderTargetWriteMask_get(long p0, TSRRenderTargetBlendDescriptor p1) {
        return NativeEngine.read(p0, "RenderTargetWriteMask", (short) 0);
    }

    public static void TSRRenderTargetBlendDescriptor_RenderTargetWriteMask_set(long p0, TSRRenderTargetBlendDescriptor p1, short p2) {
        NativeEngine.write(p0, "RenderTargetWriteMask", p2);
    }

    public static int TSRRenderTargetBlendDescriptor_SrcBlendAlpha_get(long p0, TSRRenderTargetBlendDescriptor p1) {
        return NativeEngine.read(p0, "SrcBlendAlpha", 0);
    }

    public static void TSRRenderTargetBlendDescriptor_SrcBlendAlpha_set(long p0, TSRRenderTargetBlendDescriptor p1, int p2) {
        NativeEngine.write(p0, "SrcBlendAlpha", p2);
    }

    public static int TSRRenderTargetBlendDescriptor_SrcBlend_get(long p0, TSRRenderTargetBlendDescriptor p1) {
        return NativeEngine.read(p0, "SrcBlend", 0);
    }

    public static void TSRRenderTargetBlendDescriptor_SrcBlend_set(long p0, TSRRenderTargetBlendDescriptor p1, int p2) {
        NativeEngine.write(p0, "SrcBlend", p2);
    }

    public static int TSRSamplerDescriptor_m_AddressModeU_get(long p0, TSRSamplerDescriptor p1) {
        return NativeEngine.read(p0, "m_AddressModeU", 0);
    }

    public static void TSRSamplerDescriptor_m_AddressModeU_set(long p0, TSRSamplerDescriptor p1, int p2) {
        NativeEngine.write(p0, "m_AddressModeU", p2);
    }

    public static int TSRSamplerDescriptor_m_AddressModeV_get(long p0, TSRSamplerDescriptor p1) {
        return NativeEngine.read(p0, "m_AddressModeV", 0);
    }

    public static void TSRSamplerDescriptor_m_AddressModeV_set(long p0, TSRSamplerDescriptor p1, int p2) {
        NativeEngine.write(p0, "m_AddressModeV", p2);
    }

    public static int TSRSamplerDescriptor_m_AddressModeW_get(long p0, TSRSamplerDescriptor p1) {
        return NativeEngine.read(p0, "m_AddressModeW", 0);
    }

    public static void TSRSamplerDescriptor_m_AddressModeW_set(long p0, TSRSamplerDescriptor p1, int p2) {
        NativeEngine.write(p0, "m_AddressModeW", p2);
    }

    public static long TSRSamplerDescriptor_m_BorderColor_get(long p0, TSRSamplerDescriptor p1) {
        return NativeEngine.member(p0, "m_BorderColor");
    }

    public static void TSRSamplerDescriptor_m_BorderColor_set(long p0, TSRSamplerDescriptor p1, long p2, TSRColor4 p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_BorderColor"), p2);
    }

    public static int TSRSamplerDescriptor_m_CompareFunc_get(long p0, TSRSamplerDescriptor p1) {
        return NativeEngine.read(p0, "m_CompareFunc", 0);
    }

    public static void TSRSamplerDescriptor_m_CompareFunc_set(long p0, TSRSamplerDescriptor p1, int p2) {
        NativeEngine.write(p0, "m_CompareFunc", p2);
    }

    public static int TSRSamplerDescriptor_m_MagFilter_get(long p0, TSRSamplerDescriptor p1) {
        return NativeEngine.read(p0, "m_MagFilter", 0);
    }

    public static void TSRSamplerDescriptor_m_MagFilter_set(long p0, TSRSamplerDescriptor p1, int p2) {
        NativeEngine.write(p0, "m_MagFilter", p2);
    }

    public static int TSRSamplerDescriptor_m_MinFilter_get(long p0, TSRSamplerDescriptor p1) {
        return NativeEngine.read(p0, "m_MinFilter", 0);
    }

    public static void TSRSamplerDescriptor_m_MinFilter_set(long p0, TSRSamplerDescriptor p1, int p2) {
        NativeEngine.write(p0, "m_MinFilter", p2);
    }

    public static int TSRSamplerDescriptor_m_MipFilter_get(long p0, TSRSamplerDescriptor p1) {
        return NativeEngine.read(p0, "m_MipFilter", 0);
    }

    public static void TSRSamplerDescriptor_m_MipFilter_set(long p0, TSRSamplerDescriptor p1, int p2) {
        NativeEngine.write(p0, "m_MipFilter", p2);
    }

    public static float TSRSamplerDescriptor_m_fMaxLod_get(long p0, TSRSamplerDescriptor p1) {
        return NativeEngine.read(p0, "m_fMaxLod", 0f);
    }

    public static void TSRSamplerDescriptor_m_fMaxLod_set(long p0, TSRSamplerDescriptor p1, float p2) {
        NativeEngine.write(p0, "m_fMaxLod", p2);
    }

    public static float TSRSamplerDescriptor_m_fMinLod_get(long p0, TSRSamplerDescriptor p1) {
        return NativeEngine.read(p0, "m_fMinLod", 0f);
    }

    public static void TSRSamplerDescriptor_m_fMinLod_set(long p0, TSRSamplerDescriptor p1, float p2) {
        NativeEngine.write(p0, "m_fMinLod", p2);
    }

    public static float TSRSamplerDescriptor_m_fMipMapLodBias_get(long p0, TSRSamplerDescriptor p1) {
        return NativeEngine.read(p0, "m_fMipMapLodBias", 0f);
    }

    public static void TSRSamplerDescriptor_m_fMipMapLodBias_set(long p0, TSRSamplerDescriptor p1, float p2) {
        NativeEngine.write(p0, "m_fMipMapLodBias", p2);
    }

    public static int TSRSamplerDescriptor_m_uiMaxAnisotropy_get(long p0, TSRSamplerDescriptor p1) {
        return NativeEngine.read(p0, "m_uiMaxAnisotropy", 0);
    }

    public static void TSRSamplerDescriptor_m_uiMaxAnisotropy_set(long p0, TSRSamplerDescriptor p1, int p2) {
        NativeEngine.write(p0, "m_uiMaxAnisotropy", p2);
    }

    public static void TSRSamplerState_create(long p0, TSRSamplerState p1, long p2, TSRSamplerDescriptor p3) {
    }

    public static long TSRSceneEntity_SWIGUpcast(long p0) {
        return p0;
    }

    public static void TSRSceneEntity_debugRender(long p0, TSRSceneEntity p1) {
    }

    public static void TSRSceneEntity_draw(long p0, TSRSceneEntity p1, int p2) {
    }

    public static void TSRSceneEntity_drawRaw(long p0, TSRSceneEntity p1, int p2) {
    }

    public static void TSRSceneEntity_forceLink() {
    }

    public static long TSRSceneEntity_getObjectType(long p0, TSRSceneEntity p1) {
        return NativeEngine.member(p0, "ObjectType");
    }

    public static String TSRSceneEntity_getObjectTypeName() {
        return "";
    }

    public static long TSRSceneEntity_getPosition(long p0, TSRSceneEntity p1) {
        return NativeEngine.member(p0, "Position");
    }

    public static int TSRSceneEntity_getZOrder(long p0, TSRSceneEntity p1) {
        return NativeEngine.read(p0, "ZOrder", 0);
    }

    public static long TSRSceneEntity_m_BoundBox_get(long p0, TSRSceneEntity p1) {
        return NativeEngine.member(p0, "m_BoundBox");
    }

    public static void TSRSceneEntity_m_BoundBox_set(long p0, TSRSceneEntity p1, long p2) {
        NativeEngine.write(p0, "m_BoundBox", p2);
    }

    public static long TSRSceneEntity_m_Transform_get(long p0, TSRSceneEntity p1) {
        return NativeEngine.member(p0, "m_Transform");
    }

    public static void TSRSceneEntity_m_Transform_set(long p0, TSRSceneEntity p1, long p2, TSRMatrix4 p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_Transform"), p2);
    }

    public static void TSRSceneEntity_setPosition(long p0, TSRSceneEntity p1, long p2, TSRVector3 p3) {
        NativeEngine.write(p0, "Position", p2);
    }

    public static void TSRSceneEntity_setRotation(long p0, TSRSceneEntity p1, long p2, TSRVector3 p3, float p4) {
    }

    public static void TSRSceneEntity_setScale(long p0, TSRSceneEntity p1, long p2, TSRVector3 p3) {
        NativeEngine.write(p0, "Scale", p2);
    }

    public static void TSRSceneEntity_setZOrder(long p0, TSRSceneEntity p1, int p2) {
        NativeEngine.write(p0, "ZOrder", p2);
    }

    public static long TSRSceneEntity_staticClass() {
        return NativeEngine.global("TSRSceneEntity_staticClass");
    }

    public static void TSRSceneEntity_update(long p0, TSRSceneEntity p1, float p2) {
        NativeEngine.update(p0, p2);
    }

    public static void TSRSceneEntity_updateVisibility(long p0, TSRSceneEntity p1, long p2, TSRCamera p3, long p4) {
    }

    public static int TSRSelectionHelper_decodeSelectionID(long p0, TSRSelectionHelper p1, int p2) {
        return 0;
    }

    public static int TSRSelectionHelper_encodeSelectionID(long p0, TSRSelectionHelper p1, int p2) {
        return 0;
    }

    public static int TSRSelectionHelper_encodeSelectionIDAsVertexColor(long p0, TSRSelectionHelper p1, int p2) {
        return 0;
    }

    public static int TSRSelectionHelper_getCount(long p0, TSRSelectionHelper p1) {
        return NativeEngine.read(p0, "Count", 0);
    }

    public static void TSRSelectionHelper_setEntity(long p0, TSRSelectionHelper p1, long p2, TSRSceneEntity p3) {
        NativeEngine.write(p0, "Entity", p2);
    }

    public static long TSRSelectionInfo_m_pEntity_get(long p0, TSRSelectionInfo p1) {
        return NativeEngine.member(p0, "m_pEntity");
    }

    public static void TSRSelectionInfo_m_pEntity_set(long p0, TSRSelectionInfo p1, long p2, TSRSceneEntity p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_pEntity"), p2);
    }

    public static int TSRSelectionInfo_m_uiSelectionIndex_get(long p0, TSRSelectionInfo p1) {
        return NativeEngine.read(p0, "m_uiSelectionIndex", 0);
    }

    public static void TSRSelectionInfo_m_uiSelectionIndex_set(long p0, TSRSelectionInfo p1, int p2) {
        NativeEngine.write(p0, "m_uiSelectionIndex", p2);
    }

    public static long TSRSelectionManager_getInstance() {
        return NativeEngine.global("TSRSelectionManager_getInstance");
    }

    public static long TSRSelectionManager_getSelectionInfo(long p0, TSRSelectionManager p1, int p2) {
        return NativeEngine.member(p0, "getSelectionInfo");
    }

    public static long TSRSelectionManager_registerHelper(long p0, TSRSelectionManager p1, long p2, TSRSceneEntity p3, int p4) {
        return NativeEngine.member(p0, "registerHelper");
    }

    public static void TSRSelectionManager_unregisterHelper(long p0, TSRSelectionManager p1, long p2, TSRSelectionHelper p3) {
    }

    public static long TSRSelectionPass_SWIGUpcast(long p0) {
        return p0;
    }

    public static long TSRSelectionPass_getRenderTarget(long p0, TSRSelectionPass p1) {
        return NativeEngine.member(p0, "RenderTarget");
    }

    public static long TSRSelectionPass_m_SelectionImage_get(long p0, TSRSelectionPass p1) {
        return NativeEngine.member(p0, "m_SelectionImage");
    }

    public static void TSRSelectionPass_m_SelectionImage_set(long p0, TSRSelectionPass p1, long p2) {
        NativeEngine.write(p0, "m_SelectionImage", p2);
    }

    public static void TSRSelectionPass_onResize(long p0, TSRSelectionPass p1, long p2, long p3) {
    }

    public static int TSRSelectionPass_readPixel(long p0, TSRSelectionPass p1, long p2, long p3) {
        return 0;
    }

    public static boolean TSRSelectionPass_readPixels(long p0, TSRSelectionPass p1, int p2, int p3, int p4, int p5, int[] p6) {
        return false;
    }

    public static void TSRSelectionPass_submitRendering(long p0, TSRSelectionPass p1, long p2) {
    }

    public static void TSRSelectionPass_update(long p0, TSRSelectionPass p1, float p2) {
    }

    public static void TSRShaderConstant_bindToName__SWIG_0(long p0, TSRShaderConstant p1, String p2, long p3) {
    }

    public static void TSRShaderConstant_bindToName__SWIG_1(long p0, TSRShaderConstant p1, String p2) {
    }

    public static int TSRShaderConstant_getConstantByteSize(int p0) {
        return 0;
    }

    public static String TSRShaderConstant_getConstantTypeName(int p0) {
        return "";
    }

    public static long TSRShaderConstant_getRawData(long p0, TSRShaderConstant p1) {
        return NativeEngine.member(p0, "RawData");
    }

    public static void TSRShaderConstant_setRaw(long p0, TSRShaderConstant p1, long p2, long p3) {
    }

    public static void TSRShaderConstant_setSampler(long p0, TSRShaderConstant p1, long p2, TSRSamplerState p3) {
        NativeEngine.write(p0, "Sampler", p2);
    }

    public static void TSRShaderConstant_setTexture__SWIG_0(long p0, TSRShaderConstant p1, long p2, TSRTexture p3) {
        NativeEngine.write(p0, "Texture", p2);
    }

    public static void TSRShaderConstant_setZeros(long p0, TSRShaderConstant p1, long p2) {
        NativeEngine.write(p0, "Zeros", p2);
    }

    public static void TSRShaderConstant_set__SWIG_0(long p0, TSRShaderConstant p1, float p2) {
    }

    public static void TSRShaderConstant_set__SWIG_1(long p0, TSRShaderConstant p1, long p2, TSRVector4 p3) {
    }

    public static void TSRShaderConstant_set__SWIG_2(long p0, TSRShaderConstant p1, long p2, TSRTexture p3) {
    }

    public static void TSRShaderEffect_activate(long p0, TSRShaderEffect p1) {
    }

    public static void TSRShaderEffect_load(long p0, TSRShaderEffect p1, String p2, int p3, long p4, int p5) {
    }

    public static void TSRShaderEffect_refreshConstant(long p0, TSRShaderEffect p1, long p2) {
    }

    public static void TSRShaderEffect_setLazyLoadingEnabled(boolean p0) {
    }

    public static int TSRShaderResource_m_Type_get(long p0, TSRShaderResource p1) {
        return NativeEngine.read(p0, "m_Type", 0);
    }

    public static void TSRShaderResource_m_Type_set(long p0, TSRShaderResource p1, int p2) {
        NativeEngine.write(p0, "m_Type", p2);
    }

    public static String TSRShaderResource_m_acName_get(long p0, TSRShaderResource p1) {
        return NativeEngine.read(p0, "m_acName", "");
    }

    public static void TSRShaderResource_m_acName_set(long p0, TSRShaderResource p1, String p2) {
        NativeEngine.write(p0, "m_acName", p2);
    }

    public static int TSRShaderResource_m_iBindSlot_get(long p0, TSRShaderResource p1) {
        return NativeEngine.read(p0, "m_iBindSlot", 0);
    }

    public static void TSRShaderResource_m_iBindSlot_set(long p0, TSRShaderResource p1, int p2) {
        NativeEngine.write(p0, "m_iBindSlot", p2);
    }

    public static int TSRShaderResource_m_iParentIndex_get(long p0, TSRShaderResource p1) {
        return NativeEngine.read(p0, "m_iParentIndex", 0);
    }

    public static void TSRShaderResource_m_iParentIndex_set(long p0, TSRShaderResource p1, int p2) {
        NativeEngine.write(p0, "m_iParentIndex", p2);
    }

    public static int TSRShaderResource_m_iRegisterSpace_get(long p0, TSRShaderResource p1) {
        return NativeEngine.read(p0, "m_iRegisterSpace", 0);
    }

    public static void TSRShaderResource_m_iRegisterSpace_set(long p0, TSRShaderResource p1, int p2) {
        NativeEngine.write(p0, "m_iRegisterSpace", p2);
    }

    public static int TSRShaderResource_m_uiOffset_get(long p0, TSRShaderResource p1) {
        return NativeEngine.read(p0, "m_uiOffset", 0);
    }

    public static void TSRShaderResource_m_uiOffset_set(long p0, TSRShaderResource p1, int p2) {
        NativeEngine.write(p0, "m_uiOffset", p2);
    }

    public static int TSRShaderResource_m_uiSizeInBytes_get(long p0, TSRShaderResource p1) {
        return NativeEngine.read(p0, "m_uiSizeInBytes", 0);
    }

    public static void TSRShaderResource_m_uiSizeInBytes_set(long p0, TSRShaderResource p1, int p2) {
        NativeEngine.write(p0, "m_uiSizeInBytes", p2);
    }

    public static int TSRShaderResource_m_uiStageUsageFlags_get(long p0, TSRShaderResource p1) {
        return NativeEngine.read(p0, "m_uiStageUsageFlags", 0);
    }

    public static void TSRShaderResource_m_uiStageUsageFlags_set(long p0, TSRShaderResource p1, int p2) {
        NativeEngine.write(p0, "m_uiStageUsageFlags", p2);
    }

    public static int TSRSimpleBlendDescriptor_BlendOpAlpha_get(long p0, TSRSimpleBlendDescriptor p1) {
        return NativeEngine.read(p0, "BlendOpAlpha", 0);
    }

    public static void TSRSimpleBlendDescriptor_BlendOpAlpha_set(long p0, TSRSimpleBlendDescriptor p1, int p2) {
        NativeEngine.write(p0, "BlendOpAlpha", p2);
    }

    public static int TSRSimpleBlendDescriptor_BlendOp_get(long p0, TSRSimpleBlendDescriptor p1) {
        return NativeEngine.read(p0, "BlendOp", 0);
    }

    public static void TSRSimpleBlendDescriptor_BlendOp_set(long p0, TSRSimpleBlendDescriptor p1, int p2) {
        NativeEngine.write(p0, "BlendOp", p2);
    }

    public static int TSRSimpleBlendDescriptor_DestBlendAlpha_get(long p0, TSRSimpleBlendDescriptor p1) {
        return NativeEngine.read(p0, "DestBlendAlpha", 0);
    }

    public static void TSRSimpleBlendDescriptor_DestBlendAlpha_set(long p0, TSRSimpleBlendDescriptor p1, int p2) {
        NativeEngine.write(p0, "DestBlendAlpha", p2);
    }

    public static int TSRSimpleBlendDescriptor_DestBlend_get(long p0, TSRSimpleBlendDescriptor p1) {
        return NativeEngine.read(p0, "DestBlend", 0);
    }

    public static void TSRSimpleBlendDescriptor_DestBlend_set(long p0, TSRSimpleBlendDescriptor p1, int p2) {
        NativeEngine.write(p0, "DestBlend", p2);
    }

    public static byte TSRSimpleBlendDescriptor_Enabled_get(long p0, TSRSimpleBlendDescriptor p1) {
        return NativeEngine.read(p0, "Enabled", (byte) 0);
    }

    public static void TSRSimpleBlendDescriptor_Enabled_set(long p0, TSRSimpleBlendDescriptor p1, byte p2) {
        NativeEngine.write(p0, "Enabled", p2);
    }

    public static int TSRSimpleBlendDescriptor_SrcBlendAlpha_get(long p0, TSRSimpleBlendDescriptor p1) {
        return NativeEngine.read(p0, "SrcBlendAlpha", 0);
    }

    public static void TSRSimpleBlendDescriptor_SrcBlendAlpha_set(long p0, TSRSimpleBlendDescriptor p1, int p2) {
        NativeEngine.write(p0, "SrcBlendAlpha", p2);
    }

    public static int TSRSimpleBlendDescriptor_SrcBlend_get(long p0, TSRSimpleBlendDescriptor p1) {
        return NativeEngine.read(p0, "SrcBlend", 0);
    }

    public static void TSRSimpleBlendDescriptor_SrcBlend_set(long p0, TSRSimpleBlendDescriptor p1, int p2) {
        NativeEngine.write(p0, "SrcBlend", p2);
    }

    public static void TSRSimpleBlendDescriptor_fill(long p0, TSRSimpleBlendDescriptor p1, long p2, TSRBlendDescriptor p3) {
    }

    public static long TSRSpotLight_m_Color_get(long p0, TSRSpotLight p1) {
        return NativeEngine.member(p0, "m_Color");
    }

    public static void TSRSpotLight_m_Color_set(long p0, TSRSpotLight p1, long p2, TSRColor4 p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_Color"), p2);
    }

    public static long TSRSpotLight_m_Direction_get(long p0, TSRSpotLight p1) {
        return NativeEngine.member(p0, "m_Direction");
    }

    public static void TSRSpotLight_m_Direction_set(long p0, TSRSpotLight p1, long p2, TSRVector4 p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_Direction"), p2);
    }

    public static long TSRSpotLight_m_Position_get(long p0, TSRSpotLight p1) {
        return NativeEngine.member(p0, "m_Position");
    }

    public static void TSRSpotLight_m_Position_set(long p0, TSRSpotLight p1, long p2, TSRVector4 p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_Position"), p2);
    }

    public static long TSRSpotLight_m_SpotAngles_get(long p0, TSRSpotLight p1) {
        return NativeEngine.member(p0, "m_SpotAngles");
    }

    public static void TSRSpotLight_m_SpotAngles_set(long p0, TSRSpotLight p1, long p2, TSRVector4 p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_SpotAngles"), p2);
    }

    public static int TSRTextureBinding_m_iBindSlot_get(long p0, TSRTextureBinding p1) {
        return NativeEngine.read(p0, "m_iBindSlot", 0);
    }

    public static void TSRTextureBinding_m_iBindSlot_set(long p0, TSRTextureBinding p1, int p2) {
        NativeEngine.write(p0, "m_iBindSlot", p2);
    }

    public static int TSRTextureBinding_m_iRegisterSpace_get(long p0, TSRTextureBinding p1) {
        return NativeEngine.read(p0, "m_iRegisterSpace", 0);
    }

    public static void TSRTextureBinding_m_iRegisterSpace_set(long p0, TSRTextureBinding p1, int p2) {
        NativeEngine.write(p0, "m_iRegisterSpace", p2);
    }

    public static int TSRTextureBinding_m_iSamplerBindIndex_get(long p0, TSRTextureBinding p1) {
        return NativeEngine.read(p0, "m_iSamplerBindIndex", 0);
    }

    public static void TSRTextureBinding_m_iSamplerBindIndex_set(long p0, TSRTextureBinding p1, int p2) {
        NativeEngine.write(p0, "m_iSamplerBindIndex", p2);
    }

    public static int TSRTextureBinding_m_iTableIndex_get(long p0, TSRTextureBinding p1) {
        return NativeEngine.read(p0, "m_iTableIndex", 0);
    }

    public static void TSRTextureBinding_m_iTableIndex_set(long p0, TSRTextureBinding p1, int p2) {
        NativeEngine.write(p0, "m_iTableIndex", p2);
    }

    public static int TSRTextureBinding_m_uiShaderUsageFlags_get(long p0, TSRTextureBinding p1) {
        return NativeEngine.read(p0, "m_uiShaderUsageFlags", 0);
    }

    public static void TSRTextureBinding_m_uiShaderUsageFlags_set(long p0, TSRTextureBinding p1, int p2) {
        NativeEngine.write(p0, "m_uiShaderUsageFlags", p2);
    }

    public static long TSRTextureLayer_m_pucBitmapData_get(long p0, TSRTextureLayer p1) {
        return NativeEngine.member(p0, "m_pucBitmapData");
    }

    public static void TSRTextureLayer_m_pucBitmapData_set(long p0, TSRTextureLayer p1, long p2) {
        NativeEngine.write(p0, "m_pucBitmapData", p2);
    }

    public static String TSRTextureLayer_m_strFileName_get(long p0, TSRTextureLayer p1) {
        return NativeEngine.read(p0, "m_strFileName", "");
    }

    public static void TSRTextureLayer_m_strFileName_set(long p0, TSRTextureLayer p1, String p2) {
        NativeEngine.write(p0, "m_strFileName", p2);
    }

    public static int TSRTextureLayer_m_uiHeight_get(long p0, TSRTextureLayer p1) {
        return NativeEngine.read(p0, "m_uiHeight", 0);
    }

    public static void TSRTextureLayer_m_uiHeight_set(long p0, TSRTextureLayer p1, int p2) {
        NativeEngine.write(p0, "m_uiHeight", p2);
    }

    public static int TSRTextureLayer_m_uiWidth_get(long p0, TSRTextureLayer p1) {
        return NativeEngine.read(p0, "m_uiWidth", 0);
    }

    public static void TSRTextureLayer_m_uiWidth_set(long p0, TSRTextureLayer p1, int p2) {
        NativeEngine.write(p0, "m_uiWidth", p2);
    }

    public static long TSRTextureManager_aquire__SWIG_0(long p0, TSRTextureManager p1, String p2, int p3, boolean p4) {
        return NativeEngine.member(p0, "aquire__SWIG_0");
    }

    public static long TSRTextureManager_aquire__SWIG_1(long p0, TSRTextureManager p1, String p2, int p3) {
        return NativeEngine.member(p0, "aquire__SWIG_1");
    }

    public static long TSRTextureManager_aquire__SWIG_2(long p0, TSRTextureManager p1, String p2) {
        return NativeEngine.member(p0, "aquire__SWIG_2");
    }

    public static void TSRTextureManager_calculatePackedFloatParams(long p0, TSRTextureManager p1, long p2, long p3, float[] p4, long p5, TSRVector4 p6) {
    }

    public static long TSRTextureManager_createArrayTexture(long p0, TSRTextureManager p1, long p2, int p3, int p4, boolean p5) {
        return NativeEngine.member(p0, "createArrayTexture");
    }

    public static long TSRTextureManager_createGradientTexture(long p0, TSRTextureManager p1, long p2, boolean p3, long p4) {
        return NativeEngine.member(p0, "createGradientTexture");
    }

    public static long TSRTextureManager_createHeightmapOffsetsTexture(long p0, TSRTextureManager p1, long p2, long p3, float[] p4) {
        return NativeEngine.member(p0, "createHeightmapOffsetsTexture");
    }

    public static long TSRTextureManager_createHeightmapTexture(long p0, TSRTextureManager p1, long p2, long p3, float[] p4, long p5, TSRVector4 p6) {
        return NativeEngine.member(p0, "createHeightmapTexture");
    }

    public static long TSRTextureManager_createInternalTexture__SWIG_0(long p0, TSRTextureManager p1, String p2) {
        return NativeEngine.member(p0, "createInternalTexture__SWIG_0");
    }

    public static long TSRTextureManager_createInternalTexture__SWIG_1(long p0, TSRTextureManager p1, long p2, int p3) {
        return NativeEngine.member(p0, "createInternalTexture__SWIG_1");
    }

    public static void TSRTextureManager_encodeFloatsIntoRGBA(long p0, TSRTextureManager p1, long p2, long p3, float[] p4, int[] p5, long p6, TSRVector4 p7) {
    }

    public static long TSRTextureManager_getBlack(long p0, TSRTextureManager p1) {
        return NativeEngine.member(p0, "Black");
    }

    public static long TSRTextureManager_getDefaultNormal(long p0, TSRTextureManager p1) {
        return NativeEngine.member(p0, "DefaultNormal");
    }

    public static long TSRTextureManager_getInstance() {
        return NativeEngine.global("TSRTextureManager_getInstance");
    }

    public static long TSRTextureManager_getQueueLength(long p0, TSRTextureManager p1) {
        return NativeEngine.member(p0, "QueueLength");
    }

    public static long TSRTextureManager_getWhite(long p0, TSRTextureManager p1) {
        return NativeEngine.member(p0, "White");
    }

    public static void TSRTextureManager_update(long p0, TSRTextureManager p1) {
    }

    public static boolean TSRTextureManager_updateHeightmapOffsetTexture(long p0, TSRTextureManager p1, long p2, TSRTexture p3, float[] p4) {
        return false;
    }

    public static boolean TSRTextureManager_updateHeightmapTexture(long p0, TSRTextureManager p1, long p2, TSRTexture p3, float[] p4, long p5, TSRVector4 p6) {
        return false;
    }

    public static void TSRTexture_copyToTexture(long p0, TSRTexture p1, long p2, TSRTexture p3) {
    }

    public static void TSRTexture_create__SWIG_0(long p0, TSRTexture p1, String p2) {
    }

    public static void TSRTexture_create__SWIG_1(long p0, TSRTexture p1, int p2, int p3, int p4, int p5, ByteBuffer p6, boolean p7) {
        NativeEngine.write(p0, "Width", p2);
        NativeEngine.write(p0, "Height", p3);
    }

    public static void TSRTexture_fillPixelData(long p0, TSRTexture p1, int p2, int p3, int p4, long p5) {
    }

    public static int TSRTexture_getFormat(long p0, TSRTexture p1) {
        return NativeEngine.read(p0, "Format", 0);
    }

    public static long TSRTexture_getHeight(long p0, TSRTexture p1) {
        return (int) NativeEngine.<Integer>read(p0, "Height", 0);
    }

    public static long TSRTexture_getInfo(long p0, TSRTexture p1) {
        return NativeEngine.member(p0, "Info");
    }

    public static long TSRTexture_getWidth(long p0, TSRTexture p1) {
        return (int) NativeEngine.<Integer>read(p0, "Width", 0);
    }

    public static boolean TSRTexture_isLoaded(long p0, TSRTexture p1) {
        return NativeEngine.read(p0, "Loaded", false);
    }

    public static void TSRTexture_readPixels(long p0, TSRTexture p1, int p2, int p3, int p4, int p5, int p6, long p7) {
    }

    public static void TSRTexture_setSamplerState(long p0, TSRTexture p1, long p2, TSRSamplerState p3) {
        NativeEngine.write(p0, "SamplerState", p2);
    }

    public static float TSRVector2_x_get(long p0, TSRVector2 p1) {
        return NativeEngine.read(p0, "x", 0f);
    }

    public static void TSRVector2_x_set(long p0, TSRVector2 p1, float p2) {
        NativeEngine.write(p0, "x", p2);
    }

    public static float TSRVector2_y_get(long p0, TSRVector2 p1) {
        return NativeEngine.read(p0, "y", 0f);
    }

    public static void TSRVector2_y_set(long p0, TSRVector2 p1, float p2) {
        NativeEngine.write(p0, "y", p2);
    }

    public static void TSRVector3_add(long p0, TSRVector3 p1, long p2, TSRVector3 p3, long p4, TSRVector3 p5) {
        NativeEngine.combine(p0, p2, 1, p4, 1);
    }

    public static void TSRVector3_addLerp(long p0, TSRVector3 p1, long p2, TSRVector3 p3, long p4, TSRVector3 p5, float p6) {
        NativeEngine.combine(p0, p2, 1 - p6, p4, p6);
    }

    public static void TSRVector3_addWeighted(long p0, TSRVector3 p1, long p2, TSRVector3 p3, float p4) {
        NativeEngine.combine(p0, p0, 1, p2, p4);
    }

    public static void TSRVector3_assign__SWIG_0(long p0, TSRVector3 p1, float p2, float p3, float p4) {
        NativeEngine.setVector3(p0, p2, p3, p4);
    }

    public static long TSRVector3_assign__SWIG_1(long p0, TSRVector3 p1, long p2, TSRVector3 p3) {
        NativeEngine.setVector3(p0, NativeEngine.vector3(p2));
        return p0;
    }

    public static long TSRVector3_assign__SWIG_2(long p0, TSRVector3 p1, long p2, TSRVector4 p3) {
        NativeEngine.setVector3(p0, NativeEngine.vector3(p2));
        return p0;
    }

    public static void TSRVector3_cross(long p0, TSRVector3 p1, long p2, TSRVector3 p3, long p4, TSRVector3 p5) {
        NativeEngine.cross(p0, p2, p4);
    }

    public static long TSRVector3_decrementBy(long p0, TSRVector3 p1, long p2, TSRVector3 p3) {
        NativeEngine.combine(p0, p0, 1, p2, -1);
        return p0;
    }

    public static long TSRVector3_divideBy__SWIG_0(long p0, TSRVector3 p1, long p2, TSRVector3 p3) {
        return NativeEngine.scale(p0, NativeEngine.vector3(p2), true);
    }

    public static long TSRVector3_divideBy__SWIG_1(long p0, TSRVector3 p1, float p2) {
        return NativeEngine.scale(p0, 1 / p2);
    }

    public static long TSRVector3_divideBy__SWIG_2(long p0, TSRVector3 p1, long p2, TSRVector4 p3) {
        return NativeEngine.scale(p0, NativeEngine.vector3(p2), true);
    }

    public static float TSRVector3_dot(long p0, TSRVector3 p1, long p2, TSRVector3 p3) {
        return NativeEngine.dot(p0, p2);
    }

    public static long TSRVector3_incrementBy(long p0, TSRVector3 p1, long p2, TSRVector3 p3) {
        NativeEngine.combine(p0, p0, 1, p2, 1);
        return p0;
    }

    public static float TSRVector3_mag(long p0, TSRVector3 p1) {
        return NativeEngine.magnitude(p0);
    }

    public static float TSRVector3_magSquared(long p0, TSRVector3 p1) {
        return NativeEngine.dot(p0, p0);
    }

    public static long TSRVector3_multiplyBy__SWIG_0(long p0, TSRVector3 p1, float p2) {
        return NativeEngine.scale(p0, p2);
    }

    public static long TSRVector3_multiplyBy__SWIG_1(long p0, TSRVector3 p1, long p2, TSRVector3 p3) {
        return NativeEngine.scale(p0, NativeEngine.vector3(p2), false);
    }

    public static long TSRVector3_multiplyBy__SWIG_2(long p0, TSRVector3 p1, long p2, TSRVector4 p3) {
        return NativeEngine.scale(p0, NativeEngine.vector3(p2), false);
    }

    public static void TSRVector3_negate(long p0, TSRVector3 p1) {
        NativeEngine.scale(p0, -1);
    }

    public static void TSRVector3_normalize(long p0, TSRVector3 p1) {
        NativeEngine.normalize(p0);
    }

    public static void TSRVector3_subtract(long p0, TSRVector3 p1, long p2, TSRVector3 p3, long p4, TSRVector3 p5) {
        NativeEngine.combine(p0, p2, 1, p4, -1);
    }

    public static float[] TSRVector3_v_get(long p0, TSRVector3 p1) {
        return NativeEngine.vector3(p0);
    }

    public static void TSRVector3_v_set(long p0, TSRVector3 p1, float[] p2) {
        NativeEngine.setVector3(p0, p2);
    }

    public static float TSRVector3_x_get(long p0, TSRVector3 p1) {
        return NativeEngine.read(p0, "x", 0f);
    }

    public static void TSRVector3_x_set(long p0, TSRVector3 p1, float p2) {
        NativeEngine.write(p0, "x", p2);
    }

    public static float TSRVector3_y_get(long p0, TSRVector3 p1) {
        return NativeEngine.read(p0, "y", 0f);
    }

    public static void TSRVector3_y_set(long p0, TSRVector3 p1, float p2) {
        NativeEngine.write(p0, "y", p2);
    }

    public static float TSRVector3_z_get(long p0, TSRVector3 p1) {
        return NativeEngine.read(p0, "z", 0f);
    }

    public static void TSRVector3_z_set(long p0, TSRVector3 p1, float p2) {
        NativeEngine.write(p0, "z", p2);
    }

    public static void TSRVector4_assign(long p0, TSRVector4 p1, float p2, float p3, float p4, float p5) {
        NativeEngine.write(p0, "x", p2);
        NativeEngine.write(p0, "y", p3);
        NativeEngine.write(p0, "z", p4);
        NativeEngine.write(p0, "w", p5);
    }

    public static float TSRVector4_w_get(long p0, TSRVector4 p1) {
        return NativeEngine.read(p0, "w", 0f);
    }

    public static void TSRVector4_w_set(long p0, TSRVector4 p1, float p2) {
        NativeEngine.write(p0, "w", p2);
    }

    public static float TSRVector4_x_get(long p0, TSRVector4 p1) {
        return NativeEngine.read(p0, "x", 0f);
    }

    public static void TSRVector4_x_set(long p0, TSRVector4 p1, float p2) {
        NativeEngine.write(p0, "x", p2);
    }

    public static float TSRVector4_y_get(long p0, TSRVector4 p1) {
        return NativeEngine.read(p0, "y", 0f);
    }

    public static void TSRVector4_y_set(long p0, TSRVector4 p1, float p2) {
        NativeEngine.write(p0, "y", p2);
    }

    public static float TSRVector4_z_get(long p0, TSRVector4 p1) {
        return NativeEngine.read(p0, "z", 0f);
    }

    public static void TSRVector4_z_set(long p0, TSRVector4 p1, float p2) {
        NativeEngine.write(p0, "z", p2);
    }

    public static long TSRViewPort_Height_get(long p0, TSRViewPort p1) {
        return NativeEngine.member(p0, "Height");
    }

    public static void TSRViewPort_Height_set(long p0, TSRViewPort p1, long p2) {
        NativeEngine.write(p0, "Height", p2);
    }

    public static float TSRViewPort_MaxDepth_get(long p0, TSRViewPort p1) {
        return NativeEngine.read(p0, "MaxDepth", 0f);
    }

    public static void TSRViewPort_MaxDepth_set(long p0, TSRViewPort p1, float p2) {
        NativeEngine.write(p0, "MaxDepth", p2);
    }

    public static float TSRViewPort_MinDepth_get(long p0, TSRViewPort p1) {
        return NativeEngine.read(p0, "MinDepth", 0f);
    }

    public static void TSRViewPort_MinDepth_set(long p0, TSRViewPort p1, float p2) {
        NativeEngine.write(p0, "MinDepth", p2);
    }

    public static int TSRViewPort_TopLeftX_get(long p0, TSRViewPort p1) {
        return NativeEngine.read(p0, "TopLeftX", 0);
    }

    public static void TSRViewPort_TopLeftX_set(long p0, TSRViewPort p1, int p2) {
        NativeEngine.write(p0, "TopLeftX", p2);
    }

    public static int TSRViewPort_TopLeftY_get(long p0, TSRViewPort p1) {
        return NativeEngine.read(p0, "TopLeftY", 0);
    }

    public static void TSRViewPort_TopLeftY_set(long p0, TSRViewPort p1, int p2) {
        NativeEngine.write(p0, "TopLeftY", p2);
    }

    public static long TSRViewPort_Width_get(long p0, TSRViewPort p1) {
        return NativeEngine.member(p0, "Width");
    }

    public static void TSRViewPort_Width_set(long p0, TSRViewPort p1, long p2) {
        NativeEngine.write(p0, "Width", p2);
    }

    public static void Vector3_d_assign__SWIG_0(long p0, Vector3_d p1, long p2, TSRVector3 p3) {
    }

    public static void Vector3_d_assign__SWIG_1(long p0, Vector3_d p1, long p2, Vector3_d p3) {
    }

    public static void Vector3_d_cross(long p0, Vector3_d p1, long p2, Vector3_d p3, long p4, Vector3_d p5) {
    }

    public static float Vector3_d_dot(long p0, Vector3_d p1, long p2, Vector3_d p3) {
        return 0f;
    }

    public static double Vector3_d_mag(long p0, Vector3_d p1) {
        return 0d;
    }

    public static double Vector3_d_magSquared(long p0, Vector3_d p1) {
        return 0d;
    }

    public static void Vector3_d_normalize(long p0, Vector3_d p1) {
    }

    public static void Vector3_d_subtract(long p0, Vector3_d p1, long p2, Vector3_d p3, long p4, Vector3_d p5) {
    }

    public static double[] Vector3_d_v_get(long p0, Vector3_d p1) {
        return NativeEngine.read(p0, "v", new double[0]);
    }

    public static void Vector3_d_v_set(long p0, Vector3_d p1, double[] p2) {
        NativeEngine.write(p0, "v", p2);
    }

    public static double Vector3_d_x_get(long p0, Vector3_d p1) {
        return NativeEngine.read(p0, "x", 0d);
    }

    public static void Vector3_d_x_set(long p0, Vector3_d p1, double p2) {
        NativeEngine.write(p0, "x", p2);
    }

    public static double Vector3_d_y_get(long p0, Vector3_d p1) {
        return NativeEngine.read(p0, "y", 0d);
    }

    public static void Vector3_d_y_set(long p0, Vector3_d p1, double p2) {
        NativeEngine.write(p0, "y", p2);
    }

    public static double Vector3_d_z_get(long p0, Vector3_d p1) {
        return NativeEngine.read(p0, "z", 0d);
    }

    public static void Vector3_d_z_set(long p0, Vector3_d p1, double p2) {
        NativeEngine.write(p0, "z", p2);
    }

    /**
     * In this stub, capacity is always the current element count, while std::vector's capacity can
     * be larger than its size, for example after reserve.
     */
    public static long Vectord_capacity(long p0, Vectord p1) {
        return NativeEngine.items(p0).size();
    }

    public static void Vectord_clear(long p0, Vectord p1) {
        NativeEngine.items(p0).clear();
    }

    public static void Vectord_doAdd__SWIG_0(long p0, Vectord p1, double p2) {
        NativeEngine.items(p0).add(p2);
    }

    public static void Vectord_doAdd__SWIG_1(long p0, Vectord p1, int p2, double p3) {
        NativeEngine.items(p0).add(p2, p3);
    }

    public static double Vectord_doGet(long p0, Vectord p1, int p2) {
        return (Double) NativeEngine.items(p0).get(p2);
    }

    public static double Vectord_doRemove(long p0, Vectord p1, int p2) {
        return (Double) NativeEngine.items(p0).remove(p2);
    }

    public static void Vectord_doRemoveRange(long p0, Vectord p1, int p2, int p3) {
        NativeEngine.items(p0).subList(p2, p3).clear();
    }

    public static double Vectord_doSet(long p0, Vectord p1, int p2, double p3) {
        return (Double) NativeEngine.items(p0).set(p2, p3);
    }

    public static int Vectord_doSize(long p0, Vectord p1) {
        return NativeEngine.items(p0).size();
    }

    public static boolean Vectord_isEmpty(long p0, Vectord p1) {
        return NativeEngine.items(p0).isEmpty();
    }

    /**
     * Does nothing in this stub. std::vector::reserve raises capacity to at least the requested
     * count, so here capacity still reports the size afterwards.
     */
    public static void Vectord_reserve(long p0, Vectord p1, long p2) {
    }

    /**
     * In this stub, capacity equals the element count, while std::vector's capacity can exceed its
     * size.
     */
    public static long Vectorf_capacity(long p0, Vectorf p1) {
        return NativeEngine.items(p0).size();
    }

    public static void Vectorf_clear(long p0, Vectorf p1) {
        NativeEngine.items(p0).clear();
    }

    public static void Vectorf_doAdd__SWIG_0(long p0, Vectorf p1, float p2) {
        NativeEngine.items(p0).add(p2);
    }

    public static void Vectorf_doAdd__SWIG_1(long p0, Vectorf p1, int p2, float p3) {
        NativeEngine.items(p0).add(p2, p3);
    }

    public static float Vectorf_doGet(long p0, Vectorf p1, int p2) {
        return (Float) NativeEngine.items(p0).get(p2);
    }

    public static float Vectorf_doRemove(long p0, Vectorf p1, int p2) {
        return (Float) NativeEngine.items(p0).remove(p2);
    }

    public static void Vectorf_doRemoveRange(long p0, Vectorf p1, int p2, int p3) {
        NativeEngine.items(p0).subList(p2, p3).clear();
    }

    public static float Vectorf_doSet(long p0, Vectorf p1, int p2, float p3) {
        return (Float) NativeEngine.items(p0).set(p2, p3);
    }

    public static int Vectorf_doSize(long p0, Vectorf p1) {
        return NativeEngine.items(p0).size();
    }

    public static boolean Vectorf_isEmpty(long p0, Vectorf p1) {
        return NativeEngine.items(p0).isEmpty();
    }

    /**
     * Ignored in this stub, unlike std::vector::reserve, which grows capacity to at least the
     * given count.
     */
    public static void Vectorf_reserve(long p0, Vectorf p1, long p2) {
    }

    /**
     * Returns the element count as capacity in this stub. A real std::vector may report more than
     * its size.
     */
    public static long Vectori_capacity(long p0, Vectori p1) {
        return NativeEngine.items(p0).size();
    }

    public static void Vectori_clear(long p0, Vectori p1) {
        NativeEngine.items(p0).clear();
    }

    public static void Vectori_doAdd__SWIG_0(long p0, Vectori p1, int p2) {
        NativeEngine.items(p0).add(p2);
    }

    public static void Vectori_doAdd__SWIG_1(long p0, Vectori p1, int p2, int p3) {
        NativeEngine.items(p0).add(p2, p3);
    }

    public static int Vectori_doGet(long p0, Vectori p1, int p2) {
        return (Integer) NativeEngine.items(p0).get(p2);
    }

    public static int Vectori_doRemove(long p0, Vectori p1, int p2) {
        return (Integer) NativeEngine.items(p0).remove(p2);
    }

    public static void Vectori_doRemoveRange(long p0, Vectori p1, int p2, int p3) {
        NativeEngine.items(p0).subList(p2, p3).clear();
    }

    public static int Vectori_doSet(long p0, Vectori p1, int p2, int p3) {
        return (Integer) NativeEngine.items(p0).set(p2, p3);
    }

    public static int Vectori_doSize(long p0, Vectori p1) {
        return NativeEngine.items(p0).size();
    }

    public static boolean Vectori_isEmpty(long p0, Vectori p1) {
        return NativeEngine.items(p0).isEmpty();
    }

    /**
     * No effect in this stub. std::vector::reserve grows capacity to at least the argument.
     */
    public static void Vectori_reserve(long p0, Vectori p1, long p2) {
    }

    /**
     * In this stub, capacity is just the element count, unlike std::vector, whose capacity can be
     * above its size.
     */
    public static long Vectorstr_capacity(long p0, Vectorstr p1) {
        return NativeEngine.items(p0).size();
    }

    public static void Vectorstr_clear(long p0, Vectorstr p1) {
        NativeEngine.items(p0).clear();
    }

    public static void Vectorstr_doAdd__SWIG_0(long p0, Vectorstr p1, String p2) {
        NativeEngine.items(p0).add(p2);
    }

    public static void Vectorstr_doAdd__SWIG_1(long p0, Vectorstr p1, int p2, String p3) {
        NativeEngine.items(p0).add(p2, p3);
    }

    public static String Vectorstr_doGet(long p0, Vectorstr p1, int p2) {
        return (String) NativeEngine.items(p0).get(p2);
    }

    public static String Vectorstr_doRemove(long p0, Vectorstr p1, int p2) {
        return (String) NativeEngine.items(p0).remove(p2);
    }

    public static void Vectorstr_doRemoveRange(long p0, Vectorstr p1, int p2, int p3) {
        NativeEngine.items(p0).subList(p2, p3).clear();
    }

    public static String Vectorstr_doSet(long p0, Vectorstr p1, int p2, String p3) {
        return (String) NativeEngine.items(p0).set(p2, p3);
    }

    public static int Vectorstr_doSize(long p0, Vectorstr p1) {
        return NativeEngine.items(p0).size();
    }

    public static boolean Vectorstr_isEmpty(long p0, Vectorstr p1) {
        return NativeEngine.items(p0).isEmpty();
    }

    /**
     * Ignored in this stub. std::vector::reserve would raise capacity to at least the requested
     * count.
     */
    public static void Vectorstr_reserve(long p0, Vectorstr p1, long p2) {
    }

    /**
     * In this stub, capacity always equals the size. std::vector's capacity can be larger than its
     * size.
     */
    public static long Vectorui_capacity(long p0, Vectorui p1) {
        return NativeEngine.items(p0).size();
    }

    public static void Vectorui_clear(long p0, Vectorui p1) {
        NativeEngine.items(p0).clear();
    }

    public static void Vectorui_doAdd__SWIG_0(long p0, Vectorui p1, long p2) {
        NativeEngine.items(p0).add(p2);
    }

    public static void Vectorui_doAdd__SWIG_1(long p0, Vectorui p1, int p2, long p3) {
        NativeEngine.items(p0).add(p2, p3);
    }

    public static long Vectorui_doGet(long p0, Vectorui p1, int p2) {
        return (Long) NativeEngine.items(p0).get(p2);
    }

    public static long Vectorui_doRemove(long p0, Vectorui p1, int p2) {
        return (Long) NativeEngine.items(p0).remove(p2);
    }

    public static void Vectorui_doRemoveRange(long p0, Vectorui p1, int p2, int p3) {
        NativeEngine.items(p0).subList(p2, p3).clear();
    }

    public static long Vectorui_doSet(long p0, Vectorui p1, int p2, long p3) {
        return (Long) NativeEngine.items(p0).set(p2, p3);
    }

    public static int Vectorui_doSize(long p0, Vectorui p1) {
        return NativeEngine.items(p0).size();
    }

    public static boolean Vectorui_isEmpty(long p0, Vectorui p1) {
        return NativeEngine.items(p0).isEmpty();
    }

    /**
     * Does nothing in this stub, unlike std::vector::reserve, which grows capacity to at least the
     * argument.
     */
    public static void Vectorui_reserve(long p0, Vectorui p1, long p2) {
    }

    /**
     * Reports the element count as capacity in this stub. A std::vector's capacity may exceed its
     * size.
     */
    public static long Vectorul_capacity(long p0, Vectorul p1) {
        return NativeEngine.items(p0).size();
    }

    public static void Vectorul_clear(long p0, Vectorul p1) {
        NativeEngine.items(p0).clear();
    }

    public static void Vectorul_doAdd__SWIG_0(long p0, Vectorul p1, BigInteger p2) {
        NativeEngine.items(p0).add(p2);
    }

    public static void Vectorul_doAdd__SWIG_1(long p0, Vectorul p1, int p2, BigInteger p3) {
        NativeEngine.items(p0).add(p2, p3);
    }

    public static BigInteger Vectorul_doGet(long p0, Vectorul p1, int p2) {
        return (BigInteger) NativeEngine.items(p0).get(p2);
    }

    public static BigInteger Vectorul_doRemove(long p0, Vectorul p1, int p2) {
        return (BigInteger) NativeEngine.items(p0).remove(p2);
    }

    public static void Vectorul_doRemoveRange(long p0, Vectorul p1, int p2, int p3) {
        NativeEngine.items(p0).subList(p2, p3).clear();
    }

    public static BigInteger Vectorul_doSet(long p0, Vectorul p1, int p2, BigInteger p3) {
        return (BigInteger) NativeEngine.items(p0).set(p2, p3);
    }

    public static int Vectorul_doSize(long p0, Vectorul p1) {
        return NativeEngine.items(p0).size();
    }

    public static boolean Vectorul_isEmpty(long p0, Vectorul p1) {
        return NativeEngine.items(p0).isEmpty();
    }

    /**
     * No effect in this stub. std::vector::reserve raises capacity to at least the given count.
     */
    public static void Vectorul_reserve(long p0, Vectorul p1, long p2) {
    }

    /**
     * In this stub, capacity is the element count, while std::vector's capacity can be greater
     * than its size.
     */
    public static long Vectorwstr_capacity(long p0, Vectorwstr p1) {
        return NativeEngine.items(p0).size();
    }

    public static void Vectorwstr_clear(long p0, Vectorwstr p1) {
        NativeEngine.items(p0).clear();
    }

    public static void Vectorwstr_doAdd__SWIG_0(long p0, Vectorwstr p1, String p2) {
        NativeEngine.items(p0).add(p2);
    }

    public static void Vectorwstr_doAdd__SWIG_1(long p0, Vectorwstr p1, int p2, String p3) {
        NativeEngine.items(p0).add(p2, p3);
    }

    public static String Vectorwstr_doGet(long p0, Vectorwstr p1, int p2) {
        return (String) NativeEngine.items(p0).get(p2);
    }

    public static String Vectorwstr_doRemove(long p0, Vectorwstr p1, int p2) {
        return (String) NativeEngine.items(p0).remove(p2);
    }

    public static void Vectorwstr_doRemoveRange(long p0, Vectorwstr p1, int p2, int p3) {
        NativeEngine.items(p0).subList(p2, p3).clear();
    }

    public static String Vectorwstr_doSet(long p0, Vectorwstr p1, int p2, String p3) {
        return (String) NativeEngine.items(p0).set(p2, p3);
    }

    public static int Vectorwstr_doSize(long p0, Vectorwstr p1) {
        return NativeEngine.items(p0).size();
    }

    public static boolean Vectorwstr_isEmpty(long p0, Vectorwstr p1) {
        return NativeEngine.items(p0).isEmpty();
    }

    /**
     * Ignored in this stub. std::vector::reserve would grow capacity to at least the requested
     * count.
     */
    public static void Vectorwstr_reserve(long p0, Vectorwstr p1, long p2) {
    }

    public static void begin(int p0) {
    }

    public static void colorARGB(int p0) {
    }

    public static void delete_SCRTAxisCubeDescriptor(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTAxisCubeEntity(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTAxisDescriptor(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTAxisPlaneEntity(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTAxisRange(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTCallbacks(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTColumnsSceneEntity(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTFpsEntity(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTFreeSurfaceMeshPaletteParams(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTFreeSurfaceSceneEntity(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTGlobalShaderConstants(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTGridDrawingProperties(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTGridMeshEntity(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTImpulseSceneEntity(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTLine3DSceneEntity(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTLinesMesh(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTPoint3DSceneEntity(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTPoint3DSceneEntityParams(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTPointLine3DSceneEntity(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTPointMarker(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTPointsInstancesMesh(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTPointsMesh(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTPointsNonInstancedMesh(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTSceneEntity(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTSceneWorld(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTTextStyle(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTTickStyle(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTWaterfallSceneEntity(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_SCRTXyzGizmoEntity(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRBlendDescriptor(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRBlendState(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRBufferDescriptor(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRCamera(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRColor3(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRColor4(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRDepthStencilDescriptor(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRDepthStencilOpDescriptor(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRDepthStencilState(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRDirectionalLight(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRExposedObject(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRFont(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRGradientStop(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRIndexedMesh(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRMaterial(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRMatrix4(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRMesh(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRPlane(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRPointLight(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRRasterizerDescriptor(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRRasterizerState(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRRenderPass(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRRenderPassCallBack(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRRenderTargetBlendDescriptor(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRSamplerDescriptor(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRSamplerState(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRSceneEntity(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRSelectionHelper(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRSelectionInfo(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRSelectionManager(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRSelectionPass(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRShaderConstant(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRShaderEffect(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRShaderResource(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRSimpleBlendDescriptor(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRSpotLight(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRTexture(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRTextureBinding(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRTextureLayer(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRTextureManager(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRVector2(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRVector3(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRVector4(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_TSRViewPort(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_Vector3_d(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_Vectord(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_Vectorf(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_Vectori(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_Vectorstr(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_Vectorui(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_Vectorul(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_Vectorwstr(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_sIMVertex(long p0) {
        NativeEngine.delete(p0);
    }

    public static void delete_sIMVertex_array(long p0) {
        NativeEngine.delete(p0);
    }

    public static void end(long p0, TSRShaderEffect p1) {
    }

    public static boolean getIsEnabledSelectionPass() {
        return NativeEngine.read(NativeEngine.global("SelectionPass"), "Enabled", false);
    }

    public static long getModelsTexturedLitColorShader() {
        return NativeEngine.global("getModelsTexturedLitColorShader");
    }

    public static long getSelectionID(int p0, int p1) {
        return -1L;
    }

    public static long getTemplateMesh(int p0) {
        return NativeEngine.global("TemplateMesh" + p0);
    }

    public static long getTemplateTexture(int p0) {
        return NativeEngine.global("TemplateTexture" + p0);
    }

    public static long getWallBlendStateKeepSelectionBuffer() {
        return NativeEngine.global("getWallBlendStateKeepSelectionBuffer");
    }

    public static long new_SCRTAxisCubeDescriptor() {
        return NativeEngine.create();
    }

    public static long new_SCRTAxisCubeEntity() {
        return NativeEngine.create();
    }

    public static long new_SCRTAxisDescriptor() {
        return NativeEngine.create();
    }

    public static long new_SCRTAxisRange() {
        return NativeEngine.create();
    }

    public static long new_SCRTColumnsSceneEntity(boolean p0) {
        return NativeEngine.create();
    }

    public static long new_SCRTFpsEntity() {
        return NativeEngine.create();
    }

    public static long new_SCRTFreeSurfaceMeshPaletteParams() {
        return NativeEngine.create();
    }

    public static long new_SCRTFreeSurfaceSceneEntity() {
        return NativeEngine.create();
    }

    public static long new_SCRTGridDrawingProperties() {
        return NativeEngine.create();
    }

    public static long new_SCRTGridMeshEntity() {
        return NativeEngine.create();
    }

    public static long new_SCRTImpulseSceneEntity() {
        return NativeEngine.create();
    }

    public static long new_SCRTLinesMesh(float p0, boolean p1, boolean p2) {
        return NativeEngine.create();
    }

    public static long new_SCRTPoint3DSceneEntity() {
        return NativeEngine.create();
    }

    public static long new_SCRTPoint3DSceneEntityParams() {
        return NativeEngine.create();
    }

    public static long new_SCRTPointLine3DSceneEntity() {
        return NativeEngine.create();
    }

    public static long new_SCRTPointMarker(int p0, long p1, TSRTexture p2, long p3, TSRIndexedMesh p4, float p5) {
        return NativeEngine.create();
    }

    public static long new_SCRTPointsInstancesMesh(float p0, long p1, TSRIndexedMesh p2) {
        return NativeEngine.create();
    }

    public static long new_SCRTPointsNonInstancedMesh(float p0, long p1, TSRTexture p2) {
        return NativeEngine.create();
    }

    public static long new_SCRTSceneEntity() {
        return NativeEngine.create();
    }

    public static long new_SCRTSceneWorld() {
        return NativeEngine.create();
    }

    public static long new_SCRTTextStyle() {
        return NativeEngine.create();
    }

    public static long new_SCRTTickStyle() {
        return NativeEngine.create();
    }

    public static long new_SCRTWaterfallSceneEntity() {
        return NativeEngine.create();
    }

    public static long new_SCRTXyzGizmoEntity() {
        return NativeEngine.create();
    }

    public static long new_TSRBlendDescriptor() {
        return NativeEngine.create();
    }

    public static long new_TSRBlendState__SWIG_0() {
        return NativeEngine.create();
    }

    public static long new_TSRBlendState__SWIG_1(long p0, TSRBlendDescriptor p1) {
        return NativeEngine.create();
    }

    public static long new_TSRBufferDescriptor() {
        return NativeEngine.create();
    }

    public static long new_TSRCamera__SWIG_0(long p0, TSRVector3 p1, float p2, float p3, float p4) {
        return NativeEngine.create();
    }

    public static long new_TSRCamera__SWIG_1() {
        return NativeEngine.create();
    }

    public static long new_TSRColor3__SWIG_0() {
        return NativeEngine.create();
    }

    public static long new_TSRColor3__SWIG_1(float p0, float p1, float p2) {
        return NativeEngine.create();
    }

    public static long new_TSRColor4__SWIG_0() {
        return NativeEngine.create();
    }

    public static long new_TSRColor4__SWIG_1(float p0, float p1, float p2, float p3) {
        return NativeEngine.create();
    }

    public static long new_TSRColor4__SWIG_2(long p0, TSRColor3 p1, float p2) {
        return NativeEngine.create();
    }

    public static long new_TSRColor4__SWIG_3(long p0, TSRColor3 p1) {
        return NativeEngine.create();
    }

    public static long new_TSRColor4__SWIG_4(long p0) {
        return NativeEngine.create();
    }

    public static long new_TSRDepthStencilDescriptor() {
        return NativeEngine.create();
    }

    public static long new_TSRDepthStencilOpDescriptor() {
        return NativeEngine.create();
    }

    public static long new_TSRDepthStencilState__SWIG_0() {
        return NativeEngine.create();
    }

    public static long new_TSRDepthStencilState__SWIG_1(long p0, TSRDepthStencilDescriptor p1) {
        return NativeEngine.create();
    }

    public static long new_TSRDirectionalLight() {
        return NativeEngine.create();
    }

    public static long new_TSRFont__SWIG_0(String p0, long p1, int p2, int p3) {
        return NativeEngine.create();
    }

    public static long new_TSRFont__SWIG_1(String p0, long p1, int p2) {
        return NativeEngine.create();
    }

    public static long new_TSRFont__SWIG_2(String p0, long p1) {
        return NativeEngine.create();
    }

    public static long new_TSRGradientStop() {
        return NativeEngine.create();
    }

    public static long new_TSRIndexedMesh__SWIG_0() {
        return NativeEngine.create();
    }

    public static long new_TSRIndexedMesh__SWIG_1(long p0, long p1, TSRShaderEffect p2, int p3) {
        return NativeEngine.create();
    }

    public static long new_TSRIndexedMesh__SWIG_2(long p0, long p1, TSRShaderEffect p2) {
        return NativeEngine.create();
    }

    public static long new_TSRIndexedMesh__SWIG_3(long p0, int p1) {
        return NativeEngine.create();
    }

    public static long new_TSRIndexedMesh__SWIG_4(long p0) {
        return NativeEngine.create();
    }

    public static long new_TSRMaterial() {
        return NativeEngine.create();
    }

    public static long new_TSRMatrix4() {
        return NativeEngine.create();
    }

    public static long new_TSRPlane__SWIG_0(float p0, float p1, float p2, float p3) {
        return NativeEngine.create();
    }

    public static long new_TSRPlane__SWIG_1(long p0, TSRVector3 p1, float p2) {
        return NativeEngine.create();
    }

    public static long new_TSRPlane__SWIG_2(long p0, TSRVector3 p1, long p2, TSRVector3 p3, long p4, TSRVector3 p5) {
        return NativeEngine.create();
    }

    public static long new_TSRPlane__SWIG_3(long p0, TSRVector3 p1, long p2, TSRVector3 p3) {
        return NativeEngine.create();
    }

    public static long new_TSRPlane__SWIG_4(long p0) {
        return NativeEngine.create();
    }

    public static long new_TSRPlane__SWIG_5() {
        return NativeEngine.create();
    }

    public static long new_TSRPointLight() {
        return NativeEngine.create();
    }

    public static long new_TSRRasterizerDescriptor() {
        return NativeEngine.create();
    }

    public static long new_TSRRasterizerState__SWIG_0() {
        return NativeEngine.create();
    }

    public static long new_TSRRasterizerState__SWIG_1(long p0, TSRRasterizerDescriptor p1) {
        return NativeEngine.create();
    }

    public static long new_TSRRenderTargetBlendDescriptor() {
        return NativeEngine.create();
    }

    public static long new_TSRSamplerDescriptor() {
        return NativeEngine.create();
    }

    public static long new_TSRSamplerState__SWIG_0() {
        return NativeEngine.create();
    }

    public static long new_TSRSamplerState__SWIG_1(long p0, TSRSamplerDescriptor p1) {
        return NativeEngine.create();
    }

    public static long new_TSRSelectionInfo() {
        return NativeEngine.create();
    }

    public static long new_TSRSelectionManager() {
        return NativeEngine.create();
    }

    public static long new_TSRSelectionPass(long p0, long p1) {
        return NativeEngine.create();
    }

    public static long new_TSRShaderConstant__SWIG_0() {
        return NativeEngine.create();
    }

    public static long new_TSRShaderConstant__SWIG_1(String p0) {
        return NativeEngine.create();
    }

    public static long new_TSRShaderEffect__SWIG_0(String p0, int p1, long p2, int p3) {
        return NativeEngine.create();
    }

    public static long new_TSRShaderEffect__SWIG_1(String p0, int p1, long p2) {
        return NativeEngine.create();
    }

    public static long new_TSRShaderEffect__SWIG_2(String p0, int p1) {
        return NativeEngine.create();
    }

    public static long new_TSRShaderEffect__SWIG_3(String p0) {
        return NativeEngine.create();
    }

    public static long new_TSRShaderEffect__SWIG_4() {
        return NativeEngine.create();
    }

    public static long new_TSRShaderResource() {
        return NativeEngine.create();
    }

    public static long new_TSRSimpleBlendDescriptor() {
        return NativeEngine.create();
    }

    public static long new_TSRSpotLight() {
        return NativeEngine.create();
    }

    public static long new_TSRTextureBinding() {
        return NativeEngine.create();
    }

    public static long new_TSRTextureLayer() {
        return NativeEngine.create();
    }

    public static long new_TSRTextureManager() {
        return NativeEngine.create();
    }

    public static long new_TSRTexture__SWIG_0() {
        return NativeEngine.create();
    }

    public static long new_TSRTexture__SWIG_1(String p0) {
        return NativeEngine.create();
    }

    public static long new_TSRVector2__SWIG_0() {
        return NativeEngine.create();
    }

    public static long new_TSRVector2__SWIG_1(float p0, float p1) {
        final long handle = NativeEngine.create();
        NativeEngine.write(handle, "x", p0);
        NativeEngine.write(handle, "y", p1);
        return handle;
    }

    public static long new_TSRVector3__SWIG_0() {
        return NativeEngine.vector3(0, 0, 0);
    }

    public static long new_TSRVector3__SWIG_1(float p0, float p1, float p2) {
        return NativeEngine.vector3(p0, p1, p2);
    }

    public static long new_TSRVector4__SWIG_0() {
        return NativeEngine.create();
    }

    public static long new_TSRVector4__SWIG_1(float p0, float p1, float p2, float p3) {
        final long handle = NativeEngine.create();
        TSRVector4_assign(handle, null, p0, p1, p2, p3);
        return handle;
    }

    public static long new_TSRViewPort__SWIG_0() {
        return NativeEngine.create();
    }

    public static long new_TSRViewPort__SWIG_1(int p0, int p1, long p2, long p3, float p4, float p5) {
        return NativeEngine.create();
    }

    public static long new_Vector3_d__SWIG_0() {
        return NativeEngine.create();
    }

    public static long new_Vector3_d__SWIG_1(double p0, double p1, double p2) {
        return NativeEngine.create();
    }

    public static long new_Vectord__SWIG_0() {
        return NativeEngine.create();
    }

    public static long new_Vectord__SWIG_1(long p0, Vectord p1) {
        final long handle = NativeEngine.create();
        NativeEngine.items(handle).addAll(NativeEngine.items(p0));
        return handle;
    }

    public static long new_Vectord__SWIG_2(int p0, double p1) {
        final long handle = NativeEngine.create();
        for (int i = 0; i < p0; i++) NativeEngine.items(handle).add(p1);
        return handle;
    }

    public static long new_Vectorf__SWIG_0() {
        return NativeEngine.create();
    }

    public static long new_Vectorf__SWIG_1(long p0, Vectorf p1) {
        final long handle = NativeEngine.create();
        NativeEngine.items(handle).addAll(NativeEngine.items(p0));
        return handle;
    }

    public static long new_Vectorf__SWIG_2(int p0, float p1) {
        final long handle = NativeEngine.create();
        for (int i = 0; i < p0; i++) NativeEngine.items(handle).add(p1);
        return handle;
    }

    public static long new_Vectori__SWIG_0() {
        return NativeEngine.create();
    }

    public static long new_Vectori__SWIG_1(long p0, Vectori p1) {
        final long handle = NativeEngine.create();
        NativeEngine.items(handle).addAll(NativeEngine.items(p0));
        return handle;
    }

    public static long new_Vectori__SWIG_2(int p0, int p1) {
        final long handle = NativeEngine.create();
        for (int i = 0; i < p0; i++) NativeEngine.items(handle).add(p1);
        return handle;
    }

    public static long new_Vectorstr__SWIG_0() {
        return NativeEngine.create();
    }

    public static long new_Vectorstr__SWIG_1(long p0, Vectorstr p1) {
        final long handle = NativeEngine.create();
        NativeEngine.items(handle).addAll(NativeEngine.items(p0));
        return handle;
    }

    public static long new_Vectorstr__SWIG_2(int p0, String p1) {
        final long handle = NativeEngine.create();
        for (int i = 0; i < p0; i++) NativeEngine.items(handle).add(p1);
        return handle;
    }

    public static long new_Vectorui__SWIG_0() {
        return NativeEngine.create();
    }

    public static long new_Vectorui__SWIG_1(long p0, Vectorui p1) {
        final long handle = NativeEngine.create();
        NativeEngine.items(handle).addAll(NativeEngine.items(p0));
        return handle;
    }

    public static long new_Vectorui__SWIG_2(int p0, long p1) {
        final long handle = NativeEngine.create();
        for (int i = 0; i < p0; i++) NativeEngine.items(handle).add(p1);
        return handle;
    }

    public static long new_Vectorul__SWIG_0() {
        return NativeEngine.create();
    }

    public static long new_Vectorul__SWIG_1(long p0, Vectorul p1) {
        final long handle = NativeEngine.create();
        NativeEngine.items(handle).addAll(NativeEngine.items(p0));
        return handle;
    }

    public static long new_Vectorul__SWIG_2(int p0, BigInteger p1) {
        final long handle = NativeEngine.create();
        for (int i = 0; i < p0; i++) NativeEngine.items(handle).add(p1);
        return handle;
    }

    public static long new_Vectorwstr__SWIG_0() {
        return NativeEngine.create();
    }

    public static long new_Vectorwstr__SWIG_1(long p0, Vectorwstr p1) {
        final long handle = NativeEngine.create();
        NativeEngine.items(handle).addAll(NativeEngine.items(p0));
        return handle;
    }

    public static long new_Vectorwstr__SWIG_2(int p0, String p1) {
        final long handle = NativeEngine.create();
        for (int i = 0; i < p0; i++) NativeEngine.items(handle).add(p1);
        return handle;
    }

    public static long new_sIMVertex() {
        return NativeEngine.create();
    }

    public static long new_sIMVertex_array(int p0) {
        return NativeEngine.create();
    }

    public static void popBlendState() {
    }

    public static void popDepthStencilState() {
    }

    public static void pushBlendState(long p0, TSRBlendState p1) {
    }

    public static void pushDepthStencilState(long p0, TSRDepthStencilState p1) {
    }

    public static void renderBackgroundTexture(long p0, TSRTexture p1) {
    }

    public static long sIMVertex_array_cast(long p0, sIMVertex_array p1) {
        return NativeEngine.member(p0, "cast");
    }

    public static long sIMVertex_array_frompointer(long p0, sIMVertex p1) {
        return NativeEngine.member(p0, "array_frompointer");
    }

    public static long sIMVertex_array_getitem(long p0, sIMVertex_array p1, int p2) {
        return NativeEngine.member(p0, "getitem");
    }

    public static void sIMVertex_array_setitem(long p0, sIMVertex_array p1, int p2, long p3, sIMVertex p4) {
    }

    public static long sIMVertex_m_Position_get(long p0, sIMVertex p1) {
        return NativeEngine.member(p0, "m_Position");
    }

    public static void sIMVertex_m_Position_set(long p0, sIMVertex p1, long p2, TSRVector4 p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_Position"), p2);
    }

    public static long sIMVertex_m_TexCoord_get(long p0, sIMVertex p1) {
        return NativeEngine.member(p0, "m_TexCoord");
    }

    public static void sIMVertex_m_TexCoord_set(long p0, sIMVertex p1, long p2, TSRVector2 p3) {
        NativeEngine.copy(NativeEngine.member(p0, "m_TexCoord"), p2);
    }

    public static int sIMVertex_m_uiColor_get(long p0, sIMVertex p1) {
        return NativeEngine.read(p0, "m_uiColor", 0);
    }

    public static void sIMVertex_m_uiColor_set(long p0, sIMVertex p1, int p2) {
        NativeEngine.write(p0, "m_uiColor", p2);
    }

    public static int sIMVertex_m_uiSelectionColorA_get(long p0, sIMVertex p1) {
        return NativeEngine.read(p0, "m_uiSelectionColorA", 0);
    }

    public static void sIMVertex_m_uiSelectionColorA_set(long p0, sIMVertex p1, int p2) {
        NativeEngine.write(p0, "m_uiSelectionColorA", p2);
    }

    public static int sIMVertex_m_uiSelectionColorB_get(long p0, sIMVertex p1) {
        return NativeEngine.read(p0, "m_uiSelectionColorB", 0);
    }

    public static void sIMVertex_m_uiSelectionColorB_set(long p0, sIMVertex p1, int p2) {
        NativeEngine.write(p0, "m_uiSelectionColorB", p2);
    }

    public static void setDefaultMaterial() {
    }

    public static void setIsEnabledSelectionPass(boolean p0) {
        NativeEngine.write(NativeEngine.global("SelectionPass"), "Enabled", p0);
    }

    public static void texCoord2f(float p0, float p1) {
    }

    public static void vertex3f(float p0, float p1, float p2) {
    }
}
