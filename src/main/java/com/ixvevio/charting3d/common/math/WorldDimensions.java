/*
 * A Vector3 that tells registered observers each time one of its overridden mutators changes it.
 * Each override runs the base operation first and then notifyObservers, so every callback reads
 * the new value. The observer list is shared by addObserver, removeObserver and notifyObservers,
 * and each of them holds lock while it touches the list.
 */
package com.ixvevio.charting3d.common.math;

import com.ixvevio.charting3d.interop.TSRVector3;
import com.ixvevio.charting3d.interop.TSRVector4;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class WorldDimensions extends Vector3{

    /**
     * Observers in registration order, read and written only while holding lock.
     */
    private final List<WorldDimensionsChangeObserver> observers = new ArrayList<>();
    /**
     * Callbacks run while this lock is held, so another thread calling addObserver or
     * removeObserver waits until the notification has finished.
     */
    private final Object lock = new Object();

    public WorldDimensions() {
        super();
    }

    public WorldDimensions(final float x, final float y, final float z) {
        super(x,y,z);
    }

    public WorldDimensions(final TSRVector3 v) {
        super(v);
    }

    /**
     * Runs on the thread that made the change and passes this vector itself, so an observer reads
     * the live values rather than a copy. The count is read once before the loop.
     */
    private void notifyObservers() {
        synchronized (lock) {
            final int count = observers.size();
            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    observers.get(i).onWorldDimensionsChanged(this);
                }
            }
        }
    }

    /**
     * Every override below has the same order, base operation then notify. Swapping the two steps
     * would let observers see the value from before the change.
     */
    @Override
    public void add(TSRVector3 other, TSRVector3 other2) {
        super.add(other, other2);
        notifyObservers();
    }

    @Override
    public void addLerp(TSRVector3 other, TSRVector3 other2, float t) {
        super.addLerp(other, other2, t);
        notifyObservers();
    }

    /**
     * A null observer is rejected by Guard.notNull before the lock is taken. The insert itself
     * goes through ListUtil.safeAddExact.
     */
    public final void addObserver(final WorldDimensionsChangeObserver observer) {
        Guard.notNull(observer, "observer");
        synchronized (lock) {
            ListUtil.safeAddExact(observers, observer);
        }
    }

    @Override
    public void addWeighted(TSRVector3 other, float w) {
        super.addWeighted(other, w);
        notifyObservers();
    }

    /**
     * Returns whatever the base call returned, so chained calls keep working after the
     * notification.
     */
    @Override
    public TSRVector3 assign(final TSRVector3 other) {
        final TSRVector3 res = super.assign(other);
        notifyObservers();
        return res;
    }

    @Override
    public void assign(float x, float y, float z) {
        // A single notification covers all three components.
        super.assign(x, y, z);
        notifyObservers();
    }

    @Override
    public TSRVector3 assign(TSRVector4 other) {
        final TSRVector3 res = super.assign(other);
        notifyObservers();
        return res;
    }

    @Override
    public void cross(TSRVector3 other, TSRVector3 other2) {
        super.cross(other, other2);
        notifyObservers();
    }

    @Override
    public TSRVector3 decrementBy(TSRVector3 other) {
        final TSRVector3 res = super.decrementBy(other);
        notifyObservers();
        return res;
    }

    @Override
    public TSRVector3 divideBy(TSRVector3 other) {
        final TSRVector3 res = super.divideBy(other);
        notifyObservers();
        return res;
    }

    @Override
    public TSRVector3 divideBy(float other) {
        final TSRVector3 res = super.divideBy(other);
        notifyObservers();
        return res;
    }

    @Override
    public TSRVector3 divideBy(TSRVector4 other) {
        final TSRVector3 res = super.divideBy(other);
        notifyObservers();
        return res;
    }

    @Override
    public TSRVector3 incrementBy(TSRVector3 other) {
        final TSRVector3 res = super.incrementBy(other);
        notifyObservers();
        return res;
    }

    @Override
    public TSRVector3 multiplyBy(TSRVector3 other) {
        final TSRVector3 res = super.multiplyBy(other);
        notifyObservers();
        return res;
    }

    @Override
    public TSRVector3 multiplyBy(float other) {
        final TSRVector3 res = super.multiplyBy(other);
        notifyObservers();
        return res;
    }

    @Override
    public TSRVector3 multiplyBy(TSRVector4 other) {
        final TSRVector3 res = super.multiplyBy(other);
        notifyObservers();
        return res;
    }

    @Override
    public void negate() {
        super.negate();
        notifyObservers();
    }

    @Override
    public void normalize() {
        super.normalize();
        notifyObservers();
    }

    /**
     * Removing an observer that was never added leaves the list unchanged, and matching uses the
     * observer's equals.
     */
    public final void removeObserver(final WorldDimensionsChangeObserver observer){
        synchronized (lock) {
            observers.remove(observer);
        }
    }

    @Override
    public void setV(float[] value) {
        super.setV(value);
        notifyObservers();
    }

    /**
     * Each single-axis setter notifies on its own, so setting X, Y and Z one at a time causes
     * three callbacks where assign(x, y, z) causes one.
     */
    @Override
    public void setX(float value) {
        super.setX(value);
        notifyObservers();
    }

    @Override
    public void setY(float value) {
        super.setY(value);
        notifyObservers();
    }

    @Override
    public void setZ(float value) {
        super.setZ(value);
        notifyObservers();
    }

    @Override
    public void subtract(TSRVector3 other, TSRVector3 other2) {
        super.subtract(other, other2);
        notifyObservers();
    }


}
