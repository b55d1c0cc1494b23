/*
 * Resolves mesh and texture templates into native assets by template id: meshes come back as the
 * native indexed mesh, and textures are wrapped in a new Texture2D on each call.
 */
package com.ixvevio.charting3d.visuals.rendering;

import com.ixvevio.charting3d.interop.IxveVio3DNative;
import com.ixvevio.charting3d.interop.TSRIndexedMesh;
import com.ixvevio.charting3d.interop.TSRTexture;

public final class AssetManager {
    public static TSRIndexedMesh getMesh(IxveVioMeshTemplate meshTemplate)
    {
        return IxveVio3DNative.getTemplateMesh(meshTemplate.id);
    }

    public static Texture2D getTexture(IxveVioTextureTemplate textureTemplate)
    {
        TSRTexture tsrTexture = IxveVio3DNative.getTemplateTexture(textureTemplate.id);
        return new Texture2D(tsrTexture);
    }
}
