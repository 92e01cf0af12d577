// Stand-in for Kawa's gnu.expr.ModuleBody: the body of a compiled module, which runs the
// procedures its ModuleMethods name. Subclasses override applyK and matchK for their selectors and
// fall back here, where an unknown selector fails naming the procedure.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw noSuchProcedure(method, args.length);
    }

    public int match0(ModuleMethod method, CallContext context) {
        // This throws for any selector, unlike Kawa's ModuleBody, which returns a negative
        // no-match code.
        throw noSuchProcedure(method, 0);
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        throw noSuchProcedure(method, 1);
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        throw noSuchProcedure(method, 2);
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        throw noSuchProcedure(method, 4);
    }

    /** Puts the saved consumer back, then rethrows what the module body threw, if anything. */
    public static void runCleanup(CallContext context, Throwable thrown, Consumer saved) {
        context.consumer = saved;
        if (thrown != null) {
            ModuleBody.<RuntimeException>rethrow(thrown);
        }
    }

    private IllegalArgumentException noSuchProcedure(ModuleMethod method, int count) {
        return new IllegalArgumentException(getClass().getName() + " has no procedure '" + method
                + "' (selector " + method.selector + ") taking " + count + " argument(s)");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
