// Stand-in for the blocks tool's component runtime: reports errors to the live-editing tool, which
// an installed app has no link to, so they go to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
