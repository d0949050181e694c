/*
 * Detects and reads a raw frame stream for a single track. init registers one track through the
 * reader, ends track registration and publishes an unseekable seek map. read fills a reused
 * 16384-byte buffer from the input and hands each chunk to the reader. It returns 0 to be called
 * again, or -1 at end of input. seek clears started, so the next read resets the reader's timeUs
 * to 0. sniff peeks past any leading ID3 tags, then requires four back-to-back frames that each
 * carry an accepted sync word.
 */
package unnamed;

public final class Ac4Extractor implements Extractor {

    public final ParsableBytes buffer;
    public final Ac4Reader reader;
    /**
     * False until the first read after construction or after a seek; that read sets the reader's
     * timeUs to 0 and then sets this flag.
     */
    public boolean started;

    public Ac4Extractor() {
        this.reader = new Ac4Reader(0, 1, null, "audio/ac4");
        this.buffer = new ParsableBytes(16384);
    }

    @Override
    public final void init(ExtractorOutput output) {
        TrackIdGenerator idGenerator = new TrackIdGenerator(0, 1);
        this.reader.init(output, idGenerator);
        output.endTracks();
        UnseekableSeekMap seekMap = new UnseekableSeekMap(-9223372036854775807L);
        output.seekMap(seekMap);
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition)
            throws ReadException, InputException, LoadException, FormatException, StreamException, SourceException {
        ParsableBytes data = this.buffer;
        // A short read is acceptable because the limit is set to bytesRead below, so the reader
        // only sees the bytes filled by this call.
        int bytesRead = input.read(data.data, 0, 16384);
        if (bytesRead == -1) {
            return -1;
        }
        data.setPosition(0);
        data.setLimit(bytesRead);
        boolean started = this.started;
        Ac4Reader reader = this.reader;
        if (!started) {
            reader.timeUs = 0L;
            this.started = true;
        }
        reader.consume(data);
        return 0;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.started = false;
        this.reader.seek();
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        ParsableBytes scratch = new ParsableBytes(10);
        int startPosition = 0;
        while (true) {
            byte[] header = scratch.data;
            DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
            peekInput.peekFully(header, 0, 10, false);
            scratch.setPosition(0);
            // Anything other than an ID3 tag starts the frame scan
            if (scratch.readUnsignedInt24() != 4801587) {
                // Restarts peeking at startPosition, just past every ID3 tag skipped so far,
                // before the frame scan begins.
                peekInput.bytesRead = 0;
                peekInput.advancePeekPosition(startPosition, false);
                int validFrames = 0;
                int headerPosition = startPosition;
                while (true) {
                    byte[] frameHeader = scratch.data;
                    int headerSize = 7;
                    peekInput.peekFully(frameHeader, 0, 7, false);
                    scratch.setPosition(0);
                    int syncWord = scratch.readUnsignedShort();
                    if (syncWord != 44096 && syncWord != 44097) {
                        peekInput.bytesRead = 0;
                        headerPosition++;
                        // With no sync word here, the candidate start slides one byte and the
                        // frame count resets. Once the scan has moved 8192 bytes past
                        // startPosition, the loop falls through to return false.
                        if (headerPosition - startPosition < 8192) {
                            peekInput.advancePeekPosition(headerPosition, false);
                            validFrames = 0;
                            continue;
                        }
                    } else {
                        // Four frames in a row, each with a valid sync word, confirm the format.
                        if (++validFrames >= 4) {
                            return true;
                        }
                        byte[] frameBytes = scratch.data;
                        int frameSize;
                        if (frameBytes.length < 7) {
                            frameSize = -1;
                        } else {
                            // The size comes from bytes 2-3. If it reads 65535, the header is 7
                            // bytes and the real 24-bit size sits in bytes 4-6; otherwise the
                            // header is 4 bytes. Sync word 44097 adds 2 more header bytes.
                            // Example: size 1000 with sync 44096 gives 1004, and 997 bytes are
                            // skipped because 7 were already peeked.
                            int size = (frameBytes[2] & 0xff) << 8 | frameBytes[3] & 0xff;
                            if (size == 65535) {
                                size = (frameBytes[4] & 0xff) << 16 | (frameBytes[5] & 0xff) << 8 | frameBytes[6] & 0xff;
                            } else {
                                headerSize = 4;
                            }
                            if (syncWord == 44097) {
                                headerSize += 2;
                            }
                            frameSize = size + headerSize;
                        }
                        if (frameSize != -1) {
                            frameSize -= 7;
                            peekInput.advancePeekPosition(frameSize, false);
                            continue;
                        }
                    }
                    return false;
                }
            }
            // For an ID3 tag, skip the rest of its fixed header and read the synchsafe body size.
            // Then move startPosition past the 10-byte header plus the body, and loop to check for
            // another tag.
            scratch.skipBytes(3);
            int tagSize = scratch.readSynchSafeInt();
            startPosition += tagSize + 10;
            peekInput.advancePeekPosition(tagSize, false);
        }
    }
}
