// Stand-in for the blocks tool's component runtime: a box the user types text in (an EditText).
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends VisibleComponent {
    protected final EditText editText;

    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$context()));
        editText = (EditText) getView();
    }

    public String Text() {
        return editText.getText().toString();
    }

    public void Text(String text) {
        editText.setText(text);
    }

    public void Hint(String hint) {
        editText.setHint(hint);
    }
}
