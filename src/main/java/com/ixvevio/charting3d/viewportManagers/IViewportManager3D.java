/*
 * A viewport manager is also a zoom controller and is attached to and detached from a surface like
 * other attachable parts.
 */
package com.ixvevio.charting3d.viewportManagers;

import com.ixvevio.charting.visuals.axes.IAxisCore;
import com.ixvevio.charting3d.visuals.IIxveVioController3D;
import com.ixvevio.core.framework.IAttachable;

/**
 * Decides the visible ranges of a 3D surface's axes.
 */
public interface IViewportManager3D extends IIxveVioController3D, IAttachable {
    /**
     * Auto-ranges the given axis.
     */
    void tryPerformAutoRange(IAxisCore axis);

    void updateXAxis(IAxisCore axis);

    void updateYAxis(IAxisCore axis);

    void updateZAxis(IAxisCore axis);
}
