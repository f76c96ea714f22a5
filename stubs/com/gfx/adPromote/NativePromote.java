// Stand-in for the promotion library's native view (see AppPromote.java): an empty view whose load()
// tells its listener that no promoted app is available.
package com.gfx.adPromote;

import android.content.Context;
import android.widget.FrameLayout;

public class NativePromote extends FrameLayout {
    private Interfaces.OnNativeListener listener;

    public NativePromote(Context context) {
        super(context);
    }

    public void setOnNativeListener(Interfaces.OnNativeListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            listener.onNativeAdFailedToLoad("No promoted app is available");
        }
    }
}
