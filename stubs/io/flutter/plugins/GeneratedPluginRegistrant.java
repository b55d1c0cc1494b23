// Stand-in for the registrant that Flutter's tooling generates (not served here). The app uses no
// Flutter plugins, so there is nothing to register.
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {
    private GeneratedPluginRegistrant() {
    }

    public static void registerWith(FlutterEngine flutterEngine) {
    }
}
