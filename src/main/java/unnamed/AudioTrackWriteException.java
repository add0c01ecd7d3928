/*
 * Checked exception for a failed audio track write, carrying its numeric code, the AudioFormat2 in
 * use and whether the failure is recoverable.
 */
package unnamed;

public final class AudioTrackWriteException extends Exception {
    public final boolean isRecoverable;
    public final int errorCode;
    public final AudioFormat2 format;

    public AudioTrackWriteException(int errorCode, AudioFormat2 audioFormat, boolean isRecoverable) {
        super(PathUtils.concatCode(errorCode, "AudioTrack write failed: "));
        this.isRecoverable = isRecoverable;
        this.errorCode = errorCode;
        this.format = audioFormat;
    }
}
