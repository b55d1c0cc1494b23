/*
 * Root of a 3D surface's scene graph. It creates the axis cube, XYZ gizmo and FPS display as
 * children and adds or removes further entities. It gates all rendering and updating on a license
 * check that runs once in the constructor. When the license flag is false, render and update do
 * nothing. Each update refreshes the axis cube from the surface's current axes before updating the
 * children.
 */
package com.ixvevio.charting3d.visuals;

import android.content.Context;
import android.util.DisplayMetrics;

import com.ixvevio.charting3d.interop.SCRTSceneEntity;
import com.ixvevio.charting3d.visuals.annotations.FpsPresenter;
import com.ixvevio.charting3d.visuals.annotations.XyzGizmo;
import com.ixvevio.charting3d.visuals.axes.AxisCubeEntity;
import com.ixvevio.charting3d.visuals.primitives.BaseSceneEntity;
import com.ixvevio.charting3d.visuals.primitives.IBaseSceneEntity;
import com.ixvevio.core.licensing.Credentials;
import com.ixvevio.core.licensing.ILicenseProvider;

public final class IxveVio3DRootSceneEntity extends BaseSceneEntity implements IRootSceneEntity {
    private final IxveVioSurface3D surface;

    private final BackgroundTextureHelper backgroundTextureHelper;
    /**
     * Set only by LicenseValidator during construction, and false until then.
     */
    private boolean licenseValid;

    public final AxisCubeEntity axisCube;
    public final XyzGizmo xyzGizmo;
    public final FpsPresenter fpsPresenter;

    public IxveVio3DRootSceneEntity(final IxveVioSurface3D surface) {
        this.surface = surface;
        this.backgroundTextureHelper = new BackgroundTextureHelper(surface);

        final float dpiScale = getDpiScale(surface.getContext());
        this.axisCube = new AxisCubeEntity(dpiScale);
        this.xyzGizmo = new XyzGizmo();
        this.fpsPresenter = new FpsPresenter();

        addChildEntityInternal(axisCube);
        addChildEntityInternal(xyzGizmo);
        addChildEntityInternal(fpsPresenter);

        new LicenseValidator().validate(this);
    }

    @Override
    public final void addEntity(final IBaseSceneEntity baseSceneEntity) {
        // The entity must be an SCRTSceneEntity, and any other implementation fails the cast with
        // ClassCastException.
        super.addChildEntityInternal((SCRTSceneEntity) baseSceneEntity);
    }

    @Override
    public final void removeEntity(final IBaseSceneEntity baseSceneEntity) {
        super.removeChildEntityInternal((SCRTSceneEntity) baseSceneEntity);
    }

    @Override
    public final void render() {
        if (licenseValid) {
            // The background is rendered before the children.
            backgroundTextureHelper.renderBackground();
            super.render();
        }
    }

    @Override
    public final void update(final float timeDelta) {
        if (licenseValid) {
            // The axis cube receives the surface's current three axes on every update, ahead of
            // the child update.
            axisCube.update(surface.getXAxis(), surface.getYAxis(), surface.getZAxis());
            super.update(timeDelta);
        }
    }

    private static float getDpiScale(final Context context) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        // Scale relative to 96 dpi, so a horizontal density of 480 gives 5.
        return metrics.xdpi / 96f;
    }

    private static final class LicenseValidator extends Credentials implements ILicenseProvider  {

        @Override
        public void validate(final Object object) {
            if (object instanceof IxveVio3DRootSceneEntity) {
                final IxveVio3DRootSceneEntity entity = (IxveVio3DRootSceneEntity) object;
                // The license must be valid and include the 3D feature, and objects of any other
                // type are left unchanged.
                entity.licenseValid = this.isLicenseValid() && this.hasFeature(Credentials.FEATURE_3D);
            }
        }
    }
}
