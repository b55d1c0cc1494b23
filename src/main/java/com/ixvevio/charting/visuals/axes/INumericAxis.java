/*
 * Adds a scientific-notation setting for labels to the core axis contract.
 */
package com.ixvevio.charting.visuals.axes;

public interface INumericAxis extends IAxisCore {
    ScientificNotation getScientificNotation();

    void setScientificNotation(ScientificNotation scientificNotation);
}
