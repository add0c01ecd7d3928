/*
 * Gathers many single-method callbacks into one class, and kind changes behavior only in attach
 * and createCodecs; the other methods act the same for every kind. The static helpers append their
 * arguments to a prefix, throw the result as an exception and never return. apply serializes a
 * Payload to bytes, selectCodecPriority ranks codecs by name prefix, and matches checks
 * four-character frame ids.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import com.ixvolio.student.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

public final class ComponentFactory implements CodecMatcher, Releasable, ContextAware, FlagListener, ByteEncoder, Toggleable, PriorityPicker, CodecProvider, DoubleTransform {
    /**
     * Read only by attach, where 17 is the single accepted value, and by createCodecs, where 8 and
     * 14 pick special components.
     */
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments are appended in order with no separators, so failArgument("a", 1, "b", 'c') throws
     * with the message "a1bc".
     */
    public static void failArgument(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString().toString());
    }

    public static void failArgumentBuilder(StringBuilder sb, Object first, Object second) {
        sb.append(first);
        sb.append(second);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void failArgumentChar(String prefix, Object first, Object second, Object third, int character) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char) character).toString().toString());
    }

    public static void failArgumentFormat(String prefix, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString().toString());
    }

    public static void failClassCast() {
        throw new ClassCastException();
    }

    public static void failIllegalState(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void failIllegalStateAppend(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void failIllegalStateFormat(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString().toString());
    }

    public static void failIndexOutOfBounds(int index, StringBuilder sb) {
        sb.append(index);
        throw new IndexOutOfBoundsException(sb.toString().toString());
    }

    public static void failIndexRange(String prefix, Object first, Object second) {
        throw new IndexRangeException(1, new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void failNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void failRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void failState(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void failStateMulti(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString().toString());
    }

    public static void failWith(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static void failWithCause(Object first, Object second, Object third, Throwable cause) {
        // String concatenation turns null arguments into the text "null" instead of failing.
        throw new IllegalStateException("" + first + second + third, cause);
    }

    public static void failWithPrefix(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    @Override
    public void attach(ContextHolder contextHolder) {
        // Kind 17 returns without touching the holder. Any other kind reads the holder and then
        // always throws ClassCastException.
        switch (this.kind) {
            case 17:
                return;
            default:
                contextHolder.get();
                throw new ClassCastException();
        }
    }

    private final void bindContext(ContextHolder contextHolder) {
    }

    @Override
    public Object apply(Object obj) {
        // Throws ClassCastException for anything that is not a Payload.
        Payload payload = (Payload) obj;
        // getClass on a null writer throws NullPointerException before the buffer is created.
        Writers.DEFAULT_WRITER.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            Writers.DEFAULT_WRITER.write(payload, byteArrayOutputStream);
        } catch (IOException ignored) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public boolean isEnabled() {
        // Reports disabled for every kind.
        return false;
    }

    @Override
    public void onFlag(Object obj) {
        ((Boolean) obj).booleanValue();
        int code = MainActivity.DEFAULT_CODE;
    }

    /**
     * Shuts down the executor it is given and returns without waiting for running tasks.
     */
    @Override
    public void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public int selectCodecPriority(Object obj) {
        String name = ((MediaCodecInfo) obj).name;
        // A name such as "OMX.google.mp3.decoder" or "c2.android.aac.decoder" ranks 1, and a name
        // that starts with neither prefix ranks 0.
        if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            return 0;
        }
        return 1;
    }

    @Override
    public double transform(double d) {
        // Identity transform: 2.5 maps to 2.5.
        return d;
    }

    @Override
    public CodecComponent[] createCodecs() {
        // Each call builds a new one-element array, and every kind other than 8 and 14 gets the
        // fallback component.
        switch (this.kind) {
            case 8:
                return new CodecComponent[]{new ProfileComponent(CodecProfile.DEFAULT, 16)};
            case 14:
                return new CodecComponent[]{new NoOpComponent()};
            default:
                return new CodecComponent[]{new FallbackComponent()};
        }
    }

    // Matches the ids "COMM" and "MLLT", or their first three letters when version is 2.
    @Override
    public boolean matches(int version, int id0, int id1, int id2, int id3) {
        boolean z;
        // With version 2 the fourth code is ignored, so (2, 67, 79, 77, 0) matches while (3, 67,
        // 79, 77, 0) does not.
        if (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2)) {
            z = true;
        } else {
            z = false;
        }
        if ((id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2)) || z) {
            return true;
        }
        return false;
    }
}
