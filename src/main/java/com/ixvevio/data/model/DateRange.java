/*
 * A Range of Date values; the no-argument constructor leaves it undefined.
 */
package com.ixvevio.data.model;

import java.util.Date;

public class DateRange extends Range<Date> {
    public DateRange() {
        super(Date.class);
    }

    public DateRange(Date min, Date max) {
        super(Date.class, min, max);
    }
}
