/*
 * Home screen with four buttons, three of them leading to the recipe categories and one to the
 * list of other apps. All four share this activity as their click listener. onClick tells them
 * apart by view id, and each id starts its own activity. A banner ad is added after the layout is
 * set and is destroyed with the activity.
 */
package com.tornero.samuelpont.lowcarbrecipesfree.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class MainActivity extends Activity implements View.OnClickListener {
	public AdView myAdView;
	public AdRequest re;
	RelativeLayout rootView;
	@Override

	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		showAd();
		
		Button main = findViewById(R.id.maincourses_button);

		// One shared listener handles all four buttons. This requires each button to have a
		// distinct id in activity_main.
		main.setOnClickListener(this);

		Button starter = findViewById(R.id.starters_button);

		starter.setOnClickListener(this);

		Button desserts = findViewById(R.id.desserts_button);

		desserts.setOnClickListener(this);
		
		Button moreapp = findViewById(R.id.moreapps_button);
		
		moreapp.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {

		// Each branch compares the clicked view's id. A view whose id matches none of the four
		// does nothing.
		if (v.getId() == R.id.moreapps_button) {

			startActivity(new Intent(this, MoreAppsActivity.class));

		} else if (v.getId() == R.id.starters_button) {

			startActivity(new Intent(this, StartersActivity.class));

		} else if (v.getId() == R.id.maincourses_button) {

			startActivity(new Intent(this, MainCoursesActivity.class));

		} else if (v.getId() == R.id.desserts_button) {

			startActivity(new Intent(this, DessertsActivity.class));

		}

	}

	/**
	 * Must run after setContentView, because ad_layout is looked up in that layout.
	 */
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
		// Releases the ad view held in myAdView.
		myAdView.destroy();
		super.onDestroy();
	}
}
