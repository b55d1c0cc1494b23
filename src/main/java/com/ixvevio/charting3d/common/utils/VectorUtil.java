/*
 * Copies Java lists of text and of float values into native vector types. Each method clears its
 * targets first, so afterwards they hold exactly the source elements in source order.
 * copyTickLabels also splits each label into a main part and a superscript part and keeps the two
 * output vectors aligned by index.
 */
package com.ixvevio.charting3d.common.utils;

import android.text.Spanned;
import android.text.style.SuperscriptSpan;

import com.ixvevio.charting3d.interop.Vectorf;
import com.ixvevio.charting3d.interop.Vectorwstr;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.utility.NativeLibraryHelper;

import java.util.List;

public class VectorUtil {

    static {
        NativeLibraryHelper.tryLoadCharting3DLibrary();
    }

    /**
     * Each element goes through toString, so any span styling is dropped and only the plain
     * characters are copied.
     */
    public static void copy(final List<? extends CharSequence> source, final Vectorwstr target) {
        target.clear();
        final int count = source.size();
        for (int i = 0; i < count; i++) {
            final CharSequence text = source.get(i);
            target.add(text.toString());
        }
    }

    /**
     * Every label adds exactly one entry to each output, with an empty string where there is no
     * superscript, so index i in both vectors refers to the same label. For example, a Spanned
     * "103" whose "3" carries a SuperscriptSpan gives main "10" and superscript "3".
     */
    public static void copyTickLabels(final List<? extends CharSequence> source, final Vectorwstr mainLabels, final Vectorwstr superscriptLabels) {
        mainLabels.clear();
        superscriptLabels.clear();
        final int count = source.size();
        for (int i = 0; i < count; i++) {
            final CharSequence text = source.get(i);
            if (text instanceof String) {
                mainLabels.add((String)text);
                superscriptLabels.add("");
            } else if (text instanceof Spanned) {
                Spanned spannedText = (Spanned)text;
                int length = spannedText.length();
                // Only the span at index 0 of getSpans is used. Everything from its start to the
                // end of the label becomes superscript text, and the part before it becomes the
                // main text.
                SuperscriptSpan[] spans = spannedText.getSpans(0, length, SuperscriptSpan.class);
                if (spans.length > 0){
                    int superscriptStartIndex = spannedText.getSpanStart(spans[0]);
                    mainLabels.add(spannedText.subSequence(0, superscriptStartIndex).toString());
                    superscriptLabels.add(spannedText.subSequence(superscriptStartIndex, length).toString());
                } else {
                    mainLabels.add(text.toString());
                    superscriptLabels.add("");
                }
            } else {
                mainLabels.add(text.toString());
                superscriptLabels.add("");
            }
        }
    }


    /**
     * Copies by index using size and get, appending each value in order after the clear.
     */
    public static void copy(final FloatValues source, final Vectorf target) {
        target.clear();
        final int count = source.size();
        for (int i = 0; i < count; i++) {
            target.add(source.get(i));
        }
    }
}
