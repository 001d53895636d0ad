/*
 * Shows a recipe's directions one step per page in a ViewPager, with a banner ad above it. The
 * caller passes a string-array resource id under "directions". Each string in that array is
 * wrapped in a DataModel and becomes one page. The array length is stored in pagerCount, which
 * bounds the loading loop and is also the page count the adapter reports. A missing extra yields
 * 0, which is not a valid resource id, so getStringArray throws.
 */
package com.tornero.samuelpont.lowcarbrecipesfree.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.tornero.samuelpont.lowcarbrecipesfree.android.util.DataModel;

import java.util.ArrayList;

public class DirectionPageCurlActivity extends Activity {
	ArrayList<DataModel> dataModels;
	int pagerCount;
	public AdView myAdView;
	public AdRequest re;
	RelativeLayout rootView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.direction_page_curl_layout);
		
		showAd();
		
		int resId = getIntent().getIntExtra("directions", 0);
		String[] direction_array = getResources().getStringArray(resId);
		// This must be set before loadPagerData, because that loop uses it as its bound.
		pagerCount = direction_array.length;
		ViewPager viewPager = findViewById(R.id.view_pager);
		
		loadPagerData(direction_array);
		
		MyPagerAdapter adapter = new MyPagerAdapter(this, dataModels);
		viewPager.setAdapter(adapter);
	}
	/**
	 * Rebuilds dataModels from scratch. Entry i holds step i, so page 0 shows the first string.
	 */
	private void loadPagerData(String[] direction_array){
		dataModels = new ArrayList<DataModel>();
		for (int i = 0; i < pagerCount; i++) {
			dataModels.add(new DataModel(direction_array[i]));
		}
	}
	/**
	 * Holds the context used for inflating and the step list. Its page count comes from the outer
	 * activity's pagerCount, not from the list size.
	 */
	class MyPagerAdapter extends PagerAdapter {

		Context cxt;
		ArrayList<DataModel> dataModels;

		public MyPagerAdapter(Context cxt, ArrayList<DataModel> dataModels) {
			this.cxt = cxt;
			this.dataModels = dataModels;
		}

		@Override
		public Object instantiateItem(View collection, int position) {

			LayoutInflater inflater = (LayoutInflater) cxt
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Each page is a fresh inflation with no parent. The pager holds only a few pages at a
			// time and asks for new ones as the user swipes.
			View layout = inflater.inflate(R.layout.item_layout, null);

			TextView title = layout.findViewById(R.id.textView1);
			title.setText(dataModels.get(position).getLabel());

			((ViewPager) collection).addView(layout, 0);

			// The page view itself is returned as the key object, which is why isViewFromObject
			// compares by identity.
			return layout;
		}

		@Override
		public int getCount() {

			return pagerCount;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {

			return view == object;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {

			// The cast requires the root of item_layout to be a LinearLayout; any other root type
			// throws here.
			container.removeView((LinearLayout) object);
		}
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
