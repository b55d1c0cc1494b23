/*
 * Holds child modifiers that can be filed under string tags. Only modifiers that the GroupManager
 * accepts for its current group take part in touch validation. A two-finger double tap switches to
 * the next group and shows a short toast naming the new tag.
 */
package com.ixvevio.charting3d.modifiers;

import android.widget.Toast;

import com.ixvevio.charting.modifiers.SwitchableModifierGroup;
import com.ixvevio.charting.utility.SimpleTwoFingerDoubleTapDetector;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

public class SwitchableModifierGroup3D extends ModifierGroup3D implements SimpleTwoFingerDoubleTapDetector.OnTwoFingerDoubleTapListener {

    private final SimpleTwoFingerDoubleTapDetector twoFingerDoubleTapDetector;
    protected final SwitchableModifierGroup.GroupManager manager;

    public SwitchableModifierGroup3D() {
        twoFingerDoubleTapDetector = new SimpleTwoFingerDoubleTapDetector(this);
        manager = new SwitchableModifierGroup.GroupManager();
    }

    /**
     * The modifier joins the child list without being registered under any tag.
     */
    public void addModifier(final IChartModifier3D chartModifier3D) {
        getChildModifiers().add(chartModifier3D);
    }

    /**
     * Adds the child and then files it under the given tag, so it takes part in group switching.
     */
    public void addModifierWithGroup(final IChartModifier3D chartModifier3D, final String tag) {
        addModifier(chartModifier3D);
        manager.registerModifierInGroup(chartModifier3D, tag);
    }

    @Override
    protected boolean isTouchArgsValidForModifier(final ModifierTouchEventArgs args, final IChartModifier3D modifier) {
        // The group check runs first, so the base validation is skipped entirely for a modifier
        // outside the active group.
        return manager.checkGroup(modifier) && super.isTouchArgsValidForModifier(args, modifier);
    }

    @Override
    public void onTouch(final ModifierTouchEventArgs args) {
        super.onTouch(args);

        // Children receive the event through the base call first, and only then does the
        // two-finger detector see it. Using |= preserves a handled flag that was already set.
        args.isHandled |= twoFingerDoubleTapDetector.onTouchEvent(args.e);
    }

    @Override
    public void onTwoFingerDoubleTap() {
        final String tag = manager.switchGroup();
        Toast.makeText(getContext(), "Switching to: " + tag, Toast.LENGTH_SHORT).show();
    }

    /**
     * Undoes addModifierWithGroup: removes the child and then drops its tag registration.
     */
    public void removeModifigierWithGroup(final IChartModifier3D chartModifier3D) {
        getChildModifiers().remove(chartModifier3D);

        manager.deregisterModifierInGroup(chartModifier3D);
    }
}
