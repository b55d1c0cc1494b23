package com.ixvevio.core.utility;

import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.IServiceProvider;
import com.ixvevio.core.framework.IAttachable;

/**
 * Attaches and detaches children that may be null or not attachable at all.
 */
public final class AttachableHelper {
    private AttachableHelper() {
    }

    public static void tryAttachTo(IServiceContainer services, Object child) {
        if (child instanceof IAttachable) ((IAttachable) child).attachTo(services);
    }

    /**
     * Attaches the child to the provider's own services, so that it sees the provider first.
     */
    public static void tryAttachTo(IServiceProvider provider, Object child) {
        tryAttachTo(provider.getServices(), child);
    }

    public static void tryDetach(Object child) {
        if (child instanceof IAttachable && ((IAttachable) child).isAttached()) ((IAttachable) child).detach();
    }

    public static void tryDetachFrom(IServiceProvider provider, Object child) {
        tryDetach(child);
    }
}
