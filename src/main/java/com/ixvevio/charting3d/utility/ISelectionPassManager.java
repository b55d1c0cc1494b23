package com.ixvevio.charting3d.utility;

/**
 * Keeps the engine's selection pass on while any owner needs it.
 */
public interface ISelectionPassManager {
    void tryEnableSelectionPassFor(Object owner);

    void tryDisableSelectionPassFor(Object owner);
}
