/*
 * Abstract base that takes on IDisposable and leaves dispose to each subclass.
 */
package com.ixvevio.core.framework;

public abstract class DisposableBase implements IDisposable {
}
