/*
 * Checks the home screen: starting it seeds the caller settings with a final number of 90 and a
 * delay of 5 only while none are stored, and its two buttons start the automatic caller and the
 * manual picker.
 */
package com.melvilia.housielite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startSeedsSettingsOnceAndOpensBothScreens() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		SettingDB settings = new SettingDB(activity);
		assertEquals(Integer.valueOf(90), settings.getGeneratorMaxValue());
		assertEquals(Integer.valueOf(5), settings.getGeneratordelayValue());

		// The delay of 0 keeps the stored 5, so only the final number becomes 40, and the second
		// start must not reseed it to 90.
		settings.updateGeneratorRecord(40, 0);
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(Integer.valueOf(40), settings.getGeneratorMaxValue());
		assertEquals(Integer.valueOf(5), settings.getGeneratordelayValue());

		activity.findViewById(R.id.automatic).performClick();
		assertEquals(Tambola.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.manual).performClick();
		assertEquals(ManualPicker.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
