/*
 * Routes calls on numbered procedure objects to the methods of the login form. Each ModuleMethod
 * carries a selector, and a switch for each argument count maps that selector to a static call on
 * login or to an instance call through $main. The matchN methods run first under Kawa's
 * CallContext protocol. They check argument types, store the procedure and its arguments in the
 * context, set pc to the argument count and return 0 on success. The applyN methods then make the
 * call, and selectors not handled at a given arity fall through to the ModuleBody implementation.
 */
package io.zaldatec.hajana_one.Royal_Schools;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each selector is handled at only one argument count, except selector 4, which accepts either one
 * or two arguments and reaches the matching lookupInFormEnvironment overload.
 */
public class login$frame extends ModuleBody
{
  /**
   * Form instance on which every instance call here runs: selectors 18, 40 and 45, and all handled
   * selectors from 1 to 16. It has to be set before any of those is applied, or the dereference
   * throws NullPointerException.
   */
  login $main;
  
  /**
   * Handles the zero-argument selectors 17 to 44. All but 18 and 40 are static calls on login, so
   * only those two depend on $main.
   */
  public Object apply0(ModuleMethod mm) throws Throwable
  {
    switch (mm.selector)
    {
    case 17: 
      return login.nullValue();
    case 18: 
      // $define has no result of its own, so the empty values object is returned in its place.
      this.$main.$define();return Values.empty;
    case 19: 
      return login.formProperties();
    case 20: 
      return login.space1Repl();
    case 21: 
      return login.space1();
    case 22: 
      return login.verticalArrangement1Repl();
    case 23: 
      return login.verticalArrangement1();
    case 24: 
      return login.image1Repl();
    case 25: 
      return login.image1();
    case 26: 
      return login.space2Repl();
    case 27: 
      return login.space2();
    case 28: 
      return login.label1Repl();
    case 29: 
      return login.label1();
    case 30: 
      return login.staffIdRepl();
    case 31: 
      return login.staffId();
    case 32: 
      return login.label2Repl();
    case 33: 
      return login.label2();
    case 34: 
      return login.passwordRepl();
    case 35: 
      return login.password();
    case 36: 
      return login.space3Repl();
    case 37: 
      return login.space3();
    case 38: 
      return login.button1Repl();
    case 39: 
      return login.button1();
    case 40: 
      return this.$main.Button1$Click();
    case 41: 
      return login.customProgress1Repl();
    case 42: 
      return login.customProgress1();
    case 43: 
      return login.statusRepl();
    case 44: 
      return login.status();
    }
    // Any other selector, including one that belongs to a different arity, is passed to
    // ModuleBody, which decides the outcome.
    return super.apply0(mm);
  }
  
  /**
   * Accepts every zero-argument selector without checks, since there is nothing to validate; pc =
   * 0 records that no arguments were stored.
   */
  public int match0(ModuleMethod mm, CallContext ctx)
  {
    switch (mm.selector)
    {
    case 17: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 18: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 19: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 20: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 21: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 22: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 23: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 24: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 25: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 26: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 27: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 28: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 29: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 30: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 31: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 32: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 33: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 34: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 35: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 36: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 37: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 38: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 39: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 40: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 41: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 42: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 43: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    case 44: 
      ctx.proc = mm;
      ctx.pc = 0;
      return 0;
    }
    return super.match0(mm, ctx);
  }
  
  /**
   * Single-argument entry points. Selectors 4 and 6 require a Symbol, and the rest pass the value
   * through unconverted.
   */
  public Object apply1(ModuleMethod mm, Object value) throws Throwable
  {
    switch (mm.selector)
    {
    case 1: 
      return this.$main.getSimpleName(value);
    case 2: 
      this.$main.androidLogForm(value);return Values.empty;
    case 4: 
      Symbol lookupSymbol;
      try
      {
        // A failed cast is rethrown as WrongType, naming the hyphenated procedure and argument
        // position 1 instead of surfacing a raw ClassCastException. A null value passes this cast,
        // whereas match1 rejects it.
        lookupSymbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return this.$main.lookupInFormEnvironment(lookupSymbol);
    case 6: 
      Symbol boundSymbol;
      try
      {
        boundSymbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The boolean is returned as the canonical Boolean.TRUE or Boolean.FALSE object rather than
      // as a freshly boxed one.
      return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
    case 11: 
      this.$main.addToFormDoAfterCreation(value);return Values.empty;
    case 12: 
      this.$main.sendError(value);return Values.empty;
    case 13: 
      return this.$main.processException(value);
    }
    return super.apply1(mm, value);
  }
  
  /**
   * For selectors 4 and 6, a non-Symbol is rejected with -786431 before anything is stored in ctx.
   * The other selectors accept any object, including null.
   */
  public int match1(ModuleMethod mm, Object value, CallContext ctx)
  {
    switch (mm.selector)
    {
    case 1: 
      ctx.value1 = value;
      ctx.proc = mm;
      ctx.pc = 1;
      return 0;
    case 2: 
      ctx.value1 = value;
      ctx.proc = mm;
      ctx.pc = 1;
      return 0;
    case 4: 
      // instanceof is false for null, so null is refused here even though the cast in apply1 would
      // let it through.
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = value;
      ctx.proc = mm;
      ctx.pc = 1;
      return 0;
    case 6: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = value;
      ctx.proc = mm;
      ctx.pc = 1;
      return 0;
    case 11: 
      ctx.value1 = value;
      ctx.proc = mm;
      ctx.pc = 1;
      return 0;
    case 12: 
      ctx.value1 = value;
      ctx.proc = mm;
      ctx.pc = 1;
      return 0;
    case 13: 
      ctx.value1 = value;
      ctx.proc = mm;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(mm, value, ctx);
  }
  
  /**
   * Two-argument entry points. For selectors 3, 4 and 7 only the first argument must be a Symbol,
   * and the second is passed on as it is.
   */
  public Object apply2(ModuleMethod mm, Object first, Object second) throws Throwable
  {
    switch (mm.selector)
    {
    case 3: 
      Symbol addSymbol;
      try
      {
        addSymbol = (Symbol)first;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, first);
      }
      this.$main.addToFormEnvironment(addSymbol, second);return Values.empty;
    case 4: 
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)first;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, first);
      }
      // This two-argument form of selector 4 calls the lookupInFormEnvironment overload that also
      // takes the second value.
      return this.$main.lookupInFormEnvironment(lookupSymbol, second);
    case 7: 
      Symbol globalSymbol;
      try
      {
        globalSymbol = (Symbol)first;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, first);
      }
      this.$main.addToGlobalVarEnvironment(globalSymbol, second);return Values.empty;
    case 8: 
      this.$main.addToEvents(first, second);return Values.empty;
    case 10: 
      this.$main.addToGlobalVars(first, second);return Values.empty;
    case 16: 
      return this.$main.lookupHandler(first, second);
    }
    return super.apply2(mm, first, second);
  }
  
  /**
   * Mirrors the checks in apply2. When the first argument is not a Symbol, nothing is written to
   * ctx and -786431 is returned.
   */
  public int match2(ModuleMethod mm, Object first, Object second, CallContext ctx)
  {
    switch (mm.selector)
    {
    case 3: 
      if (!(first instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = first;
      ctx.value2 = second;
      ctx.proc = mm;
      ctx.pc = 2;
      return 0;
    case 4: 
      if (!(first instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = first;
      ctx.value2 = second;
      ctx.proc = mm;
      ctx.pc = 2;
      return 0;
    case 7: 
      if (!(first instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = first;
      ctx.value2 = second;
      ctx.proc = mm;
      ctx.pc = 2;
      return 0;
    case 8: 
      ctx.value1 = first;
      ctx.value2 = second;
      ctx.proc = mm;
      ctx.pc = 2;
      return 0;
    case 10: 
      ctx.value1 = first;
      ctx.value2 = second;
      ctx.proc = mm;
      ctx.pc = 2;
      return 0;
    case 16: 
      ctx.value1 = first;
      ctx.value2 = second;
      ctx.proc = mm;
      ctx.pc = 2;
      return 0;
    }
    return super.match2(mm, first, second, ctx);
  }
  
  /**
   * Four-argument entry points. Selectors 9 and 45 pass all values untouched, while 14 and 15 cast
   * them to the dispatch types and report the 1-based position of the first mismatch.
   */
  public Object apply4(ModuleMethod mm, Object first, Object second, Object third, Object fourth) throws Throwable
  {
    switch (mm.selector)
    {
    case 9: 
      this.$main.addToComponents(first, second, third, fourth);return Values.empty;
    case 14: 
      Component eventComponent;
      try
      {
        eventComponent = (Component)first;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, first);
      }
      String componentName;
      try
      {
        componentName = (String)second;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, second);
      }
      String eventName;
      try
      {
        eventName = (String)third;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, third);
      }
      Object[] eventArgs;
      try
      {
        // The event arguments must already be an Object[] rather than any other sequence type; a
        // null reference still passes the cast.
        eventArgs = (Object[])fourth;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, fourth);
      }
      return this.$main.dispatchEvent(eventComponent, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    case 15: 
      Component genericComponent;
      try
      {
        genericComponent = (Component)first;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, first);
      }
      String genericName;
      try
      {
        genericName = (String)second;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, second);
      }
      // The third value is never cast for dispatchGenericEvent, so position 3 is skipped and a bad
      // fourth value is reported as position 4.
      Object[] genericArgs;
      try
      {
        genericArgs = (Object[])fourth;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, fourth);
      }
      // any value other than the FALSE instance counts as true
      this.$main.dispatchGenericEvent(genericComponent, genericName, third != Boolean.FALSE, genericArgs);return Values.empty;
    case 45: 
      // Web1$GotText receives the four values unchanged, and its result is returned directly.
      return this.$main.Web1$GotText(first, second, third, fourth);
    }
    return super.apply4(mm, first, second, third, fourth);
  }
  
  /**
   * Arguments are checked from left to right, stopping at the first failure with -786431, -786430,
   * -786429 or -786428 for positions 1 to 4. Values already stored in ctx before the failure stay
   * there.
   */
  public int match4(ModuleMethod mm, Object first, Object second, Object third, Object fourth, CallContext ctx)
  {
    switch (mm.selector)
    {
    case 9: 
      ctx.value1 = first;
      ctx.value2 = second;
      ctx.value3 = third;
      ctx.value4 = fourth;
      ctx.proc = mm;
      ctx.pc = 4;
      return 0;
    case 14: 
      if (!(first instanceof Component)) {
        return -786431;
      }
      ctx.value1 = first;
      if (!(second instanceof String)) {
        return -786430;
      }
      ctx.value2 = second;
      if (!(third instanceof String)) {
        return -786429;
      }
      ctx.value3 = third;
      if (!(fourth instanceof Object[])) {
        return -786428;
      }
      ctx.value4 = fourth;
      ctx.proc = mm;
      ctx.pc = 4;
      return 0;
    case 15: 
      if (!(first instanceof Component)) {
        return -786431;
      }
      ctx.value1 = first;
      if (!(second instanceof String)) {
        return -786430;
      }
      ctx.value2 = second;
      // Selector 15 tests only the first two types here. A fourth value that is not an array is
      // caught later by the cast in apply4, and the third is never tested.
      ctx.value3 = third;
      ctx.value4 = fourth;
      ctx.proc = mm;
      ctx.pc = 4;
      return 0;
    case 45: 
      ctx.value1 = first;
      ctx.value2 = second;
      ctx.value3 = third;
      ctx.value4 = fourth;
      ctx.proc = mm;
      ctx.pc = 4;
      return 0;
    }
    // Selectors not handled with four arguments are left for ModuleBody to match or reject.
    return super.match4(mm, first, second, third, fourth, ctx);
  }
}
