/*
 * Base for series that draw scattered XYZ points. It copies x, y and z values from an XYZ data
 * series into the pass data arrays, accepts only series that supply XYZ values, and installs the
 * default XYZ series info provider. Selection calls go to the metadata provider when it is an
 * ISelectableMetadataProvider3D, and a warning is logged otherwise.
 */
package com.ixvevio.charting3d.visuals.renderableSeries;

import com.ixvevio.charting3d.model.dataSeries.IDataSeries3D;
import com.ixvevio.charting3d.model.dataSeries.xyz.IXyzDataSeries3DValues;
import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.DefaultXyzSeriesInfo3DProvider;
import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.HitTestInfo3D;
import com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders.ISelectableMetadataProvider3D;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.IxveVioDebugLogger;

public abstract class XyzRenderableSeries3DBase extends BaseRenderableSeries3D {
    protected XyzRenderableSeries3DBase(
            final XyzRenderPassData3D renderPassData,
            final BaseRenderableSeriesSceneEntity3D<?> sceneEntity) {
        super(renderPassData, sceneEntity);

        // Installed at construction and can be replaced later through setSeriesInfoProvider.
        setSeriesInfoProvider(new DefaultXyzSeriesInfo3DProvider());
    }

    @Override
    public void deselectAll() {
        // When the provider is not given back as an ISelectableMetadataProvider3D, nothing is
        // deselected and only a warning is logged.
        final ISelectableMetadataProvider3D polarMetadataProvider = Guard.as(getMetadataProvider(), ISelectableMetadataProvider3D.class);
        if (polarMetadataProvider != null) {
            polarMetadataProvider.deselectAll();
        } else {
            IxveVioDebugLogger.instance().logWarning("RenderableSeries3D", "To use vertex selection please ensure that you set metadata provider for RenderableSeries which implements ISelectableMetadataProvider3D");
        }
    }

    @Override
    protected void internalUpdateRenderPassData(
            final ISeriesRenderPassData3D renderPassDataInput,
            final IDataSeries3D<?, ?, ?> dataSeries,
            final int updateFlags) {
        // The constructor takes XyzRenderPassData3D, so this cast matches the pass data this
        // series was built with.
        final XyzRenderPassData3D renderPassData = (XyzRenderPassData3D) renderPassDataInput;

        // isOfValidType admits only IXyzDataSeries3DValues, so this cast matches a series that
        // passed that check.
        final IXyzDataSeries3DValues xyzDataSeries = (IXyzDataSeries3DValues) dataSeries;

        // Fills the pass data's three value arrays from the series, ready for coordinate
        // conversion.
        xyzDataSeries.toXyzDoubleValues(renderPassData.xValues, renderPassData.yValues, renderPassData.zValues);
    }

    @Override
    protected boolean isOfValidType(final IDataSeries3D dataSeries) {
        return dataSeries instanceof IXyzDataSeries3DValues;
    }

    @Override
    public void performSelection(final boolean isSelected, final HitTestInfo3D hitTestInfo) {
        // Only the hit vertex id is passed, with the requested selection state.
        final ISelectableMetadataProvider3D polarMetadataProvider = Guard.as(getMetadataProvider(), ISelectableMetadataProvider3D.class);
        if (polarMetadataProvider != null) {
            polarMetadataProvider.performSelection(isSelected, hitTestInfo.vertexId);
        } else {
            IxveVioDebugLogger.instance().logWarning("RenderableSeries3D", "To use vertex selection please ensure that you set metadata provider for RenderableSeries which implements ISelectableMetadataProvider3D");
        }
    }

    @Override
    public void performSelection(final HitTestInfo3D hitTestInfo) {
        // Only the vertex id is forwarded; what selection this performs is up to the provider.
        final ISelectableMetadataProvider3D polarMetadataProvider = Guard.as(getMetadataProvider(), ISelectableMetadataProvider3D.class);
        if (polarMetadataProvider != null) {
            polarMetadataProvider.performSelection(hitTestInfo.vertexId);
        } else {
            IxveVioDebugLogger.instance().logWarning("RenderableSeries3D", "To use vertex selection please ensure that you set metadata provider for RenderableSeries which implements ISelectableMetadataProvider3D");
        }
    }
}
