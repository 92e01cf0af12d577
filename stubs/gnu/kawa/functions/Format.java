// Stand-in for Kawa's gnu.kawa.functions.Format: Scheme's format, for the ~A directive the screens
// use (each ~A is replaced by the next argument's text).
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, Object format, Object... args) {
        // Only ~A is replaced; Kawa's format handles every directive.
        String[] parts = format.toString().split("~A", -1);
        StringBuilder text = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            text.append(args[i - 1]).append(parts[i]);
        }
        return text.toString();
    }
}
