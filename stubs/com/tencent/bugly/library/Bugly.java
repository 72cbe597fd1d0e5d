// Stand-in for Bugly Pro crash reporting: logs its setup and uploads nothing, as there is no server.
package com.tencent.bugly.library;

import android.content.Context;
import android.util.Log;

public class Bugly {

    public static void init(Context context, BuglyBuilder builder) {
        Log.i("Bugly", "init appId=" + builder.appId + " appVersionType=" + builder.appVersionType
                + " logLevel=" + builder.logLevel);
    }
}
