package com.ixvevio.core.framework;

public interface IUpdateSuspender extends IDisposable, AutoCloseable {
    /**
     * When false, closing the last suspender does not call resumeUpdates on the target.
     */
    void setResumeTargetOnClose(boolean resumeTargetOnClose);

    @Override
    void close();
}
