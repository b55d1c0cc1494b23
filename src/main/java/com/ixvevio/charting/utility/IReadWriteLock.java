package com.ixvevio.charting.utility;

/**
 * A lock with shared reads and exclusive writes, each taken and released by explicit calls.
 */
public interface IReadWriteLock {
    void readLock();

    void readUnlock();

    void writeLock();

    void writeUnlock();
}
