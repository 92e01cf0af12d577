// Stand-in for Kawa's gnu.math.IntNum: an exact integer. make(int[] words) takes the words least
// significant first, in two's complement, so {-33451217, 0} is 4261516079; intValue() gives the low
// 32 bits, which is how the screens' colour constants become ARGB ints.
package gnu.math;

public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    public static IntNum make(int[] words) {
        // At most two words are read here, while Kawa's IntNum takes any number.
        return new IntNum(words.length == 1 ? words[0] : (words[0] & 0xFFFFFFFFL) | ((long) words[1] << 32));
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
