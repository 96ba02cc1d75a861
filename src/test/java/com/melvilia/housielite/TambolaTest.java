/*
 * Checks the automatic caller with seeded settings and a 2-second delay. Play must mark and show
 * one number at a time. Pause must stop the calls, and a later play must go on at once with a
 * different number. Back and home must stop the timer thread, and the home and settings buttons
 * must open their screens.
 */
package com.melvilia.housielite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TambolaTest {

	private ActivityController<Tambola> controller;
	private Tambola activity;

	@Before
	public void seedSettingsAndOpenTambola() {
		SettingDB settings = new SettingDB(RuntimeEnvironment.getApplication());
		settings.insertGeneratorRecord();
		// The 0 keeps the seeded final number while the delay becomes 2 seconds, long enough that
		// an extra call during the waits below would show.
		settings.updateGeneratorRecord(0, 2);
		controller = Robolectric.buildActivity(Tambola.class).setup();
		activity = controller.get();
	}

	@Test
	public void playCallsNumbersPauseStopsAndPlayGoesOnWithANewNumber() throws Exception {
		activity.findViewById(R.id.play).performClick();
		Board.idleUntil(() -> Board.marked(activity).size() == 1);
		int first = Board.marked(activity).get(0);
		TextView caption = (TextView) activity.findViewById(R.id.number_called_text);
		assertTrue(caption.getText().toString().endsWith("number " + first));
		assertNotNull(((ImageView) activity.findViewById(R.id.number_called)).getDrawable());
		assertFalse(activity.findViewById(R.id.play).isEnabled());

		activity.findViewById(R.id.pause).performClick();
		assertTrue(activity.findViewById(R.id.play).isEnabled());
		// Idling 2.5 seconds, longer than the 2-second delay, shows that the paused caller calls
		// nothing more.
		Board.idleFor(2500);
		assertEquals(1, Board.marked(activity).size());

		long start = System.nanoTime();
		activity.findViewById(R.id.play).performClick();
		Board.idleUntil(() -> Board.marked(activity).size() == 2);
		// Play after pause must call its next number at once; 1.5 seconds is under the 2-second
		// delay, so waiting out a full delay fails here.
		assertTrue("the next number waits for no delay", System.nanoTime() - start < 1_500_000_000L);
		List<Integer> marked = Board.marked(activity);
		assertTrue(marked.remove(Integer.valueOf(first)));
		assertTrue(caption.getText().toString().endsWith("number " + marked.get(0)));

		activity.findViewById(R.id.home).performClick();
		assertFalse(activity.findViewById(R.id.pause).isEnabled());
	}

	@Test
	public void backDuringPlayStopsTheCalls() throws Exception {
		activity.findViewById(R.id.play).performClick();
		Board.idleUntil(() -> Board.marked(activity).size() == 1);
		activity.onBackPressed();
		// The activity is torn down after back, then 2.5 seconds must pass without a second call
		// from the timer thread.
		controller.pause().stop().destroy();
		Board.idleFor(2500);
		assertEquals(1, Board.marked(activity).size());
	}

	@Test
	public void homeAndSettingsOpenTheirScreens() {
		activity.findViewById(R.id.home).performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.settings).performClick();
		assertEquals(Settings.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
