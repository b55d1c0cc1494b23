package com.nortaren.vadia_lite;

import com.ixvevio.charting.numerics.tickProviders.NumericTickProvider;
import com.ixvevio.core.model.DoubleValues;

// Numeric tick provider that splits the visible range into equal divisions
class CustomNumericTickProvider extends NumericTickProvider {
    @Override
    protected void updateTicks(DoubleValues majorDelta, DoubleValues minorDelta) {
        // Clear anything from a previous call
        minorDelta.clear();
        majorDelta.clear();

        // Seven divisions give six interior minor ticks, for example 10 through 60 for a range of
        // 0 to 70. Major ticks stay empty.
        int numDivisions = 7;
        double range = currentVisibleRangeMax - currentVisibleRangeMin;
        double step = range / numDivisions;
        for (int i = 1; i < numDivisions; i++) {
            minorDelta.add(currentVisibleRangeMin + i * step);
        }
    }
}
