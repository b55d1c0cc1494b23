/*
 * Contract for a 3D series as seen by its scene entity and surface. It covers its data series and
 * the locks around data and render pass data, the current render pass data the scene entity draws
 * from, the material values the entity copies each update, and hit testing and vertex selection.
 */
package com.ixvevio.charting3d.visuals.renderableSeries;

import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeriesCore;
import com.ixvevio.charting3d.model.dataSeries.IDataSeries3D;
import com.ixvevio.charting3d.visuals.IIxveVioSurface3DProvider;
import com.ixvevio.charting3d.visuals.axes.IAxis3D;
import com.ixvevio.charting3d.visuals.pointMarkers.BasePointMarker3D;
import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.HitTestInfo3D;
import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.ISeriesInfo3DProvider;
import com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders.IMetadataProvider3D;
import com.ixvevio.charting3d.visuals.rendering.IUpdatable3D;
import com.ixvevio.charting3d.visuals.rendering.RenderPassState3D;

public interface IRenderableSeries3D extends IRenderableSeriesCore, IUpdatable3D, IThemeable, IIxveVioSurface3DProvider {

    void deselectAll();

    /**
     * The scene entity checks this against its own pass data type in attachTo.
     */
    ISeriesRenderPassData3D getCurrentRenderPassData();

    IDataSeries3D getDataSeries();

    IReadWriteLock getDataSeriesLock();

    /**
     * The RGB of this colour becomes the diffuse colour, and opacity becomes its alpha.
     */
    int getDiffuseColor();

    IMetadataProvider3D getMetadataProvider();

    BasePointMarker3D getPointMarker();

    IReadWriteLock getRenderPassDataLock();

    /**
     * The entity that attaches to this series and draws it.
     */
    BaseRenderableSeriesSceneEntity3D getSceneEntity();

    int getSeriesColor();

    ISeriesInfo3DProvider getSeriesInfoProvider();

    /**
     * Written into the x of the material's specular power vector.
     */
    float getShininess();

    int getSpecularColor();

    /**
     * Scales each specular colour channel; at 1 a channel of 255 maps to 1.0.
     */
    float getSpecularStrength();

    boolean hasDataSeries();

    void hitTest(HitTestInfo3D result, float x, float y);

    /**
     * Takes the combined entity and vertex id from a selection pass rather than screen
     * coordinates.
     */
    void hitTest(HitTestInfo3D result, long packedEntityVertexIds);

    void invalidateMetadata();

    void performSelection(HitTestInfo3D hitTestInfo);

    void performSelection(boolean isSelected, HitTestInfo3D hitTestInfo);

    void setDataSeries(IDataSeries3D dataSeries);

    void setDiffuseColor(int value);

    void setMetadataProvider(IMetadataProvider3D metadataProvider);

    void setPointMarker(BasePointMarker3D pointMarker);

    void setSeriesInfoProvider(ISeriesInfo3DProvider value);

    void setShininess(float value);

    void setSpecularColor(int value);

    void setSpecularStrength(float value);

    void updateRenderPassData(IAxis3D xAxis, IAxis3D yAxis, IAxis3D zAxis, RenderPassState3D renderPassState);
}
