package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.Canvas;

import com.ixvevio.charting.model.dataSeries.XyDataSeries;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.themes.IThemeable;

/**
 * A series of the 2D surface.
 */
public interface IRenderableSeries extends IRenderableSeriesCore, IThemeable {
    XyDataSeries<?, ?> getDataSeries();

    void setDataSeries(XyDataSeries<?, ?> dataSeries);

    /**
     * Draws the series with the calculators of its axes.
     */
    void draw(Canvas canvas, ICoordinateCalculator xCalculator, ICoordinateCalculator yCalculator);
}
