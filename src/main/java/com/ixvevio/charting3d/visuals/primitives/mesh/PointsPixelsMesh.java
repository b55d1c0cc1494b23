/*
 * Point mesh that hands its width and texture to SCRTPointsNonInstancedMesh; here dispose does
 * nothing and close only forwards to it.
 */
package com.ixvevio.charting3d.visuals.primitives.mesh;

import com.ixvevio.charting3d.interop.SCRTPointsNonInstancedMesh;
import com.ixvevio.charting3d.interop.TSRTexture;

public class PointsPixelsMesh extends SCRTPointsNonInstancedMesh implements IPointsMesh
{
    /**
     * The default has zero width and no texture.
     */
    public PointsPixelsMesh()
    {
        this(0f, null);
    }

    public PointsPixelsMesh(float width, TSRTexture texture)
    {
        super(width, texture);
    }

    @Override
    public void dispose()
    {
    }

    @Override
    public final void close() throws Exception
    {
        dispose();
    }
}
