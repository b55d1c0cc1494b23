/*
 * Fixes the generic 3D axis to Double values. It supplies the value type, the DoubleRange class
 * used for the visible range, and plain boxing and unboxing between Double and double. The
 * constructor sets default label formats and installs linear tick, label and range-calculation
 * helpers, which subclasses may replace afterwards. A scientific-notation setting is kept in a
 * property that invalidates the axis when changed.
 */
package com.ixvevio.charting3d.visuals.axes;

import com.ixvevio.charting.numerics.labelProviders.NumericLabelProvider;
import com.ixvevio.charting.numerics.tickProviders.NumericTickProvider;
import com.ixvevio.charting.visuals.axes.INumericAxis;
import com.ixvevio.charting.visuals.axes.ScientificNotation;
import com.ixvevio.charting3d.visuals.axes.rangeCalculators.NumericRangeCalculationHelper3D;
import com.ixvevio.core.framework.NotifiableSmartProperty;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;

public class NumericAxis3D extends AxisBase3D<Double> implements INumericAxis
{
    /**
     * Defaults to ScientificNotation.None. Changing it runs invalidateElement so the axis is
     * redrawn.
     */
    protected final SmartProperty<ScientificNotation> scientificNotationProperty = new NotifiableSmartProperty<>(this.invalidateElement, ScientificNotation.None);
    
    @Override
    protected final Comparable fromDouble(double value)
    {
        // Autoboxes the primitive to Double, which is the axis value type.
        return value;
    }
    
    @Override
    public final ScientificNotation getScientificNotation()
    {
        return scientificNotationProperty.getValue();
    }
    
    @Override
    protected final Class<Double> getType()
    {
        return Double.class;
    }
    
    @Override
    protected final Class<? extends IRange<Double>> getVisibleRangeType()
    {
        return DoubleRange.class;
    }
    
    @Override
    public final void setScientificNotation(ScientificNotation scientificNotation)
    {
        this.scientificNotationProperty.setStrongValue(scientificNotation);
    }
    
    @Override
    protected final double toDouble(Double type)
    {
        // Unboxes through Number, so any Double value converts directly.
        return ((Number)type).doubleValue();
    }
    
    public NumericAxis3D()
    {
        // The default visible range runs from 0 to 10.
        this(new DoubleRange(0.0d, 10d));
    }
    
    protected NumericAxis3D(IRange<Double> visibleRange)
    {
        super(visibleRange);
        // The formats are set as weak values, whereas subclasses such as the logarithmic axis use
        // the public setters.
        this.textFormattingProperty.setWeakValue("0.###");
        this.cursorTextFormattingProperty.setWeakValue("0.##");
        
        this.setTickProvider(new NumericTickProvider());
        this.setLabelProvider(new NumericLabelProvider());
        this.setRangeCalculationHelper(new NumericRangeCalculationHelper3D());
    }
}
