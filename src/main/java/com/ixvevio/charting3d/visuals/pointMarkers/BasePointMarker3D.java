/*
 * Base for 3D point markers. It holds a fixed marker type plus fill colour and size properties,
 * and tracks the renderable series it is attached to. Attaching looks that series up in the
 * service container. Invalidation then asks the series to rebuild its metadata, and does nothing
 * while detached.
 */
package com.ixvevio.charting3d.visuals.pointMarkers;

import android.graphics.Color;

import com.ixvevio.charting3d.visuals.renderableSeries.IRenderableSeries3D;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.DisposableBase;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.IInvalidatableElement;
import com.ixvevio.core.framework.InvalidatableElementCallback;
import com.ixvevio.core.framework.NotifiableSmartPropertyFloat;
import com.ixvevio.core.framework.NotifiableSmartPropertyInteger;
import com.ixvevio.core.framework.SmartPropertyFloat;
import com.ixvevio.core.framework.SmartPropertyInteger;

public abstract class BasePointMarker3D extends DisposableBase implements IAttachable,
        IInvalidatableElement {
    /**
     * Set by each subclass constructor; BaseSceneEntity.beginPoints switches on it to pick the
     * points mesh type.
     */
    public final MarkerType markerType;

    @SuppressWarnings("ThisEscapedInObjectConstruction")
    private final InvalidatableElementCallback invalidateCallback = new InvalidatableElementCallback(this);

    /**
     * The defaults are a white fill and a size of 1.
     */
    protected final SmartPropertyInteger fillProperty = new NotifiableSmartPropertyInteger(invalidateCallback, Color.WHITE);
    protected final SmartPropertyFloat sizeProperty = new NotifiableSmartPropertyFloat(invalidateCallback, 1);

    private IRenderableSeries3D renderableSeries;

    protected BasePointMarker3D(MarkerType markerType) {
        this.markerType = markerType;
    }

    @Override
    public void attachTo(IServiceContainer services) {
        final IRenderableSeries3D renderableSeries = services.getService(IRenderableSeries3D.class);
        // Attaching again to the same series changes nothing.
        if (this.renderableSeries == renderableSeries) {
            return;
        }
        this.renderableSeries = renderableSeries;
    }

    @Override
    public void detach() {
        this.renderableSeries = null;
    }

    @Override
    public void dispose() {
    }

    public final int getFill() {
        return this.fillProperty.getValue();
    }

    public final float getSize() {
        return this.sizeProperty.getValue();
    }

    @Override
    public void invalidateElement() {
        final IRenderableSeries3D rs = this.renderableSeries;
        if (rs != null) {
            // The fill gives the series' point colours, so its metadata is rebuilt.
            rs.invalidateMetadata();
        }
    }

    @Override
    public final boolean isAttached() {
        // Attachment means a non-null series, so an attachTo whose lookup returns null leaves the
        // marker detached.
        return this.renderableSeries != null;
    }

    public final void setFill(int fill) {
        this.fillProperty.setStrongValue(fill);
    }

    public final void setSize(float size) {
        this.sizeProperty.setStrongValue(size);
    }
}
