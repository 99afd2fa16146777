// Shrunk Kotlin runtime stand-in: text helpers, done by kotlin-stdlib.
package f.g0;

import kotlin.text.StringsKt;

class p {}

class l {
    static Integer a(String text) { return StringsKt.toIntOrNull(text); }
    static Long c(String text) { return StringsKt.toLongOrNull(text); }
}

class m {
    static boolean g(String text, String prefix, boolean ignoreCase, int flags, Object marker) {
        return StringsKt.startsWith(text, prefix, (flags & 2) == 0 && ignoreCase);
    }
}

class n {
    static int s(CharSequence chars, String text, int startIndex, boolean ignoreCase, int flags, Object marker) {
        return StringsKt.indexOf(chars, text, (flags & 2) == 0 ? startIndex : 0, (flags & 4) == 0 && ignoreCase);
    }

    static String y(String text, char delimiter, String missing, int flags, Object marker) {
        return StringsKt.substringBefore(text, delimiter, (flags & 2) == 0 ? missing : text);
    }

    static String w(String text, String delimiter, String missing, int flags, Object marker) {
        return StringsKt.substringBefore(text, delimiter, (flags & 2) == 0 ? missing : text);
    }

    static String B(String text, char delimiter, String missing, int flags, Object marker) {
        return StringsKt.substringAfter(text, delimiter, (flags & 2) == 0 ? missing : text);
    }

    static String C(String text, String delimiter, String missing, int flags, Object marker) {
        return StringsKt.substringAfter(text, delimiter, (flags & 2) == 0 ? missing : text);
    }

    static CharSequence D(CharSequence chars) { return StringsKt.trim(chars); }
}
