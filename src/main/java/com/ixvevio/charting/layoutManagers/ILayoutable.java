package com.ixvevio.charting.layoutManagers;

import android.graphics.Rect;

/**
 * A part of a surface that is laid out in a rectangle of it.
 */
public interface ILayoutable {
    Rect getLayoutRect();
}
