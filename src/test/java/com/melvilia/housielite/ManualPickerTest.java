/*
 * Drives the manual picker through a full game of 90 presses, checking that each press calls a
 * number not called before and marks one more board button. A 91st press must show the game-over
 * dialog and mark nothing, and the home button must open the home screen.
 */
package com.melvilia.housielite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ManualPickerTest {

	@Test
	public void ninetyPressesCallEachNumberOnceThenGameIsOver() {
		ManualPicker activity = Robolectric.buildActivity(ManualPicker.class).setup().get();
		TextView caption = (TextView) activity.findViewById(R.id.number_called_text);
		Set<String> called = new HashSet<String>();
		for (int i = 1; i <= 90; i++) {
			activity.findViewById(R.id.draw).performClick();
			// The caption ends with "number " and the called value, so stripping everything up to
			// it leaves the number, and the set grows by one only when that number is new.
			called.add(caption.getText().toString().replaceAll(".*number ", ""));
			assertEquals(i, called.size());
			assertEquals(i, Board.marked(activity).size());
		}
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		activity.findViewById(R.id.draw).performClick();
		assertEquals("Game Over !.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertEquals(90, Board.marked(activity).size());
	}

	@Test
	public void homeOpensMainActivity() {
		ManualPicker activity = Robolectric.buildActivity(ManualPicker.class).setup().get();
		activity.findViewById(R.id.home).performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
