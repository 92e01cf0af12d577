// Stand-in for Kawa's gnu.kawa.reflect.Invoke: makes objects and calls their public methods by
// name, converting each argument to the parameter's type (Symbol or FString to String, IntNum to
// int, float or double, Boolean to boolean).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    /** (make class-name argument): a new instance through the class's one-argument constructor. */
    public static final Procedure make = new Procedure("make") {
        @Override
        public Object apply2(Object className, Object argument) throws Throwable {
            // Only one-argument constructors are tried, and the first one listed is used; Kawa's
            // make takes any number of arguments and picks the constructor that fits them.
            for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
                if (constructor.getParameterCount() == 1) {
                    try {
                        return constructor.newInstance(convert(argument, constructor.getParameterTypes()[0]));
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException(className + " has no one-argument constructor");
        }
    };

    /** (invoke object method-name argument ...) */
    public static final Procedure invoke = new Procedure("invoke") {
        @Override
        public Object apply2(Object target, Object name) throws Throwable {
            return applyN(new Object[] {target, name});
        }

        @Override
        public Object apply3(Object target, Object name, Object arg1) throws Throwable {
            return applyN(new Object[] {target, name, arg1});
        }

        @Override
        public Object apply4(Object target, Object name, Object arg1, Object arg2) throws Throwable {
            return applyN(new Object[] {target, name, arg1, arg2});
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object target = args[0];
            String name = args[1].toString();
            Object[] arguments = Arrays.copyOfRange(args, 2, args.length);
            // The first public method with this name and argument count is called, in whatever
            // order getMethods lists them, where Kawa's invoke chooses among overloads by the
            // arguments' types.
            for (Method method : target.getClass().getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == arguments.length) {
                    Class<?>[] types = method.getParameterTypes();
                    Object[] converted = new Object[arguments.length];
                    for (int i = 0; i < arguments.length; i++) {
                        converted[i] = convert(arguments[i], types[i]);
                    }
                    try {
                        Object result = method.invoke(target, converted);
                        return method.getReturnType() == void.class ? Values.empty : result;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException(target.getClass().getName() + " has no public method " + name
                    + " taking " + arguments.length + " argument(s)");
        }
    };

    /**
     * Only String and the three number types are converted; Kawa converts to many more parameter
     * types.
     */
    static Object convert(Object value, Class<?> type) {
        if (type == String.class) {
            return value == null ? null : value.toString();
        } else if (type == int.class) {
            return ((Number) value).intValue();
        } else if (type == float.class) {
            return ((Number) value).floatValue();
        } else if (type == double.class) {
            return ((Number) value).doubleValue();
        }
        return value;
    }
}
