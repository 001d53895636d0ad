/*
 * Shows a recipe made of two parts, a base and a salad, each with its own ingredients text and a
 * button for its directions. Both texts arrive as extras under "base" and "salad". The buttons
 * always open the same two fixed direction arrays, whatever the extras contain. Each button starts
 * DirectionPageCurlActivity with a string-array id, and that screen turns the array into pages.
 */
package com.tornero.samuelpont.lowcarbrecipesfree.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class IngredientsActivity_2 extends Activity {
	public AdView myAdView;
	public AdRequest re;
	RelativeLayout rootView;

	@Override

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.ingredients2);
		
		showAd();

		TextView tv1 = findViewById(R.id.directiontextView1_2);

		// Requires the launching intent to carry extras; getExtras returns null otherwise. A
		// missing "base" key leaves the text empty.
		tv1.setText(getIntent().getExtras().getString("base"));

		TextView tv2 = findViewById(R.id.directiontextView2_2);

		tv2.setText(getIntent().getExtras().getString("salad"));

		////////////////// Direction_1////////////////////

		ImageButton d1 = findViewById(R.id.directionButton1_2);

		d1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(IngredientsActivity_2.this,
						DirectionPageCurlActivity.class);

				// Passes the resource id, not the strings. The directions screen loads the array
				// itself.
				intent.putExtra("directions", R.array.base);

				startActivity(intent);

			}

		});

		////////////////// Direction_2////////////////////

		ImageButton d2 = findViewById(R.id.directionButton2_2);

		d2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(IngredientsActivity_2.this,
						DirectionPageCurlActivity.class);

				// Same flow as the first button, but with the salad directions array.
				intent.putExtra("directions", R.array.salad);

				startActivity(intent);

			}

		});

	}
	private void showAd() {
		rootView = findViewById(R.id.ad_layout);

		myAdView = new AdView(this, AdSize.BANNER, getString(R.string.adId));

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The banner goes in as the first child of ad_layout, spans the full width and is only as
		// tall as its content.
		rootView.addView(myAdView, 0, params);

		// Create an ad request.
		re = new AdRequest();
		myAdView.loadAd(re);
}

	@Override
	protected void onDestroy() {
		// Frees the banner before the activity is torn down.
		myAdView.destroy();
		super.onDestroy();
	}
}
