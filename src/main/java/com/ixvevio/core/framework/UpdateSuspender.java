package com.ixvevio.core.framework;

/**
 * Suspends a target from construction until dispose or close. Suspenders nest through the target's
 * counter; the last one to close resumes the target.
 */
public class UpdateSuspender implements IUpdateSuspender {
    private final ISuspendable target;
    private boolean resumeTargetOnClose = true;
    private boolean isDisposed;

    public UpdateSuspender(ISuspendable target) {
        this.target = target;
        target.getUpdateSuspenderCount().incrementAndGet();
    }

    public static boolean getIsSuspended(ISuspendable target) {
        return target.getUpdateSuspenderCount().get() > 0;
    }

    /**
     * Runs the block with the target suspended, and resumes it afterwards even if the block throws.
     */
    public static void using(ISuspendable target, Runnable block) {
        final IUpdateSuspender suspender = target.suspendUpdates();
        try {
            block.run();
        } finally {
            suspender.dispose();
        }
    }

    @Override
    public void setResumeTargetOnClose(boolean resumeTargetOnClose) {
        this.resumeTargetOnClose = resumeTargetOnClose;
    }

    @Override
    public synchronized void dispose() {
        if (isDisposed) return;
        isDisposed = true;

        final int count = target.getUpdateSuspenderCount().decrementAndGet();
        target.decrementSuspend();
        if (count == 0 && resumeTargetOnClose) {
            target.resumeUpdates(this);
        }
    }

    @Override
    public void close() {
        dispose();
    }
}
