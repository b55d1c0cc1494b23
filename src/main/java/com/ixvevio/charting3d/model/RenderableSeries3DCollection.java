/*
 * Holds 3D renderable series in an ObservableCollection and adds nothing to it.
 */
package com.ixvevio.charting3d.model;

import com.ixvevio.charting3d.visuals.renderableSeries.IRenderableSeries3D;
import com.ixvevio.core.observable.ObservableCollection;

public class RenderableSeries3DCollection extends ObservableCollection<IRenderableSeries3D> {
}
