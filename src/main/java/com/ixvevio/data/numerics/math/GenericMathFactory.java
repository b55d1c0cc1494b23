/*
 * Maps each supported boxed number class, and Date, to one shared arithmetic object that does
 * every operation by converting to double, applying the double operation and converting back. A
 * static block fills the map when the class loads, and create only looks entries up, so every call
 * for a given type gets the same instance. Date values travel as epoch milliseconds.
 */
package com.ixvevio.data.numerics.math;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.function.DoubleFunction;
import java.util.function.ToDoubleFunction;

/**
 * One IMath per axis type. Each works through doubles: a date is its epoch milliseconds.
 */
public final class GenericMathFactory {
    /**
     * Keyed by exact class: double.class is a different Class object from Double.class, and a
     * subclass of Date finds no entry either, so create throws for them.
     */
    private static final Map<Class<?>, IMath<?>> MATHS = new HashMap<>();

    static {
        register(Double.class, Double::valueOf, Double::doubleValue, -Double.MAX_VALUE, Double.MAX_VALUE);
        register(Float.class, v -> (float) v, Float::doubleValue, -Float.MAX_VALUE, Float.MAX_VALUE);
        register(Long.class, v -> (long) v, Long::doubleValue, Long.MIN_VALUE, Long.MAX_VALUE);
        register(Integer.class, v -> (int) v, Integer::doubleValue, Integer.MIN_VALUE, Integer.MAX_VALUE);
        register(Short.class, v -> (short) v, Short::doubleValue, Short.MIN_VALUE, Short.MAX_VALUE);
        register(Byte.class, v -> (byte) v, Byte::doubleValue, Byte.MIN_VALUE, Byte.MAX_VALUE);
        register(Date.class, v -> new Date((long) v), d -> d.getTime(), Long.MIN_VALUE, Long.MAX_VALUE);
    }

    private GenericMathFactory() {
    }

    /**
     * minValue and maxValue arrive as doubles and go through fromDouble, so for Date they become
     * dates at those epoch milliseconds.
     */
    private static <T> void register(Class<T> type, DoubleFunction<T> fromDouble, ToDoubleFunction<T> toDouble, double minValue, double maxValue) {
        MATHS.put(type, new DoubleMath<>(fromDouble, toDouble, minValue, maxValue));
    }

    @SuppressWarnings("unchecked")
    public static <T> IMath<T> create(Class<T> type) {
        final IMath<T> math = (IMath<T>) MATHS.get(type);
        if (math == null) throw new UnsupportedOperationException("No math for " + type.getName());
        return math;
    }

    private static final class DoubleMath<T> implements IMath<T> {
        private final DoubleFunction<T> fromDouble;
        private final ToDoubleFunction<T> toDouble;
        private final T minValue;
        private final T maxValue;
        private final T zeroValue;

        DoubleMath(DoubleFunction<T> fromDouble, ToDoubleFunction<T> toDouble, double minValue, double maxValue) {
            this.fromDouble = fromDouble;
            this.toDouble = toDouble;
            this.minValue = fromDouble.apply(minValue);
            this.maxValue = fromDouble.apply(maxValue);
            // Zero goes through fromDouble too, so for Date the zero value is the epoch instant.
            this.zeroValue = fromDouble.apply(0);
        }

        @Override
        public T add(T a, T b) {
            return fromDouble(toDouble(a) + toDouble(b));
        }

        @Override
        public T mult(T value, double factor) {
            // The product is converted back by fromDouble, so for Integer, 7 times 0.5 gives 3.5,
            // which the int cast truncates to 3.
            return fromDouble(toDouble(value) * factor);
        }

        @Override
        public int compare(T a, T b) {
            // Double.compare orders -0.0 below 0.0 and NaN above every other value.
            return Double.compare(toDouble(a), toDouble(b));
        }

        @Override
        public T min(T a, T b) {
            // On a tie this returns a, and so does max.
            return compare(a, b) <= 0 ? a : b;
        }

        @Override
        public T max(T a, T b) {
            return compare(a, b) >= 0 ? a : b;
        }

        @Override
        public T getMinValue() {
            return minValue;
        }

        @Override
        public T getMaxValue() {
            return maxValue;
        }

        @Override
        public T getZeroValue() {
            return zeroValue;
        }

        @Override
        public T fromDouble(double value) {
            return fromDouble.apply(value);
        }

        @Override
        public double toDouble(T value) {
            return toDouble.applyAsDouble(value);
        }
    }
}
