/*
 * Checks the rules for DoubleRange and DateRange. It covers when a range is defined and valid, how
 * growBy widens it, how union widens a range that starts undefined, and how clipTo fits a range
 * inside a limit.
 */
package com.ixvevio.data;

import com.ixvevio.data.model.DateRange;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.RangeFactory;

import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RangeTest {
    @Test
    public void validityNeedsDefinedEndsInOrder() {
        // A default range has no ends, so it is neither defined nor valid; a reversed range is
        // invalid, while equal ends are valid.
        assertFalse(new DoubleRange().getIsDefined());
        assertFalse(new DoubleRange().getIsValid());
        assertFalse(new DoubleRange(5d, 1d).getIsValid());
        assertTrue(new DoubleRange(1d, 1d).getIsValid());

        final IRange<Double> range = new DoubleRange(1d, 2d);
        // Setting both ends to NaN makes the range undefined again.
        range.setMinMaxDouble(Double.NaN, Double.NaN);
        assertFalse(range.getIsDefined());
    }

    @Test
    public void growByMovesEachEndByItsFractionOfTheSize() {
        final IRange<Double> range = new DoubleRange(10d, 20d);
        // The size is 10, so min drops by 0.1 × 10 = 1 to 9 and max rises by 0.2 × 10 = 2 to 22.
        range.growBy(0.1, 0.2);
        assertEquals(9d, range.getMinAsDouble(), 1e-9);
        assertEquals(22d, range.getMaxAsDouble(), 1e-9);
    }

    @Test
    public void unionStartsAnUndefinedRangeThenWidens() {
        final IRange<Date> range = RangeFactory.newRange(Date.class);
        // The first union on the undefined range takes 100..200 as is; the next two unions widen
        // it to 300 and then down to 50.
        range.union(new Date(100), new Date(200));
        range.union(new Date(150), new Date(300));
        range.union(new Date(50), new Date(60));
        assertEquals(new Date(50), range.getMin());
        assertEquals(new Date(300), range.getMax());
    }

    @Test
    public void clipToKeepsTheSizeInsideTheLimit() {
        final IRange<Date> range = new DateRange(new Date(0), new Date(100));
        // A range that fits but starts too early is shifted: 0..100 moves to 50..150 and keeps its
        // size of 100.
        range.clipTo(new DateRange(new Date(50), new Date(1000)));
        assertEquals(50, range.getMinAsDouble(), 0);
        assertEquals(150, range.getMaxAsDouble(), 0);

        final IRange<Double> wide = new DoubleRange(-10d, 200d);
        // A range wider than the limit is cut down to the limit instead.
        wide.clipTo(new DoubleRange(0d, 100d));
        assertEquals(0, wide.getMinAsDouble(), 0);
        assertEquals(100, wide.getMaxAsDouble(), 0);
    }
}
