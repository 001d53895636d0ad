// Stand-in for the old ad SDK's banner view: ad services are not rebuilt here. It holds the
// banner's place in the layout and loads nothing; there is no network.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	private final AdSize adSize;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adSize = adSize;
	}

	/** Shows no ad: the stand-in keeps the banner slot empty. */
	public void loadAd(AdRequest request) {
	}

	/** Releases nothing: the stand-in holds no web view and no refresh. */
	public void destroy() {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
				resolveSize((int) (adSize.height * density), heightMeasureSpec));
	}
}
