// Unity Ads stand-in: the banner is a plain label of one solid colour.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.unity3d.ads.UnityAds;

public class BannerView extends TextView {
    public interface IListener { void onBannerFailedToLoad(BannerView banner, BannerErrorInfo errorInfo); }

    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        setText("Unity banner");
        setBackgroundColor(Color.rgb(34, 34, 34));
        setTextColor(Color.WHITE);
    }

    public void setListener(IListener listener) { this.listener = listener; }

    /**
     * Only reports failure offline; Unity Ads would also fetch and show banner content.
     */
    public void load() {
        if (!UnityAds.fills()) {
            listener.onBannerFailedToLoad(this, new BannerErrorInfo());
        }
    }
}
