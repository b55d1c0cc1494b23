package com.ixvevio.charting.visuals.axes;

public interface IDateAxis extends IAxisCore {
    /**
     * The text formatting of labels while the axis shows less than a day.
     */
    String getSubDayTextFormatting();
}
