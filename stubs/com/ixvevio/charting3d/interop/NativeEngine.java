// Stand-in for the native 3D engine (a renderer, not rebuilt here): the state behind the handles
// that IxveVio3DNativeJNI hands out. It draws nothing. It keeps what the Java side reads back:
// fields that getters return as they were set, stable embedded sub-objects, the scene graph of
// Java entities that the frame calls walk, and lists. Handles are never 0 and never reused.
package com.ixvevio.charting3d.interop;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

final class NativeEngine {
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    private static final Map<Long, NativeObject> OBJECTS = new ConcurrentHashMap<>();
    private static final Map<String, Long> GLOBALS = new ConcurrentHashMap<>();

    private NativeEngine() {
    }

    static final class NativeObject {
        final Map<String, Object> fields = new ConcurrentHashMap<>();
        /**
         * The Java children of an entity or the entities of a world, or the items of a list.
         */
        final List<Object> items = new CopyOnWriteArrayList<>();
    }

    static long create() {
        final long handle = NEXT_HANDLE.getAndIncrement();
        OBJECTS.put(handle, new NativeObject());
        return handle;
    }

    /**
     * Frees the object; a handle that is unknown or already freed is ignored.
     */
    static void delete(long handle) {
        OBJECTS.remove(handle);
    }

    private static NativeObject object(long handle) {
        return OBJECTS.computeIfAbsent(handle, h -> new NativeObject());
    }

    @SuppressWarnings("unchecked")
    static <T> T read(long handle, String field, T defaultValue) {
        final Object value = object(handle).fields.get(field);
        return value != null ? (T) value : defaultValue;
    }

    static void write(long handle, String field, Object value) {
        if (value == null) object(handle).fields.remove(field);
        else object(handle).fields.put(field, value);
    }

    /**
     * The handle of an object embedded in the owner under the name: the same one on every call.
     */
    static long member(long owner, String field) {
        final NativeObject ownerObject = object(owner);
        synchronized (ownerObject) {
            final Long handle = (Long) ownerObject.fields.get("&" + field);
            if (handle != null && OBJECTS.containsKey(handle)) return handle;

            final long created = create();
            ownerObject.fields.put("&" + field, created);
            return created;
        }
    }

    /**
     * The handle of an engine-wide object: the same one on every call.
     */
    static long global(String name) {
        return GLOBALS.computeIfAbsent(name, n -> create());
    }

    /**
     * Copies the source's values into the destination, as assigning a struct does.
     */
    static void copy(long destination, long source) {
        if (source == 0) return;
        final NativeObject from = object(source);
        final NativeObject to = object(destination);
        for (Map.Entry<String, Object> entry : from.fields.entrySet()) {
            if (!entry.getKey().startsWith("&")) to.fields.put(entry.getKey(), entry.getValue());
        }
    }

    static List<Object> items(long handle) {
        return object(handle).items;
    }

    static void add(long owner, Object item) {
        if (item != null && !items(owner).contains(item)) items(owner).add(item);
    }

    static void remove(long owner, Object item) {
        items(owner).remove(item);
    }

    /**
     * Updates each child entity, through the Java entity and so through its overrides.
     */
    static void update(long entity, float deltaTime) {
        for (Object child : items(entity)) {
            ((SCRTSceneEntity) child).update(deltaTime);
        }
    }

    /**
     * Renders each visible child entity.
     */
    static void render(long entity) {
        for (Object child : items(entity)) {
            final SCRTSceneEntity childEntity = (SCRTSceneEntity) child;
            if (childEntity.getVisible()) childEntity.render();
        }
    }

    // Vectors of three floats, with the math that the Java side relies on.

    static long vector3(float x, float y, float z) {
        final long handle = create();
        setVector3(handle, x, y, z);
        return handle;
    }

    static float[] vector3(long handle) {
        return new float[]{read(handle, "x", 0f), read(handle, "y", 0f), read(handle, "z", 0f)};
    }

    static void setVector3(long handle, float x, float y, float z) {
        write(handle, "x", x);
        write(handle, "y", y);
        write(handle, "z", z);
    }

    static void setVector3(long handle, float[] v) {
        setVector3(handle, v[0], v[1], v[2]);
    }

    static float dot(long a, long b) {
        final float[] u = vector3(a);
        final float[] v = vector3(b);
        return u[0] * v[0] + u[1] * v[1] + u[2] * v[2];
    }

    static float magnitude(long handle) {
        return (float) Math.sqrt(dot(handle, handle));
    }

    /**
     * Scales each component by the other vector's, or divides by it.
     */
    static long scale(long handle, float[] by, boolean divide) {
        final float[] v = vector3(handle);
        for (int i = 0; i < 3; i++) v[i] = divide ? v[i] / by[i] : v[i] * by[i];
        setVector3(handle, v);
        return handle;
    }

    static long scale(long handle, float by) {
        return scale(handle, new float[]{by, by, by}, false);
    }

    /**
     * A vector of no length stays as it is.
     */
    static void normalize(long handle) {
        final float magnitude = magnitude(handle);
        if (magnitude > 0) scale(handle, 1 / magnitude);
    }

    static void cross(long handle, long a, long b) {
        final float[] u = vector3(a);
        final float[] v = vector3(b);
        setVector3(handle, u[1] * v[2] - u[2] * v[1], u[2] * v[0] - u[0] * v[2], u[0] * v[1] - u[1] * v[0]);
    }

    /**
     * this = a * wa + b * wb, component-wise.
     */
    static void combine(long handle, long a, float wa, long b, float wb) {
        final float[] u = vector3(a);
        final float[] v = vector3(b);
        setVector3(handle, u[0] * wa + v[0] * wb, u[1] * wa + v[1] * wb, u[2] * wa + v[2] * wb);
    }

    static float[] xyzw(long handle) {
        return new float[]{read(handle, "x", 0f), read(handle, "y", 0f), read(handle, "z", 0f), read(handle, "w", 0f)};
    }
}
