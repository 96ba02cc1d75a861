package com.melvilia.housielite;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Reads the board of a caller screen, and waits for the caller's timer thread. */
final class Board {

	private Board() {
	}

	/** The numbers whose board buttons carry the transparent colour 5 that a call sets. */
	static List<Integer> marked(Activity activity) {
		List<Integer> numbers = new ArrayList<Integer>();
		collect(activity.getWindow().getDecorView(), numbers);
		return numbers;
	}

	private static void collect(View view, List<Integer> numbers) {
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), numbers);
			}
		} else if (view instanceof Button && view.getBackground() instanceof ColorDrawable
				&& ((ColorDrawable) view.getBackground()).getColor() == 5) {
			numbers.add(Integer.parseInt(((Button) view).getText().toString()));
		}
	}

	/** Idles the main looper in short steps until the condition holds, for at most ten seconds. */
	static void idleUntil(BooleanSupplier condition) throws InterruptedException {
		long end = System.nanoTime() + 10_000_000_000L;
		shadowOf(Looper.getMainLooper()).idle();
		while (!condition.getAsBoolean() && System.nanoTime() < end) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue("condition not reached in time", condition.getAsBoolean());
	}

	/** Idles the main looper in short steps for the given time. */
	static void idleFor(long millis) throws InterruptedException {
		long end = System.nanoTime() + millis * 1_000_000L;
		while (System.nanoTime() < end) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
