// Stand-in for the SuperSDK platform (sign-in and billing service): logs what it is handed.
package cn.ewan.supersdk.open;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class SuperPlatform {

    private static final String TAG = "SuperPlatform";
    private static final SuperPlatform INSTANCE = new SuperPlatform();

    public static SuperPlatform getInstance() {
        return INSTANCE;
    }

    public void onRestart(Activity activity) {
        Log.i(TAG, "onRestart " + activity);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult requestCode=" + requestCode + " resultCode=" + resultCode + " data=" + data);
    }
}
