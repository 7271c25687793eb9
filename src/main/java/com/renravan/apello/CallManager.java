/*
 * Capacitor plugin that lets the web layer start or stop the foreground AudioService and check
 * whether microphone recording is allowed. Each method works synchronously and resolves the call
 * with a JSObject holding a message or a granted flag; none of them rejects.
 */
package com.renravan.apello;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "CallManager")
public class CallManager extends Plugin {

    @PluginMethod
     public void startAudioService(PluginCall call) {
        Intent serviceIntent = new Intent(getContext(), AudioService.class);
        // The call is resolved right after this request, not once the service is actually running.
        getContext().startForegroundService(serviceIntent);
        JSObject ret = new JSObject();
        ret.put("message", "Foreground service started");
        call.resolve(ret);
    }

    @PluginMethod
    public void stopAudioService(PluginCall call) {
        Intent serviceIntent = new Intent(getContext(), AudioService.class);
        // The result of stopService is ignored, so the same message comes back even if no service
        // was running.
        getContext().stopService(serviceIntent);
        JSObject ret = new JSObject();
        ret.put("message", "Foreground service stopped");
        call.resolve(ret);
    }


    @PluginMethod
    public void checkMicrophonePermission(PluginCall call) {
        // This only checks and never prompts, so a denied or never-requested permission yields
        // granted false.
        boolean granted = ContextCompat.checkSelfPermission(
            getContext(),
            android.Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED;

        JSObject result = new JSObject();
        result.put("granted", granted);
        call.resolve(result);
    }

}
