/*
 * Shares native depth and stencil states, each made once on first request and then handed out to
 * every caller.
 */
package com.ixvevio.charting3d.visuals.primitives.mesh;

import com.ixvevio.charting3d.interop.TSRDepthStencilDescriptor;
import com.ixvevio.charting3d.interop.TSRDepthStencilState;
import com.ixvevio.core.utility.NativeLibraryHelper;

/**
 * Depth and stencil states that several entities share, built once.
 */
public final class DepthStencilStates {
    /**
     * Null until the first call to getDepthTestDisabledState, then the same instance for the life
     * of the class.
     */
    private static DepthStencilStates depthTestDisabledState;

    static {
        // Loads the native library when the class is initialised, before any native state object
        // can be made.
        NativeLibraryHelper.tryLoadCharting3DLibrary();
    }

    /**
     * The native state that draw calls use.
     */
    public final TSRDepthStencilState tsrDepthStencilState;

    /**
     * Private, so states come only from the static getters.
     */
    private DepthStencilStates(TSRDepthStencilDescriptor descriptor) {
        this.tsrDepthStencilState = new TSRDepthStencilState(descriptor);
    }

    /**
     * Neither tests nor writes depth, so what is drawn shows through everything.
     */
    public static synchronized DepthStencilStates getDepthTestDisabledState() {
        // The method is synchronized, so threads that call it together still make only one state.
        if (depthTestDisabledState == null) {
            final TSRDepthStencilDescriptor descriptor = new TSRDepthStencilDescriptor();
            // 0 turns the depth test off, and a write mask of 0 keeps the depth buffer unchanged.
            descriptor.setDepthEnable((byte) 0);
            descriptor.setDepthWriteMask(0);
            depthTestDisabledState = new DepthStencilStates(descriptor);
        }
        return depthTestDisabledState;
    }
}
