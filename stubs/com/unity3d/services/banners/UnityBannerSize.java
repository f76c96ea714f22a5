// Stand-in for the Unity Ads SDK's banner size (see com/unity3d/ads/UnityAds.java).
package com.unity3d.services.banners;

public class UnityBannerSize {
    /**
     * Drops both sizes, which the SDK's class keeps.
     */
    public UnityBannerSize(int width, int height) {
    }
}
