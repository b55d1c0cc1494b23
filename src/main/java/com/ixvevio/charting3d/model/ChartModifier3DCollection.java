/*
 * Routes chart events to the 3D modifier collection's helpers. Render notifications go to
 * ChangeListenerHelpers3D. Property and collection changes are dispatched by numeric ID, either to
 * the shared 2D helpers (renderable and selected series) or to the 3D helpers (x, y and z axes).
 * Any ID without a case falls through the switch and is ignored.
 */
package com.ixvevio.charting3d.model;

import com.ixvevio.charting.model.ChartModifierCollectionBase;
import com.ixvevio.charting.utility.ChangeListenerHelpers;
import com.ixvevio.charting3d.modifiers.IChartModifier3D;
import com.ixvevio.charting3d.utility.ChangeListenerHelpers3D;
import com.ixvevio.charting3d.visuals.IIxveVioSurface3DRenderedListener;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.observable.CollectionChangedEventArgs;

import java.util.Collection;

public class ChartModifier3DCollection  extends ChartModifierCollectionBase<IChartModifier3D> implements IIxveVioSurface3DRenderedListener {

    /**
     * Adds nothing to the base behaviour; the services and the ownsServices flag pass straight to
     * ChartModifierCollectionBase.
     */
    @Override
    public void attachTo(IServiceContainer services, boolean ownsServices) {
        super.attachTo(services, ownsServices);
    }

    @Override
    public final void onChartRendered() {
        ChangeListenerHelpers3D.onChartRendered(this);
    }

    /**
     * The raw cast of value drops the wildcard so it fits the helper signatures, which is why the
     * unchecked warning is suppressed. Only collection IDs 0 and 4 are handled.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onCollectionChanged(int propertyId, CollectionChangedEventArgs<?> value) {
        switch (propertyId) {

            // renderable series collection
            case 0:
                ChangeListenerHelpers.onRenderableSeriesCollectionChanged(this, (CollectionChangedEventArgs) value);
                break;

            // selected renderable series collection
            case 4:
                ChangeListenerHelpers.onSelectedSeriesCollectionChanged(this, (CollectionChangedEventArgs) value);
                break;
        }
    }

    /**
     * Property ID 0 goes to the drastic-change helper, which is separate from the collection
     * helper used for collection ID 0 above; IDs 1 to 3 map to the x, y and z axes in that order.
     */
    @Override
    public void onPropertyChanged(final int propertyId) {
        switch (propertyId) {

            // renderable series
            case 0:
                ChangeListenerHelpers.onRenderableSeriesDrasticallyChanged(this);
                break;

            // x axis
            case 1:
                ChangeListenerHelpers3D.onXAxisChanged(this);
                break;

            // y axis
            case 2:
                ChangeListenerHelpers3D.onYAxisChanged(this);
                break;

            // z axis
            case 3:
                ChangeListenerHelpers3D.onZAxisChanged(this);
                break;
        }
    }

    public ChartModifier3DCollection() {
    }

    public ChartModifier3DCollection(Collection<IChartModifier3D> modifiers) {
        super(modifiers);
    }
}
