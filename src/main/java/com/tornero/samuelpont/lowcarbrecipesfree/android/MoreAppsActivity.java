/*
 * Shows buttons for two other apps, and tapping one opens that app's store page through a view
 * intent. Both buttons share this activity as their listener, and onClick picks the page by view
 * id. A banner ad is added after the layout is set and is destroyed with the activity.
 */
package com.tornero.samuelpont.lowcarbrecipesfree.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class MoreAppsActivity extends Activity implements View.OnClickListener {
	public AdView myAdView;
	public AdRequest re;
	RelativeLayout rootView;

	@Override

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.moreapps);
		
		showAd();

		Button efloss = findViewById(R.id.efloss);

		efloss.setOnClickListener(this);

		Button kettlebell = findViewById(R.id.kettlebell);

		kettlebell.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {

		// A new intent is built on every click. Only the matching branch sets its data and starts
		// it, so clicks on other ids do nothing.
		Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW);

		if (v.getId() == R.id.efloss) {

			myWebLink
					.setData(Uri
							.parse("https://play.google.com/store/apps/details?id=com.example.bodyweight"));

			// If no installed app can handle the view intent, startActivity throws
			// ActivityNotFoundException.
			startActivity(myWebLink);

		} else if (v.getId() == R.id.kettlebell) {

			myWebLink
					.setData(Uri
							.parse("https://play.google.com/store/apps/details?id=com.example.flipbook"));

			startActivity(myWebLink);

		}

	}
	
	/**
	 * Places the banner as the first child of ad_layout and starts loading an ad.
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
		// Releases the ad view before the activity is torn down.
		myAdView.destroy();
		super.onDestroy();
	}
}
