// Stand-in for the listeners of the app-promotion library (see AppPromote.java).
package com.gfx.adPromote;

public interface Interfaces {
    interface OnPromoteAppListener {
        void onInitializeSuccessful();

        void onInitializeFailed(String errorMessage);
    }

    interface OnNativeListener {
        void onNativeAdLoaded();

        void onNativeAdFailedToLoad(String error);

        void onNativeAdClicked();
    }
}
