/*
 * Drives one attendance-scanning screen. On start it reads a stored staff ID, starts the barcode
 * scanner, sends the scanned code and the ID to a web endpoint, and shows the JSON reply through
 * labels, an image and sounds. run(CallContext) declares the screen by filling queues of form
 * properties, event registrations and components, or applies them at once when the runtime's REPL
 * flag is set. $define() then drains those queues in a fixed order: it creates and binds
 * components, sets globals, applies properties and calls Initialize. Events come in through
 * dispatchEvent, which finds handlers such as Button1$Click by name in the same form environment
 * that holds the components.
 */
package io.zaldatec.hajana_one.Royal_Schools;

import com.google.appinventor.components.runtime.BarcodeScanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.SpaceView;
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

/**
 * Extends Form so the runtime can drive it as a screen, and implements Runnable so that run() can
 * execute the declarations with output discarded. Component names, property names and handler
 * names are all interned symbols from the static Lit fields, and lookups by those symbols tie the
 * declaration, creation and event code together.
 */
public class qr extends Form implements Runnable {
   /**
    * Zero-argument property procedures. Each pair, such as space1HeightProc and
    * space1HeightAddProc, wraps two bodies that set the same properties: run() hands the first to
    * the REPL path and queues the second for $define(). They stay null until the constructor
    * assigns them, and every construction assigns them again.
    */
   static ModuleMethod nullValueProc = null;
   static ModuleMethod formPropertiesProc = null;
   static ModuleMethod space1HeightProc = null;
   static ModuleMethod space1HeightAddProc = null;
   static ModuleMethod sidHoldLabelProc = null;
   static ModuleMethod sidHoldLabelAddProc = null;
   static ModuleMethod verticalArrangement1LayoutProc = null;
   static ModuleMethod verticalArrangement1LayoutAddProc = null;
   static ModuleMethod image1LayoutProc = null;
   static ModuleMethod image1LayoutAddProc = null;
   static ModuleMethod space3HeightProc = null;
   static ModuleMethod space3HeightAddProc = null;
   static ModuleMethod verticalArrangement2LayoutProc = null;
   static ModuleMethod verticalArrangement2LayoutAddProc = null;
   static ModuleMethod staffNameLabelProc = null;
   static ModuleMethod staffNameLabelAddProc = null;
   static ModuleMethod timeStampLabelProc = null;
   static ModuleMethod timeStampLabelAddProc = null;
   static ModuleMethod attendStatLabelProc = null;
   static ModuleMethod attendStatLabelAddProc = null;
   static ModuleMethod space4HeightProc = null;
   static ModuleMethod space4HeightAddProc = null;
   static ModuleMethod customProgress1StyleProc = null;
   static ModuleMethod customProgress1StyleAddProc = null;
   static ModuleMethod statusLabelProc = null;
   static ModuleMethod statusLabelAddProc = null;
   static ModuleMethod space2HeightProc = null;
   static ModuleMethod space2HeightAddProc = null;
   static ModuleMethod button1StyleProc = null;
   static ModuleMethod button1StyleAddProc = null;
   static ModuleMethod sound1SourceProc = null;
   static ModuleMethod sound1SourceAddProc = null;
   static ModuleMethod sound2SourceProc = null;
   static ModuleMethod sound2SourceAddProc = null;
   static ModuleMethod qrBeepSourceProc = null;
   static ModuleMethod qrBeepSourceAddProc = null;
   /**
    * Holds the live screen. run(CallContext) clears it, and $define() sets it to this only after
    * run() returns, so any code that reads it during declaration sees null.
    */
   public static qr qr;
   /**
    * Interned property names, component names, numbers, class-name strings and argument-type
    * lists. The static block at the end assigns all of them, so instance code can rely on them
    * being non-null.
    */
   static final SimpleSymbol Lit0;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit3;
   static final IntNum Lit4;
   static final SimpleSymbol Lit5;
   static final SimpleSymbol Lit6;
   static final SimpleSymbol Lit7;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit9;
   static final IntNum Lit10;
   static final SimpleSymbol Lit11;
   static final IntNum Lit12;
   static final SimpleSymbol Lit13;
   static final SimpleSymbol Lit14;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit16;
   static final SimpleSymbol Lit17;
   static final SimpleSymbol Lit18;
   static final SimpleSymbol Lit19;
   static final SimpleSymbol Lit20;
   static final SimpleSymbol Lit21;
   /**
    * Argument-type lists passed beside component calls and primitives, with one entry per
    * argument. For example, Lit22 is (text any) for the two-argument GetValue call in
    * qr$Initialize, and Lit23 is (any any) for the equality test that follows it.
    */
   static final PairWithPosition Lit22;
   static final PairWithPosition Lit23;
   static final PairWithPosition Lit24;
   static final SimpleSymbol Lit25;
   static final SimpleSymbol Lit26;
   static final SimpleSymbol Lit27;
   static final SimpleSymbol Lit28;
   static final SimpleSymbol Lit29;
   static final SimpleSymbol Lit30;
   static final PairWithPosition Lit31;
   static final SimpleSymbol Lit32;
   static final SimpleSymbol Lit33;
   static final FString Lit34;
   static final SimpleSymbol Lit35;
   static final SimpleSymbol Lit36;
   static final IntNum Lit37;
   static final FString Lit38;
   static final FString Lit39;
   static final FString Lit40;
   static final FString Lit41;
   static final SimpleSymbol Lit42;
   static final SimpleSymbol Lit43;
   static final IntNum Lit44;
   static final SimpleSymbol Lit45;
   static final IntNum Lit46;
   static final SimpleSymbol Lit47;
   static final IntNum Lit48;
   static final SimpleSymbol Lit49;
   static final IntNum Lit50;
   static final FString Lit51;
   static final FString Lit52;
   static final SimpleSymbol Lit53;
   static final IntNum Lit54;
   static final SimpleSymbol Lit55;
   static final SimpleSymbol Lit56;
   static final FString Lit57;
   static final FString Lit58;
   static final SimpleSymbol Lit59;
   static final FString Lit60;
   static final FString Lit61;
   static final SimpleSymbol Lit62;
   static final FString Lit63;
   static final FString Lit64;
   static final SimpleSymbol Lit65;
   static final SimpleSymbol Lit66;
   static final SimpleSymbol Lit67;
   static final IntNum Lit68;
   static final SimpleSymbol Lit69;
   static final IntNum Lit70;
   static final SimpleSymbol Lit71;
   static final IntNum Lit72;
   static final FString Lit73;
   static final FString Lit74;
   static final SimpleSymbol Lit75;
   static final IntNum Lit76;
   static final FString Lit77;
   static final FString Lit78;
   static final SimpleSymbol Lit79;
   static final SimpleSymbol Lit80;
   static final IntNum Lit81;
   static final FString Lit82;
   static final FString Lit83;
   static final SimpleSymbol Lit84;
   static final FString Lit85;
   static final FString Lit86;
   static final SimpleSymbol Lit87;
   static final IntNum Lit88;
   static final FString Lit89;
   static final FString Lit90;
   static final SimpleSymbol Lit91;
   static final IntNum Lit92;
   static final IntNum Lit93;
   static final FString Lit94;
   static final FString Lit95;
   static final SimpleSymbol Lit96;
   static final IntNum Lit97;
   static final FString Lit98;
   static final FString Lit99;
   static final SimpleSymbol Lit100;
   static final IntNum Lit101;
   static final FString Lit102;
   static final PairWithPosition Lit103;
   static final SimpleSymbol Lit104;
   static final SimpleSymbol Lit105;
   static final FString Lit106;
   static final FString Lit107;
   static final SimpleSymbol Lit108;
   static final SimpleSymbol Lit109;
   static final SimpleSymbol Lit110;
   static final SimpleSymbol Lit111;
   static final SimpleSymbol Lit112;
   static final PairWithPosition Lit113;
   static final SimpleSymbol Lit114;
   static final SimpleSymbol Lit115;
   static final SimpleSymbol Lit116;
   static final FString Lit117;
   static final FString Lit118;
   static final FString Lit119;
   static final FString Lit120;
   static final SimpleSymbol Lit121;
   static final SimpleSymbol Lit122;
   static final PairWithPosition Lit123;
   static final PairWithPosition Lit124;
   static final PairWithPosition Lit125;
   static final PairWithPosition Lit126;
   static final PairWithPosition Lit127;
   static final IntNum Lit128;
   static final PairWithPosition Lit129;
   static final PairWithPosition Lit130;
   static final IntNum Lit131;
   static final PairWithPosition Lit132;
   static final SimpleSymbol Lit133;
   static final PairWithPosition Lit134;
   static final IntNum Lit135;
   static final PairWithPosition Lit136;
   static final SimpleSymbol Lit137;
   static final PairWithPosition Lit138;
   static final IntNum Lit139;
   static final SimpleSymbol Lit140;
   static final SimpleSymbol Lit141;
   static final FString Lit142;
   static final FString Lit143;
   static final FString Lit144;
   static final SimpleSymbol Lit145;
   static final FString Lit146;
   static final FString Lit147;
   static final SimpleSymbol Lit148;
   static final FString Lit149;
   static final FString Lit150;
   static final FString Lit151;
   static final FString Lit152;
   static final FString Lit153;
   static final SimpleSymbol Lit154;
   static final SimpleSymbol Lit155;
   static final SimpleSymbol Lit156;
   static final SimpleSymbol Lit157;
   static final SimpleSymbol Lit158;
   static final SimpleSymbol Lit159;
   static final SimpleSymbol Lit160;
   static final SimpleSymbol Lit161;
   static final SimpleSymbol Lit162;
   static final SimpleSymbol Lit163;
   static final SimpleSymbol Lit164;
   static final SimpleSymbol Lit165;
   static final SimpleSymbol Lit166;
   static final SimpleSymbol Lit167;
   static final SimpleSymbol Lit168;
   /**
    * Debug flag; run(CallContext) sets it to FALSE before anything else is declared.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Maps names to live objects: the form itself under qr, each created component under its name,
    * and handler procedures under combined names such as Button1$Click. dispatchEvent,
    * lookupHandler and the creation loop in $define() all read this environment.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Pending work built by run() with cons, so each list holds its newest item first. $define()
    * reverses the component, global and after-creation lists before use to restore declaration
    * order.
    */
   public LList events$Mnto$Mnregister;
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList form$Mndo$Mnafter$Mncreation;
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Component fields. run() sets each one to null and $define() fills it through SlotSet using
    * the component's name symbol, so every field name must match its name symbol exactly (for
    * example Staff_Name), or the assignment fails.
    */
   public BarcodeScanner Barcode_Scanner1;
   public Button Button1;
   public ProgressBar Custom_Progress1;
   public Image Image1;
   public JsonUtils JsonUtils1;
   public Sound QR_Beep;
   public Sound Sound1;
   public Sound Sound2;
   public SpaceView Space1;
   public SpaceView Space2;
   public SpaceView Space3;
   public SpaceView Space4;
   public Label Staff_Name;
   public Label Status;
   public TinyDB Tiny_DB1;
   public VerticalArrangement Vertical_Arrangement1;
   public VerticalArrangement Vertical_Arrangement2;
   public Web Web1;
   public Web Web2;
   public Label attend_stat;
   public Label sid_hold;
   public Label time_stamp;
   /**
    * Procedure objects for the helpers and event handlers below, built in the constructor. The
    * handler ones, such as Button1$Click, are what run() binds into the form environment for
    * dispatchEvent to find.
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
   public final ModuleMethod qr$Initialize;
   public final ModuleMethod qr$BackPressed;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Barcode_Scanner1$AfterScan;
   public final ModuleMethod Web1$GotText;

   /**
    * Declares the screen without creating anything unless the runtime's REPL flag is set. In
    * normal mode each declaration only adds to the queues that $define() consumes. In REPL mode
    * properties are applied and components added immediately, with their results written to the
    * consumer. The order of the component declarations matters, because $define() creates
    * components in that order and a container must already exist when its children are created.
    */
   public final void run(CallContext context) throws Throwable {
      Consumer consumer = context.consumer;
      // Readies the shared runtime before the form's own environments are built; it is called
      // again once the queues have been reset.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      SimpleSymbol formName = Lit0;
      // The form environment takes the form symbol's name (qr), and the global-variable
      // environment takes that name with -global-vars appended (qr-global-vars).
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
      FString globalEnvName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
      // The null check only guards the toString call on the appended name.
      this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
      qr = null;
      this.form$Mnname$Mnsymbol = formName;
      // Every queue starts empty, so running run() again discards anything queued earlier.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // The REPL branch sets the same nine form properties as formProperties() straight away. The
      // other branch wraps formPropertiesProc in a Promise, so that $define() forces it only after
      // every component exists.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         SimpleSymbol numberType = Lit5;
         SimpleSymbol textType = Lit7;
         SimpleSymbol booleanType = Lit15;
         runtime.setAndCoerceProperty$Ex(formName, Lit3, Lit4, numberType);
         runtime.setAndCoerceProperty$Ex(formName, Lit6, "YOUR_APP_ID", textType);
         runtime.setAndCoerceProperty$Ex(formName, Lit8, "Smart_Sign", textType);
         runtime.setAndCoerceProperty$Ex(formName, Lit9, Lit10, numberType);
         runtime.setAndCoerceProperty$Ex(formName, Lit11, Lit12, numberType);
         runtime.setAndCoerceProperty$Ex(formName, Lit13, "none", textType);
         runtime.setAndCoerceProperty$Ex(formName, Lit14, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, Lit16, "qr", textType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit17, Boolean.FALSE, booleanType), consumer);
      } else {
         this.addToFormDoAfterCreation(new Promise(formPropertiesProc));
      }
      // The Initialize handler is bound under qr$Initialize and the event is queued as the pair
      // (qr . Initialize). dispatchEvent later rebuilds that combined name from the component name
      // and the event name to find the handler.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit29, this.qr$Initialize);
      } else {
         this.addToFormEnvironment(Lit29, this.qr$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "qr", "Initialize");
      } else {
         this.addToEvents(formName, Lit30);
      }
      // BackPressed follows the same bind-then-register pattern as Initialize, and in both modes
      // the handler is bound before the event is registered.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit32, this.qr$BackPressed);
      } else {
         this.addToFormEnvironment(Lit32, this.qr$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "qr", "BackPressed");
      } else {
         this.addToEvents(formName, Lit33);
      }
      // Each component follows the same pattern: clear its field, then either add it to the
      // running REPL or queue a four-element entry (container, class name, component name,
      // property thunk). Space1's container is the form symbol, so it sits directly on the screen.
      this.Space1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit34, Lit35, space1HeightProc), consumer);
      } else {
         this.addToComponents(formName, Lit38, Lit35, space1HeightAddProc);
      }
      // sid_hold is declared early because qr$Initialize writes the stored staff ID into it and
      // Barcode_Scanner1$AfterScan reads it back when building the request.
      this.sid_hold = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit39, Lit18, sidHoldLabelProc), consumer);
      } else {
         this.addToComponents(formName, Lit40, Lit18, sidHoldLabelAddProc);
      }
      this.Vertical_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit41, Lit42, verticalArrangement1LayoutProc), consumer);
      } else {
         this.addToComponents(formName, Lit51, Lit42, verticalArrangement1LayoutAddProc);
      }
      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Image1 names Vertical_Arrangement1 as its container. It is queued after that
         // arrangement, so once $define() reverses the queue the arrangement already exists when
         // Image1 is constructed.
         Values.writeValues(runtime.addComponentWithinRepl(Lit42, Lit52, Lit53, image1LayoutProc), consumer);
      } else {
         this.addToComponents(Lit42, Lit57, Lit53, image1LayoutAddProc);
      }
      this.Space3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit58, Lit59, space3HeightProc), consumer);
      } else {
         this.addToComponents(formName, Lit60, Lit59, space3HeightAddProc);
      }
      this.Vertical_Arrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit61, Lit62, verticalArrangement2LayoutProc), consumer);
      } else {
         this.addToComponents(formName, Lit63, Lit62, verticalArrangement2LayoutAddProc);
      }
      this.Staff_Name = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Staff_Name through Status all sit inside Vertical_Arrangement2, which is queued just
         // before them for the same ordering reason. Moving any of these declarations above the
         // arrangement would make the container lookup in $define() fail.
         Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit64, Lit65, staffNameLabelProc), consumer);
      } else {
         this.addToComponents(Lit62, Lit73, Lit65, staffNameLabelAddProc);
      }
      this.time_stamp = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit74, Lit75, timeStampLabelProc), consumer);
      } else {
         this.addToComponents(Lit62, Lit77, Lit75, timeStampLabelAddProc);
      }
      this.attend_stat = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit78, Lit79, attendStatLabelProc), consumer);
      } else {
         this.addToComponents(Lit62, Lit82, Lit79, attendStatLabelAddProc);
      }
      this.Space4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit83, Lit84, space4HeightProc), consumer);
      } else {
         this.addToComponents(Lit62, Lit85, Lit84, space4HeightAddProc);
      }
      this.Custom_Progress1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit86, Lit27, customProgress1StyleProc), consumer);
      } else {
         this.addToComponents(Lit62, Lit89, Lit27, customProgress1StyleAddProc);
      }
      this.Status = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit90, Lit91, statusLabelProc), consumer);
      } else {
         this.addToComponents(Lit62, Lit94, Lit91, statusLabelAddProc);
      }
      this.Space2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit95, Lit96, space2HeightProc), consumer);
      } else {
         this.addToComponents(formName, Lit98, Lit96, space2HeightAddProc);
      }
      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit99, Lit100, button1StyleProc), consumer);
      } else {
         this.addToComponents(formName, Lit102, Lit100, button1StyleAddProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Button1$Click is bound and registered right after Button1 is queued. Binding does not
         // create the button; that still waits for the creation loop in $define().
         runtime.addToCurrentFormEnvironment(Lit104, this.Button1$Click);
      } else {
         this.addToFormEnvironment(Lit104, this.Button1$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(Lit100, Lit105);
      }
      this.Barcode_Scanner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Non-visible components pass FALSE in place of a property thunk. $define() skips FALSE
         // when running thunks, so the scanner, TinyDB, both Web components and JsonUtils keep
         // their default properties.
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit106, Lit25, Boolean.FALSE), consumer);
      } else {
         this.addToComponents(formName, Lit107, Lit25, Boolean.FALSE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit115, this.Barcode_Scanner1$AfterScan);
      } else {
         this.addToFormEnvironment(Lit115, this.Barcode_Scanner1$AfterScan);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // AfterScan is registered for delegation so that the scanner's result reaches
         // Barcode_Scanner1$AfterScan through dispatchEvent.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Barcode_Scanner1", "AfterScan");
      } else {
         this.addToEvents(Lit25, Lit116);
      }
      this.Tiny_DB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit117, Lit20, Boolean.FALSE), consumer);
      } else {
         this.addToComponents(formName, Lit118, Lit20, Boolean.FALSE);
      }
      this.Web1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit119, Lit110, Boolean.FALSE), consumer);
      } else {
         this.addToComponents(formName, Lit120, Lit110, Boolean.FALSE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Web1$GotText takes four parameters, matching the four event arguments that
         // dispatchEvent spreads into it.
         runtime.addToCurrentFormEnvironment(Lit140, this.Web1$GotText);
      } else {
         this.addToFormEnvironment(Lit140, this.Web1$GotText);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
      } else {
         this.addToEvents(Lit110, Lit141);
      }
      this.JsonUtils1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit142, Lit121, Boolean.FALSE), consumer);
      } else {
         this.addToComponents(formName, Lit143, Lit121, Boolean.FALSE);
      }
      // Web2 is declared and created like Web1, but no handler is bound for it.
      this.Web2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit144, Lit145, Boolean.FALSE), consumer);
      } else {
         this.addToComponents(formName, Lit146, Lit145, Boolean.FALSE);
      }
      // Each of the three Sound components gets a thunk that sets its Source file; Web1$GotText
      // plays Sound1 and Sound2, and Barcode_Scanner1$AfterScan plays QR_Beep.
      this.Sound1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit147, Lit133, sound1SourceProc), consumer);
      } else {
         this.addToComponents(formName, Lit149, Lit133, sound1SourceAddProc);
      }
      this.Sound2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit150, Lit137, sound2SourceProc), consumer);
      } else {
         this.addToComponents(formName, Lit151, Lit137, sound2SourceAddProc);
      }
      this.QR_Beep = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit152, Lit108, qrBeepSourceProc), consumer);
      } else {
         this.addToComponents(formName, Lit153, Lit108, qrBeepSourceAddProc);
      }
      // Called last, after every declaration has been queued or applied.
      runtime.initRuntime();
   }

   /**
    * Body behind nullValueProc. $define() calls it so that the global *the-null-value* holds a
    * Java null.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * The body is empty, so the messages that callers format are discarded; the formatting work is
    * still done on every call.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * dispatchGenericEvent uses this to build catch-all handler names from the Java class name; a
    * Button, for example, yields Button. A null component throws NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Components and event handlers reach dispatchEvent and lookupHandler only through bindings
    * made here, so whatever is bound under a name decides which object or procedure that name
    * resolves to.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Returns the default when the environment does not exist yet (before run() builds it) or the
    * name is unbound, so an unknown name gives the default instead of an exception.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      Environment environment = this.form$Mnenvironment;
      return environment != null && environment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Defaults to Boolean.FALSE, which is why callers such as dispatchGenericEvent and the
    * component-creation loop must test the result against FALSE rather than null.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Reads form$Mnenvironment without a null check, so it relies on run() having created the
    * environment first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Works like addToFormEnvironment but targets the separate global-variable environment, which
    * $define() fills from the global queue.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends a (component . event) pair. After Initialize and then BackPressed are registered,
    * for example, the list reads ((qr . BackPressed) (qr . Initialize)).
    */
   public void addToEvents(Object component, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends one entry per component, so the newest is first; $define() reverses the list so that
    * creation follows declaration order.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Entries are (name thunk) lists. $define() calls the thunk and stores its result, not the
    * thunk itself, as the variable's value.
    */
   public void addToGlobalVars(Object var, Object valueThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * These thunks run in $define() after every component exists and all globals are set, but
    * before the per-component property thunks. Form-level properties are therefore applied before
    * component-level ones.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Converts the error to text before handing it to RetValManager; null is passed on as null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Builds a message and shows a runtime error dialog whose button reads End Application. A Java
    * Error supplies its message through toString; for anything else, the object's getMessage
    * method is called. A YailRuntimeError also supplies its own error type as the dialog title,
    * and any other error is titled Runtime Error. A failure while building the alert is rethrown
    * unchecked.
    */
   public Object processException(Object error) {
      try {
         String message;
         if (error instanceof Error) {
            message = error.toString();
         } else {
            // GetNamedPart yields the getMessage method bound to error, and applyToArgs then calls
            // it with no arguments.
            Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, Lit1));
            message = result == null ? null : result.toString();
         }
         RuntimeErrorAlert.alert(this, false, message, error instanceof YailRuntimeError ? ((YailRuntimeError) error).getErrorType() : "Runtime Error", "End Application");
         return Values.empty;
      } catch (Throwable th) {
         throw rethrow(th);
      }
   }

   /**
    * Returns true only when the handler ran without throwing. The component name must be bound in
    * the form environment and bound to this exact object; identity is compared, not equality. An
    * unbound name also unregisters the event so the dispatcher stops delegating it here, while a
    * name bound to a different object simply returns false.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // Event names arrive as strings, but the environment is keyed by symbols, so the name is
      // interned first.
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      boolean isBound = this.isBoundInFormEnvironment(componentSymbol);
      boolean result = false;
      if (isBound) {
         if (this.lookupInFormEnvironment(componentSymbol) == component) {
            // lookupHandler builds the combined name, so Button1 and Click give the symbol
            // Button1$Click that run() bound. If nothing is bound under that name, the handler is
            // Boolean.FALSE.
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               // The event arguments become a Scheme list that is spread over the handler's
               // parameters. Web1 GotText, for example, passes four values to Web1$GotText.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               result = true;
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
               e.printStackTrace();
               // A permission failure inside the form's own PermissionNeeded event is shown
               // through processException. Every other permission failure goes to PermissionDenied
               // along with the permission that was missing.
               if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(e);
               } else {
                  this.PermissionDenied(component, eventName, e.getPermissionNeeded());
               }
            } catch (Throwable e) {
               this.androidLogForm(e.getMessage());
               e.printStackTrace();
               this.processException(e);
            }
         }
      } else {
         // Nothing is bound under this name on this form, so the dispatcher is told to stop
         // sending this component and event pair here.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }

      return result;
   }

   /**
    * Runs a catch-all handler for every component of one class. For a Button firing Click, it
    * looks up any$Button$Click, and a result of FALSE means no such handler is bound. The handler
    * receives the component, the notAlreadyHandled flag as a Boolean, and then the event
    * arguments. Exceptions are handled the same way as in dispatchEvent, and nothing is returned.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      String simpleName = this.getSimpleName(component);
      Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName)));
      if (handler != Boolean.FALSE) {
         try {
            // The list is built inside-out: the event arguments come first as a list, the flag is
            // consed before them, and the component is consed in front.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution e) {
         } catch (PermissionException e) {
            e.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(e);
            } else {
               this.PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
         } catch (Throwable e) {
            this.androidLogForm(e.getMessage());
            e.printStackTrace();
            this.processException(e);
         }
      }
   }

   /**
    * A null argument is passed on to makeFullEventName as null. The result is Boolean.FALSE when
    * the combined name is unbound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      SimpleSymbol fullName = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null));
      return this.lookupInFormEnvironment(fullName);
   }

   /**
    * Builds the screen in a fixed order: run() fills the queues, the form is published and bound
    * under its own name, events are registered, components are created, globals are set,
    * after-creation thunks are forced, property thunks are run, and finally Initialize is called
    * on each component. Each step depends on those before it: creation looks up containers in the
    * form environment, and property thunks address components by name. A YailRuntimeError during
    * creation is shown through processException, and any other throwable is rethrown unchecked.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default language for the Kawa calls that follow.
         Language.setDefaults(Scheme.getInstance());

         try {
            // An exception from run() is reported, but setup continues with whatever the queues
            // hold at that point.
            this.run();
         } catch (Exception e) {
            this.androidLogForm(e.getMessage());
            this.processException(e);
         }

         qr = this;
         // Binding the form under qr must come before the creation loop. Top-level components name
         // qr as their container, and without this binding the lookup would return FALSE.
         this.addToFormEnvironment(Lit0, this);

         Pair eventPair;
         // Registers each queued (component . event) pair with the dispatcher. A queue element
         // that is not a Pair raises WrongType.
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
            try {
               eventPair = (Pair) events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }

            Object componentEvent = eventPair.getCar();
            Object componentName = lists.car.apply1(componentEvent);
            String eventName = null;
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventNameObject = lists.cdr.apply1(componentEvent);
            if (eventNameObject != null) {
               eventName = eventNameObject.toString();
            }
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName);
         }

         try {
            // Reversal restores declaration order: the queue (... sid_hold Space1) becomes (Space1
            // sid_hold ...), so containers are created before their children. The three loops
            // below reuse this reversed list.
            Object componentList = lists.reverse(this.components$Mnto$Mncreate);
            // The null-value global is queued here, after run() has finished, so it is created in
            // the global-variable loop below.
            this.addToGlobalVars(Lit2, nullValueProc);

            Pair creationPair;
            for (Object remaining = componentList; remaining != LList.Empty; remaining = creationPair.getCdr()) {
               try {
                  creationPair = (Pair) remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }

               Object creation = creationPair.getCar();
               Object componentName = lists.caddr.apply1(creation);
               // The thunk is read and discarded; thunks run in a later loop once every component
               // exists.
               lists.cadddr.apply1(creation);
               Object componentType = lists.cadr.apply1(creation);
               Object containerName = lists.car.apply1(creation);
               Symbol containerSymbol;
               try {
                  // The container entry must be a symbol; anything else raises WrongType naming
                  // lookup-in-form-environment.
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // An unknown container name makes this lookup return FALSE, and that FALSE would
               // then be passed to the constructor.
               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make instantiates the class named by the type string, passing the
               // container as the constructor argument; a Label inside Vertical_Arrangement2 is
               // one example.
               Object component = Invoke.make.apply2(componentType, container);
               Invoke.invoke.apply3(component, "setComponentName", componentName);
               // Stores the component in the Java field whose name equals the symbol, then binds
               // it in the form environment so that events and property thunks can find it by
               // name.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, component);
            }

            Pair globalPair;
            // The global queue is reversed too, so variables are set in the order they were
            // queued.
            for (Object globals = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globals != LList.Empty; globals = globalPair.getCdr()) {
               try {
                  globalPair = (Pair) globals;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, globals);
               }

               Object globalVar = globalPair.getCar();
               Object varName = lists.car.apply1(globalVar);
               Object valueThunk = lists.cadr.apply1(globalVar);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) varName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, varName);
               }

               // Stores the thunk's result. For *the-null-value* that result is the null returned
               // by nullValue().
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }

            Pair thunkPair;
            // Runs after all globals are set, so after-creation thunks can use them.
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) thunks;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, thunks);
               }

               // force evaluates each queued Promise; for this screen, that applies the form
               // properties through formPropertiesProc.
               misc.force(thunkPair.getCar());
            }

            Pair initPair;
            // Second pass over the same component list: property thunks run only now that every
            // component exists.
            for (Object remaining = componentList; remaining != LList.Empty; remaining = initPair.getCdr()) {
               try {
                  initPair = (Pair) remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }

               Object creation = initPair.getCar();
               lists.caddr.apply1(creation);
               Object initThunk = lists.cadddr.apply1(creation);
               // FALSE marks components without a property thunk, and they are skipped.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // Third pass: Initialize runs only after every component has had its properties
            // applied.
            for (Object remaining = componentList; remaining != LList.Empty; remaining = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }

               Object creation = initializePair.getCar();
               Object componentName = lists.caddr.apply1(creation);
               lists.cadddr.apply1(creation);
               // Fetches each component back from its field by name and passes it to
               // callInitialize.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError e) {
            this.processException(e);
         }
      } catch (Throwable th) {
         throw rethrow(th);
      }
   }

   /**
    * Concatenates the names of the given symbols into one symbol; Button1 and $Click, for example,
    * give Button1$Click. Any argument that is not a symbol raises WrongType.
    */
   public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
      Object symbols = LList.makeList(args, 0);
      LList names = LList.Empty;

      while (symbols != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) symbols;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, symbols);
         }

         symbols = pair.getCdr();
         Object element = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }

         // Names are collected newest-first, so the list is reversed in place before string-append
         // joins them.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Registers the module and creates one frame that every ModuleMethod shares. Each ModuleMethod
    * gets a distinct index. The handler methods carry their binding names, such as Button1$Click,
    * while the property thunks are anonymous. The static thunk fields are assigned again on every
    * construction.
    */
   public qr() {
      ModuleInfo.register(this);
      qr$frame frame = new qr$frame();
      // The frame keeps a link back to this instance.
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit154, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit155, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit156, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit157, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit158, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit159, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit160, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit161, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit162, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit163, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, Lit164, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, Lit165, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit166, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit167, 8194);
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime15547629491940203505.scm:624");
      nullValueProc = nullValueMethod;
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      formPropertiesProc = new ModuleMethod(frame, 19, null, 0);
      this.qr$Initialize = new ModuleMethod(frame, 20, Lit29, 0);
      this.qr$BackPressed = new ModuleMethod(frame, 21, Lit32, 0);
      space1HeightProc = new ModuleMethod(frame, 22, null, 0);
      space1HeightAddProc = new ModuleMethod(frame, 23, null, 0);
      sidHoldLabelProc = new ModuleMethod(frame, 24, null, 0);
      sidHoldLabelAddProc = new ModuleMethod(frame, 25, null, 0);
      verticalArrangement1LayoutProc = new ModuleMethod(frame, 26, null, 0);
      verticalArrangement1LayoutAddProc = new ModuleMethod(frame, 27, null, 0);
      image1LayoutProc = new ModuleMethod(frame, 28, null, 0);
      image1LayoutAddProc = new ModuleMethod(frame, 29, null, 0);
      space3HeightProc = new ModuleMethod(frame, 30, null, 0);
      space3HeightAddProc = new ModuleMethod(frame, 31, null, 0);
      verticalArrangement2LayoutProc = new ModuleMethod(frame, 32, null, 0);
      verticalArrangement2LayoutAddProc = new ModuleMethod(frame, 33, null, 0);
      staffNameLabelProc = new ModuleMethod(frame, 34, null, 0);
      staffNameLabelAddProc = new ModuleMethod(frame, 35, null, 0);
      timeStampLabelProc = new ModuleMethod(frame, 36, null, 0);
      timeStampLabelAddProc = new ModuleMethod(frame, 37, null, 0);
      attendStatLabelProc = new ModuleMethod(frame, 38, null, 0);
      attendStatLabelAddProc = new ModuleMethod(frame, 39, null, 0);
      space4HeightProc = new ModuleMethod(frame, 40, null, 0);
      space4HeightAddProc = new ModuleMethod(frame, 41, null, 0);
      customProgress1StyleProc = new ModuleMethod(frame, 42, null, 0);
      customProgress1StyleAddProc = new ModuleMethod(frame, 43, null, 0);
      statusLabelProc = new ModuleMethod(frame, 44, null, 0);
      statusLabelAddProc = new ModuleMethod(frame, 45, null, 0);
      space2HeightProc = new ModuleMethod(frame, 46, null, 0);
      space2HeightAddProc = new ModuleMethod(frame, 47, null, 0);
      button1StyleProc = new ModuleMethod(frame, 48, null, 0);
      button1StyleAddProc = new ModuleMethod(frame, 49, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 50, Lit104, 0);
      this.Barcode_Scanner1$AfterScan = new ModuleMethod(frame, 51, Lit115, 4097);
      this.Web1$GotText = new ModuleMethod(frame, 52, Lit140, 16388);
      sound1SourceProc = new ModuleMethod(frame, 53, null, 0);
      sound1SourceAddProc = new ModuleMethod(frame, 54, null, 0);
      sound2SourceProc = new ModuleMethod(frame, 55, null, 0);
      sound2SourceAddProc = new ModuleMethod(frame, 56, null, 0);
      qrBeepSourceProc = new ModuleMethod(frame, 57, null, 0);
      qrBeepSourceAddProc = new ModuleMethod(frame, 58, null, 0);
   }

   /**
    * Runnable entry point. It swaps the context's consumer for a VoidConsumer, so values that
    * run(context) writes are discarded. It captures any throwable and hands it, with the original
    * consumer, to runCleanup, which handles both the success and the failure path.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;

      try {
         this.run(context);
         failure = null;
      } catch (Throwable e) {
         failure = e;
      }

      // The failure is null on success; the original consumer is passed here rather than restored
      // before the call.
      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Sets the form-level properties: three colors, the app name, shared-text handling, scrolling,
    * the title qr, and a hidden title bar. Each call names the property, the value and the type it
    * is coerced to. Outside REPL mode it runs once, through the Promise queued in run().
    */
   static Object formProperties() throws Throwable {
      SimpleSymbol formName = Lit0;
      SimpleSymbol numberType = Lit5;
      SimpleSymbol textType = Lit7;
      SimpleSymbol booleanType = Lit15;
      runtime.setAndCoerceProperty$Ex(formName, Lit3, Lit4, numberType);
      runtime.setAndCoerceProperty$Ex(formName, Lit6, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit8, "Smart_Sign", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit9, Lit10, numberType);
      runtime.setAndCoerceProperty$Ex(formName, Lit11, Lit12, numberType);
      runtime.setAndCoerceProperty$Ex(formName, Lit13, "none", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit14, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, Lit16, "qr", textType);
      return runtime.setAndCoerceProperty$Ex(formName, Lit17, Boolean.FALSE, booleanType);
   }

   /**
    * Reads StaffID from TinyDB with the fallback text empty and shows it in sid_hold. Any other
    * value starts a scan and shows the progress bar; a missing key opens the login screen instead.
    * A stored value that is literally empty is treated the same as a missing one.
    */
   public Object qr$Initialize() throws Throwable {
      // Makes this form current for the runtime before any property or component call; every
      // handler starts this way.
      runtime.setThisForm();
      SimpleSymbol sidHold = Lit18;
      SimpleSymbol text = Lit19;
      Object staffId = runtime.callComponentMethod(Lit20, Lit21, LList.list2("StaffID", "empty"), Lit22);
      runtime.setAndCoerceProperty$Ex(sidHold, text, staffId, Lit7);
      // The comparison reads the text back from sid_hold rather than using the fetched value, so
      // it tests what the label now shows.
      LList comparison = LList.list2(runtime.get$Mnproperty.apply2(sidHold, text), "empty");
      Object isEmpty = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, comparison, Lit23, "=");
      // yail-equal? returns FALSE when the texts differ, which here means a staff ID is present.
      if (isEmpty == Boolean.FALSE) {
         runtime.callComponentMethod(Lit25, Lit26, LList.Empty, LList.Empty);
         // Showing the progress bar after starting the scan means it stays visible until
         // Web1$GotText hides it.
         return runtime.setAndCoerceProperty$Ex(Lit27, Lit28, Boolean.TRUE, Lit15);
      } else {
         return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("login"), Lit24, "open another screen");
      }
   }

   /**
    * Handles the device back button by opening Screen1; Button1$Click does the same.
    */
   public Object qr$BackPressed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit31, "open another screen");
   }

   /**
    * Space1, Space3 and Space4 share one Height literal, while Space2 uses its own. Both
    * procedures of each pair set the same value.
    */
   static Object space1Height() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit5);
   }

   static Object space1HeightAdd() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit5);
   }

   /**
    * sid_hold starts hidden with placeholder text. qr$Initialize replaces that text with the
    * stored staff ID, which the scan handler then reads back.
    */
   static Object sidHoldLabel() throws Throwable {
      SimpleSymbol component = Lit18;
      runtime.setAndCoerceProperty$Ex(component, Lit19, "Text for Label1", Lit7);
      return runtime.setAndCoerceProperty$Ex(component, Lit28, Boolean.FALSE, Lit15);
   }

   static Object sidHoldLabelAdd() throws Throwable {
      SimpleSymbol component = Lit18;
      runtime.setAndCoerceProperty$Ex(component, Lit19, "Text for Label1", Lit7);
      return runtime.setAndCoerceProperty$Ex(component, Lit28, Boolean.FALSE, Lit15);
   }

   /**
    * Sets the horizontal and vertical alignment, the background color and the width of
    * Vertical_Arrangement1, each coerced as a number.
    */
   static Object verticalArrangement1Layout() throws Throwable {
      SimpleSymbol component = Lit42;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, Lit43, Lit44, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit45, Lit46, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit47, Lit48, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit49, Lit50, numberType);
   }

   static Object verticalArrangement1LayoutAdd() throws Throwable {
      SimpleSymbol component = Lit42;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, Lit43, Lit44, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit45, Lit46, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit47, Lit48, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit49, Lit50, numberType);
   }

   /**
    * Image1 starts with Badge.png scaled to fit, and the same size literal is used for both Height
    * and Width. Web1$GotText later replaces Picture with the pic value from the reply.
    */
   static Object image1Layout() throws Throwable {
      SimpleSymbol component = Lit53;
      IntNum size = Lit54;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, Lit36, size, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit55, "Badge.png", Lit7);
      runtime.setAndCoerceProperty$Ex(component, Lit56, Boolean.TRUE, Lit15);
      return runtime.setAndCoerceProperty$Ex(component, Lit49, size, numberType);
   }

   static Object image1LayoutAdd() throws Throwable {
      SimpleSymbol component = Lit53;
      IntNum size = Lit54;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, Lit36, size, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit55, "Badge.png", Lit7);
      runtime.setAndCoerceProperty$Ex(component, Lit56, Boolean.TRUE, Lit15);
      return runtime.setAndCoerceProperty$Ex(component, Lit49, size, numberType);
   }

   static Object space3Height() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit59, Lit36, Lit37, Lit5);
   }

   static Object space3HeightAdd() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit59, Lit36, Lit37, Lit5);
   }

   /**
    * Uses one literal for both Height and Width of Vertical_Arrangement2.
    */
   static Object verticalArrangement2Layout() throws Throwable {
      SimpleSymbol component = Lit62;
      IntNum fillParent = Lit50;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, Lit36, fillParent, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit49, fillParent, numberType);
   }

   static Object verticalArrangement2LayoutAdd() throws Throwable {
      SimpleSymbol component = Lit62;
      IntNum fillParent = Lit50;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, Lit36, fillParent, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit49, fillParent, numberType);
   }

   /**
    * The result labels start hidden. Web1$GotText fills in their text and makes only some of them
    * visible, depending on the reply.
    */
   static Object staffNameLabel() throws Throwable {
      SimpleSymbol component = Lit65;
      SimpleSymbol booleanType = Lit15;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, Lit66, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(component, Lit67, Lit68, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit19, "Text for Label1", Lit7);
      runtime.setAndCoerceProperty$Ex(component, Lit69, Lit70, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit28, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(component, Lit49, Lit50, numberType);
   }

   static Object staffNameLabelAdd() throws Throwable {
      SimpleSymbol component = Lit65;
      SimpleSymbol booleanType = Lit15;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, Lit66, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(component, Lit67, Lit68, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit19, "Text for Label1", Lit7);
      runtime.setAndCoerceProperty$Ex(component, Lit69, Lit70, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit28, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(component, Lit49, Lit50, numberType);
   }

   /**
    * time_stamp starts hidden, showing 00:00:00, until a reply supplies the time value.
    */
   static Object timeStampLabel() throws Throwable {
      SimpleSymbol component = Lit75;
      SimpleSymbol booleanType = Lit15;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, Lit66, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(component, Lit67, Lit76, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit19, "00:00:00", Lit7);
      runtime.setAndCoerceProperty$Ex(component, Lit69, Lit70, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit28, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(component, Lit49, Lit50, numberType);
   }

   static Object timeStampLabelAdd() throws Throwable {
      SimpleSymbol component = Lit75;
      SimpleSymbol booleanType = Lit15;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, Lit66, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(component, Lit67, Lit76, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit19, "00:00:00", Lit7);
      runtime.setAndCoerceProperty$Ex(component, Lit69, Lit70, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit28, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(component, Lit49, Lit50, numberType);
   }

   /**
    * attend_stat starts hidden and italic, showing Late, until a reply supplies atstat.
    */
   static Object attendStatLabel() throws Throwable {
      SimpleSymbol component = Lit79;
      SimpleSymbol booleanType = Lit15;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, Lit66, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(component, Lit80, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(component, Lit67, Lit81, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit19, "Late", Lit7);
      runtime.setAndCoerceProperty$Ex(component, Lit69, Lit70, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit28, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(component, Lit49, Lit50, numberType);
   }

   static Object attendStatLabelAdd() throws Throwable {
      SimpleSymbol component = Lit79;
      SimpleSymbol booleanType = Lit15;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, Lit66, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(component, Lit80, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(component, Lit67, Lit81, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit19, "Late", Lit7);
      runtime.setAndCoerceProperty$Ex(component, Lit69, Lit70, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit28, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(component, Lit49, Lit50, numberType);
   }

   static Object space4Height() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit84, Lit36, Lit37, Lit5);
   }

   static Object space4HeightAdd() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit84, Lit36, Lit37, Lit5);
   }

   /**
    * Sets only the color and width. qr$Initialize makes the bar visible and Web1$GotText hides it
    * again for the four known reply codes.
    */
   static Object customProgress1Style() throws Throwable {
      SimpleSymbol component = Lit27;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, Lit87, Lit88, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit49, Lit50, numberType);
   }

   static Object customProgress1StyleAdd() throws Throwable {
      SimpleSymbol component = Lit27;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, Lit87, Lit88, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit49, Lit50, numberType);
   }

   /**
    * Status starts hidden. Web1$GotText first copies the reply's result into it and then tests
    * that text to choose a branch.
    */
   static Object statusLabel() throws Throwable {
      SimpleSymbol component = Lit91;
      SimpleSymbol numberType = Lit5;
      SimpleSymbol booleanType = Lit15;
      runtime.setAndCoerceProperty$Ex(component, Lit47, Lit92, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit66, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(component, Lit67, Lit93, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit19, "Prasent", Lit7);
      runtime.setAndCoerceProperty$Ex(component, Lit69, Lit70, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit28, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(component, Lit49, Lit50, numberType);
   }

   static Object statusLabelAdd() throws Throwable {
      SimpleSymbol component = Lit91;
      SimpleSymbol numberType = Lit5;
      SimpleSymbol booleanType = Lit15;
      runtime.setAndCoerceProperty$Ex(component, Lit47, Lit92, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit66, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(component, Lit67, Lit93, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit19, "Prasent", Lit7);
      runtime.setAndCoerceProperty$Ex(component, Lit69, Lit70, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit28, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(component, Lit49, Lit50, numberType);
   }

   static Object space2Height() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit96, Lit36, Lit97, Lit5);
   }

   static Object space2HeightAdd() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit96, Lit36, Lit97, Lit5);
   }

   /**
    * Button1 shows Go Back to Main Page, and its Click handler opens Screen1.
    */
   static Object button1Style() throws Throwable {
      SimpleSymbol component = Lit100;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, Lit47, Lit101, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit19, "Go Back to Main Page", Lit7);
      return runtime.setAndCoerceProperty$Ex(component, Lit49, Lit50, numberType);
   }

   static Object button1StyleAdd() throws Throwable {
      SimpleSymbol component = Lit100;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, Lit47, Lit101, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit19, "Go Back to Main Page", Lit7);
      return runtime.setAndCoerceProperty$Ex(component, Lit49, Lit50, numberType);
   }

   /**
    * Opens Screen1, the same target as qr$BackPressed.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit103, "open another screen");
   }

   /**
    * Plays the beep, builds a GET URL from the fixed base, the scanned text and the staff ID held
    * in sid_hold, sets it on Web1 and starts the request. The reply arrives later in Web1$GotText.
    * The parts are joined as they are, so a scan of ABC with sid_hold 42 gives the base followed
    * by ABC&sid=42.
    */
   public Object Barcode_Scanner1$AfterScan(Object $result) throws Throwable {
      Object result = runtime.sanitizeComponentData($result);
      runtime.setThisForm();
      runtime.callComponentMethod(Lit108, Lit109, LList.Empty, LList.Empty);
      SimpleSymbol web = Lit110;
      String baseUrl = "https://attendance-portal.example/attandance/check-in.php?qr=";
      // The four parts, in order, are the base, the scanned value, the sid key and the label text.
      // Lit113 lists one text type for each of them.
      LList parts = LList.list4(baseUrl, result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit112), " is not bound in the current context"), "Unbound Variable") : result, "&sid=", runtime.get$Mnproperty.apply2(Lit18, Lit19));
      Object url = runtime.callYailPrimitive(strings.string$Mnappend, parts, Lit113, "join");
      // Url must be set before Get is called, because Get requests whatever Url currently holds.
      runtime.setAndCoerceProperty$Ex(web, Lit111, url, Lit7);
      return runtime.callComponentMethod(web, Lit114, LList.Empty, LList.Empty);
   }

   /**
    * Reads name, time, atstat and result from the JSON body with JsonUtils and writes them to
    * Staff_Name, time_stamp, attend_stat and Status. It then tests the Status text against four
    * reply codes in turn. The tests are separate ifs rather than else-ifs, and each one reads the
    * label's current text. Only the success path returns a property result; every other path
    * returns Values.empty.
    */
   public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
      // url, responseCode and responseType are sanitized, but their results are not used.
      runtime.sanitizeComponentData(url);
      runtime.sanitizeComponentData(responseCode);
      runtime.sanitizeComponentData(responseType);
      Object content = runtime.sanitizeComponentData(responseContent);
      runtime.setThisForm();
      SimpleSymbol staffName = Lit65;
      SimpleSymbol text = Lit19;
      SimpleSymbol jsonUtils = Lit121;
      SimpleSymbol getValue = Lit21;
      SimpleSymbol textType = Lit7;
      SimpleSymbol timeStamp = Lit75;
      SimpleSymbol attendStat = Lit79;
      SimpleSymbol status = Lit91;
      SimpleSymbol progress = Lit27;
      SimpleSymbol visible = Lit28;
      SimpleSymbol booleanType = Lit15;
      SimpleSymbol image = Lit53;
      SimpleSymbol picture = Lit55;
      // an unbound response variable makes the runtime signal an error
      boolean unbound = content instanceof Package;

      // Each GetValue call passes the reply body and a key; Lit123 to Lit126 give the two argument
      // types for these calls.
      Object name = runtime.callComponentMethod(jsonUtils, getValue, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit122), " is not bound in the current context"), "Unbound Variable") : content, "name"), Lit123);
      runtime.setAndCoerceProperty$Ex(staffName, text, name, textType);
      runtime.setAndCoerceProperty$Ex(timeStamp, text, runtime.callComponentMethod(jsonUtils, getValue, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit122), " is not bound in the current context"), "Unbound Variable") : content, "time"), Lit124), textType);
      runtime.setAndCoerceProperty$Ex(attendStat, text, runtime.callComponentMethod(jsonUtils, getValue, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit122), " is not bound in the current context"), "Unbound Variable") : content, "atstat"), Lit125), textType);
      // Status now holds the raw result code, which the four comparisons below read back from the
      // label.
      runtime.setAndCoerceProperty$Ex(status, text, runtime.callComponentMethod(jsonUtils, getValue, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit122), " is not bound in the current context"), "Unbound Variable") : content, "result"), Lit126), textType);

      // For invalid, the handler hides the progress bar and rewrites Status to Invalid Request.
      // The later tests then compare against that new text, and none of them match.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(status, text), "invalid"), Lit127, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(progress, visible, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(status, text, "Invalid Request", textType);
         runtime.setAndCoerceProperty$Ex(status, Lit47, Lit128, Lit5);
         runtime.setAndCoerceProperty$Ex(status, visible, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(status, visible, Boolean.TRUE, booleanType);
      }

      // For same, it shows the reply's picture, the name and a warning, but plays no sound and
      // leaves the time and status labels hidden.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(status, text), "same"), Lit129, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(image, picture, runtime.callComponentMethod(jsonUtils, getValue, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit122), " is not bound in the current context"), "Unbound Variable") : content, "pic"), Lit130), textType);
         runtime.setAndCoerceProperty$Ex(progress, visible, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(status, text, "Sacanning own code prohibited", textType);
         runtime.setAndCoerceProperty$Ex(status, Lit47, Lit131, Lit5);
         runtime.setAndCoerceProperty$Ex(status, visible, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(staffName, visible, Boolean.TRUE, booleanType);
      }

      // For already-taken, it plays Sound1 and shows the picture, name, time and attendance
      // status.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(status, text), "already-taken"), Lit132, "=") != Boolean.FALSE) {
         runtime.callComponentMethod(Lit133, Lit109, LList.Empty, LList.Empty);
         runtime.setAndCoerceProperty$Ex(progress, visible, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(image, picture, runtime.callComponentMethod(jsonUtils, getValue, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit122), " is not bound in the current context"), "Unbound Variable") : content, "pic"), Lit134), textType);
         runtime.setAndCoerceProperty$Ex(status, text, "Your Attendance Already Taken", textType);
         runtime.setAndCoerceProperty$Ex(status, Lit47, Lit135, Lit5);
         runtime.setAndCoerceProperty$Ex(status, visible, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(staffName, visible, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(timeStamp, visible, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(attendStat, visible, Boolean.TRUE, booleanType);
      }

      // For success, it plays Sound2 and shows the same details. Any other result code leaves the
      // labels filled but hidden and the progress bar still visible.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(status, text), "success"), Lit136, "=") != Boolean.FALSE) {
         runtime.callComponentMethod(Lit137, Lit109, LList.Empty, LList.Empty);
         runtime.setAndCoerceProperty$Ex(progress, visible, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(image, picture, runtime.callComponentMethod(jsonUtils, getValue, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit122), " is not bound in the current context"), "Unbound Variable") : content, "pic"), Lit138), textType);
         runtime.setAndCoerceProperty$Ex(status, text, "Your Attendance Successful", textType);
         runtime.setAndCoerceProperty$Ex(status, Lit47, Lit139, Lit5);
         runtime.setAndCoerceProperty$Ex(status, visible, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(staffName, visible, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(timeStamp, visible, Boolean.TRUE, booleanType);
         return runtime.setAndCoerceProperty$Ex(attendStat, visible, Boolean.TRUE, booleanType);
      } else {
         return Values.empty;
      }
   }

   /**
    * already.wav belongs to Sound1, which the already-taken branch plays.
    */
   static Object sound1Source() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit133, Lit148, "already.wav", Lit7);
   }

   static Object sound1SourceAdd() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit133, Lit148, "already.wav", Lit7);
   }

   /**
    * success.wav belongs to Sound2, which the success branch plays.
    */
   static Object sound2Source() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit137, Lit148, "success.wav", Lit7);
   }

   static Object sound2SourceAdd() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit137, Lit148, "success.wav", Lit7);
   }

   /**
    * QR_Beep is played at the start of every AfterScan, before the request is built.
    */
   static Object qrBeepSource() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit108, Lit148, "Barcode-scanner-beep-sound.mp3", Lit7);
   }

   static Object qrBeepSourceAdd() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit108, Lit148, "Barcode-scanner-beep-sound.mp3", Lit7);
   }

   /**
    * Rethrows any throwable unchanged. Callers can write throw rethrow(th) in methods that declare
    * no checked exceptions; the cast to T is erased, so nothing is wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Builds every literal. readResolve swaps each new SimpleSymbol for the shared symbol of
      // that name, so environment keys and comparisons match symbols created elsewhere. Assignment
      // order matters: Lit168 and Lit7 must be set before the type lists built from them, or those
      // lists would capture null.
      try {
         Lit168 = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         Lit167 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         Lit166 = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         Lit165 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         Lit164 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         Lit163 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         Lit162 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         Lit161 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         Lit160 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         Lit159 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         Lit158 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         Lit157 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         Lit156 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         Lit155 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         Lit154 = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         Lit153 = new FString("com.google.appinventor.components.runtime.Sound");
         Lit152 = new FString("com.google.appinventor.components.runtime.Sound");
         Lit151 = new FString("com.google.appinventor.components.runtime.Sound");
         Lit150 = new FString("com.google.appinventor.components.runtime.Sound");
         Lit149 = new FString("com.google.appinventor.components.runtime.Sound");
         Lit148 = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
         Lit147 = new FString("com.google.appinventor.components.runtime.Sound");
         Lit146 = new FString("com.google.appinventor.components.runtime.Web");
         Lit145 = (SimpleSymbol)(new SimpleSymbol("Web2")).readResolve();
         Lit144 = new FString("com.google.appinventor.components.runtime.Web");
         Lit143 = new FString("in.jsonutils.JsonUtils");
         Lit142 = new FString("in.jsonutils.JsonUtils");
         Lit141 = (SimpleSymbol)(new SimpleSymbol("GotText")).readResolve();
         Lit140 = (SimpleSymbol)(new SimpleSymbol("Web1$GotText")).readResolve();
         Lit139 = IntNum.make(-13382656);
         // Lit7 is assigned here, ahead of the first type list that uses it (Lit138), instead of
         // in numeric order.
         Lit7 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         Lit138 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 867199), "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 867193);
         Lit137 = (SimpleSymbol)(new SimpleSymbol("Sound2")).readResolve();
         Lit136 = PairWithPosition.make(Lit168, PairWithPosition.make(Lit168, LList.Empty, "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 866897), "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 866892);
         Lit135 = IntNum.make(-834762);
         Lit134 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 866401), "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 866395);
         Lit133 = (SimpleSymbol)(new SimpleSymbol("Sound1")).readResolve();
         Lit132 = PairWithPosition.make(Lit168, PairWithPosition.make(Lit168, LList.Empty, "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 866099), "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 866094);
         Lit131 = IntNum.make(-834762);
         Lit130 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 865651), "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 865645);
         Lit129 = PairWithPosition.make(Lit168, PairWithPosition.make(Lit168, LList.Empty, "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 865476), "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 865471);
         Lit128 = IntNum.make(-834762);
         Lit127 = PairWithPosition.make(Lit168, PairWithPosition.make(Lit168, LList.Empty, "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 865049), "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 865044);
         Lit126 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 864933), "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 864927);
         Lit125 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 864764), "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 864758);
         Lit124 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 864590), "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 864584);
         Lit123 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 864419), "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 864413);
         Lit122 = (SimpleSymbol)(new SimpleSymbol("$responseContent")).readResolve();
         Lit121 = (SimpleSymbol)(new SimpleSymbol("JsonUtils1")).readResolve();
         Lit120 = new FString("com.google.appinventor.components.runtime.Web");
         Lit119 = new FString("com.google.appinventor.components.runtime.Web");
         Lit118 = new FString("com.google.appinventor.components.runtime.TinyDB");
         Lit117 = new FString("com.google.appinventor.components.runtime.TinyDB");
         Lit116 = (SimpleSymbol)(new SimpleSymbol("AfterScan")).readResolve();
         Lit115 = (SimpleSymbol)(new SimpleSymbol("Barcode_Scanner1$AfterScan")).readResolve();
         Lit114 = (SimpleSymbol)(new SimpleSymbol("Get")).readResolve();
         Lit113 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 815404), "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 815399), "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 815394), "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 815388);
         Lit112 = (SimpleSymbol)(new SimpleSymbol("$result")).readResolve();
         Lit111 = (SimpleSymbol)(new SimpleSymbol("Url")).readResolve();
         Lit110 = (SimpleSymbol)(new SimpleSymbol("Web1")).readResolve();
         Lit109 = (SimpleSymbol)(new SimpleSymbol("Play")).readResolve();
         Lit108 = (SimpleSymbol)(new SimpleSymbol("QR_Beep")).readResolve();
         Lit107 = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
         Lit106 = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
         Lit105 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         Lit104 = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         Lit103 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 786510);
         Lit102 = new FString("com.google.appinventor.components.runtime.Button");
         // Some large numbers are built from an int array instead of a single int; both forms
         // produce an IntNum value.
         Lit101 = IntNum.make(new int[]{-31838866, 0});
         Lit100 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         Lit99 = new FString("com.google.appinventor.components.runtime.Button");
         Lit98 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit97 = IntNum.make(50);
         Lit96 = (SimpleSymbol)(new SimpleSymbol("Space2")).readResolve();
         Lit95 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit94 = new FString("com.google.appinventor.components.runtime.Label");
         Lit93 = IntNum.make(18);
         Lit92 = IntNum.make(new int[]{-20448317, 0});
         Lit91 = (SimpleSymbol)(new SimpleSymbol("Status")).readResolve();
         Lit90 = new FString("com.google.appinventor.components.runtime.Label");
         Lit89 = new FString("com.google.appinventor.components.runtime.ProgressBar");
         Lit88 = IntNum.make(new int[]{-31286492, 0});
         Lit87 = (SimpleSymbol)(new SimpleSymbol("Color")).readResolve();
         Lit86 = new FString("com.google.appinventor.components.runtime.ProgressBar");
         Lit85 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit84 = (SimpleSymbol)(new SimpleSymbol("Space4")).readResolve();
         Lit83 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit82 = new FString("com.google.appinventor.components.runtime.Label");
         Lit81 = IntNum.make(42);
         Lit80 = (SimpleSymbol)(new SimpleSymbol("FontItalic")).readResolve();
         Lit79 = (SimpleSymbol)(new SimpleSymbol("attend_stat")).readResolve();
         Lit78 = new FString("com.google.appinventor.components.runtime.Label");
         Lit77 = new FString("com.google.appinventor.components.runtime.Label");
         Lit76 = IntNum.make(20);
         Lit75 = (SimpleSymbol)(new SimpleSymbol("time_stamp")).readResolve();
         Lit74 = new FString("com.google.appinventor.components.runtime.Label");
         Lit73 = new FString("com.google.appinventor.components.runtime.Label");
         Lit72 = IntNum.make(new int[]{-32997369, 0});
         Lit71 = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         Lit70 = IntNum.make(1);
         Lit69 = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         Lit68 = IntNum.make(28);
         Lit67 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         Lit66 = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         Lit65 = (SimpleSymbol)(new SimpleSymbol("Staff_Name")).readResolve();
         Lit64 = new FString("com.google.appinventor.components.runtime.Label");
         Lit63 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit62 = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement2")).readResolve();
         Lit61 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit60 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit59 = (SimpleSymbol)(new SimpleSymbol("Space3")).readResolve();
         Lit58 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit57 = new FString("com.google.appinventor.components.runtime.Image");
         Lit56 = (SimpleSymbol)(new SimpleSymbol("ScalePictureToFit")).readResolve();
         Lit55 = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         Lit54 = IntNum.make(200);
         Lit53 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         Lit52 = new FString("com.google.appinventor.components.runtime.Image");
         Lit51 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit50 = IntNum.make(-2);
         Lit49 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         Lit48 = IntNum.make(16777215);
         Lit47 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         Lit46 = IntNum.make(2);
         Lit45 = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         Lit44 = IntNum.make(3);
         Lit43 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         Lit42 = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement1")).readResolve();
         Lit41 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit40 = new FString("com.google.appinventor.components.runtime.Label");
         Lit39 = new FString("com.google.appinventor.components.runtime.Label");
         Lit38 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit37 = IntNum.make(100);
         Lit36 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         Lit35 = (SimpleSymbol)(new SimpleSymbol("Space1")).readResolve();
         Lit34 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit33 = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         Lit32 = (SimpleSymbol)(new SimpleSymbol("qr$BackPressed")).readResolve();
         Lit31 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 98382);
         Lit30 = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         Lit29 = (SimpleSymbol)(new SimpleSymbol("qr$Initialize")).readResolve();
         Lit28 = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         Lit27 = (SimpleSymbol)(new SimpleSymbol("Custom_Progress1")).readResolve();
         Lit26 = (SimpleSymbol)(new SimpleSymbol("DoScan")).readResolve();
         Lit25 = (SimpleSymbol)(new SimpleSymbol("Barcode_Scanner1")).readResolve();
         Lit24 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 90454);
         Lit23 = PairWithPosition.make(Lit168, PairWithPosition.make(Lit168, LList.Empty, "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 90364), "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 90359);
         Lit22 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit168, LList.Empty, "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 90249), "/tmp/1768630187491_1780342897144545280-0/youngandroidproject/../src/io/zaldatec/sample_user/Sample_App/qr.yail", 90243);
         Lit21 = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
         Lit20 = (SimpleSymbol)(new SimpleSymbol("Tiny_DB1")).readResolve();
         Lit19 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         Lit18 = (SimpleSymbol)(new SimpleSymbol("sid_hold")).readResolve();
         Lit17 = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         Lit16 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         Lit15 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit14 = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         Lit13 = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
         Lit12 = IntNum.make(new int[]{-33451217, 0});
         Lit11 = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
         Lit10 = IntNum.make(new int[]{-32193469, 0});
         Lit9 = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
         Lit8 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         Lit6 = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         Lit5 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         Lit4 = IntNum.make(new int[]{-33552523, 0});
         Lit3 = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         // The form symbol; run() uses it for the environment name and the container of top-level
         // components, and $define() binds the form under it.
         Lit0 = (SimpleSymbol)(new SimpleSymbol("qr")).readResolve();
      } catch (Throwable th) {
         throw rethrow(th);
      }
   }
}
