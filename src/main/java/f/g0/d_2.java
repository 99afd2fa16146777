/*
 * Each static method passes its arguments, unchanged and in order, to the same-named static method
 * of n, l or m and returns that result, adding no logic of its own. The class extends p but calls
 * n, l and m directly, so callers reach all of them through one class name.
 */
package f.g0;

public final class d_2 extends p {
    /**
     * The trailing int and Object parameters are forwarded as given; this class reads neither.
     */
    public static String B(String text, char character, String other, int flags, Object marker) {
        return n.B(text, character, other, flags, marker);
    }

    public static String C(String text, String first, String second, int flags, Object marker) {
        return n.C(text, first, second, flags, marker);
    }

    public static CharSequence D(CharSequence sequence) {
        return n.D(sequence);
    }

    public static Integer a(String text) {
        return l.a(text);
    }

    public static Long c(String text) {
        return l.c(text);
    }

    public static boolean g(String text, String other, boolean option, int flags, Object marker) {
        return m.g(text, other, option, flags, marker);
    }

    public static int s(CharSequence sequence, String text, int index, boolean option, int flags, Object marker) {
        return n.s(sequence, text, index, option, flags, marker);
    }

    public static String w(String text, String first, String second, int flags, Object marker) {
        return n.w(text, first, second, flags, marker);
    }

    public static String y(String text, char character, String other, int flags, Object marker) {
        return n.y(text, character, other, flags, marker);
    }
}
