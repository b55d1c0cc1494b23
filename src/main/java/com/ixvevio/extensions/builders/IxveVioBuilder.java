/*
 * Provides fluent builders for data series, axes, line series and touch modifier groups, all made
 * from one process-wide instance that keeps the Context passed to init. Each builder wraps a newly
 * made chart object, every with-method writes straight into it and returns a builder, and build
 * hands back that same object, so later calls on the builder still change it. Modifier builders
 * chain back to their group: build on a modifier adds it to the group and returns the group's
 * builder, whose own build returns the finished ModifierGroup.
 */
package com.ixvevio.extensions.builders;

import android.content.Context;
import android.util.TypedValue;

import com.ixvevio.charting.ClipMode;
import com.ixvevio.charting.model.dataSeries.XyDataSeries;
import com.ixvevio.charting.modifiers.AxisDragModifierBase;
import com.ixvevio.charting.modifiers.ChartModifierBase;
import com.ixvevio.charting.modifiers.ModifierGroup;
import com.ixvevio.charting.modifiers.PinchZoomModifier;
import com.ixvevio.charting.modifiers.XAxisDragModifier;
import com.ixvevio.charting.modifiers.YAxisDragModifier;
import com.ixvevio.charting.modifiers.ZoomExtentsModifier;
import com.ixvevio.charting.modifiers.ZoomPanModifier;
import com.ixvevio.charting.visuals.axes.AxisBase;
import com.ixvevio.charting.visuals.axes.DateAxis;
import com.ixvevio.charting.visuals.axes.NumericAxis;
import com.ixvevio.charting.visuals.renderableSeries.FastLineRenderableSeries;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.drawing.common.SolidPenStyle;

/**
 * Fluent builders of 2D chart parts. init must run once, with a context, before instance.
 */
public final class IxveVioBuilder {
    /**
     * Null until init runs; each init replaces it, and only the newest context is used afterwards.
     */
    private static IxveVioBuilder instance;

    /**
     * Read only by LineSeriesBuilder, to convert stroke thickness from DIP to pixels.
     */
    private final Context context;

    private IxveVioBuilder(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new IxveVioBuilder(context);
    }

    public static IxveVioBuilder instance() {
        // Throws IllegalStateException rather than returning null, so a missing init fails at the
        // first builder call.
        if (instance == null) throw new IllegalStateException("IxveVioBuilder.init must be called first");
        return instance;
    }

    public <TX extends Comparable<TX>, TY extends Comparable<TY>> XyDataSeriesBuilder<TX, TY> newXyDataSeries(Class<TX> xType, Class<TY> yType) {
        return new XyDataSeriesBuilder<>(new XyDataSeries<>(xType, yType));
    }

    public AxisBuilder<DateAxis> newDateAxis() {
        return new AxisBuilder<>(new DateAxis());
    }

    public NumericAxisBuilder newNumericAxis() {
        return new NumericAxisBuilder(new NumericAxis());
    }

    public LineSeriesBuilder newLineSeries() {
        // Uses the non-static LineSeriesBuilder, whose construction needs this instance for its
        // context.
        return new LineSeriesBuilder(new FastLineRenderableSeries());
    }

    public ModifierGroupBuilder newModifierGroup() {
        return new ModifierGroupBuilder();
    }

    public static final class XyDataSeriesBuilder<TX extends Comparable<TX>, TY extends Comparable<TY>> {
        private final XyDataSeries<TX, TY> dataSeries;

        XyDataSeriesBuilder(XyDataSeries<TX, TY> dataSeries) {
            this.dataSeries = dataSeries;
        }

        public XyDataSeriesBuilder<TX, TY> withSeriesName(String seriesName) {
            dataSeries.setSeriesName(seriesName);
            return this;
        }

        /**
         * Returns the same series the setters wrote into; the builder is not reset and can still
         * change it.
         */
        public XyDataSeries<TX, TY> build() {
            return dataSeries;
        }
    }

    /**
     * Each setter returns AxisBuilder<TAxis>, so on a subclass builder any setter not overridden
     * there drops the subclass type from the chain, though build still returns TAxis.
     */
    public static class AxisBuilder<TAxis extends AxisBase<?>> {
        protected final TAxis axis;

        AxisBuilder(TAxis axis) {
            this.axis = axis;
        }

        public AxisBuilder<TAxis> withMaxAutoTicks(int maxAutoTicks) {
            axis.setMaxAutoTicks(maxAutoTicks);
            return this;
        }

        public AxisBuilder<TAxis> withMinorsPerMajor(int minorsPerMajor) {
            axis.setMinorsPerMajor(minorsPerMajor);
            return this;
        }

        /**
         * Grows the maximum range by these fractions of the data range's size.
         */
        public AxisBuilder<TAxis> withGrowBy(double min, double max) {
            // Each fraction is of the data range's size: data 50..150 with growBy (0.1, 0.2) gives
            // 40..170, as the axis test checks.
            axis.setGrowBy(new DoubleRange(min, max));
            return this;
        }

        public TAxis build() {
            return axis;
        }
    }

    /**
     * Overrides withMinorsPerMajor and withGrowBy only to narrow their return type;
     * withMaxAutoTicks is not overridden, so call it after withVisibleRangeLimit when both are
     * wanted in one chain.
     */
    public static final class NumericAxisBuilder extends AxisBuilder<NumericAxis> {
        NumericAxisBuilder(NumericAxis axis) {
            super(axis);
        }

        @Override
        public NumericAxisBuilder withMinorsPerMajor(int minorsPerMajor) {
            super.withMinorsPerMajor(minorsPerMajor);
            return this;
        }

        @Override
        public NumericAxisBuilder withGrowBy(double min, double max) {
            super.withGrowBy(min, max);
            return this;
        }

        public NumericAxisBuilder withVisibleRangeLimit(double min, double max) {
            // The maximum range is clipped to this span; the axis test expects 40..170 to become
            // 0..100 under a 0..100 limit.
            axis.setVisibleRangeLimit(new DoubleRange(min, max));
            return this;
        }
    }

    /**
     * Inner rather than static because withStrokeStyle reads the enclosing builder's context.
     */
    public final class LineSeriesBuilder {
        private final FastLineRenderableSeries renderableSeries;

        LineSeriesBuilder(FastLineRenderableSeries renderableSeries) {
            this.renderableSeries = renderableSeries;
        }

        /**
         * A solid antialiased stroke; the thickness is in density-independent pixels.
         */
        public LineSeriesBuilder withStrokeStyle(int color, float thickness) {
            // applyDimension multiplies by the display density: 1.5 DIP at density 2 gives 3
            // pixels.
            final float pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, thickness, context.getResources().getDisplayMetrics());
            // Antialiased and with a null dash array, so the line is solid.
            renderableSeries.setStrokeStyle(new SolidPenStyle(color, true, pixels, null));
            return this;
        }

        public LineSeriesBuilder withDataSeries(XyDataSeries<?, ?> dataSeries) {
            renderableSeries.setDataSeries(dataSeries);
            return this;
        }

        public LineSeriesBuilder withIsVisible(boolean isVisible) {
            renderableSeries.setIsVisible(isVisible);
            return this;
        }

        public FastLineRenderableSeries build() {
            return renderableSeries;
        }
    }

    public static final class ModifierGroupBuilder {
        /**
         * One group per ModifierGroupBuilder; every modifier builder it returns adds to this same
         * group.
         */
        private final ModifierGroup modifierGroup = new ModifierGroup();

        /**
         * Returns the modifier's builder, not this one; the modifier joins the group only when
         * that builder's build is called.
         */
        public ModifierBuilder<PinchZoomModifier> withPinchZoomModifier() {
            return new ModifierBuilder<>(this, new PinchZoomModifier());
        }

        public ModifierBuilder<ZoomPanModifier> withZoomPanModifier() {
            return new ModifierBuilder<>(this, new ZoomPanModifier());
        }

        public ModifierBuilder<ZoomExtentsModifier> withZoomExtentsModifier() {
            return new ModifierBuilder<>(this, new ZoomExtentsModifier());
        }

        /**
         * Returns XAxisDragModifierBuilder so the X-only withClipModeX stays reachable in the
         * chain.
         */
        public XAxisDragModifierBuilder withXAxisDragModifier() {
            return new XAxisDragModifierBuilder(this, new XAxisDragModifier());
        }

        public AxisDragModifierBuilder<YAxisDragModifier> withYAxisDragModifier() {
            return new AxisDragModifierBuilder<>(this, new YAxisDragModifier());
        }

        public ModifierGroup build() {
            return modifierGroup;
        }
    }

    /**
     * Builds one modifier of a group; build adds it to the group and returns the group's builder.
     */
    public static class ModifierBuilder<TModifier extends ChartModifierBase> {
        private final ModifierGroupBuilder groupBuilder;
        protected final TModifier modifier;

        ModifierBuilder(ModifierGroupBuilder groupBuilder, TModifier modifier) {
            this.groupBuilder = groupBuilder;
            this.modifier = modifier;
        }

        public ModifierBuilder<TModifier> withReceiveHandledEvents(boolean receiveHandledEvents) {
            modifier.setReceiveHandledEvents(receiveHandledEvents);
            return this;
        }

        public ModifierGroupBuilder build() {
            // The modifier is added to the group's child modifiers here; one whose build is never
            // called is left out of the group.
            groupBuilder.modifierGroup.getChildModifiers().add(modifier);
            return groupBuilder;
        }
    }

    /**
     * Adds the drag mode setter shared by the X and Y drag modifiers and narrows
     * withReceiveHandledEvents so chains keep reaching it.
     */
    public static class AxisDragModifierBuilder<TModifier extends AxisDragModifierBase> extends ModifierBuilder<TModifier> {
        AxisDragModifierBuilder(ModifierGroupBuilder groupBuilder, TModifier modifier) {
            super(groupBuilder, modifier);
        }

        @Override
        public AxisDragModifierBuilder<TModifier> withReceiveHandledEvents(boolean receiveHandledEvents) {
            super.withReceiveHandledEvents(receiveHandledEvents);
            return this;
        }

        public AxisDragModifierBuilder<TModifier> withDragMode(AxisDragModifierBase.AxisDragMode dragMode) {
            modifier.setDragMode(dragMode);
            return this;
        }
    }

    /**
     * Re-declares both inherited setters only to return this subtype, so withClipModeX can follow
     * them.
     */
    public static final class XAxisDragModifierBuilder extends AxisDragModifierBuilder<XAxisDragModifier> {
        XAxisDragModifierBuilder(ModifierGroupBuilder groupBuilder, XAxisDragModifier modifier) {
            super(groupBuilder, modifier);
        }

        @Override
        public XAxisDragModifierBuilder withReceiveHandledEvents(boolean receiveHandledEvents) {
            super.withReceiveHandledEvents(receiveHandledEvents);
            return this;
        }

        @Override
        public XAxisDragModifierBuilder withDragMode(AxisDragModifierBase.AxisDragMode dragMode) {
            super.withDragMode(dragMode);
            return this;
        }

        public XAxisDragModifierBuilder withClipModeX(ClipMode clipMode) {
            modifier.setClipModeX(clipMode);
            return this;
        }
    }
}
