/*
 * A disposable mesh that a series can draw as solid.
 */
package com.ixvevio.charting3d.visuals.primitives.mesh;

import com.ixvevio.core.framework.IDisposable;

public interface ISolidMesh extends IDisposable, AutoCloseable {
}
