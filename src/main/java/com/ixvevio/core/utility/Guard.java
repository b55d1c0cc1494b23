package com.ixvevio.core.utility;

/**
 * Argument checks and casts.
 */
public final class Guard {
    private Guard() {
    }

    /**
     * Returns the object cast to the type, or null when it is not of that type.
     */
    public static <T> T as(Object object, Class<T> type) {
        return type.isInstance(object) ? type.cast(object) : null;
    }

    /**
     * Returns the object cast to the type; null passes through, any other type throws.
     */
    public static <T> T instanceOf(Object object, Class<T> type) {
        if (object != null && !type.isInstance(object))
            throw new IllegalArgumentException(object.getClass().getSimpleName() + " should be an instance of " + type.getSimpleName());
        return type.cast(object);
    }

    public static <T> T instanceOfAndNotNull(Object object, Class<T> type) {
        notNull(object, type.getSimpleName());
        return instanceOf(object, type);
    }

    public static void isTrue(boolean condition, String message) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    public static void notNull(Object object, String name) {
        if (object == null) throw new IllegalArgumentException(name + " must not be null");
    }
}
