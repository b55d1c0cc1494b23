package com.nortaren.vadia_lite;

import com.ixvevio.charting.numerics.tickProviders.DateTickProvider;
import com.ixvevio.core.model.DoubleValues;

// Date tick provider that splits the visible range into equal divisions
class CustomDateTickProvider extends DateTickProvider {
    @Override
    protected void updateTicks(DoubleValues majorDelta, DoubleValues minorDelta) {
        // Clear anything from a previous call
        minorDelta.clear();
        majorDelta.clear();

        // Four divisions give three interior minor ticks, for example 25, 50 and 75 for a range of
        // 0 to 100. Major ticks stay empty and the range ends are never ticked.
        int numDivisions = 4;
        double range = currentVisibleRangeMax - currentVisibleRangeMin;
        double step = range / numDivisions;
        for (int i = 1; i < numDivisions; i++) {
            minorDelta.add(currentVisibleRangeMin + i * step);
        }
    }
}
