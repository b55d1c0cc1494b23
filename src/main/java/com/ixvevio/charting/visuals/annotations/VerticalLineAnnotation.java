/*
 * A view that draws one vertical line across the surface's render area. The line's x comes from X1
 * on the X axis whose id matches xAxisId, or from a fraction of the area's width in Relative mode.
 * It finds the 2D surface through the services on attachTo and draws nothing until attached, given
 * X1 and placed within the area. Labels are stacked below the area and centred on the line. When
 * editable, a down near the line selects it and starts a drag, and each move then sets X1 from the
 * touch x.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.IxveVioSurface;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical line across the render area at X1, with labels. An editable line can be dragged along
 * X; a touch on the line selects it.
 */
public class VerticalLineAnnotation extends View implements IAttachable {
    /**
     * The grab zone's half-width in raw pixels: a touch 20 px from the line grabs it, and one 30
     * px away does not.
     */
    private static final float HIT_DISTANCE = 24f;

    /**
     * The labels are read on every draw, so changes to this list show at the next redraw.
     */
    public final List<AnnotationLabel> annotationLabels = new ArrayList<>();

    private final Paint paint = new Paint();
    private IxveVioSurface parentSurface;
    private Comparable x1;
    private String xAxisId;
    private String yAxisId;
    private AnnotationCoordinateMode coordinateMode = AnnotationCoordinateMode.Absolute;
    private PenStyle stroke = new SolidPenStyle(0xFFFFFFFF, true, 1f, null);
    private boolean isEditable;
    private boolean isDragging;

    public VerticalLineAnnotation(Context context) {
        super(context);
    }

    @Override
    public void attachTo(IServiceContainer services) {
        parentSurface = services.getService(IxveVioSurface.class);
    }

    @Override
    public void detach() {
        parentSurface = null;
    }

    @Override
    public boolean isAttached() {
        return parentSurface != null;
    }

    public Comparable getX1() {
        return x1;
    }

    /**
     * moveTo calls this during drags, so each move redraws the view.
     */
    public void setX1(Comparable x1) {
        this.x1 = x1;
        invalidate();
    }

    public void setXAxisId(String xAxisId) {
        this.xAxisId = xAxisId;
    }

    public void setYAxisId(String yAxisId) {
        this.yAxisId = yAxisId;
    }

    public void setCoordinateMode(AnnotationCoordinateMode coordinateMode) {
        this.coordinateMode = coordinateMode;
        invalidate();
    }

    public void setStroke(PenStyle stroke) {
        this.stroke = stroke;
        invalidate();
    }

    public void setIsEditable(boolean isEditable) {
        this.isEditable = isEditable;
    }

    private IAxis getXAxis() {
        // The axis is looked up by id on every call; when no axis matches, the line cannot be
        // placed.
        return parentSurface != null ? parentSurface.getXAxis(xAxisId) : null;
    }

    /**
     * The line's x in pixels, or NaN while it can't be placed.
     */
    private float getLineCoordinate() {
        final IAxis xAxis = getXAxis();
        if (xAxis == null || x1 == null) return Float.NaN;

        final RectF renderArea = parentSurface.getRenderArea();
        if (coordinateMode == AnnotationCoordinateMode.Relative) {
            // Relative example: with area left 0, width 350 and X1 0.5, x is 175.
            return renderArea.left + (float) ComparableUtil.toDouble(x1) * renderArea.width();
        }
        final ICoordinateCalculator calculator = xAxis.getCurrentCoordinateCalculator();
        // Absolute mode needs the axis's current coordinate calculator and hides the line until
        // one exists.
        return calculator != null ? calculator.getCoordinate(ComparableUtil.toDouble(x1)) : Float.NaN;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final float x = getLineCoordinate();
        final RectF renderArea = parentSurface != null ? parentSurface.getRenderArea() : null;
        // A line outside the area, such as a value off the visible range, is skipped together with
        // its labels.
        if (Float.isNaN(x) || renderArea == null || x < renderArea.left || x > renderArea.right) return;

        stroke.initPaint(paint);
        // The paint is set up from the stroke on every draw, so selection doubles the thickness
        // once without compounding.
        if (isSelected()) paint.setStrokeWidth(stroke.thickness * 2);
        canvas.drawLine(x, renderArea.top, x, renderArea.bottom, paint);

        float labelTop = renderArea.bottom;
        for (AnnotationLabel label : annotationLabels) {
            // Labels are not children, so each draw measures them unconstrained and lays them out
            // before drawing them onto this canvas.
            label.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            label.layout(0, 0, label.getMeasuredWidth(), label.getMeasuredHeight());
            canvas.save();
            // Each label is centred on the line and placed below the previous one, starting at the
            // area's bottom. For example, labels 20 and 18 px tall start at bottom and at bottom
            // plus 20.
            canvas.translate(x - label.getMeasuredWidth() / 2f, labelTop);
            label.draw(canvas);
            canvas.restore();
            labelTop += label.getMeasuredHeight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for a line that is not editable or not attached lets the touch pass on
        // to the views below and the surface.
        if (!isEditable || parentSurface == null) return false;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                final float x = getLineCoordinate();
                final RectF renderArea = parentSurface.getRenderArea();
                // This view fills the surface, so event coordinates match the render area's. When
                // x is NaN the distance test is false, so a hidden line cannot be grabbed.
                isDragging = Math.abs(event.getX() - x) <= HIT_DISTANCE && renderArea.contains(event.getX(), event.getY());
                if (isDragging) setSelected(true);
                // A miss returns false so the down reaches the modifier view and the surface; a
                // hit keeps the gesture here.
                return isDragging;
            case MotionEvent.ACTION_MOVE:
                if (isDragging) moveTo(event.getX());
                return isDragging;
            default:
                // Up, cancel and every other action end the drag, and the event is claimed only if
                // a drag was in progress.
                final boolean wasDragging = isDragging;
                isDragging = false;
                return wasDragging;
        }
    }

    private void moveTo(float x) {
        final RectF renderArea = parentSurface.getRenderArea();
        // Clamping keeps the line inside the render area.
        final float clampedX = Math.max(renderArea.left, Math.min(renderArea.right, x));
        if (coordinateMode == AnnotationCoordinateMode.Relative) {
            // Relative example: with left 0 and width 350, a drag to x 400 clamps to 350 and sets
            // X1 to 1.0.
            setX1((double) ((clampedX - renderArea.left) / renderArea.width()));
        } else {
            // The axis converts the pixel back into a data value. A drag can only start on a
            // placed line, and placing a line requires that axis.
            setX1(getXAxis().getDataValue(clampedX));
        }
    }
}
