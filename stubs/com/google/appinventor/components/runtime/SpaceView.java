// Stand-in for the blocks tool's component runtime: empty space between components.
package com.google.appinventor.components.runtime;

import android.view.View;

public class SpaceView extends VisibleComponent {
    public SpaceView(ComponentContainer container) {
        super(container, new View(container.$context()));
    }
}
