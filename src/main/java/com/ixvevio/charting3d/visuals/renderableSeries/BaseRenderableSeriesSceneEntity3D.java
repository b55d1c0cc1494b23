/*
 * Draws one 3D renderable series as a scene entity. attachTo takes the series from a service
 * container, checks the type of its current render pass data, listens for visibility changes and
 * takes an entity id from the parent viewport's id provider. detach gives all of these back. Each
 * frame's update and render run only while the pass data is valid, the licence check passed and
 * the series is visible. An update refreshes the native entity, rebuilds meshes only when they are
 * flagged dirty, then copies the series colours into the material. Hit testing splits a packed id
 * into entity and vertex ids.
 */
package com.ixvevio.charting3d.visuals.renderableSeries;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeriesCore;
import com.ixvevio.charting.visuals.renderableSeries.RenderableSeriesChangeListener;
import com.ixvevio.charting3d.interop.TSRColor4;
import com.ixvevio.charting3d.interop.TSRMaterial;
import com.ixvevio.charting3d.utility.SelectionPassManager;
import com.ixvevio.charting3d.visuals.primitives.BaseSceneEntity;
import com.ixvevio.charting3d.visuals.primitives.IEntityIdProvider;
import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.HitTestInfo3D;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.licensing.Credentials;
import com.ixvevio.core.licensing.ILicenseProvider;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.drawing.utility.ColorUtil;

public abstract class BaseRenderableSeriesSceneEntity3D<T extends ISeriesRenderPassData3D> extends BaseSceneEntity
        implements IAttachable, RenderableSeriesChangeListener {

    /**
     * Sets the entity's licensed flag, which canRender requires. It runs from the constructor and
     * again from attachTo, and it ignores any value that is not a
     * BaseRenderableSeriesSceneEntity3D.
     */
    private static final class LicenseValidator extends Credentials implements ILicenseProvider {
        @Override
        public void validate(final Object value) {
            if (value instanceof BaseRenderableSeriesSceneEntity3D<?>) {
                final BaseRenderableSeriesSceneEntity3D<?> _this = (BaseRenderableSeriesSceneEntity3D<?>) value;
                _this.licensed = isLicenseValid() && hasFeature(FEATURE_3D);
            }
        }
    }

    protected IRenderableSeries3D renderableSeries;
    protected T currentRenderPassData;

    private IEntityIdProvider entityIdProvider;
    private boolean attached;
    private boolean licensed;
    /**
     * Starts true so the first updateScene builds the meshes. Volatile, so a write made by
     * requestNativeMeshesUpdate on any thread is seen by the thread running update.
     */
    private volatile boolean meshesDirty = true;

    /**
     * Used in attachTo to check the series' render pass data before it is stored typed as T.
     */
    private final Class<T> renderPassDataType;

    /**
     * A single material instance is reused, and updateMaterial overwrites its fields on each
     * update.
     */
    private final TSRMaterial material = new TSRMaterial();

    protected BaseRenderableSeriesSceneEntity3D(final Class<T> renderPassDataType) {
        this.renderPassDataType = renderPassDataType;

        new LicenseValidator().validate(this);
    }

    /**
     * Specular RGB is scaled by specular strength, diffuse RGB is normalised with opacity as
     * alpha, and shininess goes into the x of the specular power vector. Because updateScene calls
     * this each update, series property changes reach the material on the next frame.
     */
    private void updateMaterial() {
        assignSpecularColor(material.getM_vSpecularColor(), renderableSeries.getSpecularColor(), renderableSeries.getSpecularStrength());
        assignDiffuseColor(material.getM_vDiffuseColor(), renderableSeries.getDiffuseColor(), renderableSeries.getOpacity());

        material.getM_vSpecularPowerBumpiness().setX(renderableSeries.getShininess());

        setMaterial(material);
    }

    @Override
    public final boolean isAttached() {
        return attached;
    }

    @Override
    public void attachTo(final IServiceContainer services) {
        // Checked again on each attach, so the licensed flag is refreshed before the entity can
        // render.
        new LicenseValidator().validate(this);

        this.renderableSeries = services.getService(IRenderableSeries3D.class);

        final ISeriesRenderPassData3D renderPassData = renderableSeries.getCurrentRenderPassData();
        this.currentRenderPassData = Guard.instanceOf(renderPassData, renderPassDataType);

        this.attached = true;

        // Visibility changes then arrive at onRenderableSeriesChanged, which passes them on to
        // setVisible.
        this.renderableSeries.addIsVisibleChangeListener(this);

        // The provider is kept so that detach can release the id to the same provider it came
        // from.
        this.entityIdProvider = this.renderableSeries.getParentSurface().getViewport3D().getIdProvider();

        setEntityId(this.entityIdProvider.getEntityId());
    }

    protected void onVisibilityChanged(final boolean isVisible) {
        setVisible(isVisible);
    }

    @Override
    public void onRenderableSeriesChanged(final IRenderableSeriesCore sender) {
        onVisibilityChanged(sender.getIsVisible());
    }

    @Override
    public void detach() {
        // Must follow attachTo, since entityIdProvider and renderableSeries are set only there.
        this.entityIdProvider.releaseEntityId(getEntityId());
        this.entityIdProvider = null;

        this.renderableSeries.removeIsVisibleChangeListener(this);

        this.renderableSeries = null;
        this.currentRenderPassData = null;
        this.attached = false;
    }

    @Override
    public final void update(final float interpolationFactor) {
        // When the entity cannot render, both its own updateScene and the base update are skipped.
        if (canRender()) {
            updateScene(this.currentRenderPassData);

            super.update(interpolationFactor);
        }
    }

    @Override
    public final void render() {
        if (canRender()) {
            renderScene(this.currentRenderPassData);

            super.render();
        }
    }

    /**
     * A negative vertex id counts as a miss. For example, entity 7 with vertex -1 gives false even
     * when this entity's id is 7.
     */
    protected boolean isHit(final int entityId, final int vertexId) {
        return vertexId >= 0 && getEntityId() == entityId;
    }

    /**
     * The entity and vertex ids are written to info even on a miss, so callers can inspect what
     * was picked.
     */
    public void hitTest(final HitTestInfo3D info, final long packedId) {
        final int entityId = SelectionPassManager.getEntityId(packedId);
        final int vertexId = SelectionPassManager.getVertexId(packedId);

        info.isHit = isHit(entityId, vertexId);
        info.entityId = entityId;
        info.vertexId = vertexId;
    }

    /**
     * Only raises the flag; the rebuild happens in the next updateScene that passes canRender.
     */
    public void requestNativeMeshesUpdate() {
        this.meshesDirty = true;
    }

    /**
     * Needs attachTo first, because currentRenderPassData and renderableSeries are null before it.
     */
    private boolean canRender() {
        return this.currentRenderPassData.isValid() && this.licensed && this.renderableSeries.getIsVisible();
    }

    private static void assignSpecularColor(final TSRColor4 out, final int color, final float factor) {
        // Each channel is scaled by strength / 255. For red 255, strength 1 gives 1.0 and
        // strength 0.5 gives 0.5. Alpha is fixed at 1.
        final float scale = factor / 255f;

        out.assign(ColorUtil.red(color) * scale, ColorUtil.green(color) * scale, ColorUtil.blue(color) * scale, 1f);
    }

    /**
     * RGB is normalised to 0..1 and factor becomes alpha. For example, red 255 with opacity 0.5
     * gives (1.0, 0, 0, 0.5).
     */
    private static void assignDiffuseColor(final TSRColor4 out, final int color, final float factor) {
        out.assign(ColorUtil.red(color) / 255f, ColorUtil.green(color) / 255f, ColorUtil.blue(color) / 255f, factor);
    }

    /**
     * Called on every update, before any mesh rebuild.
     */
    protected abstract void updateNativeEntity(T renderPassData);

    /**
     * Called only when meshesDirty was set, either initially or by requestNativeMeshesUpdate.
     */
    protected abstract void updateNativeMeshes(T renderPassData);

    /**
     * Empty default hook, run in render before the base render.
     */
    protected void renderScene(final T renderPassData) {

    }

    /**
     * Order is native entity, then meshes if dirty, then material, so the material is applied
     * after any rebuild.
     */
    protected void updateScene(final T renderPassData) {
        updateNativeEntity(renderPassData);

        if (this.meshesDirty) {
            // Cleared before the rebuild, so a request made during it is kept for the next
            // update, and a failing rebuild is not retried every frame.
            this.meshesDirty = false;
            updateNativeMeshes(renderPassData);
        }

        updateMaterial();
    }
}
