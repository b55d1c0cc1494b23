package com.ixvevio.core;

import com.ixvevio.core.framework.IAttachable;

import java.util.HashMap;
import java.util.Map;

/**
 * A service container that can be attached to a parent container. Lookups that find nothing here
 * fall back to the parent, so an element sees its own services first and then its host's.
 */
public class AttachableServiceContainer implements IServiceContainer, IAttachable {
    private final Map<Class<?>, Object> services = new HashMap<>();
    private IServiceContainer parent;

    @Override
    public <T> T getService(Class<T> serviceType) {
        final Object service = services.get(serviceType);
        if (service != null) return serviceType.cast(service);

        final IServiceContainer parentContainer = parent;
        return parentContainer != null ? parentContainer.getService(serviceType) : null;
    }

    @Override
    public <T> void registerService(Class<T> serviceType, T service) {
        services.put(serviceType, service);
    }

    @Override
    public void attachTo(IServiceContainer services) {
        this.parent = services;
    }

    @Override
    public void detach() {
        this.parent = null;
    }

    @Override
    public boolean isAttached() {
        return parent != null;
    }
}
