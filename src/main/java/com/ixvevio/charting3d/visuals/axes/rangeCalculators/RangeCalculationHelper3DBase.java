/*
 * Computes an axis data range by taking the union of the ranges of the renderable series on the
 * parent 3D surface. The surface is found in the service container on attach and released on
 * detach. updateDataRange clears the range to NaN, then reads the axis direction to choose the X,
 * Y or Z range selector. accumulateSeriesRanges walks the series with that selector and skips any
 * series that isValidSeries rejects. Each range is converted through the IMath instance into type
 * T. The first defined range sets the result, and each later one is unioned into it. Subclasses
 * supply the defaults and math for a concrete value type.
 */
package com.ixvevio.charting3d.visuals.axes.rangeCalculators;

import com.ixvevio.charting.visuals.axes.rangeCalculators.RangeCalculatorHelperBase;
import com.ixvevio.charting3d.model.RenderableSeries3DCollection;
import com.ixvevio.charting3d.visuals.IIxveVioSurface3D;
import com.ixvevio.charting3d.visuals.axes.IAxis3D;
import com.ixvevio.charting3d.visuals.renderableSeries.IRenderableSeries3D;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Func1;
import com.ixvevio.core.utility.ListUtil;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.numerics.math.IMath;

public abstract class RangeCalculationHelper3DBase<T extends Comparable<T>> extends RangeCalculatorHelperBase<T, IAxis3D> implements IRangeCalculationHelper3D<T>
{
    /**
     * Shared, stateless selectors that pick one axis of a series' data ranges. The current axis
     * direction decides which one is used.
     */
    private static final Func1<IRenderableSeries3D, IRange> xRangeSelector = new Func1<IRenderableSeries3D, IRange>()
    {
        @Override
        public IRange func(IRenderableSeries3D series)
        {
            return series.getDataSeries().getXRange();
        }
    };
    
    private static final Func1<IRenderableSeries3D, IRange> yRangeSelector = new Func1<IRenderableSeries3D, IRange>()
    {
        @Override
        public IRange func(IRenderableSeries3D series)
        {
            return series.getDataSeries().getYRange();
        }
    };
    
    private static final Func1<IRenderableSeries3D, IRange> zRangeSelector = new Func1<IRenderableSeries3D, IRange>()
    {
        @Override
        public IRange func(IRenderableSeries3D series)
        {
            return series.getDataSeries().getZRange();
        }
    };
    
    /**
     * Null before attachTo and after detach. updateDataRange then leaves the range as NaN.
     */
    protected IIxveVioSurface3D parentSurface;

    /**
     * Writes into the helper's own dataRange field. Series with a null or undefined range are
     * skipped. Example: ranges [0, 5] and [3, 9] give [0, 5] from the first series, then [0, 9]
     * after the union.
     */
    private void accumulateSeriesRanges(RenderableSeries3DCollection renderableSeries, Func1<IRenderableSeries3D, IRange> selector) 
    {
        for(int i = 0, count = renderableSeries.size(); i < count; ++i)
        {
            final IRenderableSeries3D series = renderableSeries.get(i);

            if(isValidSeries(series))
            {
                final IRange dataRange = selector.func(series);

                if (dataRange != null && dataRange.getIsDefined())
                {
                    // Values pass through doubles and math.fromDouble, so this loop works for any
                    // value type T.
                    final T min = math.fromDouble(dataRange.getMinAsDouble());
                    final T max = math.fromDouble(dataRange.getMaxAsDouble());

                    if (this.dataRange.getIsDefined())
                    {
                        this.dataRange.union(min, max);
                    }
                    else
                    {
                        this.dataRange.setMinMax(min, max);
                    }
                }
            }
        }
    }

    @Override
    public void attachTo(IServiceContainer services)
    {
        super.attachTo(services);
        parentSurface = services.getService(IIxveVioSurface3D.class);
    }

    @Override
    public void detach()
    {
        // The surface reference is cleared before the base detach.
        parentSurface = null;

        super.detach();
    }

    /**
     * A series counts only when it is visible and reports itself valid for update. Subclasses can
     * narrow this.
     */
    protected boolean isValidSeries(IRenderableSeries3D series)
    {
        return series.getIsVisible() && series.isValidForUpdate();
    }
    
    @Override
    protected void updateDataRange(IRange<T> dataRange)
    {
        // The range is cleared first, so nothing from an earlier pass survives. It stays NaN when
        // there is no surface and when the series list is null or empty.
        dataRange.setMinMaxDouble(Double.NaN, Double.NaN);
        
        if (parentSurface != null)
        {
            final RenderableSeries3DCollection renderableSeries = parentSurface.getRenderableSeries();
            
            if (!ListUtil.isNullOrEmpty(renderableSeries)) 
            {
                // An axis direction other than XAxis, YAxis or ZAxis matches no case, and the
                // range stays NaN.
                switch(axis.getAxisDirection3D())
                {
                    case XAxis: accumulateSeriesRanges(renderableSeries, xRangeSelector); break;
                    case YAxis: accumulateSeriesRanges(renderableSeries, yRangeSelector); break;
                    case ZAxis: accumulateSeriesRanges(renderableSeries, zRangeSelector); break;
                }
            }
        }
    }
    
    protected RangeCalculationHelper3DBase(IRange<T> defaultMin, IRange<T> defaultMax, IMath<T> math)
    {
        super(IAxis3D.class, defaultMin, defaultMax, math);
    }
}
