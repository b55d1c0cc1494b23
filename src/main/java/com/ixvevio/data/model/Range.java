/*
 * Holds both ends as doubles, starting at NaN, so a range is undefined until set. Values convert
 * through the IMath made for the type: setMinMax turns values into doubles, getMin and getMax turn
 * them back, and the other operations work on the doubles directly.
 */
package com.ixvevio.data.model;

import com.ixvevio.data.numerics.math.GenericMathFactory;
import com.ixvevio.data.numerics.math.IMath;

/**
 * A range held as two doubles, with the axis type's IMath turning them into values.
 */
class Range<T extends Comparable<T>> implements IRange<T> {
    private final Class<T> type;
    private final IMath<T> math;
    private double min = Double.NaN;
    private double max = Double.NaN;

    Range(Class<T> type) {
        this.type = type;
        this.math = GenericMathFactory.create(type);
    }

    Range(Class<T> type, T min, T max) {
        this(type);
        setMinMax(min, max);
    }

    @Override
    public T getMin() {
        return math.fromDouble(min);
    }

    @Override
    public T getMax() {
        return math.fromDouble(max);
    }

    @Override
    public double getMinAsDouble() {
        return min;
    }

    @Override
    public double getMaxAsDouble() {
        return max;
    }

    @Override
    public void setMinMax(T min, T max) {
        setMinMaxDouble(math.toDouble(min), math.toDouble(max));
    }

    @Override
    public void setMinMaxDouble(double min, double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean getIsDefined() {
        return !Double.isNaN(min) && !Double.isNaN(max);
    }

    @Override
    public boolean getIsValid() {
        return getIsDefined() && min <= max;
    }

    @Override
    public void union(T min, T max) {
        final double newMin = math.toDouble(min);
        final double newMax = math.toDouble(max);
        // An undefined range would let NaN win every Math.min and Math.max, so it takes the new
        // ends as they are.
        if (getIsDefined()) {
            setMinMaxDouble(Math.min(this.min, newMin), Math.max(this.max, newMax));
        } else {
            setMinMaxDouble(newMin, newMax);
        }
    }

    @Override
    public void growBy(double minFraction, double maxFraction) {
        // Both ends move apart by fractions of the current width; 0 to 10 grown by 0.1 and 0.2
        // gives -1 to 12.
        final double diff = max - min;
        setMinMaxDouble(min - diff * minFraction, max + diff * maxFraction);
    }

    @Override
    public void clipTo(IRange<T> limit) {
        final double limitMin = limit.getMinAsDouble();
        final double limitMax = limit.getMaxAsDouble();
        // The size kept is the smaller of this range's and the limit's widths, so a range wider
        // than the limit ends up equal to it.
        final double size = Math.min(max - min, limitMax - limitMin);

        double newMin = min;
        double newMax = max;
        // With limit 0 to 10: -3 to 2 shifts up to 0 to 5, and 5 to 15 is cut at 10 then pulled
        // down to 0 to 10.
        if (newMin < limitMin) {
            newMin = limitMin;
            newMax = Math.max(newMax, newMin + size);
        }
        if (newMax > limitMax) {
            newMax = limitMax;
            newMin = Math.min(newMin, newMax - size);
        }
        setMinMaxDouble(newMin, newMax);
    }

    @Override
    public IRange<T> clone() {
        // Clones through RangeFactory, so a Double or Date range clones as a DoubleRange or
        // DateRange.
        final IRange<T> range = RangeFactory.newRange(type);
        range.setMinMaxDouble(min, max);
        return range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Range && ((Range<?>) other).type == type
                && Double.compare(((Range<?>) other).min, min) == 0 && Double.compare(((Range<?>) other).max, max) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(min) * 31 + Double.hashCode(max);
    }

    @Override
    public String toString() {
        return type.getSimpleName() + "Range(" + getMin() + ", " + getMax() + ")";
    }
}
