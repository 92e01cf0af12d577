// Stand-in for the blocks tool's component runtime: a visible component, whose Android view its
// container shows. Width and Height are in the blocks tool's units: -1 automatic, -2 fill the
// parent, n >= 0 pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class VisibleComponent implements Component {
    protected final ComponentContainer container;
    private final View view;
    private String componentName;

    protected VisibleComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public boolean Visible() {
        return view.getVisibility() == View.VISIBLE;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = toLayoutSize(width);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = toLayoutSize(height);
        view.setLayoutParams(params);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    /**
     * Only -1 and -2 are translated; App Inventor also reads sizes of -1000 and below as a
     * percentage of the screen, which here pass through unchanged as raw layout values.
     */
    private static int toLayoutSize(int size) {
        switch (size) {
            case -1:
                return ViewGroup.LayoutParams.WRAP_CONTENT;
            case -2:
                return ViewGroup.LayoutParams.MATCH_PARENT;
            default:
                return size;
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + componentName;
    }
}
