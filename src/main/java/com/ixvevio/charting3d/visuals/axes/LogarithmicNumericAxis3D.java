/*
 * Adds a base-N logarithmic scale to the 3D numeric axis. The constructor first lets NumericAxis3D
 * install linear defaults, then replaces them with logarithmic ones: the range helper,
 * visible-range animator, tick provider, label provider and text formats. The logarithmic base is
 * kept in a notifying property. Changing the base runs the recreate-calculators callback, so
 * createCoordinateCalculator builds a new coordinate calculator that uses the new base.
 * isValidRange adds one rule to the inherited check: both range ends must have the same sign.
 */
package com.ixvevio.charting3d.visuals.axes;

import com.ixvevio.charting.numerics.coordinateCalculators.CoordinateCalculatorFactory;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.numerics.labelProviders.LogarithmicNumericLabelProvider;
import com.ixvevio.charting.numerics.tickProviders.LogarithmicNumericTickProvider;
import com.ixvevio.charting.visuals.axes.AxisParams;
import com.ixvevio.charting.visuals.axes.ILogarithmicNumericAxis;
import com.ixvevio.charting.visuals.axes.rangeAnimators.LogarithmicVisibleRangeAnimator;
import com.ixvevio.charting3d.visuals.axes.rangeCalculators.LogarithmicRangeCalculationHelper3D;
import com.ixvevio.core.framework.NotifiableSmartPropertyDouble;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;

public class LogarithmicNumericAxis3D extends NumericAxis3D implements ILogarithmicNumericAxis
{
    /**
     * Used for both tick labels and cursor labels, so large and small magnitudes are shown in
     * exponent form.
     */
    public static final String DEFAULT_LOGARITHMIC_TEXT_FORMATTING = "0.##E+0";
    
    /**
     * The default base is 10. A new value triggers the callback that invalidates the axis and
     * recreates its calculators, and the rebuilt calculator reads the base through
     * getLogarithmicBase.
     */
    protected final SmartPropertyDouble logarithmicBaseProperty = new NotifiableSmartPropertyDouble(this.invalidateAndRecreateCalculatorsCallback,10.0d);

    @Override
    protected ICoordinateCalculator createCoordinateCalculator(AxisParams params, double minimum, double maximum)
    {
        return CoordinateCalculatorFactory.createLogarithmicCalculator(params, minimum, maximum, getLogarithmicBase());    
    }
    
    @Override
    public final double getLogarithmicBase() 
    { 
        return logarithmicBaseProperty.getValue(); 
    }
    
    @Override
    public boolean isValidRange(IRange range)
    {
        // The signs of both ends must match. [0.1, 100] passes, [-1, 10] fails (-1 vs 1), and [0,
        // 10] fails (0 vs 1). [0, 0] passes this test, because both signs are 0.
        return super.isValidRange(range) && Math.signum(range.getMinAsDouble()) == Math.signum(range.getMaxAsDouble());
    }
    
    @Override
    public final void setLogarithmicBase(double logarithmicBase) 
    {   
        this.logarithmicBaseProperty.setStrongValue(logarithmicBase);
    }
    
    public LogarithmicNumericAxis3D() 
    {
        // The default visible range starts above zero, so it passes isValidRange.
        this(new DoubleRange(0.1d, 100d));
    }
    
    protected LogarithmicNumericAxis3D(IRange<Double> visibleRange)
    {
        super(visibleRange);
        // These calls run after the NumericAxis3D constructor has installed its linear providers
        // and formats, so they overwrite those defaults.
        this.setTextFormatting(DEFAULT_LOGARITHMIC_TEXT_FORMATTING);
        this.setCursorTextFormatting(DEFAULT_LOGARITHMIC_TEXT_FORMATTING);
        this.setRangeCalculationHelper(new LogarithmicRangeCalculationHelper3D());
        this.setVisibleRangeAnimator(new LogarithmicVisibleRangeAnimator());
        this.setTickProvider(new LogarithmicNumericTickProvider());
        this.setLabelProvider(new LogarithmicNumericLabelProvider());
    }
}
