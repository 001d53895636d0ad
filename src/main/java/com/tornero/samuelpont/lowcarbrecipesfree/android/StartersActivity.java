/*
 * Lists starters under a banner ad and opens the ingredients screen for the tapped row. Row labels
 * come from one string array. The ingredients text comes from a second array read at the same
 * position, so the two must stay aligned. The position is also sent as the item number with the
 * type "starters", and IngredientsActivity_1 uses them to pick the matching directions.
 */
package com.tornero.samuelpont.lowcarbrecipesfree.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class StartersActivity extends Activity {
	
	public AdView myAdView;
	public AdRequest re;
	RelativeLayout rootView;

	@Override

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.starters);
		
		showAd();

		ListView starters_listview = findViewById(R.id.starters_listView);

		ArrayAdapter<String> starterslist = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, getResources()
						.getStringArray(R.array.Starters)){
            // Keeps the default row layout and sets the text to brown on every call, so recycled
            // rows keep the color.
            @Override
            public View getView(int position, View convertView,
            ViewGroup parent) {
                //Get the Item from ListView
                TextView textView = (TextView) super.getView(position, convertView, parent);

	            textView.setTextColor(getResources().getColor(R.color.brown));
	            
                //Return the view
                return textView;
            }
		};

		starters_listview.setAdapter(starterslist);

		starters_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Read again on each click. The tapped position indexes it directly, so it needs
				// an entry for every row.
				String[] ingredients = getResources().getStringArray(
						R.array.STARTERS);

				Intent intent = new Intent(StartersActivity.this,
						IngredientsActivity_1.class);

				intent.putExtra("getingredients", ingredients[position]);
				intent.putExtra("type", "starters");
				// Zero-based row index. For example, the first starter sends 0, which selects the
				// first entry of the starters directions list.
				intent.putExtra("itemno", position);

				startActivity(intent);

			}

		});

	}

	/**
	 * Must run after setContentView, because it looks up ad_layout and adds the banner at index 0.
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
		// Frees the banner created in showAd.
		myAdView.destroy();
		super.onDestroy();
	}
}
