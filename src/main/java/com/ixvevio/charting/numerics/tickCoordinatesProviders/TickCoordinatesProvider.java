/*
 * Turns the major and minor tick values of an axis's tick provider into coordinates through the
 * axis's current coordinate calculator, filling one TickCoordinates object that is reused by every
 * update. init must run before update, and the coordinates match whatever ticks the provider last
 * computed, so the tick provider's own update has to come first.
 */
package com.ixvevio.charting.numerics.tickCoordinatesProviders;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.numerics.tickProviders.TickProvider;
import com.ixvevio.charting.visuals.axes.IAxisCore;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;

/**
 * Converts an axis's ticks into coordinates with its current calculator.
 */
public class TickCoordinatesProvider {
    private final TickCoordinates tickCoordinates = new TickCoordinates();
    private IAxisCore axis;

    public void init(IAxisCore axis) {
        this.axis = axis;
    }

    public void update() {
        final ICoordinateCalculator calculator = axis.getCurrentCoordinateCalculator();
        final TickProvider tickProvider = axis.getTickProvider();
        toCoordinates(tickProvider.getMajorTicks(), tickCoordinates.getMajorTickCoordinates(), calculator);
        toCoordinates(tickProvider.getMinorTicks(), tickCoordinates.getMinorTickCoordinates(), calculator);
    }

    public TickCoordinates getTickCoordinates() {
        return tickCoordinates;
    }

    private static void toCoordinates(DoubleValues ticks, FloatValues coordinates, ICoordinateCalculator calculator) {
        final int count = ticks.size();
        // Sizing the target to the tick count gives its array room for count items, which
        // getCoordinates requires.
        coordinates.setSize(count);
        calculator.getCoordinates(ticks.getItemsArray(), coordinates.getItemsArray(), count);
    }
}
