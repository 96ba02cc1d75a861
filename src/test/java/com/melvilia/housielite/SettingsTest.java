/*
 * Checks the settings screen against the stored caller settings. Saving must write both fields and
 * close the screen, an empty field must keep what was stored, and a saved final number must limit
 * the automatic caller. Each test seeds the settings first, then saves through the screen's own
 * fields and button.
 */
package com.melvilia.housielite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	private SettingDB settings;

	@Before
	public void seedSettings() {
		settings = new SettingDB(RuntimeEnvironment.getApplication());
		settings.insertGeneratorRecord();
	}

	private Settings save(String finalNumber, String delay) {
		Settings activity = Robolectric.buildActivity(Settings.class).setup().get();
		((EditText) activity.findViewById(R.id.final_number)).setText(finalNumber);
		((EditText) activity.findViewById(R.id.delay)).setText(delay);
		activity.findViewById(R.id.save).performClick();
		return activity;
	}

	@Test
	public void saveStoresBothAndAnEmptyFieldKeepsTheStoredValue() {
		assertTrue(save("10", "2").isFinishing());
		assertEquals(Integer.valueOf(10), settings.getGeneratorMaxValue());
		assertEquals(Integer.valueOf(2), settings.getGeneratordelayValue());

		// The empty final number is saved as 0, which must leave the 10 from the first save while
		// the delay changes to 3.
		save("", "3");
		assertEquals(Integer.valueOf(10), settings.getGeneratorMaxValue());
		assertEquals(Integer.valueOf(3), settings.getGeneratordelayValue());
	}

	@Test
	public void savedFinalNumberEndsTheRoundAfterThoseNumbers() throws Exception {
		save("3", "1");
		Tambola tambola = Robolectric.buildActivity(Tambola.class).setup().get();
		View play = tambola.findViewById(R.id.play);
		View pause = tambola.findViewById(R.id.pause);
		play.performClick();
		// The caller has stopped once pause is disabled; with a final number of 3, the board must
		// then hold exactly 1, 2 and 3, and sorting removes the call order.
		Board.idleUntil(() -> !pause.isEnabled());

		List<Integer> marked = Board.marked(tambola);
		Collections.sort(marked);
		assertEquals(Arrays.asList(1, 2, 3), marked);
		assertFalse(play.isEnabled());
	}
}
