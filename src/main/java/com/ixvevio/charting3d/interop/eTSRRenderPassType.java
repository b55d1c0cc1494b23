/*
 * Render pass kinds as plain int constants with explicit values from 0 to 17, so they can be
 * stored, compared and passed through JNI as ints. The class has no instances and no methods.
 */
package com.ixvevio.charting3d.interop;

public final class eTSRRenderPassType {
    /**
     * Zero marks an unknown pass; it is also the default value of any int field that has not been
     * assigned.
     */
    public final static int TSR_PASS_UNKNOWN = 0;
    public final static int TSR_PASS_SHADOW = 1;
    public final static int TSR_PASS_DEPTH = 2;
    public final static int TSR_PASS_FORWARD = 3;
    public final static int TSR_PASS_DEFEREDLIGHTING = 4;
    public final static int TSR_PASS_SKYBOX = 5;
    public final static int TSR_PASS_DEBUGDRAW = 6;
    public final static int TSR_PASS_ALPHA = 7;
    public final static int TSR_PASS_GBUFFER = 8;
    public final static int TSR_PASS_INTERFACE = 9;
    public final static int TSR_PASS_POSTPROCESSING = 10;
    public final static int TSR_PASS_SSAO = 11;
    public final static int TSR_PASS_SELECTION = 12;
    public final static int TSR_PASS_ANTIALIAS = 13;
    public final static int TSR_PASS_PARTICLESRENDER = 14;
    public final static int TSR_PASS_PARTICLESCOMBINE = 15;
    public final static int TSR_PASS_TERRAINPAINT_COLOR = 16;
    public final static int TSR_PASS_TERRAINPAINT_SELECTION = 17;
    
}
