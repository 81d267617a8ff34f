/*
 * Builds, once at class load, an int table indexed by MethodToInvoke ordinals so that a switch
 * over the enum can use stable case numbers 1 to 7.
 */
package app.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

// Maps MethodToInvoke constants to the case labels used by switches over them.
public abstract class MethodToInvokeSwitchMap {
    public static final int[] $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        // The table is sized from the runtime enum, so it covers every constant present when the
        // class loads.
        int[] iArr = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        // Each assignment is wrapped separately so that a constant missing from the runtime enum
        // leaves its slot at 0. The other entries are still set and class loading does not fail.
        try {
            iArr[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke = iArr;
    }
}
