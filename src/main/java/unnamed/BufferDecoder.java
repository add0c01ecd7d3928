/*
 * Interface for an audio component that is configured, played, flushed, positioned in microseconds
 * and exposes its buffers.
 */
package unnamed;

public interface BufferDecoder {
    void configure(AudioConfig config);

    void play();

    void flush();

    void setPositionUs(long positionUs);

    Object getInputBuffer();

    Object getOutputBuffer();
}
