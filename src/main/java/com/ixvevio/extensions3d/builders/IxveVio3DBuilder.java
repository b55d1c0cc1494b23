/*
 * Creates builders for the 3D series types from one process-wide instance. init reads the
 * context's display metrics once and keeps them, and every factory method passes that same
 * DisplayMetrics object to a new builder, so sizes given in DIP are converted with the density
 * seen at init.
 */
package com.ixvevio.extensions3d.builders;

import android.content.Context;
import android.util.DisplayMetrics;

import com.ixvevio.extensions3d.builders.RenderableSeries3DBuilder.ColumnRenderableSeries3DBuilder;
import com.ixvevio.extensions3d.builders.RenderableSeries3DBuilder.FreeSurfaceRenderableSeries3DBuilder;
import com.ixvevio.extensions3d.builders.RenderableSeries3DBuilder.ImpulseRenderableSeries3DBuilder;
import com.ixvevio.extensions3d.builders.RenderableSeries3DBuilder.PointLineRenderableSeries3DBuilder;
import com.ixvevio.extensions3d.builders.RenderableSeries3DBuilder.ScatterRenderableSeries3DBuilder;
import com.ixvevio.extensions3d.builders.RenderableSeries3DBuilder.SurfaceMeshRenderableSeries3DBuilder;
import com.ixvevio.extensions3d.builders.RenderableSeries3DBuilder.WaterfallRenderableSeries3DBuilder;

/**
 * Fluent builders of 3D series. init must run once, with a context, before instance; the
 * context's display metrics convert the sizes given in DIP.
 */
public final class IxveVio3DBuilder {
    /**
     * Null until init; a later init replaces it, so builders made afterwards get the new metrics
     * while earlier ones keep theirs.
     */
    private static IxveVio3DBuilder instance;

    private final DisplayMetrics displayMetrics;

    private IxveVio3DBuilder(Context context) {
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }

    public static void init(Context context) {
        // Keeps no reference to the context itself, only its display metrics.
        instance = new IxveVio3DBuilder(context);
    }

    public static IxveVio3DBuilder instance() {
        // Throws IllegalStateException when init has not run, instead of handing out null.
        if (instance == null) throw new IllegalStateException("IxveVio3DBuilder.init must be called first");
        return instance;
    }

    /**
     * Each call makes a new builder; none is cached here.
     */
    public ScatterRenderableSeries3DBuilder newScatterSeries3D() {
        return new ScatterRenderableSeries3DBuilder(displayMetrics);
    }

    public PointLineRenderableSeries3DBuilder newPointLineSeries3D() {
        return new PointLineRenderableSeries3DBuilder(displayMetrics);
    }

    public ImpulseRenderableSeries3DBuilder newImpulseSeries3D() {
        return new ImpulseRenderableSeries3DBuilder(displayMetrics);
    }

    public ColumnRenderableSeries3DBuilder newColumnSeries3D() {
        return new ColumnRenderableSeries3DBuilder(displayMetrics);
    }

    public SurfaceMeshRenderableSeries3DBuilder newSurfaceMeshSeries3D() {
        return new SurfaceMeshRenderableSeries3DBuilder(displayMetrics);
    }

    public FreeSurfaceRenderableSeries3DBuilder newFreeSurfaceSeries3D() {
        return new FreeSurfaceRenderableSeries3DBuilder(displayMetrics);
    }

    public WaterfallRenderableSeries3DBuilder newWaterfallSeries3D() {
        return new WaterfallRenderableSeries3DBuilder(displayMetrics);
    }
}
