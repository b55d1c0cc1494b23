/*
 * Gives access to the 3D surface that an object belongs to.
 */
package com.ixvevio.charting3d.visuals;

public interface IIxveVioSurface3DProvider {
    IIxveVioSurface3D getParentSurface();
}
