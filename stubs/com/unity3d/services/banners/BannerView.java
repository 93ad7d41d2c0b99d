// Stand-in for the Unity Ads SDK, which no registry here serves: only what the app calls, no network.
// The banner is a plain placeholder view that reports loaded to its listener.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

/**
 * The real Unity BannerView is a layout, not a TextView that shows its placement.
 */
public class BannerView extends TextView {
    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerClick(BannerView bannerView);

        void onBannerLeftApplication(BannerView bannerView);
    }

    private final String placementId;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.width * density));
        setMinimumHeight((int) (size.height * density));
        setBackgroundColor(Color.rgb(176, 208, 240));
        setTextColor(Color.BLACK);
        setText("Unity banner " + placementId);
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            // Reports loaded inside load itself, with no fetch, while the real banner reports only
            // after loading an ad.
            listener.onBannerLoaded(this);
        }
    }
}
