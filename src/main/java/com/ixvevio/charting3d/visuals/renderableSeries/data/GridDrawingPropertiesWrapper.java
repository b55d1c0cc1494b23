/*
 * Copies a contour mesh series' drawing settings into the native struct that the grid mesh
 * renderer reads.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.data;

import com.ixvevio.charting3d.interop.SCRTGridDrawingProperties;
import com.ixvevio.charting3d.visuals.renderableSeries.ContourMeshRenderableSeries3DBase;

/**
 * The native drawing properties of a grid mesh, filled from its series.
 */
public class GridDrawingPropertiesWrapper {
    /**
     * Made once and refilled by each initFrom, so the same native struct is reused.
     */
    public final SCRTGridDrawingProperties nativeProperties = new SCRTGridDrawingProperties();

    /**
     * Contour interval, offset and skirt come from the caller, and the rest comes from the series;
     * the enum values are passed as their integer codes. Call this before each use, because only
     * the fields set here are refreshed.
     */
    public void initFrom(ContourMeshRenderableSeries3DBase series, float contourInterval, float contourOffset, boolean drawSkirt) {
        nativeProperties.setM_eDrawMeshAs(series.getDrawMeshAs().value);
        nativeProperties.setM_ePaletteMode(series.getMeshPaletteMode().value);
        nativeProperties.setM_fContourInterval(contourInterval);
        nativeProperties.setM_fContourOffset(contourOffset);
        nativeProperties.setM_uiContourColor(series.getContourStroke());
        nativeProperties.setM_fContourThickness(series.getContourStrokeThickness());
        nativeProperties.setM_uiStrokeColor(series.getStroke());
        nativeProperties.setM_fStrokeThickness(series.getStrokeThickness());
        nativeProperties.setM_fLightingFactor(series.getLightingFactor());
        nativeProperties.setM_fHighlight(series.getHighlight());
        nativeProperties.setM_bDrawSkirt(drawSkirt);
    }
}
