// Stand-in for the blocks tool's component runtime: a component that waits for an activity's
// result, registered with Form.registerForActivityResult.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public interface ActivityResultListener {
    void resultReturned(int requestCode, int resultCode, Intent data);
}
