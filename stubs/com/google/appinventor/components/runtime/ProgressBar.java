// Stand-in for the blocks tool's component runtime: a spinning progress indicator (an
// indeterminate android.widget.ProgressBar).
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;

public class ProgressBar extends VisibleComponent {
    private final android.widget.ProgressBar progressBar;

    public ProgressBar(ComponentContainer container) {
        super(container, new android.widget.ProgressBar(container.$context()));
        progressBar = (android.widget.ProgressBar) getView();
        progressBar.setIndeterminate(true);
    }

    public void Color(int argb) {
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(argb));
    }
}
