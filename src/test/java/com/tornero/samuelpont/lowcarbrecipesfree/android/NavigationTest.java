/*
 * Checks the home screen's navigation under Robolectric: each home button starts its matching
 * screen, a click from an unrelated view starts nothing, and each more-apps button opens a Play
 * Store details link. Screens.home and Screens.follow build each screen and check its banner, and
 * follow takes the intent the last click queued, so each click is followed before the next one.
 */
package com.tornero.samuelpont.lowcarbrecipesfree.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	@Test
	public void homeButtonsOpenTheirScreens() throws Exception {
		MainActivity home = Screens.home();
		int[] buttons = { R.id.starters_button, R.id.maincourses_button, R.id.desserts_button,
				R.id.moreapps_button };
		Class<?>[] screens = { StartersActivity.class, MainCoursesActivity.class,
				DessertsActivity.class, MoreAppsActivity.class };
		// buttons and screens are parallel arrays, so index i pairs a button with the screen it
		// must open.
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			Activity opened = Screens.follow(home);
			assertEquals(screens[i], opened.getClass());
		}
	}

	@Test
	public void homeIgnoresClicksFromOtherViews() {
		MainActivity home = Screens.home();
		// The ad layout is not one of the handled buttons, so onClick must queue no activity.
		home.onClick(home.findViewById(R.id.ad_layout));
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void moreAppsButtonsOpenTheirStoreLinks() throws Exception {
		MainActivity home = Screens.home();
		home.findViewById(R.id.moreapps_button).performClick();
		MoreAppsActivity moreApps = Screens.follow(home);
		// buttons and apps are parallel: each button's link ends with the package id at the same
		// index.
		int[] buttons = { R.id.efloss, R.id.kettlebell };
		String[] apps = { "com.example.bodyweight", "com.example.flipbook" };
		for (int i = 0; i < buttons.length; i++) {
			moreApps.findViewById(buttons[i]).performClick();
			// The link is read from the more-apps screen's own queue, not from home's.
			Intent link = shadowOf(moreApps).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, link.getAction());
			assertEquals("https://play.google.com/store/apps/details?id=" + apps[i],
					link.getDataString());
		}
	}
}
