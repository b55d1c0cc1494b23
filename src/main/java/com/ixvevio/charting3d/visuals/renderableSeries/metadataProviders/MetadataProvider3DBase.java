/*
 * Holds the one series a provider serves, taken from the service container on attachTo and checked
 * by Guard against the class given to the constructor; detach drops it, and isAttached is true
 * while it is held. Subclasses call invalidateElement to have the series rebuild its metadata.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders;

import com.ixvevio.charting.model.dataSeries.IDataSeriesCore;
import com.ixvevio.charting3d.visuals.renderableSeries.IRenderableSeries3D;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.Guard;

/**
 * A metadata provider attached to one series, which must be of the given type.
 */
public abstract class MetadataProvider3DBase<T extends IRenderableSeries3D> implements IMetadataProvider3D {
    private final Class<T> seriesType;
    protected T renderableSeries;

    protected MetadataProvider3DBase(Class<T> seriesType) {
        this.seriesType = seriesType;
    }

    @Override
    public void attachTo(IServiceContainer services) {
        // Looked up by the IRenderableSeries3D key, then narrowed to seriesType.
        renderableSeries = Guard.instanceOfAndNotNull(services.getService(IRenderableSeries3D.class), seriesType);
    }

    @Override
    public void detach() {
        renderableSeries = null;
    }

    @Override
    public final boolean isAttached() {
        return renderableSeries != null;
    }

    @Override
    public void onDataSeriesChanged(IDataSeriesCore dataSeries, int dataSeriesUpdate) {
    }

    @Override
    public void onDataSeriesDrasticallyChanged(IDataSeriesCore dataSeries) {
    }

    /**
     * Makes the series rebuild its metadata at the next render pass.
     */
    protected void invalidateElement() {
        // Read once into a local, so a detach between check and call cannot cause a null
        // dereference.
        final T series = renderableSeries;
        if (series != null) series.invalidateMetadata();
    }
}
