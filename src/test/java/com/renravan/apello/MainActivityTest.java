package com.renravan.apello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final CallManager callManager = (CallManager) activity.getPlugin("CallManager");
    private final JSObject result = new JSObject();
    private final PluginCall call = new PluginCall(result::putAll);

    @Test
    public void checkMicrophonePermissionReportsTheGrant() {
        callManager.checkMicrophonePermission(call);
        assertEquals(false, result.get("granted"));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        callManager.checkMicrophonePermission(call);
        assertEquals(true, result.get("granted"));
    }

    @Test
    public void startAudioServiceRunsItInTheForeground() {
        callManager.startAudioService(call);
        Intent intent = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(AudioService.class.getName(), intent.getComponent().getClassName());
        AudioService service = Robolectric.buildService(AudioService.class, intent).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertEquals("Foreground service started", result.get("message"));
    }

    @Test
    public void stopAudioServiceStopsIt() {
        callManager.stopAudioService(call);
        Intent stopped = shadowOf(activity.getApplication()).getNextStoppedService();
        assertEquals(AudioService.class.getName(), stopped.getComponent().getClassName());
        assertEquals("Foreground service stopped", result.get("message"));
    }
}
