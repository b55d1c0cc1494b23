/*
 * A TextView that takes its size and colour from a FontStyle and stores a LabelPlacement, which
 * defaults to Axis and is only kept here. VerticalLineAnnotation measures, lays out and draws
 * these labels itself instead of adding them as child views.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.ixvevio.drawing.common.FontStyle;

/**
 * A text label of an annotation.
 */
public class AnnotationLabel extends TextView {
    private LabelPlacement labelPlacement = LabelPlacement.Axis;

    public AnnotationLabel(Context context) {
        super(context);
    }

    /**
     * Sets the text size, in pixels, and colour.
     */
    public void setFontStyle(FontStyle fontStyle) {
        // COMPLEX_UNIT_PX applies textSize as raw pixels, with no density or font scaling.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, fontStyle.textSize);
        setTextColor(fontStyle.textColor);
    }

    public LabelPlacement getLabelPlacement() {
        return labelPlacement;
    }

    public void setLabelPlacement(LabelPlacement labelPlacement) {
        this.labelPlacement = labelPlacement;
    }
}
