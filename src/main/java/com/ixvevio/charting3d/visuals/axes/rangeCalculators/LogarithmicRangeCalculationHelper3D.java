/*
 * Widens a data range in logarithmic space for an axis that implements ILogarithmicNumericAxis.
 * The rest of the range calculation is inherited from the numeric 3D helper. On attach, the helper
 * keeps a typed reference to the axis so that growBy can read the current base. On detach, that
 * reference is cleared.
 */
package com.ixvevio.charting3d.visuals.axes.rangeCalculators;

import com.ixvevio.charting.visuals.axes.ILogarithmicNumericAxis;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.DoubleUtil;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.model.IRange;

public class LogarithmicRangeCalculationHelper3D extends NumericRangeCalculationHelper3D 
{
    private ILogarithmicNumericAxis logarithmicAxis;
    
    @Override
    public void attachTo(IServiceContainer services) 
    {
        super.attachTo(services);
        // This relies on super.attachTo having set axis first. It fails when the axis is not
        // logarithmic.
        logarithmicAxis = Guard.instanceOfAndNotNull(axis, ILogarithmicNumericAxis.class);
    }
    
    @Override
    public void detach()
    {
        super.detach();
        logarithmicAxis = null;
    }
    
    /**
     * The growth fractions are applied to the span of the logs, not to the raw values. Example,
     * base 10, data [1, 100], growth [0.1, 0.1]: the logs are 0 and 2, so the size is 2. That
     * gives logMin -0.2 and logMax 2.2, and a final range of about [0.631, 158.5].
     */
    @Override
    protected void growBy(IRange<Double> dataRange, IRange<Double> growthRange)
    {
        final double base = logarithmicAxis.getLogarithmicBase();
        final double dataMinVal = dataRange.getMin();
        final double dataMaxVal = dataRange.getMax();
        final double growthMin = growthRange.getMin();
        final double growthMax = growthRange.getMax();
        final double logDataMin = DoubleUtil.log(dataMinVal, base);
        final double logDataMax = DoubleUtil.log(dataMaxVal, base);
        final double logSize = logDataMax - logDataMin;
        final double logMin =  logDataMin - growthMin * logSize;
        final double logMax = logDataMax + growthMax * logSize;
        final double min = Math.pow(base, logMin);
        final double max = Math.pow(base, logMax);
        dataRange.setMinMaxDouble(min, max);
    }
}
