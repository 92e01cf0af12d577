// Stand-in for the blocks tool's component runtime: values kept on the device under tags, in the
// SharedPreferences named "TinyDB1", where every screen of the app finds them.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB extends NonVisibleComponent {
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        super(container.$form());
        preferences = container.$context().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        return preferences.contains(tag) ? preferences.getString(tag, "") : valueIfTagNotThere;
    }

    /** Keeps the value's text under the tag. */
    public void StoreValue(String tag, Object value) {
        // Only the value's text is kept, so GetValue always gives text; App Inventor's TinyDB
        // stores JSON and gives back the stored type.
        preferences.edit().putString(tag, String.valueOf(value)).commit();
    }
}
