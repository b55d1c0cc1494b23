package com.ixvevio.core.framework;

/**
 * Invalidates its element whenever a property that it listens to changes.
 */
public class InvalidatableElementCallback implements IPropertyChangeListener {
    private final IInvalidatableElement element;

    public InvalidatableElementCallback(IInvalidatableElement element) {
        this.element = element;
    }

    @Override
    public void onPropertyChanged() {
        element.invalidateElement();
    }
}
