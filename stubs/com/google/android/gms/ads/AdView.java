// Mobile Ads SDK stand-in: the banner is a plain label of one solid colour.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdView extends TextView {
    private AdLoadCallback<AdView> listener;

    public AdView(Context context) {
        super(context);
        setText("AdMob banner");
        setBackgroundColor(Color.rgb(26, 115, 232));
        setTextColor(Color.WHITE);
    }

    public void setAdSize(AdSize size) {}
    public void setAdUnitId(String adUnitId) {}
    public void setAdListener(AdLoadCallback<AdView> listener) { this.listener = listener; }
    public void loadAd(AdRequest request) { MobileAds.load(getContext(), listener, this); }
}
