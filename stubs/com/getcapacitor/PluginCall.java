// Stand-in for Capacitor's PluginCall.
package com.getcapacitor;

import java.util.function.Consumer;

public class PluginCall {

    private final Consumer<JSObject> callback;

    public PluginCall(Consumer<JSObject> callback) {
        this.callback = callback;
    }

    public void resolve(JSObject result) {
        callback.accept(result);
    }
}
