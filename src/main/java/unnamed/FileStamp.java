/*
 * Holds two ints and two longs and saves them as a fixed 24-byte binary file that read turns back
 * into a stamp. read and write use the same field order (count, kind, firstSeen, lastSeen), so the
 * file layout holds only while both methods keep that order. equals and hashCode cover all four
 * fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileStamp
{
    public final int count;
    public final int kind;
    public final long lastSeen;
    public final long firstSeen;
    
    /**
     * Takes firstSeen before lastSeen, the order used in the file, although the fields are
     * declared the other way round.
     */
    public FileStamp(final int count, final int kind, final long firstSeen, final long lastSeen) {
        this.count = count;
        this.kind = kind;
        this.firstSeen = firstSeen;
        this.lastSeen = lastSeen;
    }
    
    public static FileStamp read(final File file) throws IOException {
        try (final DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            // Java evaluates arguments left to right, so the four reads land in count, kind,
            // firstSeen, lastSeen; a file shorter than 24 bytes ends in an EOFException.
            return new FileStamp(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }
    
    public final void write(final File file) throws IOException {
        // The result of delete is ignored; a FileOutputStream opened on an existing file truncates
        // it in any case.
        file.delete();
        try (final DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.count);
            dataOutputStream.writeInt(this.kind);
            dataOutputStream.writeLong(this.firstSeen);
            dataOutputStream.writeLong(this.lastSeen);
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof FileStamp)) {
            return false;
        }
        final FileStamp other = (FileStamp)o;
        return this.kind == other.kind && this.firstSeen == other.firstSeen && this.count == other.count && this.lastSeen == other.lastSeen;
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(this.kind, this.firstSeen, this.count, this.lastSeen);
    }
}
