package com.ixvevio.charting3d.visuals.primitives;

import com.ixvevio.core.framework.ICleanable;
import com.ixvevio.core.model.IntegerValues;

/**
 * Hands out entity ids, reusing released ones before issuing new ones.
 */
public class DefaultEntityIdProvider implements IEntityIdProvider, ICleanable {
    private final IntegerValues freeIds;
    private int lastId;

    public DefaultEntityIdProvider() {
        this.freeIds = new IntegerValues();
        this.lastId = 0;
    }

    @Override
    public synchronized void clear() {
        this.freeIds.clear();
        // As in a fresh provider, the next new id is 1.
        this.lastId = 0;
    }

    @Override
    public synchronized int getEntityId() {
        int id;

        // reuse the most recently released id before issuing a new one
        int count = this.freeIds.size();
        // Free ids come back last-in-first-out: after releasing 3 then 5, the next two calls
        // return 5 then 3.
        if (count > 0) {
            count--;
            id = this.freeIds.get(count);
            this.freeIds.remove(count);
        } else {
            this.lastId++;
            id = this.lastId;
        }
        return id;
    }

    @Override
    public synchronized void releaseEntityId(int value) {
        // There is no duplicate check, so an id released twice is queued twice and issued twice.
        this.freeIds.add(value);
    }
}
