/*
 * Wraps one axis of a 3D chart as a property of its holder. Attaching hands the axis the holder's
 * services and tags it with the direction fixed at construction, and detaching unhooks it. The
 * PropertyHelper base decides when these hooks are called.
 */
package com.ixvevio.charting3d.utility.propertyHelpers;

import com.ixvevio.charting.utility.propertyHelpers.IPropertyHolder;
import com.ixvevio.charting.utility.propertyHelpers.PropertyHelper;
import com.ixvevio.charting3d.visuals.axes.AxisDirection3D;
import com.ixvevio.charting3d.visuals.axes.IAxis3D;

public class AxisPropertyHelper extends PropertyHelper<IAxis3D> {

    private final AxisDirection3D axisDirection;

    public AxisPropertyHelper(final IPropertyHolder propertyHolder, final int propertyId, final AxisDirection3D axisDirection) {
        super(propertyHolder, propertyId);

        this.axisDirection = axisDirection;
    }

    @Override
    protected void attach(final IAxis3D axis) {
        axis.attachTo(propertyHolder.getServices());
        axis.setAxisDirection3D(axisDirection);
    }

    @Override
    protected void detach(final IAxis3D axis) {
        axis.detach();
    }
}
