package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for Unity's player, the plug-in's host. The game's activity is set here, and each
 * message to a Unity object is written as one log line under the tag "Unity".
 */
public class UnityPlayer {
	public static Activity currentActivity = null;
	
	public static void UnitySendMessage(String target, String method, String message) {
		Log.i("Unity", target + "." + method + "(" + message + ")");
	}
}
