// Stand-in for the blocks tool's component runtime: a component with no view of its own.
package com.google.appinventor.components.runtime;

public abstract class NonVisibleComponent implements Component {
    protected final Form form;
    private String componentName;

    protected NonVisibleComponent(Form form) {
        this.form = form;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + componentName;
    }
}
