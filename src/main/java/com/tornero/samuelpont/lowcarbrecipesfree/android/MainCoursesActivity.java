/*
 * Lists main courses under a banner ad and opens an ingredients screen for the tapped row. Row
 * labels and ingredient texts come from two arrays aligned by position. Row 2 is special: its
 * recipe has two parts, so it opens IngredientsActivity_2 with two texts. Every other row opens
 * IngredientsActivity_1 with the type "maincourses" and its position, and that screen uses both to
 * find the directions.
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

public class MainCoursesActivity extends Activity {
	public AdView myAdView;
	public AdRequest re;
	RelativeLayout rootView;
	@Override

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.maincourses);
		
		showAd();

		ListView maincourses_listview = findViewById(R.id.maincourses_listView);

		ArrayAdapter<String> maincourseslist = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, getResources()
						.getStringArray(R.array.Main_Courses)){
            // Keeps the default row view and only recolors its text, on every call, so recycled
            // rows stay brown.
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

		maincourses_listview.setAdapter(maincourseslist);

		maincourses_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				String[] ingredients = getResources().getStringArray(
						R.array.MAIN_COURSES);

				// Only the third row, at index 2, takes the two-part path. All other rows share
				// the else branch.
				if (position == 2) {

					Intent intent = new Intent(MainCoursesActivity.this,
							IngredientsActivity_2.class);

					intent.putExtra("base", ingredients[position]);
					// Index 30 is fixed, so MAIN_COURSES must hold at least 31 entries or this
					// click throws.
					intent.putExtra("salad", ingredients[30]);

					startActivity(intent);

				}

				else {

					Intent intent = new Intent(MainCoursesActivity.this,
							IngredientsActivity_1.class);

					intent.putExtra("getingredients", ingredients[position]);

					intent.putExtra("type", "maincourses");
					
					// The zero-based position later indexes the main-courses directions list. For
					// example, the fifth row sends 4.
					intent.putExtra("itemno", position);

					startActivity(intent);

				}

			}

		});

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
