package com.ixvevio.core.framework;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An element whose updates can be suspended. Suspensions nest: the element stays suspended while
 * any suspender is open, and resumes when the last one closes.
 */
public interface ISuspendable {
    IUpdateSuspender suspendUpdates();

    void resumeUpdates(IUpdateSuspender suspender);

    void decrementSuspend();

    boolean getIsSuspended();

    AtomicInteger getUpdateSuspenderCount();
}
