// Stand-in for the click-tracking SDK, not served: it logs each click.
package com.sobey.tmkit.dev.track2;

import android.util.Log;
import android.view.View;

public class AutoTrackerAgent {
    public static void onViewClick(View view) {
        Log.d("AutoTrackerAgent", "click " + view);
    }
}
