/*
 * Wraps one immediate-mode native drawing session. The constructor opens it with the given render
 * mode, and the setters stream vertices, ARGB colours and texture coordinates into it. dispose
 * resets the diffuse texture to white and the material to default, then ends the session with the
 * chosen shader. Callers pair construction with dispose, as Quad does in a finally block, because
 * the session stays open until then.
 */
package com.ixvevio.charting3d.visuals.primitives.mesh;

import com.ixvevio.charting3d.interop.SCRTGlobalShaderConstants;
import com.ixvevio.charting3d.interop.IxveVio3DNative;
import com.ixvevio.charting3d.interop.TSRShaderEffect;
import com.ixvevio.charting3d.interop.TSRTextureManager;
import com.ixvevio.core.framework.DisposableBase;
import com.ixvevio.core.utility.NativeLibraryHelper;

public class ImmediateMeshContext extends DisposableBase
{
    /**
     * The native library is loaded before any instance can call into IxveVio3DNative.
     */
    static
    {
        NativeLibraryHelper.tryLoadCharting3DLibrary();
    }

    private final TSRShaderEffect shaderEffect;

    public ImmediateMeshContext(TSRRenderMode renderMode)
    {
        // With no shader given, the textured lit colour shader is used.
        this(renderMode, IxveVio3DNative.getModelsTexturedLitColorShader());
    }

    public ImmediateMeshContext(TSRRenderMode renderMode, TSRShaderEffect shaderEffect)
    {
        this.shaderEffect = shaderEffect;

        IxveVio3DNative.begin(renderMode.value);
    }

    @Override
    public void dispose()
    {
        SCRTGlobalShaderConstants.getDiffuseTexture().setTexture(TSRTextureManager.getInstance().getWhite());
        IxveVio3DNative.setDefaultMaterial();
        IxveVio3DNative.end(shaderEffect);
    }

    public final void setVertex3(float x, float y, float z)
    {
        IxveVio3DNative.vertex3f(x, y, z);
    }

    public final void setVertexColor(int argb)
    {
        IxveVio3DNative.colorARGB(argb);
    }

    public final void texCoord2(float u, float v)
    {
        IxveVio3DNative.texCoord2f(u, v);
    }
}
