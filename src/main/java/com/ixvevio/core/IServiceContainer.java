package com.ixvevio.core;

/**
 * Typed registry of services that chart elements share with their children.
 */
public interface IServiceContainer {
    <T> T getService(Class<T> serviceType);

    <T> void registerService(Class<T> serviceType, T service);
}
