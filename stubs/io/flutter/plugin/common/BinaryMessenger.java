// Stand-in for Flutter's BinaryMessenger (not served here). Calls pass as objects, not bytes.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);

    /**
     * Delivers the call to the handler of the channel, which answers through result: with a value,
     * an error, not implemented, or not at all.
     */
    void send(String channel, MethodCall call, MethodChannel.Result result);
}
