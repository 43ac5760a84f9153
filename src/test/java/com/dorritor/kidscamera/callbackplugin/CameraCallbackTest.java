/*
 * Tests CameraCallback on Robolectric's camera. A registered error callback must forward camera
 * errors to the named game object. setCameraSettings must prefer continuous-picture focus, keep a
 * fixed focus, set auto white balance and antibanding, and take the first listed preview fps
 * range, leaving the rate alone when no list exists. Messages sent to the game are read back from
 * the "Unity" log tag.
 */
package com.dorritor.kidscamera.callbackplugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;

import com.dorritor.kidscamera.AcraOnLoopback;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class CameraCallbackTest {
    @Rule
    public final AcraOnLoopback acra = new AcraOnLoopback();

    /**
     * UnitySendMessage logs "object.method(message)" under "Unity", so this list is the plug-in's
     * messages in the order they were sent.
     */
    private static List<String> unityMessages() {
        return ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void cameraErrorReachesTheRegisteredObject() {
        Camera camera = Camera.open();
        CameraCallback.setCameraErrorCallback(camera, "Main Camera");
        // The camera service calls the registered callback when the camera fails.
        Camera.ErrorCallback callback = ReflectionHelpers.getField(camera, "mErrorCallback");
        callback.onError(Camera.CAMERA_ERROR_SERVER_DIED, camera);

        // Registration itself sends the first message. 100 is the value of
        // CAMERA_ERROR_SERVER_DIED.
        assertEquals(List.of("Main Camera.setCameraErrorCallback()", "Main Camera.onCameraError(100)"), unityMessages());
    }

    @Test
    public void settingsTakeContinuousFocusAndTheFirstFpsRange() {
        Camera camera = Camera.open();
        Camera.Parameters params = camera.getParameters();
        // From API 20 on continuous-picture is chosen over auto.
        shadowOf(params).setSupportedFocusModes(Camera.Parameters.FOCUS_MODE_AUTO, Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        // The raw list is written as "(min,max)" pairs in thousandths of a frame per second. The
        // first pair, 15 to 30 fps, is the one expected below.
        params.set("preview-fps-range-values", "(15000,30000),(30000,30000)");
        // The parameters are stored back on the camera, so the plug-in's own getParameters sees
        // the supported modes and ranges.
        camera.setParameters(params);

        CameraCallback.setCameraSettings(camera);

        Camera.Parameters set = camera.getParameters();
        assertEquals(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, set.getFocusMode());
        assertEquals(Camera.Parameters.WHITE_BALANCE_AUTO, set.getWhiteBalance());
        assertEquals(Camera.Parameters.ANTIBANDING_AUTO, set.getAntibanding());
        int[] range = new int[2];
        set.getPreviewFpsRange(range);
        assertArrayEquals(new int[] {15000, 30000}, range);
    }

    @Test
    public void aFixedFocusCameraKeepsItsFocusMode() {
        Camera camera = Camera.open();
        Camera.Parameters params = camera.getParameters();
        shadowOf(params).setSupportedFocusModes(Camera.Parameters.FOCUS_MODE_FIXED);
        // Fixed is both the only supported mode and the current one, so the test checks that the
        // plug-in leaves it as it is.
        params.setFocusMode(Camera.Parameters.FOCUS_MODE_FIXED);
        camera.setParameters(params);

        CameraCallback.setCameraSettings(camera);

        assertEquals(Camera.Parameters.FOCUS_MODE_FIXED, camera.getParameters().getFocusMode());
    }

    @Test
    public void noFpsRangeListLeavesThePreviewRateAlone() {
        Camera camera = Camera.open();
        Camera.Parameters params = camera.getParameters();
        params.setPreviewFpsRange(7000, 24000);
        // With the supported-range key removed, the 7000–24000 range set above must come through
        // unchanged.
        params.remove("preview-fps-range-values");
        camera.setParameters(params);

        CameraCallback.setCameraSettings(camera);

        int[] range = new int[2];
        camera.getParameters().getPreviewFpsRange(range);
        assertArrayEquals(new int[] {7000, 24000}, range);
    }
}
