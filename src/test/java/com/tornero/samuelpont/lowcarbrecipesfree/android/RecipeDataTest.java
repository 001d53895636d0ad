/*
 * Checks that the recipe lists, ingredients screens and direction pagers show matching resource
 * data for each course. The static arrays are parallel and indexed by course: 0 starters, 1 main
 * courses, 2 desserts. openList and tap drive the screens through Screens, and assertDirections
 * opens and checks a pager. The last test checks the resource arrays alone, with no clicks.
 */
package com.tornero.samuelpont.lowcarbrecipesfree.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecipeDataTest {
	/**
	 * Each array holds one entry per course, in the same order as TYPES.
	 */
	private static final int[] BUTTONS = { R.id.starters_button, R.id.maincourses_button,
			R.id.desserts_button };
	private static final int[] LISTS = { R.id.starters_listView, R.id.maincourses_listView,
			R.id.desserts_listView };
	private static final int[] NAMES = { R.array.Starters, R.array.Main_Courses, R.array.Desserts };
	private static final int[] INGREDIENTS = { R.array.STARTERS, R.array.MAIN_COURSES,
			R.array.DESSERTS };
	private static final int[] DIRECTIONS = { R.array.alist_starters, R.array.alist_maincourses,
			R.array.alist_desserts };
	private static final String[] TYPES = { "starters", "maincourses", "desserts" };

	/**
	 * Opens home, clicks the course's button and returns the list view from the screen that click
	 * opened.
	 */
	private static ListView openList(int course) throws Exception {
		MainActivity home = Screens.home();
		home.findViewById(BUTTONS[course]).performClick();
		return Screens.follow(home).findViewById(LISTS[course]);
	}

	/**
	 * The list's context is the activity hosting it, so follow opens whatever the item click
	 * started.
	 */
	private static Activity tap(ListView list, int position) throws Exception {
		shadowOf(list).performItemClick(position);
		return Screens.follow((Activity) list.getContext());
	}

	/** Opens the directions pager from {@code button} and checks it pages through {@code steps}. */
	private static void assertDirections(View button, int steps) throws Exception {
		button.performClick();
		Activity screen = (Activity) button.getContext();
		// peek leaves the intent queued, so follow can still consume it below.
		Intent next = shadowOf(screen).peekNextStartedActivity();
		// The extra holds the resource id of a string array, and its default of 0 makes a missing
		// extra fail.
		assertEquals(steps, next.getIntExtra("directions", 0));
		ViewPager pager = Screens.follow(screen).findViewById(R.id.view_pager);
		String[] pages = screen.getResources().getStringArray(steps);
		assertEquals(pages.length, pager.getAdapter().getCount());
		// Pages are added at index 0, so the first page is looked up among the pager's children.
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < pager.getChildCount(); i++) {
			shown.add(((TextView) pager.getChildAt(i).findViewById(R.id.textView1)).getText()
					.toString());
		}
		assertTrue(shown + " holds " + pages[0], shown.contains(pages[0]));
	}

	@Test
	public void listsShowNamesAndOpenIngredientsWithTheirDirections() throws Exception {
		for (int course = 0; course < TYPES.length; course++) {
			ListView list = openList(course);
			Resources res = list.getResources();
			String[] names = res.getStringArray(NAMES[course]);
			assertEquals(names.length, list.getAdapter().getCount());
			assertEquals(names[0], list.getAdapter().getItem(0));

			// Position 1 is tapped for every course, because main-course position 2 opens a
			// different screen, tested below.
			IngredientsActivity_1 ingredients = (IngredientsActivity_1) tap(list, 1);
			Intent opened = ingredients.getIntent();
			assertEquals(res.getStringArray(INGREDIENTS[course])[1],
					opened.getStringExtra("getingredients"));
			assertEquals(TYPES[course], opened.getStringExtra("type"));
			// The default of -1 makes a missing extra fail.
			assertEquals(1, opened.getIntExtra("itemno", -1));
			TextView shown = ingredients.findViewById(R.id.directiontextView1);
			assertEquals(opened.getStringExtra("getingredients"), shown.getText().toString());

			// alist holds, per recipe, the resource id of its directions array, so entry 1 gives
			// the array for the tapped item, and the TypedArray is recycled once it has been read.
			TypedArray alist = res.obtainTypedArray(DIRECTIONS[course]);
			int steps = alist.getResourceId(1, 0);
			alist.recycle();
			// The directions button is found by layout position: the second child of the text
			// view's grandparent.
			View directionsButton = ((ViewGroup) shown.getParent().getParent())
					.getChildAt(1);
			assertDirections(directionsButton, steps);
		}
	}

	@Test
	public void mainCoursePositionTwoOpensTheTwoPartRecipe() throws Exception {
		ListView list = openList(1);
		String[] ingredients = list.getResources().getStringArray(R.array.MAIN_COURSES);
		IngredientsActivity_2 recipe = (IngredientsActivity_2) tap(list, 2);
		assertEquals(ingredients[2], recipe.getIntent().getStringExtra("base"));
		// Main courses have 30 names, at indices 0 to 29, and 31 ingredient entries, so index 30
		// is the extra entry this recipe shows second.
		assertEquals(ingredients[30], recipe.getIntent().getStringExtra("salad"));
		assertEquals(ingredients[2],
				((TextView) recipe.findViewById(R.id.directiontextView1_2)).getText().toString());
		assertEquals(ingredients[30],
				((TextView) recipe.findViewById(R.id.directiontextView2_2)).getText().toString());

		assertDirections(recipe.findViewById(R.id.directionButton1_2), R.array.base);
		assertDirections(recipe.findViewById(R.id.directionButton2_2), R.array.salad);
	}

	@Test
	public void namesIngredientsAndDirectionsLineUp() {
		Resources res = Screens.home().getResources();
		for (int course = 0; course < TYPES.length; course++) {
			int count = res.getStringArray(NAMES[course]).length;
			// Only main courses carry the extra entry: with 30 names their ingredients array must
			// hold 31.
			int salad = course == 1 ? 1 : 0;
			assertEquals(TYPES[course], count + salad,
					res.getStringArray(INGREDIENTS[course]).length);
			TypedArray alist = res.obtainTypedArray(DIRECTIONS[course]);
			assertEquals(TYPES[course], count, alist.length());
			for (int i = 0; i < count; i++) {
				int steps = alist.getResourceId(i, 0);
				// getResourceId returns the default 0 when an entry is not a resource reference.
				assertNotEquals(TYPES[course] + " " + i, 0, steps);
				assertTrue(TYPES[course] + " " + i, res.getStringArray(steps).length > 0);
			}
			alist.recycle();
		}
		// Pins the count at 30 so that index 30 is exactly the extra entry used above.
		assertEquals(30, res.getStringArray(R.array.Main_Courses).length);
	}
}
