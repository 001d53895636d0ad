/*
 * Shows the ingredients of one recipe and, through getDirection, opens its step-by-step
 * directions. onCreate reads three extras: the ingredients text, a type string and the item
 * number. getDirection maps the type to one of three typed arrays of string-array ids, takes the
 * entry at the item number, and passes that id on under "directions".
 */
package com.tornero.samuelpont.lowcarbrecipesfree.android;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class IngredientsActivity_1 extends Activity {
	private int itemno;
	private String type;
	public AdView myAdView;
	public AdRequest re;
	RelativeLayout rootView;
	
	@Override

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.ingredients);

		showAd();
		
		TextView tv = findViewById(R.id.directiontextView1);

		// getExtras returns null when the intent carries no extras, so this screen must be started
		// with them.
		tv.setText(getIntent().getExtras().getString("getingredients"));

		type = getIntent().getExtras().getString("type");

		itemno = getIntent().getExtras().getInt("itemno");

	}

	/**
	 * Takes a View so it can serve as a click handler. It relies on type and itemno having been
	 * set in onCreate.
	 */
	public void getDirection(View v) {

		Intent intent = new Intent(this, DirectionPageCurlActivity.class);

		Resources res = getResources();

		TypedArray ta;

		if (type.equals("starters")) {
			ta = res.obtainTypedArray(R.array.alist_starters);
		} else if (type.equals("maincourses")) {
			ta = res.obtainTypedArray(R.array.alist_maincourses);
		} else {
			// Any type other than "starters" or "maincourses", including "desserts", falls through
			// to this array.
			ta = res.obtainTypedArray(R.array.alist_desserts);
		}

		// Yields 0 when the entry is not a resource, and DirectionPageCurlActivity cannot load an
		// array for 0.
		int id = ta.getResourceId(itemno, 0);

		// The id is a plain int, so the typed array can be returned to the system before the
		// intent is sent.
		ta.recycle();

		intent.putExtra("directions", id);

		startActivity(intent);

	}
	private void showAd() {
		rootView = findViewById(R.id.ad_layout);

		myAdView = new AdView(this, AdSize.BANNER, getString(R.string.adId));

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		rootView.addView(myAdView, 0, params);

		// Create an ad request.
		re = new AdRequest();
		myAdView.loadAd(re);
}

	@Override
	protected void onDestroy() {
		// Frees the banner created in showAd.
		myAdView.destroy();
		super.onDestroy();
	}
}
