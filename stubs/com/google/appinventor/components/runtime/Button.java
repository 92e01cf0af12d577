// Stand-in for the blocks tool's component runtime: a button (an android.widget.Button); a tap
// raises its Click event.
package com.google.appinventor.components.runtime;

public class Button extends VisibleComponent {
    private final android.widget.Button button;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$context()));
        button = (android.widget.Button) getView();
        button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public String Text() {
        return button.getText().toString();
    }

    public void Text(String text) {
        button.setText(text);
    }
}
