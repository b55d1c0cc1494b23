package com.ixvevio.charting.visuals.axes.rangeCalculators;

import com.ixvevio.charting.visuals.axes.AxisCore;
import com.ixvevio.charting.visuals.axes.IAxisCore;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.numerics.math.IMath;

/**
 * Works out an axis's data range and maximum range. It finds its axis in the services it is
 * attached to.
 */
public abstract class RangeCalculatorHelperBase<T extends Comparable<T>, TAxis extends IAxisCore> implements IAttachable {
    private final Class<TAxis> axisType;
    private final IRange<T> defaultRange;

    protected final IRange<T> dataRange;
    protected final IMath<T> math;
    protected TAxis axis;

    /**
     * @param dataRange    the range that updateDataRange fills
     * @param defaultRange the maximum range while there is no data
     */
    protected RangeCalculatorHelperBase(Class<TAxis> axisType, IRange<T> dataRange, IRange<T> defaultRange, IMath<T> math) {
        this.axisType = axisType;
        this.dataRange = dataRange;
        this.defaultRange = defaultRange;
        this.math = math;
    }

    @Override
    public void attachTo(IServiceContainer services) {
        axis = services.getService(axisType);
    }

    @Override
    public void detach() {
        axis = null;
    }

    @Override
    public boolean isAttached() {
        return axis != null;
    }

    /**
     * Fills the range with the range of the axis's data, or leaves it undefined.
     */
    protected abstract void updateDataRange(IRange<T> dataRange);

    public IRange<T> getDataRange(boolean getIdealRange) {
        updateDataRange(dataRange);
        return dataRange.clone();
    }

    /**
     * The data range with the axis's growth, within the axis's visible range limit. Without valid
     * data it is the default range; data of no size is widened around its value first.
     */
    public IRange<T> getMaximumRange(boolean getAggregateRange) {
        final IRange<T> range = getDataRange(getAggregateRange);
        if (!range.getIsValid()) return defaultRange.clone();

        if (range.getMinAsDouble() == range.getMaxAsDouble()) {
            final double value = range.getMinAsDouble();
            final double halfSize = getZeroRangeHalfSize(value);
            range.setMinMaxDouble(value - halfSize, value + halfSize);
        }
        growBy(range, axis.getGrowBy());
        AxisCore.clipToVisibleRangeLimit(axis, range);
        return range;
    }

    /**
     * Half the size that a range of one value is widened to.
     */
    protected double getZeroRangeHalfSize(double value) {
        return value == 0 ? 1 : Math.abs(value) * 0.1;
    }

    protected void growBy(IRange<T> dataRange, IRange<Double> growBy) {
        if (growBy != null) dataRange.growBy(growBy.getMinAsDouble(), growBy.getMaxAsDouble());
    }

    public void onDataRangeChanged() {
    }
}
