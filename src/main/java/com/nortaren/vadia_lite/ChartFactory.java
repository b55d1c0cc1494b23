/*
 * Creates one chart platform view per request, using the JSON message codec for the creation
 * arguments. Each view receives the shared binary messenger and the raw arguments.
 */
package com.nortaren.vadia_lite;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.JSONMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

public class ChartFactory extends PlatformViewFactory {
    BinaryMessenger binaryMessenger;

    public ChartFactory(BinaryMessenger binaryMessenger) {
        super(JSONMessageCodec.INSTANCE);
        this.binaryMessenger = binaryMessenger;
    }

    @Override
    public PlatformView create(Context context, int id, Object args) {
        if (args != null) System.out.println("Args: " + args);
        // The view id is not passed on; only the context, messenger and arguments are.
        return new ChartView(context, binaryMessenger, args);
    }
}
