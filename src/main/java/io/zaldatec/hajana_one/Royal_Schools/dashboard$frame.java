/*
 * Routes calls made through the dashboard form's ModuleMethod objects to the matching dashboard
 * methods, using the integer selector that the dashboard constructor gave each ModuleMethod. For a
 * call, Kawa first runs the matchN method for the argument count N. It checks argument types and
 * stores the arguments and procedure in the CallContext, and the applyN method with the same N
 * then casts the arguments and calls the method on $main. Each selector here must match the number
 * passed to the constructor for that procedure, or a call reaches the wrong method or falls
 * through to the ModuleBody defaults.
 */
package io.zaldatec.hajana_one.Royal_Schools;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* compiled from: dashboard.yail */

public class dashboard$frame extends ModuleBody {

    /**
     * Form instance that every applyN case calls into; the dashboard constructor sets it right
     * after creating the frame, so it is non-null before any ModuleMethod built on this frame
     * exists.
     */
    dashboard $main;

    /**
     * Accepts every zero-argument selector, 17 through 25, without checks, because none of these
     * procedures takes an argument; pc is set to the argument count, which is 0 here.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Every case records the same two things, so adding a new zero-argument procedure only
        // needs its selector added to this list and to apply0.
        switch (moduleMethod.selector) {
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs the zero-argument procedures: 17 yields null, 18 performs the full form setup, 19
     * applies the form properties, 20 and 21 are the Initialize and BackPressed event handlers,
     * and 22 to 25 set the properties of the label and web viewer.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Cases 17, 19 and 22 to 25 call static methods on dashboard, while 18, 20 and 21 need the
        // instance held in $main.
        switch (moduleMethod.selector) {
            case 17:
                return dashboard.nullValue();
            // $define returns void, so the empty Values object is returned as the no-result value
            // expected by the Scheme side.
            case 18:
                this.$main.$define();
                return Values.empty;
            case 19:
                return dashboard.formProperties();
            case 20:
                return this.$main.dashboard$Initialize();
            case 21:
                return this.$main.dashboard$BackPressed();
            case 22:
                return dashboard.labelRepl();
            case 23:
                return dashboard.label();
            case 24:
                return dashboard.webViewerRepl();
            case 25:
                return dashboard.webViewer();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Only selectors 4 and 6 need a Symbol as the single argument; the other one-argument
     * procedures take any object, including null, and store it unchecked.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                // Checked here so that apply1's cast for this selector should not fail when
                // reached through a matched call.
                if (value instanceof Symbol) {
                    callContext.value1 = value;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // Leaves the context unfilled and returns a nonzero code, so the call is refused
                // before apply1 runs.
                return -786431;
            case 6:
                if (value instanceof Symbol) {
                    callContext.value1 = value;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 11:
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value, callContext);
        }
    }

    /**
     * Each cast that can fail is wrapped so a ClassCastException becomes a WrongType that names
     * the Scheme-side procedure and argument position 1, which makes the error read in the terms
     * of the blocks rather than Java.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(value);
            case 2:
                this.$main.androidLogForm(value);
                return Values.empty;
            case 4:
                try {
                    // One-argument form of the lookup; the dashboard overload it calls falls back
                    // to Boolean.FALSE when the symbol is unbound.
                    return this.$main.lookupInFormEnvironment((Symbol) value);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value);
                }
            case 6:
                try {
                    // The Java boolean is boxed to the shared Boolean constants, so Scheme code
                    // sees the canonical true and false objects.
                    return this.$main.isBoundInFormEnvironment((Symbol) value) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value);
                }
            case 11:
                this.$main.addToFormDoAfterCreation(value);
                return Values.empty;
            case 12:
                this.$main.sendError(value);
                return Values.empty;
            case 13:
                return this.$main.processException(value);
            default:
                return super.apply1(moduleMethod, value);
        }
    }

    /**
     * Selectors 3, 4 and 7 require the first argument to be a Symbol and leave the second
     * unchecked; 8, 10 and 16 accept any pair of objects.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object first, Object second, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                // Only the first argument is type-checked because the environment key must be a
                // Symbol while the bound value can be anything.
                if (first instanceof Symbol) {
                    callContext.value1 = first;
                    callContext.value2 = second;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 4:
                if (first instanceof Symbol) {
                    callContext.value1 = first;
                    callContext.value2 = second;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                if (first instanceof Symbol) {
                    callContext.value1 = first;
                    callContext.value2 = second;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
                callContext.value1 = first;
                callContext.value2 = second;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = first;
                callContext.value2 = second;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = first;
                callContext.value2 = second;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, first, second, callContext);
        }
    }

    /**
     * Selector 4 also appears in apply1: with two arguments the second is the default returned
     * when the symbol is unbound, for example a lookup of an unbound name with default 0 yields 0.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object first, Object second) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                try {
                    this.$main.addToFormEnvironment((Symbol) first, second);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, first);
                }
            case 4:
                try {
                    // WrongType reports position 1 because only the symbol argument is cast.
                    return this.$main.lookupInFormEnvironment((Symbol) first, second);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, first);
                }
            case 7:
                try {
                    this.$main.addToGlobalVarEnvironment((Symbol) first, second);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, first);
                }
            case 8:
                this.$main.addToEvents(first, second);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(first, second);
                return Values.empty;
            case 16:
                return this.$main.lookupHandler(first, second);
            default:
                return super.apply2(moduleMethod, first, second);
        }
    }

    /**
     * Selector 9 stores all four arguments unchecked; 14 checks every argument in order and 15
     * checks only the first two, since its third is a flag of any type.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object first, Object second, Object third, Object fourth, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = first;
                callContext.value2 = second;
                callContext.value3 = third;
                callContext.value4 = fourth;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                // Each failed check returns a different code, one per argument position; values
                // stored by earlier checks stay in the context when a later check fails.
                if (!(first instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = first;
                if (!(second instanceof String)) {
                    // Component and event names must already be Java Strings here; a Scheme string
                    // of another class is refused.
                    return -786430;
                }
                callContext.value2 = second;
                if (!(third instanceof String)) {
                    return -786429;
                }
                callContext.value3 = third;
                // The event arguments must arrive as a Java array, which dashboard.dispatchEvent
                // turns into a Scheme list.
                if (!(fourth instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = fourth;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(first instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = first;
                if (!(second instanceof String)) {
                    return -786430;
                }
                callContext.value2 = second;
                // The third and fourth arguments pass unchecked here; apply4 reads the third as a
                // flag and casts the fourth itself, turning a failed cast into WrongType.
                callContext.value3 = third;
                callContext.value4 = fourth;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, first, second, third, fourth, callContext);
        }
    }

    /**
     * Casts each argument again and converts a ClassCastException into a WrongType that names the
     * Java method and the position, numbered from 1.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object first, Object second, Object third, Object fourth) throws Throwable {
        // Defaults to true, so only an explicit Boolean.FALSE in the third argument of selector 15
        // can clear it.
        boolean notAlreadyHandled = true;
        switch (moduleMethod.selector) {
            case 9:
                this.$main.addToComponents(first, second, third, fourth);
                return Values.empty;
            case 14: {
                Component component;
                try {
                    component = (Component) first;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, first);
                }
                String componentName;
                try {
                    componentName = (String) second;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, second);
                }
                String eventName;
                try {
                    eventName = (String) third;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, third);
                }
                Object[] args;
                try {
                    args = (Object[]) fourth;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, fourth);
                }
                // The boolean from dispatchEvent, true only when a handler ran to completion, is
                // boxed to the shared Boolean constants.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 15: {
                Component component;
                try {
                    component = (Component) first;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, first);
                }
                String eventName;
                try {
                    eventName = (String) second;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, second);
                }
                // Identity comparison: only the Boolean.FALSE constant counts as false, so null,
                // Boolean.TRUE or any other object leaves the flag true, for example a third
                // argument of null still dispatches with notAlreadyHandled true.
                if (third == Boolean.FALSE) {
                    notAlreadyHandled = false;
                }
                Object[] args;
                try {
                    args = (Object[]) fourth;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, fourth);
                }
                // Always returns the empty Values object, because a generic handler's result is
                // not passed back.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, first, second, third, fourth);
        }
    }
}
