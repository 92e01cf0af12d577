// Stand-in for the blocks tool's sound player, which needs the speaker, a device: Play writes the
// source it would play to the Android log, and nothing more.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class Sound extends NonVisibleComponent {
    private String source = "";

    public Sound(ComponentContainer container) {
        super(container.$form());
    }

    public void Source(String source) {
        this.source = source;
    }

    public void Play() {
        Log.i("Sound", "Play " + source);
    }
}
