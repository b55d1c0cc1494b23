package com.ixvevio.charting3d.visuals.primitives.mesh;

/**
 * A solid mesh, shaded smooth or flat. It holds no native resource of its own.
 */
public class SolidMesh implements ISolidMesh {
    public final boolean isSmooth;

    public SolidMesh(boolean isSmooth) {
        this.isSmooth = isSmooth;
    }

    @Override
    public void dispose() {
    }

    @Override
    public final void close() {
        dispose();
    }
}
