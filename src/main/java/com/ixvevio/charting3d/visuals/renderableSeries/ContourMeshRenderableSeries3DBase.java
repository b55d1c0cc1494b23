/*
 * Base for mesh series built from grid render pass data, with contour lines and a colour palette
 * texture. Each appearance setting is a notifiable property whose change callback invalidates the
 * element, the metadata or the mesh. The palette and palette size properties instead notify a
 * texture cache, which marks itself dirty, invalidates the element and rebuilds the texture lazily
 * on the next getColorMapTexture while the series is attached. Render pass updates are refused on
 * devices without vertex texture support. Selection calls go to the metadata provider when it is
 * an ISelectableMetadataProvider3D, and a warning is logged otherwise.
 */
package com.ixvevio.charting3d.visuals.renderableSeries;

import android.graphics.Color;

import com.ixvevio.charting3d.visuals.renderableSeries.data.DrawMeshAs;
import com.ixvevio.charting3d.visuals.renderableSeries.data.MeshColorPalette;
import com.ixvevio.charting3d.visuals.renderableSeries.data.MeshPaletteMode;
import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.DefaultMeshSeriesInfo3DProvider;
import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.HitTestInfo3D;
import com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders.ISelectableMetadataProvider3D;
import com.ixvevio.charting3d.visuals.rendering.RenderPassState3D;
import com.ixvevio.charting3d.visuals.rendering.Texture2D;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.framework.IPropertyChangeListener;
import com.ixvevio.core.framework.NotifiableSmartProperty;
import com.ixvevio.core.framework.NotifiableSmartPropertyFloat;
import com.ixvevio.core.framework.NotifiableSmartPropertyInteger;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyFloat;
import com.ixvevio.core.framework.SmartPropertyInteger;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.IxveVioDebugLogger;

public abstract class ContourMeshRenderableSeries3DBase extends BaseRenderableSeries3D {
    /**
     * Lazily built palette texture. It is registered as the listener of both the palette property
     * and the palette size property.
     */
    private static final class MeshTextureCache implements IPropertyChangeListener {
        /**
         * Starts true so the first getTexture after attach builds a texture. Volatile, so a change
         * flagged on one thread is seen by the thread calling getTexture.
         */
        private volatile boolean dirty = true;
        private Texture2D texture = null;

        private final ContourMeshRenderableSeries3DBase series;

        private MeshTextureCache(final ContourMeshRenderableSeries3DBase series) {
            this.series = series;
        }

        @Override
        public void onPropertyChanged() {
            this.dirty = true;
            this.series.invalidateElement();
        }

        /**
         * While the series is detached, the flag stays set and the previous texture, null before
         * any build, is returned. For example, a palette set before attach makes this return null
         * until attached; the first call after attach then builds at the default 1024 x 1 size.
         */
        final Texture2D getTexture() {
            if (this.dirty) {
                if (this.series.isAttached()) {
                    // Cleared before building, so a change made meanwhile is kept for the next
                    // call. A failed build waits for another palette or size change.
                    this.dirty = false;
                    final MeshColorPalette meshColorPalette = this.series.getMeshColorPalette();
                    final Size size = this.series.getMeshColorPaletteSize();
                    // The palette property's size gives the texture dimensions, width by height.
                    this.texture = meshColorPalette.getTexture(size.width, size.height);
                }
            }
            return this.texture;
        }
    }

    /**
     * Must stay above the palette and palette size properties, which pass this cache as their
     * listener, because field initialisers run in textual order.
     */
    private final MeshTextureCache textureCache = new MeshTextureCache(this);

    /**
     * Each property's first argument is the callback notified on change. Stroke invalidates
     * metadata, stroke thickness invalidates the mesh, palette and palette size notify the texture
     * cache, and the rest invalidate the element.
     */
    protected final SmartProperty<DrawMeshAs> drawMeshAsProperty = new NotifiableSmartProperty<>(invalidateElementCallback, DrawMeshAs.SolidWireframe);
    protected final SmartPropertyInteger strokeProperty = new NotifiableSmartPropertyInteger(invalidateMetadataCallback, Color.WHITE);
    protected final SmartPropertyFloat strokeThicknessProperty = new NotifiableSmartPropertyFloat(invalidateMeshCallback, 1f);
    protected final SmartProperty<MeshColorPalette> meshColorPaletteProperty = new NotifiableSmartProperty<>(textureCache, null);
    /**
     * By default the palette is turned into a 1024 by 1 texture.
     */
    protected final SmartProperty<Size> meshColorPaletteSize = new NotifiableSmartProperty<>(textureCache, new Size(1024, 1));
    protected final SmartProperty<MeshPaletteMode> meshPaletteModeProperty = new NotifiableSmartProperty<>(invalidateElementCallback, MeshPaletteMode.HeightMapInterpolated);
    protected final SmartPropertyFloat highlightProperty = new NotifiableSmartPropertyFloat(invalidateElementCallback, 0.05f);
    protected final SmartPropertyFloat lightingFactorProperty = new NotifiableSmartPropertyFloat(invalidateElementCallback, 0.8f);
    protected final SmartPropertyInteger contourStrokeProperty = new NotifiableSmartPropertyInteger(invalidateElementCallback, Color.WHITE);
    protected final SmartPropertyFloat contourOffsetProperty = new NotifiableSmartPropertyFloat(invalidateElementCallback, 0.1f);
    protected final SmartPropertyFloat contourIntervalProperty = new NotifiableSmartPropertyFloat(invalidateElementCallback, 10f);
    protected final SmartPropertyFloat contourStrokeThicknessProperty = new NotifiableSmartPropertyFloat(invalidateElementCallback, 2f);

    /**
     * Takes grid XYZ pass data, and installs the default mesh series info provider, which can be
     * replaced later through setSeriesInfoProvider.
     */
    protected ContourMeshRenderableSeries3DBase(
            final GridXyzRenderPassData3D renderPassData,
            final BaseRenderableSeriesSceneEntity3D<?> sceneEntity) {
        super(renderPassData, sceneEntity);

        setSeriesInfoProvider(new DefaultMeshSeriesInfo3DProvider());
    }

    @Override
    protected boolean canUpdateRenderPassData(final RenderPassState3D renderPassState) {
        // The colour map is a texture, so without vertex texture support an error is recorded on
        // the pass state and the update is refused.
        if (renderPassState.isVertexTexturesSupported) {
            return super.canUpdateRenderPassData(renderPassState);
        } else {
            renderPassState.addError("Device does not support vertex textures.");
            return false;
        }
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

    /**
     * Rebuilds first when a palette or size change is pending and the series is attached;
     * otherwise returns the cached texture.
     */
    public Texture2D getColorMapTexture() {
        return this.textureCache.getTexture();
    }

    public final float getContourInterval() {
        return this.contourIntervalProperty.getValue();
    }

    public final float getContourOffset() {
        return this.contourOffsetProperty.getValue();
    }

    public final int getContourStroke() {
        return this.contourStrokeProperty.getValue();
    }

    public final float getContourStrokeThickness() {
        return this.contourStrokeThicknessProperty.getValue();
    }

    public final DrawMeshAs getDrawMeshAs() {
        return this.drawMeshAsProperty.getValue();
    }

    public final float getHighlight() {
        return this.highlightProperty.getValue();
    }

    public final float getLightingFactor() {
        return this.lightingFactorProperty.getValue();
    }

    public final MeshColorPalette getMeshColorPalette() {
        return this.meshColorPaletteProperty.getValue();
    }

    public final Size getMeshColorPaletteSize() {
        return this.meshColorPaletteSize.getValue();
    }

    public final MeshPaletteMode getMeshPaletteMode() {
        return this.meshPaletteModeProperty.getValue();
    }

    /**
     * The stroke colour, white by default, is reported as the series colour.
     */
    @Override
    public int getSeriesColor() {
        return getStroke();
    }

    public final int getStroke() {
        return this.strokeProperty.getValue();
    }

    public final float getStrokeThickness() {
        return this.strokeThicknessProperty.getValue();
    }

    /**
     * Only the hit vertex id is passed to the provider, along with the requested selection state.
     */
    @Override
    public void performSelection(final boolean isSelected, final HitTestInfo3D hitTestInfo) {
        final ISelectableMetadataProvider3D polarMetadataProvider = Guard.as(getMetadataProvider(), ISelectableMetadataProvider3D.class);
        if (polarMetadataProvider != null) {
            polarMetadataProvider.performSelection(isSelected, hitTestInfo.vertexId);
        } else {
            IxveVioDebugLogger.instance().logWarning("RenderableSeries3D", "To use vertex selection please ensure that you set metadata provider for RenderableSeries which implements ISelectableMetadataProvider3D");
        }
    }

    public final void setContourInterval(final float value) { this.contourIntervalProperty.setStrongValue(value); }

    public final void setContourOffset(final float value) {
        this.contourOffsetProperty.setStrongValue(value);
    }

    public final void setContourStroke(final int value) {
        this.contourStrokeProperty.setStrongValue(value);
    }

    public final void setContourStrokeThickness(final float value) {
        this.contourStrokeThicknessProperty.setStrongValue(value);
    }

    public final void setDrawMeshAs(final DrawMeshAs value) {
        this.drawMeshAsProperty.setStrongValue(value);
    }

    public final void setHighlight(final float value) {
        this.highlightProperty.setStrongValue(value);
    }

    public final void setLightingFactor(final float value) {
        this.lightingFactorProperty.setStrongValue(value);
    }

    /**
     * Changing the palette only marks the texture cache dirty; the texture is rebuilt on the next
     * getColorMapTexture, not here.
     */
    public final void setMeshColorPalette(final MeshColorPalette value) {
        this.meshColorPaletteProperty.setStrongValue(value);
    }

    /**
     * Width and height become the texture dimensions on the next rebuild.
     */
    public final void setMeshColorPaletteSize(final Size value) {
        this.meshColorPaletteSize.setStrongValue(value);
    }

    public final void setMeshPaletteMode(final MeshPaletteMode value) {
        this.meshPaletteModeProperty.setStrongValue(value);
    }

    /**
     * A stroke change invalidates metadata rather than the element.
     */
    public final void setStroke(final int value) {
        this.strokeProperty.setStrongValue(value);
    }

    /**
     * A thickness change invalidates the mesh.
     */
    public final void setStrokeThickness(final float value) {
        this.strokeThicknessProperty.setStrongValue(value);
    }

    /**
     * Only the vertex id is forwarded; what selection this performs is up to the provider.
     */
    @Override
    public void performSelection(final HitTestInfo3D hitTestInfo) {
        final ISelectableMetadataProvider3D polarMetadataProvider = Guard.as(getMetadataProvider(), ISelectableMetadataProvider3D.class);
        if (polarMetadataProvider != null) {
            polarMetadataProvider.performSelection(hitTestInfo.vertexId);
        } else {
            IxveVioDebugLogger.instance().logWarning("RenderableSeries3D", "To use vertex selection please ensure that you set metadata provider for RenderableSeries which implements ISelectableMetadataProvider3D");
        }
    }
}
