/*
 * Flutter host activity that, while the engine is configured, sets the charting library's runtime
 * license, registers the generated plugins and registers a ChartFactory under the view type
 * "no.nortaren.vadia/ixvevio", so Dart can create native chart views by that name. The factory is
 * handed the engine's binary messenger.
 */
package com.nortaren.vadia_lite;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;

import com.ixvevio.charting.visuals.IxveVioSurface;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.GeneratedPluginRegistrant;

public class MainActivity extends FlutterActivity {
    public FlutterEngine engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets Flutter content draw edge to edge behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // The splash screen API exists only from Android 12 (API 31); removing the splash view on
        // exit skips its default exit animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            getSplashScreen().setOnExitAnimationListener(splashScreenView -> splashScreenView.remove());

        super.onCreate(savedInstanceState);
    }

    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        // Must be stored before getIxveVio runs, since that method reads engine to get the
        // messenger.
        this.engine = flutterEngine;
        setLicense();

        GeneratedPluginRegistrant.registerWith(flutterEngine);

        flutterEngine
                .getPlatformViewsController()
                .getRegistry()
                .registerViewFactory("no.nortaren.vadia/ixvevio", getIxveVio());
    }

    /**
     * Any failure is printed and swallowed, so engine setup continues regardless.
     */
    public static void setLicense() {
        try {
            String licenseKey = "YOUR_IXVEVIO_LICENSE_KEY";
            IxveVioSurface.setRuntimeLicenseKey(licenseKey);
        } catch (Exception e) {
            System.out.println("cannot set license");
            System.out.println(e.toString());
        }
    }

    private ChartFactory getIxveVio() {
        return new ChartFactory(engine.getDartExecutor().getBinaryMessenger());
    }
}
