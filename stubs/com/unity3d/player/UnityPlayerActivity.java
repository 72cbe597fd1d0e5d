// Stand-in for Unity's player activity: a plain Activity. The engine is not rebuilt here.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
