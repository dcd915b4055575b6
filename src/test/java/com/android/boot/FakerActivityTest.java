/*
 * Robolectric tests that start FakerActivity with audit mode on or off and check its text lookups,
 * event logging and audit answers for game UI paths. Audit mode comes from the jysdk.audit system
 * property, which the JYSDK stub reads. Paths passed to onJniCall are expected in the AdHelper
 * log, and some paths change the audit answers that follow. The main looper is idled before each
 * check, so work queued there has run by then.
 */
package com.android.boot;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FakerActivityTest {

	static final String CELL = "Prefab ScrollView Cell Adder(Clone)/Button";
	static final String SLIME = "UI/Slime_Screen(Clone)/Other/Rect Button - Add Slime(Clone)/Prefab Button 1x1";
	static final String SPIN = "MODAL/Prefab_Modal_Spin(Clone)/Prefab_Modal_Items/Prefab_Modal_Buttons/Prefab Button 4x1(Clone)";

	FakerActivity start(boolean audit) {
		// Set before setup() so the activity sees the mode from its first lifecycle call; the
		// property stays set for later tests in the same JVM.
		System.setProperty("jysdk.audit", "" + audit);
		return Robolectric.buildActivity(FakerActivity.class).setup().get();
	}

	@Test
	public void startsOnEnglishDevice() {
		// Robolectric's default locale is English, and the expected 0 is the same answer the zh
		// test gets for a missing key.
		assertEquals(0, start(false).hasLan("Back", ""));
	}

	@Test
	public void logsEveryPathInOrder() throws Exception {
		FakerActivity a = start(false);
		// One call comes from a worker thread and one from the test thread; both must reach the
		// log in call order once the main looper runs.
		Thread t = new Thread(() -> a.onJniCall("first"));
		t.start();
		t.join();
		a.onJniCall("second");
		shadowOf(getMainLooper()).idle();
		assertEquals("Event: first", ShadowLog.getLogsForTag("AdHelper").get(0).msg);
		assertEquals("Event: second", ShadowLog.getLogsForTag("AdHelper").get(1).msg);
	}

	@Test
	public void answersOnlyInAuditMode() {
		FakerActivity a = start(false);
		assertFalse(a.isAudit());
		// With audit off every path gives -1, even paths that get an answer in audit mode.
		assertEquals(-1, a.isAuditButton(CELL));
		assertEquals(-1, a.isAuditImage(SLIME));
		a = start(true);
		assertTrue(a.isAudit());
		assertEquals(10, a.isAuditButton(CELL));
		assertEquals(-1, a.isAuditButton("other"));
		assertEquals(0, a.isAuditImage("UI/Slime_Screen - Home(Clone)/Middle/Items - Game Variant/Prefab Button 4x1 - Get Coins (2)"));
		assertEquals(0, a.isAuditImage(SLIME));
		assertEquals(-1, a.isAuditImage("other"));
	}

	@Test
	public void countsSpinsBetweenStartAndBack() {
		FakerActivity a = start(true);
		// After Get Coins (1), the spin button alternates -1, 0, -1 on successive checks.
		a.onJniCall("UI/Slime_Screen - Home(Clone)/Middle/Items - Game Variant/Prefab Button 4x1 - Get Coins (1)");
		shadowOf(getMainLooper()).idle();
		assertEquals(-1, a.isAuditImage(SPIN));
		assertEquals(0, a.isAuditImage(SPIN));
		assertEquals(-1, a.isAuditImage(SPIN));
		// Back ends that state, so later spin checks stay at -1.
		a.onJniCall("UI/Slime_Screen(Clone)/Other/Header - Navigation Bar With Buttons And Title/Prefab Button 1x1 - Back");
		shadowOf(getMainLooper()).idle();
		assertEquals(-1, a.isAuditImage(SPIN));
		assertEquals(-1, a.isAuditImage(SPIN));
	}

	@Test
	@Config(qualifiers = "zh")
	public void givesChineseTexts() {
		FakerActivity a = start(false);
		assertEquals("获取金币", a.getLan("Get Coins", ""));
		assertEquals("返回", a.getLan("Back", ""));
		// hasLan gives 1 for a key that has a text and 0 for a missing key.
		assertEquals(1, a.hasLan("Spin", ""));
		assertEquals(0, a.hasLan("Missing", ""));
	}
}
