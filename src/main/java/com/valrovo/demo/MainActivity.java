/*
 * Screen opened through start, which packs the app id, sign key, packet id and debug mode into the
 * launching Intent as extras under fixed keys.
 */
package com.valrovo.demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class MainActivity extends Activity {

	public static void start(Context context, String appId, String signKey, String packetId, int debugMode) {
		Intent intent = new Intent(context, MainActivity.class);
		intent.putExtra("appId", appId);
		intent.putExtra("signKey", signKey);
		intent.putExtra("packetId", packetId);
		intent.putExtra("debugMode", debugMode);
		context.startActivity(intent);
	}
}
