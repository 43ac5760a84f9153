/*
 * Stand-in for the Unity engine's player, which hosts these plug-ins in the game. It is not the
 * engine: it only holds the activity that Unity would set and logs each message that the plug-ins
 * send to the game's objects (tag "Unity", e.g. "Main Camera.onCameraError(100)").
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
	public static Activity currentActivity;

	public static void UnitySendMessage(String gameObject, String methodName, String message) {
		Log.i("Unity", gameObject + "." + methodName + "(" + message + ")");
	}
}
