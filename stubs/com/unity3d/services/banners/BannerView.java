// Stand-in for the Unity Ads SDK's banner view (see com/unity3d/ads/UnityAds.java): an empty view
// that keeps its placement; with no ad server behind it, load() leaves it empty.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    private final String placementId;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * Does nothing here; the SDK's load requests a banner.
     */
    public void load() {
    }
}
