/*
 * Joins the attach and detach lifecycle with data-series observation, and adds a separate callback
 * for drastic data-series changes.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders;

import com.ixvevio.charting.model.dataSeries.IDataSeriesCore;
import com.ixvevio.charting.model.dataSeries.IDataSeriesObserver;
import com.ixvevio.core.framework.IAttachable;

public interface IMetadataProvider3D extends IAttachable, IDataSeriesObserver {
    void onDataSeriesDrasticallyChanged(IDataSeriesCore dataSeries);
}
