package com.ixvevio.core.framework;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An element whose updates can be suspended. Suspensions nest: the element stays suspended while
 * any suspender is open, and resumes when the last one closes.
 */
public interface ISuspendable {
    default IUpdateSuspender suspendUpdates() {
        return new UpdateSuspender(this);
    }

    /**
     * Called by the last suspender to close, unless it was told not to resume this.
     */
    void resumeUpdates(IUpdateSuspender suspender);

    /**
     * Called each time a suspender closes.
     */
    default void decrementSuspend() {
    }

    default boolean getIsSuspended() {
        return UpdateSuspender.getIsSuspended(this);
    }

    AtomicInteger getUpdateSuspenderCount();
}
