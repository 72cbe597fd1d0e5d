/*
 * Robolectric checks that CustomAcitivity, launched as a launcher activity, sets up Bugly once and
 * passes restart and activity-result callbacks on to SuperPlatform. Each check reads the log lines
 * that the Bugly and SuperPlatform stubs write under their tags, so it depends on those stubs'
 * exact message formats.
 */
package com.solvovia.wsczlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomAcitivityTest {

    private static ActivityController<CustomAcitivity> launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() runs create, start and resume, so the activity is fully started before each
        // check.
        return Robolectric.buildActivity(CustomAcitivity.class, launcher).setup();
    }

    private static List<ShadowLog.LogItem> superPlatformLogs() {
        return ShadowLog.getLogsForTag("SuperPlatform");
    }

    @Test
    public void createSetsUpBuglyOnceWithActivityValues() {
        launch();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Bugly");
        assertEquals(1, logs.size());
        assertEquals("init appId=YOUR_BUGLY_APP_ID appVersionType=Release logLevel=LEVEL_DEBUG", logs.get(0).msg);
    }

    @Test
    public void restartReachesSuperPlatform() {
        ActivityController<CustomAcitivity> controller = launch().pause().stop();
        // The empty check shows that launch, pause and stop log nothing under this tag, so entry 0
        // below can only come from the restart.
        assertTrue(superPlatformLogs().isEmpty());
        controller.restart();
        assertEquals("onRestart " + controller.get(), superPlatformLogs().get(0).msg);
    }

    @Test
    public void activityResultReachesSuperPlatform() {
        CustomAcitivity activity = launch().get();
        Intent request = new Intent(Intent.ACTION_PICK);
        activity.startActivityForResult(request, 7);
        // The shadow matches this Intent to request code 7 and calls onActivityResult; RESULT_OK
        // is -1, hence resultCode=-1 in the message.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals("onActivityResult requestCode=7 resultCode=-1 data=null", superPlatformLogs().get(0).msg);
    }
}
