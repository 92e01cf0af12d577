// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: writes an object's public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
    public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
        @Override
        public Object apply3(Object target, Object name, Object value) throws Throwable {
            // Only a public field is written here, while Kawa's set-field! also tries a setter
            // method.
            target.getClass().getField(name.toString()).set(target, value);
            return Values.empty;
        }
    };
}
