/*
 * Defines an App Inventor screen with two buttons and click handlers that each open another
 * screen. run() creates the form's two symbol environments and, outside the REPL, queues the form
 * properties, button definitions, click handlers and event registrations in lists. $define then
 * calls run(), registers the queued events, creates and binds the components, evaluates global
 * variables, forces deferred setup, applies each component's property thunk and calls
 * callInitialize on each component. Incoming events reach dispatchEvent or dispatchGenericEvent,
 * which look up a handler in the form environment by a name built from the component and event,
 * apply it, and send failures to processException or PermissionDenied. The ModuleMethod handles
 * built in the constructor let Scheme code reach these methods through Screen1$frame.
 */
package io.zaldatec.hajana_one.Royal_Schools;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/* compiled from: Screen1.yail */
public class Screen1 extends Form implements Runnable {
    /**
     * run() clears this to null and $define sets it to the form once run() has returned, so it is
     * non-null only after that point of $define.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument handles for the static setup methods, assigned in the constructor. run() wraps
     * formPropertiesFn in a Promise and passes the button setups to addComponentWithinRepl or
     * addToComponents, and $define uses nullValueFn as the thunk for *the-null-value*.
     */
    static ModuleMethod nullValueFn = null;
    static ModuleMethod formPropertiesFn = null;
    static ModuleMethod button1ReplFn = null;
    static ModuleMethod button1Fn = null;
    static ModuleMethod button2ReplFn = null;
    static ModuleMethod button2Fn = null;
    /**
     * Symbols, strings and numbers set once in the static block. The constructor uses some of them
     * as procedure names; run() and the setup methods use the others as property names, values and
     * type tags.
     */
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit7;
    static final PairWithPosition Lit29;
    static final FString Lit28;
    static final SimpleSymbol Lit27;
    static final FString Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final PairWithPosition Lit23;
    static final FString Lit22;
    static final IntNum Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final FString Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final IntNum Lit12;
    static final SimpleSymbol Lit11;
    static final IntNum Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills these through a reflective field set named after each component symbol, and
     * its last pass reads them back the same way. The field names must therefore equal the
     * component names queued in run().
     */
    public Button Button1;
    public Button Button2;
    /**
     * Holds (container type name init-thunk) lists, newest first because addToComponents conses
     * onto the front. $define reverses the list to recover the order in which run() queued them.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Holds (component . event) pairs, newest first. $define registers them in that stored order.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds Promises, newest first. $define reverses the list before forcing each one.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps the form's own name, the component names and the handler names to their objects. Both
     * dispatch methods find their handlers here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the evaluated global variables, kept separate from the form environment and named
     * after the form with a -global-vars suffix.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each handle reaches its method through Screen1$frame using the selector number given in the
     * constructor.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;

    static {
        // readResolve is applied to each new SimpleSymbol, so every symbol name used here resolves
        // to the shared symbol object that the environments key on.
        try {
            Lit44 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit29 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/Screen1.yail",
                    86096);
            Lit28 = new FString("com.google.appinventor.components.runtime.Button");
            Lit27 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            Lit26 = new FString("com.google.appinventor.components.runtime.Button");
            Lit25 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit23 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/Screen1.yail",
                    65609);
            Lit22 = new FString("com.google.appinventor.components.runtime.Button");
            // This is the value passed for the Width property by all four button setup methods.
            Lit21 = IntNum.make(-2);
            Lit20 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit17 = new FString("com.google.appinventor.components.runtime.Button");
            Lit16 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            // These colour values are passed through unchanged to the form properties in run() and
            // formProperties(), so both places always get the same values.
            Lit12 = IntNum.make(new int[]{-33451217, 0});
            Lit11 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            Lit10 = IntNum.make(new int[]{-32193469, 0});
            Lit9 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit4 = IntNum.make(new int[]{-33552523, 0});
            Lit3 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The selector numbers given here must match the switch cases in Screen1$frame. Renumbering
     * one side without the other sends calls to the wrong method.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit31, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit32, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit33, 8194);
        // Selector 4 serves both the one-argument and the two-argument lookup, so match1 and
        // match2 in the frame each have a case for it.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit34, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit35, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit36, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit37, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit38, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit39, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit40, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, Lit41, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, Lit42, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit43, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit44, 8194);
        // Selector 17 returns null. This handle is stored in nullValueFn and becomes the init
        // thunk of *the-null-value* in $define.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 17, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime15547629491940203505.scm:624");
        nullValueFn = moduleMethod;
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        formPropertiesFn = new ModuleMethod(frame, 19, null, 0);
        button1ReplFn = new ModuleMethod(frame, 20, null, 0);
        button1Fn = new ModuleMethod(frame, 21, null, 0);
        // The click handles carry the names Button1$Click and Button2$Click, and run() binds them
        // in the form environment under those same symbols.
        this.Button1$Click = new ModuleMethod(frame, 22, Lit24, 0);
        button2ReplFn = new ModuleMethod(frame, 23, null, 0);
        button2Fn = new ModuleMethod(frame, 24, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 25, Lit30, 0);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * dispatchGenericEvent uses this to build handler names. A null argument throws
     * NullPointerException.
     */
    public String getSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    // Form logging is a no-op.
    public void androidLogForm(Object message) {
    }

    /**
     * Logs the binding, which does nothing because androidLogForm is empty, then stores the value
     * under the symbol in the form environment.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns the default both before run() has created the environment and when the symbol is
     * unbound. The one-argument overload passes Boolean.FALSE, which dispatchGenericEvent treats
     * as "no handler".
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        return environment != null && environment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment, so it may only
     * be called after run() has created one.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Example: after run() outside the REPL, the list is ((Button2 . Click) (Button1 .
        // Click)), with Button2 first because each call conses onto the front.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        // Example: for Button1 the queued entry is (Screen1 <Button class name> Button1
        // button1Fn).
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object name, Object initThunk) {
        // $define adds (*the-null-value* nullValueFn) here after run(); the list is reversed
        // before its thunks are evaluated.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object promise) {
        // Holds Promises. Outside the REPL, run() queues formProperties here, so the form
        // properties are applied while $define runs.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Passes the error's text to RetValManager, or null when the error is null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * For Java Errors, builds the message from toString(); for anything else, looks up and calls
     * the object's getMessage part. It then shows an alert titled with the YailRuntimeError type
     * or "Runtime Error". Any failure while doing so is rethrown unchecked.
     */
    public Object processException(Object ex) {
        try {
            String message;
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
                message = result == null ? null : result.toString();
            }
            RuntimeErrorAlert.alert(this, false, message,
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
            return Values.empty;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs the handler only when the component name is bound in the form environment to this very
     * component, compared by identity. A bound name that points at another object runs nothing. An
     * unbound name unregisters the delegation for that name and event instead. Returns true only
     * when the handler finished without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if ($isBound(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // The handler is found under the full event name built from the two strings; it
                // must match the name run() bound, such as Button1$Click.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // args becomes a Scheme list whose elements are spread as the handler's
                    // parameters; the two click handlers take none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution stop) {
                    // The blocks stopped on purpose; the event stays unhandled.
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A PermissionNeeded event raised by the form itself goes to processException.
                    // Any other permission failure is reported through PermissionDenied with the
                    // permission that was needed.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Delegates to isBoundInFormEnvironment, so it also requires the form environment to exist.
     */
    private boolean $isBound(Symbol symbol) {
        return isBoundInFormEnvironment(symbol);
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Handler names have the form any$<simple class name>$<event>, for example
        // any$Button$Click. run() and $define bind no such name, so here the lookup gives FALSE
        // and the method returns early.
        String simpleName = getSimpleName(component);
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName)));
        if (handler == Boolean.FALSE) {
            return;
        }
        try {
            // The handler receives the component, then the notAlreadyHandled flag as a Boolean,
            // then the event's own arguments.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        } catch (StopBlocksExecution stop) {
            // The blocks stopped on purpose.
        } catch (PermissionException e) {
            e.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(e);
            } else {
                PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
        } catch (Throwable th) {
            androidLogForm(th.getMessage());
            th.printStackTrace();
            processException(th);
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Converts both names to strings, keeping null as null, and looks up the symbol for the
        // full event name. An unbound name gives Boolean.FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run() is reported but does not stop the rest of $define.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // Binding the form under its own name lets the creation loop below find Screen1 as the
            // container of both buttons.
            addToFormEnvironment(Lit0, this);
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = pair.getCar();
                Object componentName = lists.car.apply1(event);
                String eventName = null;
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventNameValue = lists.cdr.apply1(event);
                if (eventNameValue != null) {
                    eventName = eventNameValue.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName);
                events = pair.getCdr();
            }
            try {
                // Reversed so that components are created in the order run() queued them, Button1
                // before Button2.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after the reverse above, so it affects only the global-variable list
                // walked further down.
                addToGlobalVars(Lit2, nullValueFn);
                Object remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object entry = pair.getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    lists.cadddr.apply1(entry);
                    Object componentType = lists.cadr.apply1(entry);
                    Object container = lists.car.apply1(entry);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) container;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container);
                    }
                    // Looks up the container by its symbol; for both buttons this is Screen1,
                    // bound a few steps earlier.
                    Object containerComponent = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the named component class, passing the container
                    // object to its constructor.
                    Object component = Invoke.make.apply2(componentType, containerComponent);
                    Invoke.invoke.apply3(component, "setComponentName", componentName);
                    // The new component is stored both in the form field of the same name and in
                    // the form environment, where dispatchEvent compares it by identity.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                    remaining = pair.getCdr();
                }
                // Each global's thunk is applied and the result stored in the global environment;
                // *the-null-value* receives null from nullValueFn.
                Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) globalVars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globalVars);
                    }
                    Object entry = pair.getCar();
                    Object name = lists.car.apply1(entry);
                    Object initThunk = lists.cadr.apply1(entry);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) name;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, name);
                    }
                    addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(initThunk));
                    globalVars = pair.getCdr();
                }
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    // Deferred setup, such as formProperties, runs only after every component and
                    // global exists.
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // A second pass over the same reversed list applies each component's property
                // thunk; for example, button1Fn sets Button1's Text and Width.
                remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object entry = pair.getCar();
                    lists.caddr.apply1(entry);
                    Object initThunk = lists.cadddr.apply1(entry);
                    // FALSE marks a component that has no property setup.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    remaining = pair.getCdr();
                }
                // The last pass walks components itself, which ends up empty. Each component is
                // read back from its field by name and handed to callInitialize.
                while (components != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object entry = pair.getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    lists.cadddr.apply1(entry);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    components = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                // Only a YailRuntimeError is reported here. Any other failure reaches the outer
                // catch and is rethrown unchecked.
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, Button1 and Click give
     * Button1Click. The strings are collected in reverse and reversed in place before
     * string-append. An element that is not a Symbol raises a WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] symbols) throws Throwable {
        Object remaining = LList.makeList(symbols, 0);
        LList list = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Runs the form body with the context's consumer swapped for VoidConsumer, so any values
     * written with Values.writeValues in run(CallContext) are discarded.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable th = null;
        try {
            run(instance);
        } catch (Throwable thrown) {
            th = thrown;
        }
        // Passes runCleanup the throwable caught above, or null, together with the consumer saved
        // before the swap.
        ModuleBody.runCleanup(instance, th, consumer);
    }

    /**
     * Resets the form state, then for each form property and button either applies it at once or
     * queues it for $define. It applies at once when runtime's REPL flag is anything other than
     * Boolean.FALSE. The four queues are emptied here, so entries from any earlier call are
     * dropped.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = Lit0;
        // The two environments are named after the form, "Screen1" and "Screen1-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = formName;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In REPL mode, the properties are set immediately; otherwise formPropertiesFn is wrapped
        // in a Promise that $define forces after creation.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(formName, Lit6, "YOUR_APP_ID", Lit7);
            runtime.setAndCoerceProperty$Ex(formName, Lit8, "Smart_Sign", Lit7);
            runtime.setAndCoerceProperty$Ex(formName, Lit9, Lit10, Lit5);
            runtime.setAndCoerceProperty$Ex(formName, Lit11, Lit12, Lit5);
            runtime.setAndCoerceProperty$Ex(formName, Lit13, "none", Lit7);
            runtime.setAndCoerceProperty$Ex(formName, Lit14, "Screen1", Lit7);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit15, Boolean.FALSE, Lit16), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesFn));
        }
        // Cleared here; outside the REPL, $define later fills it by reflection.
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit17, Lit18, button1ReplFn), consumer);
        } else {
            // Queues Button1 with Screen1 as its container and button1Fn as its property thunk,
            // which runs during $define's setup pass.
            addToComponents(formName, Lit22, Lit18, button1Fn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit24, this.Button1$Click);
        } else {
            addToFormEnvironment(Lit24, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode, the event is registered against runtime's current form rather than
            // through the events list.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(Lit18, Lit25);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit26, Lit27, button2ReplFn), consumer);
        } else {
            addToComponents(formName, Lit28, Lit27, button2Fn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit30, this.Button2$Click);
        } else {
            addToFormEnvironment(Lit30, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(Lit27, Lit25);
        }
        runtime.initRuntime();
    }

    // Applies the designer properties of the form.
    static Object formProperties() throws Throwable {
        // Sets the same eight properties as the REPL branch of run() and returns the result of the
        // last set.
        SimpleSymbol formName = Lit0;
        runtime.setAndCoerceProperty$Ex(formName, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(formName, Lit6, "YOUR_APP_ID", Lit7);
        runtime.setAndCoerceProperty$Ex(formName, Lit8, "Smart_Sign", Lit7);
        runtime.setAndCoerceProperty$Ex(formName, Lit9, Lit10, Lit5);
        runtime.setAndCoerceProperty$Ex(formName, Lit11, Lit12, Lit5);
        runtime.setAndCoerceProperty$Ex(formName, Lit13, "none", Lit7);
        runtime.setAndCoerceProperty$Ex(formName, Lit14, "Screen1", Lit7);
        return runtime.setAndCoerceProperty$Ex(formName, Lit15, Boolean.FALSE, Lit16);
    }

    /**
     * Reached only in REPL mode, through button1ReplFn.
     */
    static Object button1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit18, Lit19, "Scan QR Code", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit20, Lit21, Lit5);
    }

    /**
     * Matches button1Repl, so the button fills the screen width in both modes.
     */
    static Object button1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit18, Lit19, "Scan QR Code", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit20, Lit21, Lit5);
    }

    // Opens the qr screen.
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // Returns the result of the screen-opening primitive, which dispatchEvent discards.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("qr"), Lit23, "open another screen");
    }

    static Object button2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit19, "Dashboard", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit20, Lit21, Lit5);
    }

    /**
     * Matches button2Repl.
     */
    static Object button2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit19, "Dashboard", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit20, Lit21, Lit5);
    }

    // Opens the dashboard screen.
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("dashboard"), Lit29, "open another screen");
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw rethrow(t) to end a path.
        throw (T) thrown;
    }
}
