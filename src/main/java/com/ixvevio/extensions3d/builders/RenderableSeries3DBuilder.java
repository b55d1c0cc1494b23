/*
 * Provides fluent builders that create and configure 3D chart series such as waterfall, surface
 * mesh, free surface, impulse, column, scatter and point-line series. Each concrete builder
 * creates its series in its constructor and passes it to the core builder. Every with method
 * writes one property onto that series and returns the builder, so calls can be chained in any
 * order, and a later call overwrites an earlier one. Stroke thickness methods take a value and a
 * TypedValue unit and use the builder's display metrics to turn it into pixels before storing it.
 * Methods with no unit treat the value as density-independent pixels.
 */
package com.ixvevio.extensions3d.builders;

import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.ixvevio.charting3d.common.math.Vector3;
import com.ixvevio.charting3d.model.dataSeries.IDataSeries3D;
import com.ixvevio.charting3d.visuals.axes.AxisDirection3D;
import com.ixvevio.charting3d.visuals.pointMarkers.BasePointMarker3D;
import com.ixvevio.charting3d.visuals.renderableSeries.BaseRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.ContourMeshRenderableSeries3DBase;
import com.ixvevio.charting3d.visuals.renderableSeries.columns.ColumnRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.columns.ColumnSpacingMode;
import com.ixvevio.charting3d.visuals.renderableSeries.data.DrawMeshAs;
import com.ixvevio.charting3d.visuals.renderableSeries.data.MeshColorPalette;
import com.ixvevio.charting3d.visuals.renderableSeries.data.MeshPaletteMode;
import com.ixvevio.charting3d.visuals.renderableSeries.freeSurface.FreeSurfacePaletteMinMaxMode;
import com.ixvevio.charting3d.visuals.renderableSeries.freeSurface.FreeSurfaceRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.ISeriesInfo3DProvider;
import com.ixvevio.charting3d.visuals.renderableSeries.impulse.ImpulseRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders.IMetadataProvider3D;
import com.ixvevio.charting3d.visuals.renderableSeries.pointLine.PointLineRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.scatter.ScatterRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.surfaceMesh.MeshResolution;
import com.ixvevio.charting3d.visuals.renderableSeries.surfaceMesh.SurfaceMeshRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.waterfall.WaterfallClipMode;
import com.ixvevio.charting3d.visuals.renderableSeries.waterfall.WaterfallRenderableSeries3D;
import com.ixvevio.charting3d.visuals.rendering.IxveVioMeshTemplate;
import com.ixvevio.core.common.Size;
import com.ixvevio.extensions.builders.base.RenderableSeriesCoreBuilder;

/**
 * Shared base for all 3D series builders. It is generic over the series type and its own concrete
 * builder type, so shared setters such as withDiffuseColor return the concrete builder through
 * getThis(). A chain like withDataSeries(...).withClipMode(...) therefore compiles on a waterfall
 * builder without a cast. It is abstract, so subclasses must supply getThis.
 */
public abstract class RenderableSeries3DBuilder<TRenderableSeries3D extends BaseRenderableSeries3D, TBuilder extends RenderableSeries3DBuilder<TRenderableSeries3D, TBuilder>>
        extends RenderableSeriesCoreBuilder<TRenderableSeries3D, TBuilder> {
    /**
     * Package-private, so only builders and factories in this package create one. The series
     * instance and metrics go to the core builder, which exposes them here as renderableSeries and
     * displayMetrics.
     */
    RenderableSeries3DBuilder(TRenderableSeries3D baseRenderableSeries3D, DisplayMetrics displayMetrics) {
        super(baseRenderableSeries3D, displayMetrics);
    }

    /**
     * Sets the 3D data series that the series renders. It is stored as given.
     */
    public TBuilder withDataSeries(IDataSeries3D dataSeries) {
        renderableSeries.setDataSeries(dataSeries);
        return getThis();
    }

    public TBuilder withDiffuseColor(int diffuseColor) {
        renderableSeries.setDiffuseColor(diffuseColor);
        return getThis();
    }

    public TBuilder withMetadataProvider(IMetadataProvider3D metadataProvider) {
        renderableSeries.setMetadataProvider(metadataProvider);
        return getThis();
    }

    /**
     * Sets the marker drawn at each data point. Nested builders such as scatter add no marker
     * setter of their own and rely on this one.
     */
    public TBuilder withPointMarker(BasePointMarker3D pointMarker) {
        renderableSeries.setPointMarker(pointMarker);
        return getThis();
    }

    public TBuilder withSelectedVertexColor(int selectedVertexColor) {
        renderableSeries.setSelectedVertexColor(selectedVertexColor);
        return getThis();
    }

    public TBuilder withSeriesInfoProvider(ISeriesInfo3DProvider seriesInfoProvider) {
        renderableSeries.setSeriesInfoProvider(seriesInfoProvider);
        return getThis();
    }

    public TBuilder withShininess(float shininess) {
        renderableSeries.setShininess(shininess);
        return getThis();
    }

    public TBuilder withSpecularColor(int specularColor) {
        renderableSeries.setSpecularColor(specularColor);
        return getThis();
    }

    public TBuilder withSpecularStrength(float specularStrength) {
        renderableSeries.setSpecularStrength(specularStrength);
        return getThis();
    }

    /**
     * Overrides the core builder's opacity setter so the value is stored through the 3D series
     * type's setOpacity and the concrete builder type is returned.
     */
    @Override
    public TBuilder withOpacity(float opacity) {
        renderableSeries.setOpacity(opacity);
        return getThis();
    }

    /**
     * Builds a waterfall series. Its constructor creates a fresh WaterfallRenderableSeries3D, so
     * each builder instance configures exactly one series.
     */
    public static class WaterfallRenderableSeries3DBuilder
            extends RenderableSeries3DBuilder<WaterfallRenderableSeries3D, WaterfallRenderableSeries3DBuilder> {
        WaterfallRenderableSeries3DBuilder(DisplayMetrics displayMetrics) {
            super(new WaterfallRenderableSeries3D(), displayMetrics);
        }

        /**
         * Returns this directly, which is the same object getThis() returns, because this class
         * fixes TBuilder to itself.
         */
        public WaterfallRenderableSeries3DBuilder withClipMode(WaterfallClipMode clipMode) {
            renderableSeries.setClipMode(clipMode);
            return this;
        }

        public WaterfallRenderableSeries3DBuilder withSelectedColorMapping(MeshColorPalette selectedColorMapping) {
            renderableSeries.setSelectedColorMapping(selectedColorMapping);
            return this;
        }

        public WaterfallRenderableSeries3DBuilder withSliceThickness(float sliceThickness) {
            renderableSeries.setSliceThickness(sliceThickness);
            return this;
        }

        public WaterfallRenderableSeries3DBuilder withStroke(int stroke) {
            renderableSeries.setStroke(stroke);
            return this;
        }

        /**
         * Convenience form that fixes the unit to COMPLEX_UNIT_DIP and delegates to the
         * two-argument overload, so both paths convert the same way.
         */
        public WaterfallRenderableSeries3DBuilder withStrokeThicknes(float strokeThickness) {
            return withStrokeThickness(strokeThickness, TypedValue.COMPLEX_UNIT_DIP);
        }

        /**
         * Converts to pixels with TypedValue.applyDimension before storing. For example, with
         * COMPLEX_UNIT_DIP and a display density of 2.0, a thickness of 1.5 is stored as 3.0. With
         * COMPLEX_UNIT_PX the value is stored unchanged. The parameter is reassigned, so only the
         * converted value reaches the series.
         */
        public WaterfallRenderableSeries3DBuilder withStrokeThickness(float strokeThickness, int unit) {
            strokeThickness = TypedValue.applyDimension(unit, strokeThickness, displayMetrics);
            renderableSeries.setStrokeThickness(strokeThickness);
            return getThis();
        }

        /**
         * The Y and Z color mappings, and their stroke counterparts, are separate palettes, and
         * each setter replaces only its own slot on the series.
         */
        public WaterfallRenderableSeries3DBuilder withYColorMapping(MeshColorPalette yColorMapping) {
            renderableSeries.setYColorMapping(yColorMapping);
            return this;
        }

        public WaterfallRenderableSeries3DBuilder withYStrokeColorMapping(MeshColorPalette yStrokeColorMapping) {
            renderableSeries.setYStrokeColorMapping(yStrokeColorMapping);
            return this;
        }

        public WaterfallRenderableSeries3DBuilder withZColorMapping(MeshColorPalette zColorMapping) {
            renderableSeries.setZColorMapping(zColorMapping);
            return this;
        }

        public WaterfallRenderableSeries3DBuilder withZStrokeColorMapping(MeshColorPalette zStrokeColorMapping) {
            renderableSeries.setZStrokeColorMapping(zStrokeColorMapping);
            return this;
        }

        /**
         * Closes the self-type loop for the inherited setters declared in
         * RenderableSeries3DBuilder.
         */
        @Override
        protected WaterfallRenderableSeries3DBuilder getThis() {
            return this;
        }
    }

    /**
     * Builds a surface mesh series. It inherits the contour, mesh palette and stroke setters from
     * ContourMeshRenderableSeries3DBaseBuilder and adds surface-specific ones. Inherited calls
     * still return this builder type.
     */
    public static class SurfaceMeshRenderableSeries3DBuilder
            extends ContourMeshRenderableSeries3DBaseBuilder<SurfaceMeshRenderableSeries3D, SurfaceMeshRenderableSeries3DBuilder> {
        SurfaceMeshRenderableSeries3DBuilder(DisplayMetrics displayMetrics) {
            super(new SurfaceMeshRenderableSeries3D(), displayMetrics);
        }

        public SurfaceMeshRenderableSeries3DBuilder withDrawSkirt(boolean drawSkirt) {
            renderableSeries.setDrawSkirt(drawSkirt);
            return this;
        }

        public SurfaceMeshRenderableSeries3DBuilder withHeightScaleFactor(float heightScaleFactor) {
            renderableSeries.setHeightScaleFactor(heightScaleFactor);
            return this;
        }

        /**
         * Minimum and maximum are set by separate calls with no check between them, so callers
         * must keep the two values consistent themselves.
         */
        public SurfaceMeshRenderableSeries3DBuilder withMaximum(double maximum) {
            renderableSeries.setMaximum(maximum);
            return this;
        }

        public SurfaceMeshRenderableSeries3DBuilder withMeshResolution(MeshResolution meshResolution) {
            renderableSeries.setMeshResolution(meshResolution);
            return this;
        }

        public SurfaceMeshRenderableSeries3DBuilder withMinimum(double minimum) {
            renderableSeries.setMinimum(minimum);
            return this;
        }

        public SurfaceMeshRenderableSeries3DBuilder withYOffset(float yOffset) {
            renderableSeries.setYOffset(yOffset);
            return this;
        }

        @Override
        protected SurfaceMeshRenderableSeries3DBuilder getThis() {
            return this;
        }
    }

    /**
     * Builds a free surface series. It shares the contour and mesh setters with the surface mesh
     * builder, and adds palette factor, range and contour-axis settings that are stored on the
     * series as given.
     */
    public static class FreeSurfaceRenderableSeries3DBuilder
            extends ContourMeshRenderableSeries3DBaseBuilder<FreeSurfaceRenderableSeries3D, FreeSurfaceRenderableSeries3DBuilder> {
        FreeSurfaceRenderableSeries3DBuilder(DisplayMetrics displayMetrics) {
            super(new FreeSurfaceRenderableSeries3D(), displayMetrics);
        }

        public FreeSurfaceRenderableSeries3DBuilder withContourAxis(AxisDirection3D contourAxis) {
            renderableSeries.setContourAxis(contourAxis);
            return this;
        }

        public FreeSurfaceRenderableSeries3DBuilder withDrawBackSide(boolean drawBackSide) {
            renderableSeries.setDrawBackSide(drawBackSide);
            return this;
        }

        /**
         * The Vector3 is stored as given. The palette minimum and maximum setters below store
         * their vectors the same way.
         */
        public FreeSurfaceRenderableSeries3DBuilder withPaleteeAxialFactor(Vector3 paletteAxialFactor) {
            renderableSeries.setPaletteAxialFactor(paletteAxialFactor);
            return this;
        }

        public FreeSurfaceRenderableSeries3DBuilder withPaletteAzimuthalFactor(float paletteAzimuthalFactor) {
            renderableSeries.setPaletteAzimuthalFactor(paletteAzimuthalFactor);
            return this;
        }

        public FreeSurfaceRenderableSeries3DBuilder withPaletteMaximum(Vector3 paletteMaximum) {
            renderableSeries.setPaletteMaximum(paletteMaximum);
            return this;
        }

        /**
         * Stores the min/max mode. This builder does not tie the mode to the separately set
         * palette minimum and maximum vectors, so the series decides how they combine.
         */
        public FreeSurfaceRenderableSeries3DBuilder withPaletteMinMaxMode(FreeSurfacePaletteMinMaxMode freeSurfacePaletteMinMaxMode) {
            renderableSeries.setPaletteMinMaxMode(freeSurfacePaletteMinMaxMode);
            return this;
        }

        public FreeSurfaceRenderableSeries3DBuilder withPaletteMinimum(Vector3 paletteMinimum) {
            renderableSeries.setPaletteMinimum(paletteMinimum);
            return this;
        }

        public FreeSurfaceRenderableSeries3DBuilder withPalettePolarFactor(float palettePolarFactor) {
            renderableSeries.setPalettePolarFactor(palettePolarFactor);
            return this;
        }

        public FreeSurfaceRenderableSeries3DBuilder withPaletteRadialFactor(float paletteRadialFactor) {
            renderableSeries.setPaletteRadialFactor(paletteRadialFactor);
            return this;
        }

        @Override
        protected FreeSurfaceRenderableSeries3DBuilder getThis() {
            return this;
        }
    }

    /**
     * Intermediate generic builder for series derived from ContourMeshRenderableSeries3DBase. It
     * stays generic over the concrete series and builder so that the surface mesh and free surface
     * builders both reuse these setters. It is declared after those builders, which Java permits
     * for nested classes.
     */
    public abstract static class ContourMeshRenderableSeries3DBaseBuilder<TRenderableSeries3D extends ContourMeshRenderableSeries3DBase, TBuilder extends ContourMeshRenderableSeries3DBaseBuilder<TRenderableSeries3D, TBuilder>>
            extends RenderableSeries3DBuilder<TRenderableSeries3D, TBuilder> {
        ContourMeshRenderableSeries3DBaseBuilder(TRenderableSeries3D contourMeshRenderableSeries3DBase, DisplayMetrics displayMetrics) {
            super(contourMeshRenderableSeries3DBase, displayMetrics);
        }

        public TBuilder withContourInterval(float contourInterval) {
            renderableSeries.setContourInterval(contourInterval);
            return getThis();
        }

        public TBuilder withContourOffset(float contourOffset) {
            renderableSeries.setContourOffset(contourOffset);
            return getThis();
        }

        public TBuilder withContourStroke(int contourStroke) {
            renderableSeries.setContourStroke(contourStroke);
            return getThis();
        }

        /**
         * Defaults the unit to COMPLEX_UNIT_DIP and delegates to the two-argument contour overload
         * further down. It does not touch the main stroke thickness.
         */
        public TBuilder withContourStrokeThickness(float contourStrokeThickness) {
            return withContourStrokeThickness(contourStrokeThickness, TypedValue.COMPLEX_UNIT_DIP);
        }

        /**
         * Selects how the mesh is drawn. The contour and stroke settings nearby are stored
         * regardless of the choice.
         */
        public TBuilder withDrawMeshAs(DrawMeshAs drawMeshAs) {
            renderableSeries.setDrawMeshAs(drawMeshAs);
            return getThis();
        }

        public TBuilder withHighlight(float highlight) {
            renderableSeries.setHighlight(highlight);
            return getThis();
        }

        public TBuilder withLightingFactor(float lightingFactor) {
            renderableSeries.setLightingFactor(lightingFactor);
            return getThis();
        }

        public TBuilder withMeshColorPalette(MeshColorPalette meshColorPalette) {
            renderableSeries.setMeshColorPalette(meshColorPalette);
            return getThis();
        }

        /**
         * Sets the size of the mesh color palette. It is stored next to, and separately from, the
         * palette set by withMeshColorPalette.
         */
        public TBuilder withMeshColorPaletteSize(Size meshColorPaletteSize) {
            renderableSeries.setMeshColorPaletteSize(meshColorPaletteSize);
            return getThis();
        }

        public TBuilder withMeshPaletteMode(MeshPaletteMode meshPaletteMode) {
            renderableSeries.setMeshPaletteMode(meshPaletteMode);
            return getThis();
        }

        public TBuilder withStroke(int stroke) {
            renderableSeries.setStroke(stroke);
            return getThis();
        }

        /**
         * One-argument form that assumes COMPLEX_UNIT_DIP and forwards to
         * withStrokeThickness(float, int), matching the waterfall and point-line builders.
         */
        public TBuilder withStrokeThicknes(float strokeThickness) {
            return withStrokeThickness(strokeThickness, TypedValue.COMPLEX_UNIT_DIP);
        }

        /**
         * Same unit conversion as the waterfall builder. A value of 2 in COMPLEX_UNIT_DIP at
         * density 1.5 is stored as 3.0 pixels. Only the main stroke thickness is changed here.
         */
        public TBuilder withStrokeThickness(float strokeThickness, int unit) {
            strokeThickness = TypedValue.applyDimension(unit, strokeThickness, displayMetrics);
            renderableSeries.setStrokeThickness(strokeThickness);
            return getThis();
        }

        /**
         * Reuses the parameter name strokeThickness but writes the converted value to the contour
         * stroke thickness. This setter and withStrokeThickness convert independently, so each
         * thickness must be set separately.
         */
        public TBuilder withContourStrokeThickness(float strokeThickness, int unit) {
            strokeThickness = TypedValue.applyDimension(unit, strokeThickness, displayMetrics);
            renderableSeries.setContourStrokeThickness(strokeThickness);
            return getThis();
        }
    }

    /**
     * Builds an impulse series. It offers a stroke color and a single DIP-based thickness setter,
     * and takes everything else from the shared base.
     */
    public static class ImpulseRenderableSeries3DBuilder
            extends RenderableSeries3DBuilder<ImpulseRenderableSeries3D, ImpulseRenderableSeries3DBuilder> {
        ImpulseRenderableSeries3DBuilder(DisplayMetrics displayMetrics) {
            super(new ImpulseRenderableSeries3D(), displayMetrics);
        }

        public ImpulseRenderableSeries3DBuilder withStroke(int stroke) {
            renderableSeries.setStroke(stroke);
            return getThis();
        }

        /**
         * Treats the value as density-independent pixels, like the other series' stroke
         * thickness.
         */
        public ImpulseRenderableSeries3DBuilder withStrokeThicknes(float strokeThickness) {
            // The conversion is done inline with the unit fixed. There is no overload taking a
            // unit, so a pixel value passed here is still scaled by the display density.
            renderableSeries.setStrokeThickness(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, strokeThickness, displayMetrics));
            return getThis();
        }

        @Override
        protected ImpulseRenderableSeries3DBuilder getThis() {
            return this;
        }
    }

    /**
     * Builds a column series. Its setters for size, shape, spacing mode, widths and fill each
     * store one property on the series.
     */
    public static class ColumnRenderableSeries3DBuilder
            extends RenderableSeries3DBuilder<ColumnRenderableSeries3D, ColumnRenderableSeries3DBuilder> {
        ColumnRenderableSeries3DBuilder(DisplayMetrics displayMetrics) {
            super(new ColumnRenderableSeries3D(), displayMetrics);
        }

        /**
         * Stored as given with no unit conversion, unlike the stroke thickness setters in this
         * file, so the value reaches the series in whatever units the series expects.
         */
        public ColumnRenderableSeries3DBuilder withColumnFixedSize(float columnFixedSize) {
            renderableSeries.setColumnFixedSize(columnFixedSize);
            return getThis();
        }

        public ColumnRenderableSeries3DBuilder withColumnShape(IxveVioMeshTemplate columnShape) {
            renderableSeries.setColumnShape(columnShape);
            return getThis();
        }

        public ColumnRenderableSeries3DBuilder withColumnSpacingMode(ColumnSpacingMode columnSpacingMode) {
            renderableSeries.setColumnSpacingMode(columnSpacingMode);
            return getThis();
        }

        /**
         * The overall width and the per-axis X and Z widths are independent setters. This builder
         * does not reconcile them, so the series alone decides which ones apply.
         */
        public ColumnRenderableSeries3DBuilder withDataPointWidth(double dataPointWidth) {
            renderableSeries.setDataPointWidth(dataPointWidth);
            return getThis();
        }

        public ColumnRenderableSeries3DBuilder withDataPointWidthX(double dataPointWidthX) {
            renderableSeries.setDataPointWidthX(dataPointWidthX);
            return getThis();
        }

        public ColumnRenderableSeries3DBuilder withDataPointWidthZ(double dataPointWidthZ) {
            renderableSeries.setDataPointWidthZ(dataPointWidthZ);
            return getThis();
        }

        public ColumnRenderableSeries3DBuilder withFill(int fill) {
            renderableSeries.setFill(fill);
            return getThis();
        }

        @Override
        protected ColumnRenderableSeries3DBuilder getThis() {
            return this;
        }
    }

    /**
     * Builds a scatter series. It adds no setters of its own, so it is configured only through the
     * shared base, for example withPointMarker and withDataSeries.
     */
    public static class ScatterRenderableSeries3DBuilder
            extends RenderableSeries3DBuilder<ScatterRenderableSeries3D, ScatterRenderableSeries3DBuilder> {
        ScatterRenderableSeries3DBuilder(DisplayMetrics displayMetrics) {
            super(new ScatterRenderableSeries3D(), displayMetrics);
        }

        @Override
        protected ScatterRenderableSeries3DBuilder getThis() {
            return this;
        }
    }

    /**
     * Builds a point-line series. It has antialiasing and line-strip flags plus stroke color and
     * thickness.
     */
    public static class PointLineRenderableSeries3DBuilder
            extends RenderableSeries3DBuilder<PointLineRenderableSeries3D, PointLineRenderableSeries3DBuilder> {
        PointLineRenderableSeries3DBuilder(DisplayMetrics displayMetrics) {
            super(new PointLineRenderableSeries3D(), displayMetrics);
        }

        public PointLineRenderableSeries3DBuilder withIsAntialiased(boolean isAntialiased) {
            renderableSeries.setIsAntialiased(isAntialiased);
            return getThis();
        }

        public PointLineRenderableSeries3DBuilder withIsLineStrips(boolean isLineStrips) {
            renderableSeries.setIsLineStrips(isLineStrips);
            return getThis();
        }

        public PointLineRenderableSeries3DBuilder withStroke(int stroke) {
            renderableSeries.setStroke(stroke);
            return getThis();
        }

        /**
         * Assumes COMPLEX_UNIT_DIP, the same default used by the other one-argument stroke
         * thickness setters.
         */
        public PointLineRenderableSeries3DBuilder withStrokeThicknes(float strokeThickness) {
            return withStrokeThickness(strokeThickness, TypedValue.COMPLEX_UNIT_DIP);
        }

        /**
         * Converts through applyDimension with the builder's display metrics. For example, 4 in
         * COMPLEX_UNIT_DIP at density 3.0 becomes 12.0 pixels on the series.
         */
        public PointLineRenderableSeries3DBuilder withStrokeThickness(float strokeThickness, int unit) {
            strokeThickness = TypedValue.applyDimension(unit, strokeThickness, displayMetrics);
            renderableSeries.setStrokeThickness(strokeThickness);
            return getThis();
        }

        @Override
        protected PointLineRenderableSeries3DBuilder getThis() {
            return this;
        }
    }
}
