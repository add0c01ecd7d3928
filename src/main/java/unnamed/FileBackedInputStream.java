/*
 * Wraps a FileInputStream through the en6 base and keeps the File passed with it, which getFile
 * returns unchanged.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileBackedInputStream extends en6 implements an6 {

    public final File file;

    public FileBackedInputStream(FileInputStream in, File file) {
        super(in);
        this.file = file;
    }

    @Override
    public final File getFile() {
        return file;
    }
}
