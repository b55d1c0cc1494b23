package com.ixvevio.charting3d.modifiers;

import android.view.GestureDetector;

import com.ixvevio.charting.modifiers.IGestureModifier;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

/**
 * A modifier of a 3D surface that reacts to gestures, fed to an Android GestureDetector.
 */
public abstract class GestureModifierBase3D extends ChartModifierBase3D implements IGestureModifier {
    private GestureDetector gestureDetector;

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        // The detector needs the context, so it is created on each attach.
        gestureDetector = new GestureDetector(getContext(), this);
        gestureDetector.setOnDoubleTapListener(this);
    }

    @Override
    public void detach() {
        gestureDetector = null;
        super.detach();
    }

    @Override
    public void onTouch(ModifierTouchEventArgs args) {
        super.onTouch(args);
        args.isHandled |= gestureDetector.onTouchEvent(args.e);
    }
}
