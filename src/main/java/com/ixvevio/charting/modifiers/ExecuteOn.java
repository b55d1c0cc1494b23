package com.ixvevio.charting.modifiers;

/**
 * The gesture that makes a modifier act.
 */
public enum ExecuteOn {
    SingleTap,
    DoubleTap,
    LongPress,
    Fling
}
