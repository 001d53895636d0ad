/*
 * Shows a list of dessert names under a banner ad, and tapping a row opens the ingredients screen
 * for that dessert. The row labels come from one string array. The ingredients text comes from a
 * second array read at the same position, so the two arrays must stay aligned by index. The row
 * position is also passed on as the item number, along with the type "desserts", so the next
 * screen can find the matching directions.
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

public class DessertsActivity extends Activity {
	public AdView myAdView;
	public AdRequest re;
	RelativeLayout rootView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.desserts);
		
		showAd();

		ListView desserts_listview = findViewById(R.id.desserts_listView);

		ArrayAdapter<String> dessertslist = new ArrayAdapter<String>(this,
				android.R.layout.simple_expandable_list_item_1, getResources()
						.getStringArray(R.array.Desserts)){
            // Each row reuses the adapter's default text view, indents it by 10 pixels and colors
            // it brown. The styling is set again on every call, so recycled rows keep it.
            @Override
            public View getView(int position, View convertView,
            ViewGroup parent) {
                //Get the Item from ListView
                TextView textView = (TextView) super.getView(position, convertView, parent);
                //Set the padding programmatically
                textView.setPadding(10, 0,0,0 );

	            textView.setTextColor(getResources().getColor(R.color.brown));
	            
                //Return the view
                return textView;
            }
		};

		desserts_listview.setAdapter(dessertslist);

		desserts_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				String[] ingredients = getResources().getStringArray(
						R.array.DESSERTS);

				Intent intent = new Intent(DessertsActivity.this,
						IngredientsActivity_1.class);

				// The click position indexes the ingredients array directly, so that array needs
				// at least as many entries as the list has rows. For example, tapping the third
				// row sends ingredients[2].
				intent.putExtra("getingredients", ingredients[position]);
				intent.putExtra("type", "desserts");
				intent.putExtra("itemno", position);

				startActivity(intent);

			}

		});

	}
	/**
	 * Needs ad_layout in the layout already set. It adds a full-width banner as the container's
	 * first child, then starts loading it.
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
		// Releases the banner built in showAd before the activity finishes tearing down.
		myAdView.destroy();
		super.onDestroy();
	}
}
