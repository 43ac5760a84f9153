/*
 * Bridges an Android camera to Unity: setCameraErrorCallback registers an error listener tied to a
 * named Unity object and notifies that object, after which camera errors reach it as onCameraError
 * messages carrying the numeric code. setCameraSettings separately tunes focus, white balance,
 * antibanding and preview frame rate on a camera.
 */
package com.dorritor.kidscamera.callbackplugin;

import android.hardware.Camera;
import android.os.Build;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.List;

public class CameraCallback implements Camera.ErrorCallback {
	/**
	 * Name of the Unity GameObject that receives onCameraError; fixed per instance.
	 */
	String callbackObjectName="";

	CameraCallback(String obj)
	{
		callbackObjectName=obj;
	}

	static void setCameraErrorCallback(Camera camera,String objectName)
	{
		camera.setErrorCallback(new CameraCallback(objectName));
		UnityPlayer.UnitySendMessage(objectName, "setCameraErrorCallback", "");
	}

	@Override
	public void onError(int errorCode, Camera camera) {
		Log.d("CameraErrorCallback","ErrorCode:"+ errorCode);
		Log.d("CameraErrorCallback","camera:"+  ((camera==null)? "null": camera.toString()));
		// The code is sent as decimal text, e.g. error 100 becomes "100", since UnitySendMessage
		// carries only strings.
		String errString = ""+ errorCode;
		UnityPlayer.UnitySendMessage(callbackObjectName, "onCameraError", errString);
	}

	static void setCameraSettings(Camera camera)
	{
		Camera.Parameters param = camera.getParameters();
		boolean isContinuous = false;
		List<String> focusModes = param.getSupportedFocusModes();
		for (int i = 0; i < focusModes.size(); i++) {
			Log.v("CameraFocus","Mode = "+ focusModes.get(i));
			// Continuous-picture is only counted when the device lists it and runs API 14 or
			// later.
			if(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE.equals(focusModes.get(i)) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
				isContinuous = true;
			}
		}
		// From API 20 on, continuous-picture focus is chosen; a mode that the device does not list
		// is not set, so the camera keeps its own.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH)
			isContinuous = true;

		String focusMode = isContinuous?Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE:Camera.Parameters.FOCUS_MODE_AUTO;
		if (focusModes.contains(focusMode))
			param.setFocusMode(focusMode);
		camera.setParameters(param);

		param.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_AUTO);
		camera.setParameters(param);

		param.setAntibanding(Camera.Parameters.ANTIBANDING_AUTO);
		camera.setParameters(param);

		// use the first supported preview fps range
		List<int[]> fpsRanges = param.getSupportedPreviewFpsRange();

		if (fpsRanges != null && fpsRanges.size() > 0) {
			int min = fpsRanges.get(0)[0];
			// Takes the range's last element as max, e.g. {15000, 30000} gives 15000 to 30000.
			int max = fpsRanges.get(0)[fpsRanges.get(0).length - 1];

			param.setPreviewFpsRange(min, max);
			camera.setParameters(param);
		}
	}
}
