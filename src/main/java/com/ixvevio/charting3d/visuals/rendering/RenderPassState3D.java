package com.ixvevio.charting3d.visuals.rendering;

import com.ixvevio.core.utility.IxveVioDebugLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of one render pass: the viewport's size, the clip planes that the axes ask for, and
 * the errors and warnings found. Closing it logs them.
 */
public class RenderPassState3D implements AutoCloseable {
    private static final String TAG = "RenderPassState3D";

    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean isVertexTexturesSupported;
    /**
     * 0 and 1 are the X positive and negative planes, 2 and 3 the Y ones, 4 and 5 the Z ones.
     */
    public final boolean[] clipPlanes = new boolean[6];

    private final List<String> errors = new ArrayList<>();
    private final List<String> warnings = new ArrayList<>();

    public RenderPassState3D(int viewportWidth, int viewportHeight, boolean isVertexTexturesSupported) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.isVertexTexturesSupported = isVertexTexturesSupported;
    }

    public void addError(String error) {
        errors.add(error);
    }

    public void addWarning(String warning) {
        warnings.add(warning);
    }

    @Override
    public void close() {
        for (String error : errors) IxveVioDebugLogger.instance().logError(TAG, error);
        for (String warning : warnings) IxveVioDebugLogger.instance().logWarning(TAG, warning);
        errors.clear();
        warnings.clear();
    }
}
