/*
 * Defines the scatter series type. It pairs ScatterRenderPassData3D with a Points3DSceneEntity and
 * supplies the series color and per-point metadata that the entity later draws.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.scatter;

import com.ixvevio.charting3d.visuals.pointMarkers.BasePointMarker3D;
import com.ixvevio.charting3d.visuals.renderableSeries.BaseRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.BaseRenderableSeriesSceneEntity3D;
import com.ixvevio.charting3d.visuals.renderableSeries.ISeriesRenderPassData3D;
import com.ixvevio.charting3d.visuals.renderableSeries.XyzRenderableSeries3DBase;
import com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders.IMetadataProvider3D;

public class ScatterRenderableSeries3D extends XyzRenderableSeries3DBase {

    public ScatterRenderableSeries3D(){
        // The public constructor wires in the default pass data and scene entity; the protected
        // constructor lets subclasses supply their own.
        this(new ScatterRenderPassData3D(), new Points3DSceneEntity());
    }

    @Override
    public int getSeriesColor() {
        BasePointMarker3D pointMarker = getPointMarker();
        // With no point marker there is no fill to report, so -1 is returned.
        return pointMarker != null ? pointMarker.getFill() : -1;
    }

    @Override
    protected void internalUpdateRenderPassMetadata(ISeriesRenderPassData3D renderPassData, IMetadataProvider3D metadataProvider) {
        ScatterRenderPassData3D scatterRenderPassData = (ScatterRenderPassData3D) renderPassData;
        // Point colors and sizes in the pass data are filled for getPointsCount() points, with
        // getSeriesColor() passed in alongside them.
        BaseRenderableSeries3D.updatePointMetadata(metadataProvider, scatterRenderPassData.pointColors, scatterRenderPassData.pointSizes, getSeriesColor(), 1.0f, scatterRenderPassData.getPointsCount());
    }

    protected ScatterRenderableSeries3D(ScatterRenderPassData3D renderPassData, BaseRenderableSeriesSceneEntity3D sceneEntity){
        super(renderPassData, sceneEntity);
    }
}
