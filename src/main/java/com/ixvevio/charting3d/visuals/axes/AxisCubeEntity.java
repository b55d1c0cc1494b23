/*
 * Copies the state of three 3D axes into a native axis-cube descriptor. The constructor creates
 * the native cube entity, caches handles to each axis's sub-descriptor, tick vectors and styles,
 * adds the entity as a child and records a licence flag. render and update do nothing unless that
 * flag is set. update fills ticks, grid and band styles and plane settings for every axis, and
 * labels, ticks and text style only for visible axes. dispose deletes the native descriptor and
 * entity before the base disposal.
 */
package com.ixvevio.charting3d.visuals.axes;

import android.view.View;

import com.ixvevio.charting.numerics.tickCoordinatesProviders.TickCoordinates;
import com.ixvevio.charting3d.common.utils.ColorUtil;
import com.ixvevio.charting3d.common.utils.StyleUtil;
import com.ixvevio.charting3d.common.utils.VectorUtil;
import com.ixvevio.charting3d.interop.SCRTAxisCubeDescriptor;
import com.ixvevio.charting3d.interop.SCRTAxisCubeEntity;
import com.ixvevio.charting3d.interop.SCRTAxisDescriptor;
import com.ixvevio.charting3d.interop.SCRTTextStyle;
import com.ixvevio.charting3d.interop.SCRTTickStyle;
import com.ixvevio.charting3d.interop.TSRVector4;
import com.ixvevio.charting3d.interop.Vectorf;
import com.ixvevio.charting3d.interop.Vectorwstr;
import com.ixvevio.charting3d.visuals.primitives.BaseSceneEntity;
import com.ixvevio.core.licensing.Credentials;
import com.ixvevio.core.licensing.ILicenseProvider;

import java.util.List;

public final class AxisCubeEntity extends BaseSceneEntity {

    /*package*/
    static final class AxisDescriptors {

        /**
         * Handles read once from the native descriptor. populateAxisDescriptor writes into these
         * objects in place and never replaces them.
         */
        final SCRTAxisDescriptor descriptor;

        final Vectorf majorTicks;
        final Vectorf minorTicks;
        final Vectorwstr majorLabels;
        final Vectorwstr majorExpLabels;
        final SCRTTickStyle majorTickStyle;
        final SCRTTickStyle minorTickStyle;
        final SCRTTickStyle majorLineStyle;
        final SCRTTickStyle minorLineStyle;
        final SCRTTextStyle textStyle;
        final TSRVector4 bandColor;
        final TSRVector4 borderColor;

        AxisDescriptors(SCRTAxisDescriptor descriptor) {
            this.descriptor = descriptor;
            majorTicks = descriptor.getM_afMajors();
            minorTicks = descriptor.getM_afMinors();
            majorLabels = descriptor.getM_astrMajorLabels();
            majorExpLabels = descriptor.getM_astrMajorExpLabels();
            majorTickStyle = descriptor.getM_MajorTickStyle();
            minorTickStyle = descriptor.getM_MinorTickStyle();
            majorLineStyle = descriptor.getM_MajorLineStyle();
            minorLineStyle = descriptor.getM_MinorLineStyle();
            textStyle = descriptor.getM_TextStyle();
            bandColor = descriptor.getM_vBandColor();
            borderColor = descriptor.getM_vBorderColor();
        }

    }

    /**
     * Groups the cube descriptor with one AxisDescriptors per axis, built once in the
     * AxisCubeEntity constructor.
     */
    private static final class CubeDescriptors {

        final SCRTAxisCubeDescriptor descriptor;

        final AxisDescriptors xAxis;
        final AxisDescriptors yAxis;
        final AxisDescriptors zAxis;

        private CubeDescriptors(SCRTAxisCubeDescriptor descriptor) {
            this.descriptor = descriptor;
            xAxis = new AxisDescriptors(descriptor.getM_xAxisDesc());
            yAxis = new AxisDescriptors(descriptor.getM_yAxisDesc());
            zAxis = new AxisDescriptors(descriptor.getM_zAxisDesc());
        }

    }

    // Enables rendering only when the license includes the 3D feature
    private static final class LicenseValidator extends Credentials implements ILicenseProvider {

        /**
         * Acts only on AxisCubeEntity instances and ignores any other object; the flag is true
         * only when both the licence check and the 3D feature check pass.
         */
        @Override
        public void validate(Object object) {
            if (object instanceof AxisCubeEntity) {
                ((AxisCubeEntity) object).isLicensed = isLicenseValid() && hasFeature(FEATURE_3D);
            }
        }
    }

    private final SCRTAxisCubeEntity cubeEntity;
    private final CubeDescriptors descriptors;

    /**
     * Passed into every axis text style as its DPI scaling.
     */
    private final float dpiScale;

    /**
     * False by default; the LicenseValidator call in the constructor sets it, and nothing later
     * re-checks it.
     */
    private boolean isLicensed;

    public AxisCubeEntity(float dpiScale) {
        this.dpiScale = dpiScale;

        this.cubeEntity = new SCRTAxisCubeEntity();

        SCRTAxisCubeDescriptor cubeDescriptor = cubeEntity.getDescriptor();
        this.descriptors = new CubeDescriptors(cubeDescriptor);

        addChildEntityInternal(cubeEntity);

        new LicenseValidator().validate(this);
    }

    @Override
    public void dispose() {
        // Both native objects are deleted explicitly, the descriptor before the entity that
        // supplied it, and only then does the base disposal run.
        descriptors.descriptor.delete();
        cubeEntity.delete();
        super.dispose();
    }

    public AxisPlaneVisibilityMode getAxisPlaneVisibilityMode() {
        // Converts the stored native enum value back to the Java enum.
        return AxisPlaneVisibilityMode.fromNativeValue(descriptors.descriptor.getM_ePlaneVisibilityMode());
    }

    public boolean getIsAxisCubeVisible() {
        return descriptors.descriptor.getM_bIsAxisCubeVisible();
    }

    public AxisPlaneDrawLabelsMode getXyAxisPlaneDrawLabelsMode() {
        return AxisPlaneDrawLabelsMode.fromNativeValue(descriptors.descriptor.getM_eXyPlaneDrawLabelsMode());
    }

    public AxisPlaneDrawLabelsMode getZxAxisPlaneDrawLabelsMode() {
        return AxisPlaneDrawLabelsMode.fromNativeValue(descriptors.descriptor.getM_eZxPlaneDrawLabelsMode());
    }

    public AxisPlaneDrawLabelsMode getZyAxisPlaneDrawLabelsMode() {
        return AxisPlaneDrawLabelsMode.fromNativeValue(descriptors.descriptor.getM_eZyPlaneDrawLabelsMode());
    }

    @Override
    public void render() {
        if (isLicensed) {
            super.render();
        }
    }

    public void setAxisPlaneVisibilityMode(AxisPlaneVisibilityMode mode) {
        // Writes the native enum value straight into the descriptor; nothing is invalidated here.
        descriptors.descriptor.setM_ePlaneVisibilityMode(mode.nativeValue);
    }

    public void setIsAxisCubeVisible(boolean isVisible) {
        descriptors.descriptor.setM_bIsAxisCubeVisible(isVisible);
    }

    public void setXyAxisPlaneDrawLabelsMode(AxisPlaneDrawLabelsMode mode) {
        descriptors.descriptor.setM_eXyPlaneDrawLabelsMode(mode.nativeValue);
    }

    public void setZxAxisPlaneDrawLabelsMode(AxisPlaneDrawLabelsMode mode) {
        descriptors.descriptor.setM_eZxPlaneDrawLabelsMode(mode.nativeValue);
    }

    public void setZyAxisPlaneDrawLabelsMode(AxisPlaneDrawLabelsMode mode) {
        descriptors.descriptor.setM_eZyPlaneDrawLabelsMode(mode.nativeValue);
    }

    public void update(IAxis3D xAxis, IAxis3D yAxis, IAxis3D zAxis) {
        // When unlicensed, nothing is copied, so the native descriptors keep their earlier values.
        if (isLicensed) {
            populateAxisDescriptor(xAxis, descriptors.xAxis, dpiScale);
            populateAxisDescriptor(yAxis, descriptors.yAxis, dpiScale);
            populateAxisDescriptor(zAxis, descriptors.zAxis, dpiScale);
        }
    }

    /*package*/
    static void populateAxisDescriptor(final IAxis3D axis, final AxisDescriptors descriptors, final float dpiScale) {
        // Uses whatever tick coordinates the provider last computed; it does not refresh the
        // providers itself.
        final TickCoordinates tickCoordinates = axis.getTickCoordinatesProvider().getTickCoordinates();

        VectorUtil.copy(tickCoordinates.getMajorTickCoordinates(), descriptors.majorTicks);
        VectorUtil.copy(tickCoordinates.getMinorTickCoordinates(), descriptors.minorTicks);

        StyleUtil.initFrom(axis.getAxisBandsStyle(), descriptors.bandColor);

        // Grid-line styles get a length of 0; only the tick styles below carry the axis's tick
        // line lengths.
        StyleUtil.initFrom(axis.getMajorGridLineStyle(), 0f, descriptors.majorLineStyle);
        StyleUtil.initFrom(axis.getMinorGridLineStyle(), 0f, descriptors.minorLineStyle);

        descriptors.descriptor.setM_bMajorLinesEnabled(axis.getDrawMajorGridLines());
        descriptors.descriptor.setM_bMinorLinesEnabled(axis.getDrawMinorGridLines());
        descriptors.descriptor.setM_bBandsEnabled(axis.getDrawMajorBands());
        // The range size is the axis viewport dimension, the integer world size along the axis
        // direction.
        descriptors.descriptor.setM_fRangeSize(axis.getAxisViewportDimension());

        descriptors.descriptor.setM_fBorderThickness(axis.getPlaneBorderThickness());

        ColorUtil.initTsrVector4(axis.getPlaneBorderColor(), descriptors.borderColor);

        // Grid lines, bands and border are written for every axis, but title, labels, ticks and
        // text only for VISIBLE axes. INVISIBLE and GONE both take the else branch.
        if (axis.getVisibility() == View.VISIBLE) {
            final CharSequence axisTitle = axis.getAxisTitle();

            final List<CharSequence> axisLabels = axis.getLabelProvider().getFormattedTickLabels();

            // A null title is sent as an empty string.
            descriptors.descriptor.setM_strTitle(axisTitle != null ? axisTitle.toString() : "");

            // Fills both the major label vector and the exponent label vector from the formatted
            // tick labels.
            VectorUtil.copyTickLabels(axisLabels, descriptors.majorLabels, descriptors.majorExpLabels);

            descriptors.descriptor.setM_bMajorTicksEnabled(axis.getDrawMajorTicks());
            descriptors.descriptor.setM_bMinorTicksEnabled(axis.getDrawMinorTicks());
            descriptors.descriptor.setM_bLabelsEnabled(axis.getDrawLabels());

            StyleUtil.initFrom(axis.getMajorTickLineStyle(), axis.getMajorTickLineLength(), descriptors.majorTickStyle);
            StyleUtil.initFrom(axis.getMinorTickLineStyle(), axis.getMinorTickLineLength(), descriptors.minorTickStyle);

            final SCRTTextStyle textStyle = descriptors.textStyle;

            textStyle.setM_uiARGBColor(axis.getTextColor());
            textStyle.setM_fSize(axis.getTextSize());
            textStyle.setM_alignement(axis.getTickLabelAlignment().nativeAlignment);
            textStyle.setM_fDpiScaling(dpiScale);
            textStyle.setM_strFont(axis.getTextFont());

            descriptors.descriptor.setM_fTextOffset(axis.getTickLabelOffset());
            descriptors.descriptor.setM_fTitleOffset(axis.getAxisTitleOffset());

        } else {
            // Turns off labels and ticks and blanks the title. Tick and text styles and offsets
            // from an earlier visible pass stay as they were.
            descriptors.descriptor.setM_bLabelsEnabled(false);
            descriptors.descriptor.setM_bMinorTicksEnabled(false);
            descriptors.descriptor.setM_bMajorTicksEnabled(false);
            descriptors.descriptor.setM_strTitle("");
        }
    }

}
