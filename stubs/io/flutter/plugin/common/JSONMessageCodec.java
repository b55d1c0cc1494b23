// Stand-in for Flutter's JSONMessageCodec (not served here): UTF-8 JSON text, decoded with
// Android's org.json into JSONObject, JSONArray, String, Boolean or a number.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JSONMessageCodec implements MessageCodec<Object> {
    public static final JSONMessageCodec INSTANCE = new JSONMessageCodec();

    private JSONMessageCodec() {
    }

    @Override
    public ByteBuffer encodeMessage(Object message) {
        if (message == null) return null;
        // A map or list is written with its own toString, not wrapped into JSON first as Flutter's
        // codec does.
        final String text = message instanceof String ? JSONObject.quote((String) message) : message.toString();
        return ByteBuffer.wrap(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        if (message == null) return null;
        final byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        try {
            return new JSONTokener(new String(bytes, StandardCharsets.UTF_8)).nextValue();
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }
}
