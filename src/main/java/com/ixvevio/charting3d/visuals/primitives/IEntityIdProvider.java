package com.ixvevio.charting3d.visuals.primitives;

import com.ixvevio.core.framework.ICleanable;

/**
 * Hands out the ids that tell scene entities apart in picking.
 */
public interface IEntityIdProvider extends ICleanable {
    int getEntityId();

    void releaseEntityId(int entityId);
}
