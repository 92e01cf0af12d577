// Stand-in for the blocks tool's component runtime (com.google.appinventor.components.runtime),
// which no registry serves: a component, whose events go to its dispatch delegate, the form.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
