/*
 * Anything that releases what it holds when dispose is called.
 */
package com.ixvevio.core.framework;

public interface IDisposable {
    void dispose();
}
