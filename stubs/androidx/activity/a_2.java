// Stand-in for the string-joining helpers the app reaches under the obfuscated name androidx.activity.a_2.
package androidx.activity;

public final class a_2 {
    private a_2() {
    }

    public static String e(int value, StringBuilder builder, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String i(String prefix, String value) {
        return prefix + value;
    }

    public static String D(String prefix, Object value) {
        return prefix + value;
    }

    public static String g(String prefix, int value) {
        return prefix + value;
    }
}
