// Stand-in for the Google Mobile Ads SDK's AdView: a plain banner area, no ad service behind it.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        // Only greys the view; the SDK requests an ad.
        setBackgroundColor(Color.LTGRAY);
    }
}
