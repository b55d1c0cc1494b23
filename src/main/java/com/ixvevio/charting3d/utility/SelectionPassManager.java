/*
 * Tracks which owners need the native selection pass, switches that pass on and off, and reads and
 * splits selection ids at screen points. Enabling adds an owner and turns the pass on when the set
 * was empty or the native flag is off, then invalidates the surface. Disabling removes an owner
 * and turns the pass off only once no owners remain and the flag is still on.
 */
package com.ixvevio.charting3d.utility;

import com.ixvevio.charting3d.interop.IxveVio3DNative;
import com.ixvevio.charting3d.visuals.IIxveVioSurface3D;
import com.ixvevio.core.utility.NativeLibraryHelper;

import java.util.HashSet;
import java.util.Set;

public class SelectionPassManager implements ISelectionPassManager {

    static {
        NativeLibraryHelper.tryLoadCharting3DLibrary();
    }

    /**
     * Rounds float coordinates to the nearest pixel before the native lookup, e.g. (10.5, 3.4)
     * becomes (11, 3).
     */
    public static long getSelectionId(final float x, final float y) {
        final int pixelX = Math.round(x);
        final int pixelY = Math.round(y);

        return IxveVio3DNative.getSelectionID(pixelX, pixelY);
    }

    public static int getEntityId(long selectionId) {
        // The upper 32 bits hold the entity id: 0x0000000500000007 gives 5.
        return (int) (selectionId >> 32);
    }

    public static int getVertexId(long selectionId) {
        // The lower 32 bits hold the vertex id, since the cast drops the upper half, so the same
        // id gives 7.
        return (int) selectionId;
    }

    private final IIxveVioSurface3D surface;
    private final Set<Object> passOwners = new HashSet<>();

    public SelectionPassManager(IIxveVioSurface3D surface) {
        this.surface = surface;
    }

    @Override
    public synchronized final void tryDisableSelectionPassFor(final Object owner) {
        final boolean isEmpty;
        synchronized (passOwners) {
            passOwners.remove(owner);
            isEmpty = passOwners.isEmpty();
        }

        if (isEmpty && IxveVio3DNative.getIsEnabledSelectionPass()) {
            IxveVio3DNative.setIsEnabledSelectionPass(false);
        }
    }

    @Override
    public final void tryEnableSelectionPassFor(final Object owner) {
        final boolean wasEmpty;

        synchronized (passOwners) {
            wasEmpty = passOwners.isEmpty();
            passOwners.add(owner);
        }

        // Also re-enables when the set already had owners but the native flag reads false.
        if (wasEmpty || !IxveVio3DNative.getIsEnabledSelectionPass()) {
            IxveVio3DNative.setIsEnabledSelectionPass(true);
            surface.invalidateElement();
        }
    }
}
