/*
 * Draws a single-colour quad from four corners. The fill is two triangles streamed through an
 * ImmediateMeshContext, and the outline is a one-off LinesMesh traced back to corner0. A
 * translucent colour gets a blend state pushed around the fill pass only, and the outline is
 * always drawn opaque.
 */
package com.ixvevio.charting3d.visuals.primitives.mesh;

import com.ixvevio.charting3d.common.math.Point3D;
import com.ixvevio.charting3d.interop.SCRTLinesMesh;
import com.ixvevio.charting3d.interop.IxveVio3DNative;
import com.ixvevio.drawing.utility.ColorUtil;

public class Quad
{
    public final Point3D corner0 = new Point3D();
    public final Point3D corner1 = new Point3D();
    public final Point3D corner2 = new Point3D();
    public final Point3D corner3 = new Point3D();

    public int color;

    public void draw()
    {
        // Decides once whether the blend state is pushed, so the later pop matches the push.
        final boolean hasAlpha = ColorUtil.isTransparent(color);

        if (hasAlpha)
        {
            IxveVio3DNative.pushBlendState(IxveVio3DNative.getWallBlendStateKeepSelectionBuffer());
        }

        {
            final ImmediateMeshContext meshContext = new ImmediateMeshContext(TSRRenderMode.Triangles);
            try
            {
                meshContext.setVertexColor(color);
                meshContext.setVertex3(corner0.x, corner0.y, corner0.z);
                meshContext.setVertex3(corner1.x, corner1.y, corner1.z);
                meshContext.setVertex3(corner2.x, corner2.y, corner2.z);

                // The second triangle, corner2, corner3, corner0, shares the diagonal with the
                // first, so the two cover the whole quad.
                meshContext.setVertex3(corner2.x, corner2.y, corner2.z);
                meshContext.setVertex3(corner3.x, corner3.y, corner3.z);
                meshContext.setVertex3(corner0.x, corner0.y, corner0.z);
            }
            finally
            {
                meshContext.dispose();
            }
        }

        if (hasAlpha)
        {
            // Popped only when pushed above, which keeps the blend state stack balanced.
            IxveVio3DNative.popBlendState();
        }

        final SCRTLinesMesh linesMesh = new LinesMesh(1f, true, true);
        // OR-ing in 0xFF000000 forces full alpha, so a fill of 0x80FF0000 gets an outline of
        // 0xFFFF0000.
        linesMesh.setVertexColor(color | 0xFF000000);
        linesMesh.setVertex3(corner0.x, corner0.y, corner0.z);
        linesMesh.setVertex3(corner1.x, corner1.y, corner1.z);
        linesMesh.setVertex3(corner2.x, corner2.y, corner2.z);
        linesMesh.setVertex3(corner3.x, corner3.y, corner3.z);
        // Repeating corner0 closes the outline into a loop of four edges.
        linesMesh.setVertex3(corner0.x, corner0.y, corner0.z);
        linesMesh.freeze();
        linesMesh.draw();
        // The mesh is made anew for each draw, so its native side is freed right after.
        linesMesh.delete();
    }
}
