// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: object:name, a procedure that calls the
// object's public method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure("get-named-part") {
        @Override
        public Object apply2(Object target, Object name) {
            return new Procedure(name) {
                @Override
                public Object apply0() throws Throwable {
                    return Invoke.invoke.apply2(target, name);
                }
            };
        }
    };
}
