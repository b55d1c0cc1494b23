/*
 * Checks the app's CustomNumericTickProvider and CustomDateTickProvider on bare axes. After a
 * visible range is set, the tick provider update and then the label provider update run in that
 * order, and the ticks and labels are read back.
 */
package com.nortaren.vadia_lite;

import com.ixvevio.charting.visuals.axes.DateAxis;
import com.ixvevio.charting.visuals.axes.NumericAxis;
import com.ixvevio.data.model.DateRange;
import com.ixvevio.data.model.DoubleRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Date;

import static org.junit.Assert.assertEquals;

/**
 * The app's tick providers split the visible range evenly, and the axes label the ticks that they
 * give.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomTickProvidersTest {
    @Test
    public void numericTicksSplitTheRangeIntoSevenAndCarryTheLabels() {
        final NumericAxis axis = new NumericAxis();
        axis.setTextFormatting("###.#");
        axis.setTickProvider(new CustomNumericTickProvider());
        // Splitting 0 to 70 into seven parts of 10 gives the six inner values 10 to 60, which
        // "###.#" formats with no decimal part.
        axis.setVisibleRange(new DoubleRange(0d, 70d));
        axis.getTickProvider().update();
        axis.getLabelProvider().update();

        // The provider fills no major ticks here, yet labels still come out for the six inner
        // values.
        assertEquals(0, axis.getTickProvider().getMajorTicks().size());
        assertEquals(Arrays.asList("10", "20", "30", "40", "50", "60"), axis.getLabelProvider().getFormattedTickLabels());
    }

    @Test
    public void dateTicksSplitTheRangeIntoFour() {
        final DateAxis axis = new DateAxis();
        axis.setTickProvider(new CustomDateTickProvider());
        // Splitting 1000 to 5000 ms into four parts of 1000 gives the inner minor ticks 2000, 3000
        // and 4000, each with a label.
        axis.setVisibleRange(new DateRange(new Date(1000), new Date(5000)));
        axis.getTickProvider().update();
        axis.getLabelProvider().update();

        assertEquals(3, axis.getTickProvider().getMinorTicks().size());
        assertEquals(2000, axis.getTickProvider().getMinorTicks().get(0), 0);
        assertEquals(4000, axis.getTickProvider().getMinorTicks().get(2), 0);
        assertEquals(3, axis.getLabelProvider().getFormattedTickLabels().size());
    }
}
