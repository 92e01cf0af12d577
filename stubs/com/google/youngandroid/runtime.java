// Stand-in for the blocks tool's runtime module (com.google.youngandroid.runtime), which no
// registry serves: what the compiled blocks call to reach components, coerce values and raise
// errors. An installed app is never the live-editing REPL.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();

    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /** The form whose blocks are running. */
    public static Object $Stthis$Mnform$St;

    /** (get-property component property): the value of the component's property. */
    public static final Procedure get$Mnproperty = new Procedure("get-property") {
        @Override
        public Object apply2(Object component, Object property) throws Throwable {
            return Invoke.invoke.apply2(lookupComponent(component), property);
        }
    };

    /** (yail-equal? a b): true when both are the same text or read as the same number. */
    public static final Procedure yail$Mnequal$Qu = new Procedure("yail-equal?") {
        @Override
        public Object apply2(Object first, Object second) {
            return yailEquals(first, second) ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    /** (open-another-screen name) */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure("open-another-screen") {
        @Override
        public Object apply1(Object screenName) {
            ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
            return Values.empty;
        }
    };

    /** Runs the module's body: its definitions are this class's static fields, set as it loads. */
    public void run() {
    }

    public static void initRuntime() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return Invoke.invoke.apply3(lookupComponent(component), property, coerce(value, type));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        List<Object> call = new ArrayList<>();
        call.add(lookupComponent(component));
        call.add(method);
        for (Object value : coerceAll(args, types)) {
            call.add(value);
        }
        return Invoke.invoke.applyN(call.toArray());
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types));
    }

    /** Component data reaches the blocks as the text or number it is. */
    public static Object sanitizeComponentData(Object data) {
        // Data is returned unchanged; App Inventor's runtime turns lists and other collections
        // into YAIL lists.
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** The text a value shows as: a symbol as its name, anything else as its text. */
    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
        Invoke.invoke.apply3(component, "setComponentName", componentName);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return component;
    }

    /** A component given by name is looked up in the current form's environment. */
    private static Object lookupComponent(Object component) throws Throwable {
        return component instanceof Symbol
                ? Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", component)
                : component;
    }

    private static Object[] coerceAll(Object args, Object types) {
        List<Object> coerced = new ArrayList<>();
        for (Object value = args, type = types; value != LList.Empty; value = ((Pair) value).getCdr(), type = ((Pair) type).getCdr()) {
            coerced.add(coerce(((Pair) value).getCar(), ((Pair) type).getCar()));
        }
        return coerced.toArray();
    }

    /** Coerces a value to the type a block names: number, text, boolean or any. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                BigDecimal number = toNumber(value);
                if (number != null) {
                    // Text always becomes a double here, so "5" gives 5.0; App Inventor's runtime
                    // keeps whole numbers exact.
                    return number.doubleValue();
                }
                break;
            case "text":
                if (value != null) {
                    return getDisplayRepresentation(value);
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            // Other types, such as list or component, pass uncoerced here; App Inventor's runtime
            // coerces those too.
            default:
                return value;
        }
        throw new YailRuntimeError("The value " + getDisplayRepresentation(value) + " is not a " + type, "Coercion Error");
    }

    private static boolean yailEquals(Object first, Object second) {
        if (getDisplayRepresentation(first).equals(getDisplayRepresentation(second))) {
            return true;
        }
        BigDecimal firstNumber = toNumber(first);
        BigDecimal secondNumber = toNumber(second);
        return firstNumber != null && secondNumber != null && firstNumber.compareTo(secondNumber) == 0;
    }

    /** The number a value reads as, or null when it reads as none. */
    private static BigDecimal toNumber(Object value) {
        try {
            return value instanceof CharSequence || value instanceof Number ? new BigDecimal(value.toString().trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
