// Stand-in for the blocks tool's barcode scanner, which uses the camera, a device: DoScan starts
// the scanning activity for a result (action com.google.zxing.client.android.SCAN), and the text it
// returns in the extra SCAN_RESULT raises AfterScan.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class BarcodeScanner extends NonVisibleComponent implements ActivityResultListener {
    static final String SCAN_ACTION = "com.google.zxing.client.android.SCAN";
    static final String SCAN_RESULT = "SCAN_RESULT";

    private int requestCode;

    public BarcodeScanner(ComponentContainer container) {
        super(container.$form());
    }

    public void DoScan() {
        if (requestCode == 0) {
            requestCode = form.registerForActivityResult(this);
        }
        form.startActivityForResult(new Intent(SCAN_ACTION), requestCode);
    }

    @Override
    public void resultReturned(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(SCAN_RESULT)) {
            EventDispatcher.dispatchEvent(this, "AfterScan", data.getStringExtra(SCAN_RESULT));
        }
    }
}
