/*
 * Robolectric checks of WelcomeActivity as a launcher page. Its three fields start locked and
 * empty. Environment radios fill preset values and lock the fields, the custom option unlocks them
 * and applies an init file on external storage, and enter starts MainActivity with trimmed values
 * and then finishes. Every helper walks FIELDS, so each list of texts must follow the order app
 * id, sign key, packet id.
 */
package com.valrovo.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.widget.EditText;

import com.chengzhu.zcydt.mi.R;
import com.solvovia.wsczlib.CustomAcitivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

	private static final int[] FIELDS = {R.id.app_id_et, R.id.sign_key_et, R.id.packet_id_et};

	private static Intent launcher() {
		return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
	}

	private static WelcomeActivity start() {
		return Robolectric.buildActivity(WelcomeActivity.class, launcher()).setup().get();
	}

	private static void click(WelcomeActivity activity, int id) {
		activity.findViewById(id).performClick();
	}

	/**
	 * Needs at least three texts; fewer throw ArrayIndexOutOfBoundsException.
	 */
	private static void type(WelcomeActivity activity, String... texts) {
		for (int i = 0; i < FIELDS.length; i++) {
			((EditText) activity.findViewById(FIELDS[i])).setText(texts[i]);
		}
	}

	private static void assertFields(WelcomeActivity activity, boolean enabled, String... texts) {
		for (int i = 0; i < FIELDS.length; i++) {
			EditText field = activity.findViewById(FIELDS[i]);
			assertEquals(enabled, field.isEnabled());
			assertEquals(texts[i], field.getText().toString());
		}
	}

	/**
	 * A preset is clicked first so that custom becomes newly checked each time, because clicking a
	 * radio button that is already checked does not change the selection.
	 */
	private static void presetThenCustom(WelcomeActivity activity) {
		click(activity, R.id.land_params_rb);
		click(activity, R.id.custom_params_rb);
	}

	private static Intent enter(WelcomeActivity activity) {
		click(activity, R.id.enter_btn);
		// Takes the started Intent recorded by Robolectric, or null if nothing was started.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void opensAsLauncherPageWithLockedFields() {
		Set<String> launched = new HashSet<>();
		// Limited to the app's own package, which must declare exactly these two launcher
		// activities.
		for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launcher().setPackage("com.chengzhu.zcydt.mi"), 0)) {
			launched.add(info.activityInfo.name);
		}
		assertEquals(Set.of(WelcomeActivity.class.getName(), CustomAcitivity.class.getName()), launched);

		WelcomeActivity activity = start();
		assertTrue(activity.findViewById(R.id.init_params_rg).isShown());
		assertFields(activity, false, "", "", "");
	}

	@Test
	public void environmentsFillTheirPresetsAndLock() {
		WelcomeActivity activity = start();
		click(activity, R.id.land_params_rb);
		assertFields(activity, false, "YOUR_APP_ID", "YOUR_SIGN_KEY", "10000");

		click(activity, R.id.custom_params_rb);
		// Text typed under custom is replaced when the port preset is chosen, which here gives the
		// same values as land.
		type(activity, "edited", "edited", "edited");
		click(activity, R.id.port_params_rb);
		assertFields(activity, false, "YOUR_APP_ID", "YOUR_SIGN_KEY", "10000");
	}

	@Test
	public void modeSetsDebugModeThatEnterPasses() {
		WelcomeActivity release = start();
		click(release, R.id.debug_mode_formal_rb);
		// Formal gives 1 and test gives 0; the -1 default tells a missing extra apart from a real
		// value.
		assertEquals(1, enter(release).getIntExtra("debugMode", -1));

		WelcomeActivity debug = start();
		click(debug, R.id.debug_mode_formal_rb);
		click(debug, R.id.debug_mode_test_rb);
		assertEquals(0, enter(debug).getIntExtra("debugMode", -1));
	}

	@Test
	public void customUnlocksAndFillsFromInitFile() throws Exception {
		WelcomeActivity activity = start();
		// The file is absent at first, so custom keeps the preset values below.
		File file = new File(Environment.getExternalStorageDirectory(), "supersdk/test/init.txt");

		presetThenCustom(activity);
		assertFields(activity, true, "YOUR_APP_ID", "YOUR_SIGN_KEY", "10000");

		// Creates init.txt as a directory, which cannot be read as a file, so the values still
		// stay as preset.
		assertTrue(file.mkdirs());
		presetThenCustom(activity);
		assertFields(activity, true, "YOUR_APP_ID", "YOUR_SIGN_KEY", "10000");

		assertTrue(file.delete());
		// Three lines: a non-ASCII app id, an empty sign key line that leaves the preset in place,
		// and packet id 20001, written and read back as UTF-8.
		Files.write(file.toPath(), "应用\n\n20001\n".getBytes(StandardCharsets.UTF_8));
		presetThenCustom(activity);
		assertFields(activity, true, "应用", "YOUR_SIGN_KEY", "20001");
	}

	@Test
	public void enterStartsMainActivityWithTrimmedValuesAndFinishes() {
		WelcomeActivity activity = start();
		// Values are typed with spaces and no environment or mode is chosen, so the extras come
		// back trimmed and debugMode is 0.
		type(activity, " id ", " key ", " 7 ");
		Intent next = enter(activity);
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("id", next.getStringExtra("appId"));
		assertEquals("key", next.getStringExtra("signKey"));
		assertEquals("7", next.getStringExtra("packetId"));
		assertEquals(0, next.getIntExtra("debugMode", -1));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backLeavesPageOpen() {
		WelcomeActivity activity = start();
		// Unlike a plain Activity, a back press here leaves the activity not finishing.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
	}
}
