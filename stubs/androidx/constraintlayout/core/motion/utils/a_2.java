// Stand-in for the string helpers the app reaches under the obfuscated name a_2 in this package.
package androidx.constraintlayout.core.motion.utils;

public final class a_2 {
    private a_2() {
    }

    /** The message of an invalid-tag error: the prefix followed by the tag. */
    public static String o(Object tag, String prefix) {
        return prefix + tag;
    }

    public static String j(int number, String suffix) {
        return number + suffix;
    }
}
