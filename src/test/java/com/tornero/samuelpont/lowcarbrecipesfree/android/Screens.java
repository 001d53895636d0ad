package com.tornero.samuelpont.lowcarbrecipesfree.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.ads.AdView;

import org.robolectric.Robolectric;

/** Opens screens as the app does and checks that each shows its banner. */
final class Screens {
	private Screens() {
	}

	static MainActivity home() {
		return opened(Robolectric.buildActivity(MainActivity.class).setup().get());
	}

	/** Opens the screen that the last click on {@code from} started. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
		Intent next = shadowOf(from).getNextStartedActivity();
		Class<T> screen = (Class<T>) Class.forName(next.getComponent().getClassName());
		return opened(Robolectric.buildActivity(screen, next).setup().get());
	}

	private static <T extends Activity> T opened(T activity) {
		shadowOf(Looper.getMainLooper()).idle();
		ViewGroup ads = activity.findViewById(R.id.ad_layout);
		assertTrue(activity + " shows its banner", ads.getChildAt(0) instanceof AdView);
		return activity;
	}
}
