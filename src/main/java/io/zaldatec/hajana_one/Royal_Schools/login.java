/*
 * Builds and runs an App Inventor login screen on top of the Kawa Scheme runtime. When the REPL
 * flag is set, run() applies properties and adds components live. Otherwise it queues component
 * specs, event names and deferred property setup in four lists, and $define later builds the
 * components in declaration order, binds each name in the form environment, runs their property
 * thunks and initializes them. dispatchEvent finds handlers such as Button1$Click by name in that
 * same environment. A click sends the typed staff id and password in a web GET request, and
 * Web1$GotText reads the JSON reply, either storing the id and opening Screen1 or showing an error
 * label.
 */
package io.zaldatec.hajana_one.Royal_Schools;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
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

import in.jsonutils.JsonUtils;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/* compiled from: login.yail */
public class login extends Form implements Runnable {
    /**
     * Points to the running form once $define has created it. run() sets it to null first, so it
     * stays null between those two steps.
     */
    public static login login;
    /**
     * Thunk with selector 17, filled in by the constructor. $define registers it as the init thunk
     * of the *the-null-value* global, so that global gets whatever this thunk returns when global
     * vars are created.
     */
    static ModuleMethod nullValueFn = null;
    static ModuleMethod formPropertiesFn = null;
    /**
     * Each component has a pair of property thunks. The ...ReplFn one is handed to
     * addComponentWithinRepl when the REPL flag is set; the other is queued with addToComponents
     * and run by $define once every component exists. The constructor fills them in, so they stay
     * null until a login instance is built.
     */
    static ModuleMethod space1ReplFn = null;
    static ModuleMethod space1Fn = null;
    static ModuleMethod verticalArrangement1ReplFn = null;
    static ModuleMethod verticalArrangement1Fn = null;
    static ModuleMethod image1ReplFn = null;
    static ModuleMethod image1Fn = null;
    static ModuleMethod space2ReplFn = null;
    static ModuleMethod space2Fn = null;
    static ModuleMethod label1ReplFn = null;
    static ModuleMethod label1Fn = null;
    static ModuleMethod staffIdReplFn = null;
    static ModuleMethod staffIdFn = null;
    static ModuleMethod label2ReplFn = null;
    static ModuleMethod label2Fn = null;
    static ModuleMethod passwordReplFn = null;
    static ModuleMethod passwordFn = null;
    static ModuleMethod space3ReplFn = null;
    static ModuleMethod space3Fn = null;
    static ModuleMethod button1ReplFn = null;
    static ModuleMethod button1Fn = null;
    static ModuleMethod customProgress1ReplFn = null;
    static ModuleMethod customProgress1Fn = null;
    static ModuleMethod statusReplFn = null;
    static ModuleMethod statusFn = null;
    /**
     * Interned symbols, strings and numbers used as component names, property names, coercion type
     * tags and property values by run(), the property thunks and the event handlers.
     */
    static final SimpleSymbol Lit109;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit100;
    static final SimpleSymbol Lit99;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit97;
    static final SimpleSymbol Lit96;
    static final SimpleSymbol Lit95;
    static final FString Lit94;
    static final FString Lit93;
    static final FString Lit92;
    static final FString Lit91;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit7;
    static final PairWithPosition Lit88;
    static final PairWithPosition Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    static final PairWithPosition Lit84;
    static final PairWithPosition Lit83;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit81;
    static final SimpleSymbol Lit80;
    static final FString Lit79;
    static final FString Lit78;
    static final FString Lit77;
    static final IntNum Lit76;
    static final SimpleSymbol Lit75;
    static final SimpleSymbol Lit74;
    static final FString Lit73;
    static final FString Lit72;
    static final FString Lit71;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit69;
    static final SimpleSymbol Lit68;
    static final PairWithPosition Lit67;
    static final SimpleSymbol Lit66;
    static final SimpleSymbol Lit65;
    static final SimpleSymbol Lit64;
    static final SimpleSymbol Lit63;
    static final SimpleSymbol Lit62;
    static final FString Lit61;
    static final SimpleSymbol Lit60;
    static final FString Lit59;
    static final FString Lit58;
    static final SimpleSymbol Lit57;
    static final FString Lit56;
    static final FString Lit55;
    static final SimpleSymbol Lit54;
    static final FString Lit53;
    static final FString Lit52;
    static final SimpleSymbol Lit51;
    static final FString Lit50;
    static final FString Lit49;
    static final SimpleSymbol Lit48;
    static final SimpleSymbol Lit47;
    static final FString Lit46;
    static final FString Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final FString Lit42;
    static final FString Lit41;
    static final IntNum Lit40;
    static final SimpleSymbol Lit39;
    static final FString Lit38;
    static final FString Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final IntNum Lit34;
    static final SimpleSymbol Lit33;
    static final FString Lit32;
    static final FString Lit31;
    static final IntNum Lit30;
    static final SimpleSymbol Lit29;
    static final IntNum Lit28;
    static final SimpleSymbol Lit27;
    static final IntNum Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final FString Lit23;
    static final FString Lit22;
    static final IntNum Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final FString Lit18;
    static final SimpleSymbol Lit17;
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
     * $define assigns these component fields by name through SlotSet, so each field name must
     * equal its component symbol exactly, for example staff_id for Lit47. Renaming one breaks
     * creation and also the later SlotGet read that feeds callInitialize.
     */
    public Button Button1;
    public ProgressBar Custom_Progress1;
    public Image Image1;
    public JsonUtils JsonUtils1;
    public Label Label1;
    public Label Label2;
    public SpaceView Space1;
    public SpaceView Space2;
    public SpaceView Space3;
    public Label Status;
    public TinyDB Tiny_DB1;
    public VerticalArrangement Vertical_Arrangement1;
    public Web Web1;
    /**
     * Queue of (container type name init-thunk) lists built by addToComponents. cons prepends, so
     * the list runs newest first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component-name . event-name) built by addToEvents. $define registers them for
     * delegation in list order, without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises that $define forces after all components and globals exist. In this form only the
     * formProperties promise is queued, and only outside the REPL.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, to the form itself under login, and to event handlers such as
     * Button1$Click. dispatchEvent and lookupHandler read it. run() creates it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values, filled by $define from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * (name init-thunk) lists. $define applies each thunk with no arguments and stores the result
     * under name in the global var environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public PasswordTextBox password;
    public TextBox staff_id;
    /**
     * Callable wrappers around this form's methods, built in the constructor from login$frame and
     * a selector number so that Scheme code can call them as procedures.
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
    public final ModuleMethod Web1$GotText;

    static {
        try {
            // readResolve returns the interned symbol for the name, so each LitN is the same
            // object as any other symbol spelled the same way. Lit109 and Lit7 are assigned before
            // the PairWithPosition lists that contain them; moving them lower would build those
            // lists from null.
            Lit109 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit108 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit106 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit100 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit99 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit98 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit96 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Class names come in identical pairs. One copy goes to addComponentWithinRepl in REPL
            // mode; the other is queued with addToComponents, where $define hands it to
            // Invoke.make to construct the component.
            Lit94 = new FString("in.jsonutils.JsonUtils");
            Lit93 = new FString("in.jsonutils.JsonUtils");
            Lit92 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit91 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit90 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Type list (text) for the one argument of open-another-screen in Web1$GotText. The
            // trailing number records a source position.
            Lit88 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/login.yail",
                    185369);
            // Type list (text any) for Tiny_DB1.StoreValue: the tag is coerced to text and the
            // stored value is left as any.
            Lit87 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit109, LList.Empty,
                    "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/login.yail",
                    185216),
                    "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/login.yail",
                    185210);
            Lit86 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            // Type list (any any) for the yail-equal comparison of the JSON result with "success".
            Lit84 = PairWithPosition.make(Lit109,
                    PairWithPosition.make(Lit109, LList.Empty,
                    "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/login.yail",
                    185041),
                    "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/login.yail",
                    185036);
            // Type list (text text) for JsonUtils1.GetValue, covering the response body and the
            // key "result".
            Lit83 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/login.yail",
                    184918),
                    "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/login.yail",
                    184912);
            Lit82 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit81 = (SimpleSymbol) new SimpleSymbol("JsonUtils1").readResolve();
            Lit80 = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
            Lit79 = new FString("com.google.appinventor.components.runtime.Web");
            Lit78 = new FString("com.google.appinventor.components.runtime.Web");
            Lit77 = new FString("com.google.appinventor.components.runtime.Label");
            Lit76 = IntNum.make(1);
            Lit75 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit74 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit73 = new FString("com.google.appinventor.components.runtime.Label");
            Lit72 = new FString("com.google.appinventor.components.runtime.ProgressBar");
            Lit71 = new FString("com.google.appinventor.components.runtime.ProgressBar");
            Lit70 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit69 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit68 = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            // Type list of four text tags, one for each piece joined into the login address in
            // Button1$Click: the address prefix, the staff id, "&pass=" and the password.
            Lit67 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/login.yail",
                    184346),
                    "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/login.yail",
                    184341),
                    "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/login.yail",
                    184336),
                    "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/login.yail",
                    184330);
            Lit66 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            Lit65 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            Lit64 = (SimpleSymbol) new SimpleSymbol("Custom_Progress1").readResolve();
            Lit63 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit62 = (SimpleSymbol) new SimpleSymbol("Status").readResolve();
            Lit61 = new FString("com.google.appinventor.components.runtime.Button");
            Lit60 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit59 = new FString("com.google.appinventor.components.runtime.Button");
            Lit58 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit57 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
            Lit56 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit55 = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
            Lit54 = (SimpleSymbol) new SimpleSymbol("password").readResolve();
            Lit53 = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
            Lit52 = new FString("com.google.appinventor.components.runtime.Label");
            Lit51 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit50 = new FString("com.google.appinventor.components.runtime.Label");
            Lit49 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit48 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            Lit47 = (SimpleSymbol) new SimpleSymbol("staff_id").readResolve();
            Lit46 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit45 = new FString("com.google.appinventor.components.runtime.Label");
            Lit44 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit42 = new FString("com.google.appinventor.components.runtime.Label");
            Lit41 = new FString("com.google.appinventor.components.runtime.SpaceView");
            // Lit40 is the Height of both Space2 and Space3; Space1 uses Lit21 instead.
            Lit40 = IntNum.make(30);
            Lit39 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            Lit38 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit37 = new FString("com.google.appinventor.components.runtime.Image");
            Lit36 = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            // Lit34 serves as both Height and Width of Image1.
            Lit34 = IntNum.make(200);
            Lit33 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            Lit32 = new FString("com.google.appinventor.components.runtime.Image");
            Lit31 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // Lit30 is the Width given to six components: Vertical_Arrangement1, staff_id,
            // password, Button1, Custom_Progress1 and Status.
            Lit30 = IntNum.make(-2);
            Lit29 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Opaque white, 0xFFFFFFFF. The second word is 0 so the value stays positive.
            Lit28 = IntNum.make(new int[]{-1, 0});
            Lit27 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            // 3 centres the children horizontally.
            Lit26 = IntNum.make(3);
            Lit25 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            Lit23 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit22 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit21 = IntNum.make(50);
            Lit20 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            Lit18 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit17 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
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
            Lit0 = (SimpleSymbol) new SimpleSymbol("login").readResolve();
        } catch (Throwable t) {
            // Any failure here is rethrown unchecked from the class initializer, so loading the
            // class fails with it.
            throw rethrow(t);
        }
    }

    /**
     * The selector numbers given here must match the switch cases in login$frame. Renumbering one
     * side without the other sends calls to the wrong method.
     */
    public login() {
        // Registers this instance in Kawa's module table before any ModuleMethod is built. The
        // frame keeps a back reference to this form in $main.
        ModuleInfo.register(this);
        login$frame frame = new login$frame();
        frame.$main = this;
        // The last argument packs the argument counts as (max << 12) | min: 4097 means one and
        // one, 8194 two and two, 16388 four and four, and 0 none. 8193 gives
        // lookup-in-form-environment a minimum of 1 and a maximum of 2, which matches its one- and
        // two-argument overloads.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit95, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit96, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit97, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit98, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit99, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit100, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit101, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit102, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit103, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit104, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, Lit105, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, Lit106, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit107, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit108, 8194);
        // Anonymous thunk that later initializes *the-null-value*. The source-location property
        // only labels it.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 17, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime15547629491940203505.scm:624");
        nullValueFn = moduleMethod;
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        formPropertiesFn = new ModuleMethod(frame, 19, null, 0);
        space1ReplFn = new ModuleMethod(frame, 20, null, 0);
        space1Fn = new ModuleMethod(frame, 21, null, 0);
        verticalArrangement1ReplFn = new ModuleMethod(frame, 22, null, 0);
        verticalArrangement1Fn = new ModuleMethod(frame, 23, null, 0);
        image1ReplFn = new ModuleMethod(frame, 24, null, 0);
        image1Fn = new ModuleMethod(frame, 25, null, 0);
        space2ReplFn = new ModuleMethod(frame, 26, null, 0);
        space2Fn = new ModuleMethod(frame, 27, null, 0);
        label1ReplFn = new ModuleMethod(frame, 28, null, 0);
        label1Fn = new ModuleMethod(frame, 29, null, 0);
        staffIdReplFn = new ModuleMethod(frame, 30, null, 0);
        staffIdFn = new ModuleMethod(frame, 31, null, 0);
        label2ReplFn = new ModuleMethod(frame, 32, null, 0);
        label2Fn = new ModuleMethod(frame, 33, null, 0);
        passwordReplFn = new ModuleMethod(frame, 34, null, 0);
        passwordFn = new ModuleMethod(frame, 35, null, 0);
        space3ReplFn = new ModuleMethod(frame, 36, null, 0);
        space3Fn = new ModuleMethod(frame, 37, null, 0);
        button1ReplFn = new ModuleMethod(frame, 38, null, 0);
        button1Fn = new ModuleMethod(frame, 39, null, 0);
        // Button1$Click and Web1$GotText are named with the same symbols (Lit69, Lit89) that run()
        // binds them under in the form environment, and that is how lookupHandler finds them.
        // Web1$GotText takes exactly four arguments, one for each event parameter.
        this.Button1$Click = new ModuleMethod(frame, 40, Lit69, 0);
        customProgress1ReplFn = new ModuleMethod(frame, 41, null, 0);
        customProgress1Fn = new ModuleMethod(frame, 42, null, 0);
        statusReplFn = new ModuleMethod(frame, 43, null, 0);
        statusFn = new ModuleMethod(frame, 44, null, 0);
        this.Web1$GotText = new ModuleMethod(frame, 45, Lit89, 16388);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * dispatchGenericEvent uses this to build the any$ handler name. A null obj throws
     * NullPointerException.
     */
    public String getSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    // Form logging is a no-op.
    public void androidLogForm(Object message) {
    }

    /**
     * Logs, then binds symbol to value. run() and $define use it for handlers, the form itself and
     * each created component. It needs run() to have made form$Mnenvironment first.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue when the environment does not exist yet or the symbol is unbound, so
     * calls made before run() return the default instead of failing.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        return environment != null && environment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * The one-argument form defaults to Boolean.FALSE, which dispatchGenericEvent tests to mean
     * "nothing bound". lookupHandler goes through here too.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment it has no null check, so run() must have created the
     * environment first or this throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same pattern as addToFormEnvironment, but for the global var environment. $define stores
     * each global's initial value through it.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends, so the most recent event comes first. $define does not reverse this list.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Stores the four values in this fixed order. $define reads them back by position with car,
     * cadr, caddr and cadddr, so the order here must not change.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) pair. $define reverses the list so globals initialize in the order
     * they were added.
     */
    public void addToGlobalVars(Object name, Object initThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends. $define reverses the list before forcing, so promises run in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(Object promise) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text on, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Builds the alert text. For a java.lang.Error it uses toString, which includes the class
     * name. For anything else it calls the object's getMessage through a Scheme named-part lookup,
     * and a null message stays null. The alert title is the YailRuntimeError's error type when
     * there is one, otherwise "Runtime Error", and its button reads "End Application". Returns the
     * empty Values, so Scheme callers get no result.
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

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if ($isBound(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // For componentName Button1 and eventName Click this looks up the symbol
                // Button1$Click, the one run() bound to the Button1$Click method.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The Object[] args become a Scheme list, and Scheme.apply spreads them as the
                    // handler's arguments. Web1's GotText delivers four.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution stop) {
                    // The blocks stopped on purpose; the event stays unhandled.
                } catch (PermissionException e) {
                    // A PermissionNeeded raised by the form itself goes through the runtime error
                    // alert. Any other permission failure goes to Form.PermissionDenied along with
                    // the permission it needed.
                    e.printStackTrace();
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable th) {
                    // Other failures are logged and shown through processException; handled stays
                    // false.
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

    private boolean $isBound(Symbol symbol) {
        return isBoundInFormEnvironment(symbol);
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        String simpleName = getSimpleName(component);
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName)));
        if (handler == Boolean.FALSE) {
            return;
        }
        try {
            // The handler receives the component first, then notAlreadyHandled as a Scheme
            // boolean, then the event arguments.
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
        // Null names become null strings. The full name has the form component$event, matching
        // symbols such as Button1$Click.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Binding the form under its own name, login, lets lookupInFormEnvironment resolve the
            // container of every top-level component, whose container symbol is the form name.
            // Without it those components would get FALSE as their container.
            login = this;
            addToFormEnvironment(Lit0, this);
            Object events = this.events$Mnto$Mnregister;
            // Events are registered before any component exists; only names are passed, so no
            // component object is needed yet. A non-pair tail throws WrongType.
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
                // Null names become null strings before registration.
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventNameValue = lists.cdr.apply1(event);
                if (eventNameValue != null) {
                    eventName = eventNameValue.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName);
                events = pair.getCdr();
            }
            try {
                // Reversing restores the order in which run() queued the components, so a
                // container is built before anything inside it. Vertical_Arrangement1 comes before
                // Image1, whose container symbol is Vertical_Arrangement1.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // The only global this form creates, since run() queues none. Its thunk is
                // nullValueFn.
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
                    // The init thunk is read here and dropped. It runs in a later pass, after all
                    // components and deferred setup exist.
                    lists.cadddr.apply1(entry);
                    Object componentType = lists.cadr.apply1(entry);
                    Object container = lists.car.apply1(entry);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) container;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container);
                    }
                    Object containerComponent = lookupInFormEnvironment(containerSymbol);
                    // Constructs the class named by componentType, passing the container component
                    // to its constructor.
                    Object component = Invoke.make.apply2(componentType, containerComponent);
                    Invoke.invoke.apply3(component, "setComponentName", componentName);
                    // Stores the new component in the public field of the same name, for example
                    // the staff_id field for symbol staff_id.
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
                    // Applies the thunk with no arguments; for *the-null-value* that thunk is
                    // nullValueFn.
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
                    // Deferred setup, such as the form properties, runs only after every
                    // component and global exists.
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // Second pass over the same reversed list. It runs each component's property thunk
                // in creation order and skips entries whose thunk is FALSE.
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
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    remaining = pair.getCdr();
                }
                // Third pass: calls Form.callInitialize on each component read back from its
                // field, only after every component has its properties. It walks components
                // itself, which ends up empty.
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
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol, for example symbols a and bc give
     * abc. Each element must be a Symbol, or WrongType is thrown naming symbol->string. The
     * strings are collected by prepending and then reversed in place, so the result keeps the
     * argument order.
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
        ModuleBody.runCleanup(instance, th, consumer);
    }

    public final void run(CallContext callContext) throws Throwable {
        // When called through run(), this is the VoidConsumer, so the writeValues calls in REPL
        // branches produce no output there.
        Consumer consumer = callContext.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = Lit0;
        // The two environments are named after the form, "login" and "login-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Clearing login and emptying the four queues means a repeated run starts from nothing
        // instead of adding a second copy of each component and event.
        login = null;
        this.form$Mnname$Mnsymbol = formName;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The REPL flag decides every branch below: when set, properties are applied and
        // components added at once; otherwise everything is queued for $define. Each pair of
        // branches passes the same names and values.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(formName, Lit6, "YOUR_APP_ID", Lit7);
            runtime.setAndCoerceProperty$Ex(formName, Lit8, "Smart_Sign", Lit7);
            runtime.setAndCoerceProperty$Ex(formName, Lit9, Lit10, Lit5);
            runtime.setAndCoerceProperty$Ex(formName, Lit11, Lit12, Lit5);
            runtime.setAndCoerceProperty$Ex(formName, Lit13, "none", Lit7);
            runtime.setAndCoerceProperty$Ex(formName, Lit14, Boolean.TRUE, Lit15);
            runtime.setAndCoerceProperty$Ex(formName, Lit16, "login", Lit7);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit17, Boolean.FALSE, Lit15), consumer);
        } else {
            // Wrapping formProperties in a Promise delays the form's own properties until $define
            // forces it, after all components exist.
            addToFormDoAfterCreation(new Promise(formPropertiesFn));
        }
        // Each component field is cleared before its spec is queued. $define fills it in later
        // through SlotSet.
        this.Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit18, Lit19, space1ReplFn), consumer);
        } else {
            addToComponents(formName, Lit22, Lit19, space1Fn);
        }
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit23, Lit24, verticalArrangement1ReplFn), consumer);
        } else {
            addToComponents(formName, Lit31, Lit24, verticalArrangement1Fn);
        }
        // Image1 is the only component placed inside Vertical_Arrangement1; every other one
        // sits directly on the form.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Image1's container symbol is Lit24, Vertical_Arrangement1, rather than the form, so
            // it must be queued after Vertical_Arrangement1 for the container lookup in $define to
            // find it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit24, Lit32, Lit33, image1ReplFn), consumer);
        } else {
            addToComponents(Lit24, Lit37, Lit33, image1Fn);
        }
        this.Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit38, Lit39, space2ReplFn), consumer);
        } else {
            addToComponents(formName, Lit41, Lit39, space2Fn);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit42, Lit43, label1ReplFn), consumer);
        } else {
            addToComponents(formName, Lit45, Lit43, label1Fn);
        }
        this.staff_id = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit46, Lit47, staffIdReplFn), consumer);
        } else {
            addToComponents(formName, Lit49, Lit47, staffIdFn);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit50, Lit51, label2ReplFn), consumer);
        } else {
            addToComponents(formName, Lit52, Lit51, label2Fn);
        }
        this.password = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit53, Lit54, passwordReplFn), consumer);
        } else {
            addToComponents(formName, Lit55, Lit54, passwordFn);
        }
        this.Space3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit56, Lit57, space3ReplFn), consumer);
        } else {
            addToComponents(formName, Lit58, Lit57, space3Fn);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit59, Lit60, button1ReplFn), consumer);
        } else {
            addToComponents(formName, Lit61, Lit60, button1Fn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Click handler is bound under Button1$Click, the exact name lookupHandler builds
            // from ("Button1", "Click"). Renaming either side stops clicks from reaching the
            // handler.
            runtime.addToCurrentFormEnvironment(Lit69, this.Button1$Click);
        } else {
            addToFormEnvironment(Lit69, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            // Queued as the pair (Button1 . Click), which $define registers for delegation.
            addToEvents(Lit60, Lit70);
        }
        this.Custom_Progress1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit71, Lit64, customProgress1ReplFn), consumer);
        } else {
            addToComponents(formName, Lit72, Lit64, customProgress1Fn);
        }
        this.Status = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit73, Lit62, statusReplFn), consumer);
        } else {
            addToComponents(formName, Lit77, Lit62, statusFn);
        }
        // Web1, Tiny_DB1 and JsonUtils1 have no designer properties, so FALSE stands in for
        // their init thunks.
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit78, Lit65, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, Lit79, Lit65, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Same pattern for GotText: bound as Web1$GotText and queued as (Web1 . GotText).
            runtime.addToCurrentFormEnvironment(Lit89, this.Web1$GotText);
        } else {
            addToFormEnvironment(Lit89, this.Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
        } else {
            addToEvents(Lit65, Lit90);
        }
        this.Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit91, Lit85, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, Lit92, Lit85, Boolean.FALSE);
        }
        this.JsonUtils1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit93, Lit81, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, Lit94, Lit81, Boolean.FALSE);
        }
        // Runs last, after every spec has been queued or added.
        runtime.initRuntime();
    }

    // Applies the designer properties of the form.
    static Object formProperties() throws Throwable {
        SimpleSymbol formName = Lit0;
        runtime.setAndCoerceProperty$Ex(formName, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(formName, Lit6, "YOUR_APP_ID", Lit7);
        runtime.setAndCoerceProperty$Ex(formName, Lit8, "Smart_Sign", Lit7);
        runtime.setAndCoerceProperty$Ex(formName, Lit9, Lit10, Lit5);
        runtime.setAndCoerceProperty$Ex(formName, Lit11, Lit12, Lit5);
        runtime.setAndCoerceProperty$Ex(formName, Lit13, "none", Lit7);
        runtime.setAndCoerceProperty$Ex(formName, Lit14, Boolean.TRUE, Lit15);
        runtime.setAndCoerceProperty$Ex(formName, Lit16, "login", Lit7);
        return runtime.setAndCoerceProperty$Ex(formName, Lit17, Boolean.FALSE, Lit15);
    }

    // Space1 (REPL).
    static Object space1Repl() throws Throwable {
        // Sets Space1's Height to Lit21, coerced as a number. In REPL mode it is handed to
        // addComponentWithinRepl.
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Lit21, Lit5);
    }

    /**
     * Matches space1Repl. Each component's two thunks are kept identical, so the screen looks the
     * same in both modes.
     */
    static Object space1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Lit21, Lit5);
    }

    // Vertical_Arrangement1 (REPL).
    static Object verticalArrangement1Repl() throws Throwable {
        // Sets the arrangement's AlignHorizontal, BackgroundColor and Width, each coerced as a
        // number.
        runtime.setAndCoerceProperty$Ex(Lit24, Lit25, Lit26, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit24, Lit27, Lit28, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit29, Lit30, Lit5);
    }

    /**
     * Non-REPL twin of verticalArrangement1Repl, run in $define's second pass after
     * Vertical_Arrangement1 and Image1 both exist.
     */
    static Object verticalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit24, Lit25, Lit26, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit24, Lit27, Lit28, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit29, Lit30, Lit5);
    }

    // Image1 (REPL).
    static Object image1Repl() throws Throwable {
        // Height and Width both use Lit34, and ScalePictureToFit is set to true for Badge.png.
        runtime.setAndCoerceProperty$Ex(Lit33, Lit20, Lit34, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit33, Lit35, "Badge.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit33, Lit36, Boolean.TRUE, Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit29, Lit34, Lit5);
    }

    static Object image1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit33, Lit20, Lit34, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit33, Lit35, "Badge.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit33, Lit36, Boolean.TRUE, Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit29, Lit34, Lit5);
    }

    // Space2 (REPL).
    static Object space2Repl() throws Throwable {
        // Space2's Height is Lit40, the same value Space3 uses.
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit20, Lit40, Lit5);
    }

    static Object space2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit20, Lit40, Lit5);
    }

    // Label1 (REPL).
    static Object label1Repl() throws Throwable {
        // Caption shown above the staff id box.
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit44, "Staff ID", Lit7);
    }

    static Object label1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit44, "Staff ID", Lit7);
    }

    // staff_id (REPL).
    static Object staffIdRepl() throws Throwable {
        // Hint and Text are set separately, so the box starts empty and shows "Staff ID" as its
        // hint.
        runtime.setAndCoerceProperty$Ex(Lit47, Lit48, "Staff ID", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit44, "", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit29, Lit30, Lit5);
    }

    static Object staffId() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit47, Lit48, "Staff ID", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit44, "", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit29, Lit30, Lit5);
    }

    // Label2 (REPL).
    static Object label2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit44, "Password", Lit7);
    }

    static Object label2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit44, "Password", Lit7);
    }

    // password (REPL).
    static Object passwordRepl() throws Throwable {
        // The same three settings as staff_id, with "Password" as the hint.
        runtime.setAndCoerceProperty$Ex(Lit54, Lit48, "Password", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit54, Lit44, "", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit29, Lit30, Lit5);
    }

    static Object password() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit54, Lit48, "Password", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit54, Lit44, "", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit29, Lit30, Lit5);
    }

    // Space3 (REPL).
    static Object space3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit20, Lit40, Lit5);
    }

    static Object space3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit20, Lit40, Lit5);
    }

    // Button1 (REPL).
    static Object button1Repl() throws Throwable {
        // The button reads "Login"; pressing it runs Button1$Click through dispatchEvent.
        runtime.setAndCoerceProperty$Ex(Lit60, Lit44, "Login", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit29, Lit30, Lit5);
    }

    static Object button1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit60, Lit44, "Login", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit29, Lit30, Lit5);
    }

    /**
     * Sends the entered staff id and password to the login address and shows the progress bar
     * until GotText arrives. Both values go into the query string as typed, with no URL encoding.
     * For example, id 42 and password abc give a URL ending "?sid=42&pass=abc".
     */
    public Object Button1$Click() throws Throwable {
        // setThisForm comes first so the property and method calls below act on this form's
        // components.
        runtime.setThisForm();
        // Hides any earlier error message, and the next line shows the progress bar while the
        // request is out.
        runtime.setAndCoerceProperty$Ex(Lit62, Lit63, Boolean.FALSE, Lit15);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit63, Boolean.TRUE, Lit15);
        // The four pieces are joined with string-append, each coerced to text by Lit67, and the
        // result becomes Web1's Url.
        runtime.setAndCoerceProperty$Ex(Lit65, Lit66, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("https://attendance-portal.example/attandance/login.php?sid=", runtime.get$Mnproperty.apply2(Lit47, Lit44), "&pass=", runtime.get$Mnproperty.apply2(Lit54, Lit44)), Lit67, "join"), Lit7);
        // Get with no arguments starts the request. The reply arrives later through Web1$GotText,
        // not as this method's result.
        return runtime.callComponentMethod(Lit65, Lit68, LList.Empty, LList.Empty);
    }

    // Custom_Progress1 (REPL).
    static Object customProgress1Repl() throws Throwable {
        // The progress bar starts hidden. Button1$Click shows it and Web1$GotText hides it again.
        runtime.setAndCoerceProperty$Ex(Lit64, Lit63, Boolean.FALSE, Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit29, Lit30, Lit5);
    }

    static Object customProgress1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit63, Boolean.FALSE, Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit29, Lit30, Lit5);
    }

    // Status (REPL).
    static Object statusRepl() throws Throwable {
        // Status starts hidden and bold. Web1$GotText fills in and shows it only on a failed
        // login, and Button1$Click hides it again.
        runtime.setAndCoerceProperty$Ex(Lit62, Lit74, Boolean.TRUE, Lit15);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit75, Lit76, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit63, Boolean.FALSE, Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit29, Lit30, Lit5);
    }

    static Object status() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit62, Lit74, Boolean.TRUE, Lit15);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit75, Lit76, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit63, Boolean.FALSE, Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit29, Lit30, Lit5);
    }

    /**
     * On a "success" result, stores the staff id under StaffID and opens Screen1. Any other reply,
     * including one with no "result" key, shows the error text in Status.
     */
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // Each event argument is sanitized, but only the response body is used. url, responseCode
        // and responseType do not affect the outcome.
        runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        Object content = runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        // The progress bar is hidden first, so it goes away on both success and failure.
        runtime.setAndCoerceProperty$Ex(Lit64, Lit63, Boolean.FALSE, Lit15);
        // An unbound response variable makes the runtime signal an error.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit81, Lit82, LList.list2(content instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit80), " is not bound in the current context"), "Unbound Variable") : content, "result"), Lit83), "success"), Lit84, "=") != Boolean.FALSE) {
            // The id is read from the text box again here, not from the request that was sent.
            runtime.callComponentMethod(Lit85, Lit86, LList.list2("StaffID", runtime.get$Mnproperty.apply2(Lit47, Lit44)), Lit87);
            // Returns right after opening Screen1, so the failure message below never appears on
            // success. The id is already stored before the screen changes.
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit88, "open another screen");
        }
        // Reached for any result other than "success". The label text is fixed and does not say
        // which field was wrong.
        runtime.setAndCoerceProperty$Ex(Lit62, Lit44, "Invalid Staff ID or Password", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit63, Boolean.TRUE, Lit15);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(t), which satisfies
        // the compiler's definite-return checks. The method never returns.
        throw (T) thrown;
    }
}
