/*
 * A byte-ordered data stream that marks its input at the start, so that seek can rewind and skip
 * forward to any absolute offset.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {
    public SeekableByteOrderedDataInputStream(byte[] bytes) {
        super(bytes);
        this.input.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        // Streams without mark/reset support are rejected, because seek depends on reset returning
        // to the start mark.
        if (!inputStream.markSupported()) {
            Failures.raise("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        this.input.mark(Integer.MAX_VALUE);
    }

    // Seeking backwards rewinds to the start mark, then skips forward to the target.
    public final void seek(long target) throws IOException {
        int current = this.position;
        // At position 10, seek(4) resets to 0 and skips 4 bytes, while seek(15) skips 5 bytes from
        // the current position.
        if (((long) current) > target) {
            this.position = 0;
            this.input.reset();
        } else {
            target -= (long) current;
        }
        skipFully((int) target);
    }
}
