// Stand-in for the app-promotion library com.gfx.adPromote, which no package registry serves, with
// only the members this app calls. No promotion server stands behind it: initialisation completes,
// and a native request reports that no promoted app is available.
package com.gfx.adPromote;

import android.content.Context;

public final class AppPromote {
    private static boolean initialized;

    public static void initializeAppPromote(Context context, String dataUrl) {
        initialized = true;
    }

    public static void setOnPromoteListener(Interfaces.OnPromoteAppListener listener) {
        if (initialized) {
            listener.onInitializeSuccessful();
        }
    }
}
