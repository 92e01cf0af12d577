// Stand-in for Kawa's gnu.mapping.Procedure, which no registry serves in the API the screens use:
// a callable value. A call with N arguments goes to applyN's switch, then to the applyK that the
// procedure overrides; one it does not override fails naming the procedure.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
    private final Object name;
    private final Map<Object, Object> properties = new HashMap<>();

    protected Procedure(Object name) {
        this.name = name;
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    public Object apply0() throws Throwable {
        throw wrongArguments(0);
    }

    public Object apply1(Object arg1) throws Throwable {
        throw wrongArguments(1);
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        throw wrongArguments(2);
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        throw wrongArguments(3);
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw wrongArguments(4);
    }

    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0();
            case 1:
                return apply1(args[0]);
            case 2:
                return apply2(args[0], args[1]);
            case 3:
                return apply3(args[0], args[1], args[2]);
            case 4:
                return apply4(args[0], args[1], args[2], args[3]);
            default:
                throw wrongArguments(args.length);
        }
    }

    /**
     * Kawa throws WrongArguments, a subclass of IllegalArgumentException, where this throws a
     * plain one.
     */
    protected RuntimeException wrongArguments(int count) {
        return new IllegalArgumentException("call to '" + this + "' with " + count + " argument(s) it does not take");
    }

    /**
     * A named procedure prints as its bare name here, while Kawa prints #<procedure NAME>.
     */
    @Override
    public String toString() {
        return name == null ? "#<procedure>" : name.toString();
    }
}
