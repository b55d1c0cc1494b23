/*
 * Stands in for the engine's native entry points during Robolectric tests. The mesh, texture and
 * picking methods copy the arguments they receive into static collections, which a test reads back
 * once the scene entities have handed on their data. Picking answers with whatever selectionId a
 * test has set, and line meshes are tracked from creation to deletion so that a test can check
 * that none are left alive. The waterfall, texture and line-mesh methods also pass through to the
 * real binding or to NativeEngine after recording. All state is static and outlives a test, so
 * reset must run before each one.
 */
package com.ixvevio.charting3d.interop;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records what the scene entities hand to the engine, so that a test can read it back, and lets
 * a test choose what the picking pass answers. Needs the interop package instrumented.
 */
@Implements(IxveVio3DNativeJNI.class)
public class EngineCalls {
    /**
     * The arguments of the last call of each kind, arrays cut to the count that was handed on.
     */
    public static final Map<String, Object[]> last = new HashMap<>();
    /**
     * Every vertex set on any line mesh, in call order, as an x, y, z triple; drawing does not
     * clear it, so tests clear it before the frame they check.
     */
    public static final List<float[]> lineVertices = new ArrayList<>();
    /**
     * Returned by every picking call; -1 by default, and tests build other values as an entity id
     * shifted left 32 bits, ORed with a vertex index.
     */
    public static long selectionId = -1;
    /**
     * Runs while a scatter series' points are handed on, as a change from another thread would.
     */
    public static Runnable duringPoints;
    /**
     * Handles of line meshes created and not yet deleted; an empty set after a frame means each
     * mesh was freed. It is built on ConcurrentHashMap so it accepts additions and removals from
     * several threads.
     */
    public static final Set<Long> liveLineMeshes = ConcurrentHashMap.newKeySet();

    /**
     * Call before each test, because every field here is static and would otherwise keep the
     * previous test's calls and settings.
     */
    public static void reset() {
        last.clear();
        lineVertices.clear();
        selectionId = -1;
        duringPoints = null;
        liveLineMeshes.clear();
    }

    @Implementation
    protected static void SCRTPoint3DSceneEntity_updateMeshes(long p0, SCRTPoint3DSceneEntity p1, float[] x, float[] y, float[] z, int[] colors, float[] sizes, int count) {
        // The arrays can be larger than count, so only the first count values are kept, and
        // copying them keeps the recorded values even when the caller later reuses its buffers.
        last.put("points", new Object[]{cut(x, count), cut(y, count), cut(z, count), Arrays.copyOf(colors, count), cut(sizes, count)});
        // Runs after the values are recorded but before the caller's update returns, so a test can
        // change the data while the hand-off is in progress.
        if (duringPoints != null) duringPoints.run();
    }

    @Implementation
    protected static void SCRTPointLine3DSceneEntity_updateMeshes(long p0, SCRTPointLine3DSceneEntity p1, float[] x, float[] y, float[] z, int[] pointColors, int[] lineColors, float[] sizes, int count) {
        last.put("pointLine", new Object[]{cut(x, count), cut(y, count), cut(z, count), Arrays.copyOf(pointColors, count), Arrays.copyOf(lineColors, count), cut(sizes, count)});
    }

    @Implementation
    protected static void SCRTImpulseSceneEntity_updateMeshes(long p0, SCRTImpulseSceneEntity p1, float[] x, float[] y, float[] z, int[] pointColors, float[] scales, int[] columnColors, int count) {
        last.put("impulse", new Object[]{cut(x, count), cut(y, count), cut(z, count), Arrays.copyOf(pointColors, count), cut(scales, count), Arrays.copyOf(columnColors, count)});
    }

    @Implementation
    protected static void SCRTColumnsSceneEntity_updateMeshes(long p0, SCRTColumnsSceneEntity p1, float[] x, float[] y, float[] z, float[] scales, int[] colors, int count) {
        last.put("columns", new Object[]{cut(x, count), cut(y, count), cut(z, count), cut(scales, count), Arrays.copyOf(colors, count)});
    }

    @Implementation
    protected static void SCRTColumnsSceneEntity_setInstanceSize(long p0, SCRTColumnsSceneEntity p1, float size) {
        last.put("columnSize", new Object[]{size});
    }

    @Implementation
    protected static void SCRTGridMeshEntity_updateMeshes(long p0, SCRTGridMeshEntity p1, float[] heights, float[] unused, int[] colors, int countX, int countZ, int resolution) {
        // A grid has countX times countZ heights; the colours are stored as passed, uncut, and the
        // resolution is not recorded.
        last.put("gridMesh", new Object[]{cut(heights, countX * countZ), colors, countX, countZ});
    }

    @Implementation
    protected static void SCRTFreeSurfaceSceneEntity_updateMeshes(long p0, SCRTFreeSurfaceSceneEntity p1, float[] x, float[] y, float[] z, float[] displacements, int[] colors, int countX, int countZ) {
        // A free surface has one node per X and Z pair, so 4 by 3 nodes give 12 values per array.
        final int count = countX * countZ;
        last.put("freeSurface", new Object[]{cut(x, count), cut(y, count), cut(z, count), cut(displacements, count)});
    }

    @Implementation
    protected static void SCRTFreeSurfaceSceneEntity_updateDisplacementCoordinates(long p0, SCRTFreeSurfaceSceneEntity p1, float[] displacements, int countX, int countZ) {
        last.put("displacement", new Object[]{cut(displacements, countX * countZ)});
    }

    @Implementation
    protected static void SCRTWaterfallSceneEntity_updateMeshes(long p0, SCRTWaterfallSceneEntity p1, float[] x, float[] y, int countX, int countZ, float sliceMin, float sliceMax, float thickness) {
        // X has one value per column, while Y has one per node, across all countZ slices.
        last.put("waterfall", new Object[]{cut(x, countX), cut(y, countX * countZ), sliceMin, sliceMax});
        // After recording, the call is forwarded to the real binding so the entity still builds
        // its meshes.
        Shadow.directlyOn(IxveVio3DNativeJNI.class, "SCRTWaterfallSceneEntity_updateMeshes",
                ClassParameter.from(long.class, p0), ClassParameter.from(SCRTWaterfallSceneEntity.class, p1),
                ClassParameter.from(float[].class, x), ClassParameter.from(float[].class, y),
                ClassParameter.from(int.class, countX), ClassParameter.from(int.class, countZ),
                ClassParameter.from(float.class, sliceMin), ClassParameter.from(float.class, sliceMax), ClassParameter.from(float.class, thickness));
    }

    /**
     * The texture's pixels under its size, as red, green, blue and alpha bytes.
     */
    @Implementation
    protected static void TSRTexture_create__SWIG_1(long p0, TSRTexture p1, int width, int height, int format, int levels, ByteBuffer data, boolean mipmaps) {
        // Four bytes per pixel, so a 2 by 2 texture reads 16 bytes.
        final byte[] pixels = new byte[width * height * 4];
        // Reading from a duplicate leaves the buffer's position unmoved, so the real create below
        // still sees all the pixels.
        data.duplicate().get(pixels);
        // The size is part of the key, so textures of different sizes are recorded separately, for
        // example "texture2x2".
        last.put("texture" + width + "x" + height, new Object[]{pixels});
        Shadow.directlyOn(IxveVio3DNativeJNI.class, "TSRTexture_create__SWIG_1",
                ClassParameter.from(long.class, p0), ClassParameter.from(TSRTexture.class, p1),
                ClassParameter.from(int.class, width), ClassParameter.from(int.class, height),
                ClassParameter.from(int.class, format), ClassParameter.from(int.class, levels),
                ClassParameter.from(ByteBuffer.class, data), ClassParameter.from(boolean.class, mipmaps));
    }

    @Implementation
    protected static long new_SCRTLinesMesh(float thickness, boolean smooth, boolean depthTested) {
        // The handle comes from NativeEngine and is recorded as live until delete_SCRTLinesMesh is
        // called with it.
        final long handle = NativeEngine.create();
        liveLineMeshes.add(handle);
        return handle;
    }

    @Implementation
    protected static void delete_SCRTLinesMesh(long p0) {
        // Removing it before the engine delete means a test sees the mesh as freed as soon as
        // deletion starts.
        liveLineMeshes.remove(p0);
        NativeEngine.delete(p0);
    }

    @Implementation
    protected static void SCRTLinesMesh_setVertex3(long p0, SCRTLinesMesh p1, float x, float y, float z) {
        lineVertices.add(new float[]{x, y, z});
    }

    @Implementation
    protected static long getSelectionID(int x, int y) {
        // Keeps the screen point that was probed, so a test can check where picking happened
        // relative to the finger.
        last.put("pick", new Object[]{x, y});
        return selectionId;
    }

    private static float[] cut(float[] values, int count) {
        // Arrays.copyOf pads with zeros when count exceeds the array length, and it always returns
        // a new array.
        return Arrays.copyOf(values, count);
    }
}
