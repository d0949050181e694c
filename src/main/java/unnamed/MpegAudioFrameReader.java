/*
 * Splits a framed audio byte stream into frames and writes each one as a sample to a SampleSink.
 * onAttach must run first to open the track. onStateChanged then drives a three-state machine:
 * state 0 scans for a sync pattern, state 1 collects the four header bytes and state 2 copies the
 * frame body. onProgress supplies the timestamp of the next frame, and onStop resets the machine
 * and clears that timestamp, so after a stop a timestamp must be set again before any frame is
 * committed.
 */
package unnamed;

public final class MpegAudioFrameReader implements PlaybackObserver {
    public SampleSink trackOutput;
    public String formatId;
    public int frameBytesRead;
    public boolean formatSent;
    public boolean pendingSync;
    public long frameDurationUs;
    public int frameSize;
    public int state = 0;
    public final ParsableBytes scratch = new ParsableBytes(4);
    public final FrameHeader header;
    public long timestampUs;
    public final String trackId;
    public final int trackType;
    public final String containerMime;

    public MpegAudioFrameReader(String trackId, int trackType, String containerMime) {
        // The sync scan copies only the second header byte into scratch, so the first byte is
        // preset here to 0xFF, the only value that passes the sync test.
        scratch.data[0] = -1;
        header = new FrameHeader();
        // This constant marks an unknown timestamp, and a frame is committed only after onProgress
        // has replaced it.
        timestampUs = -9223372036854775807L;
        this.trackId = trackId;
        this.trackType = trackType;
        this.containerMime = containerMime;
    }

    @Override
    public final void onAttach(SinkProvider sinkProvider, ReaderParams readerParams) {
        readerParams.nextId();
        readerParams.ensureReady();
        this.formatId = readerParams.formatId;
        readerParams.ensureReady();
        this.trackOutput = sinkProvider.openTrack(readerParams.trackId, 1);
    }

    @Override
    public final void onStateChanged(ParsableBytes parsableBytes) {
        SampleSink output = this.trackOutput;
        // Throws NullPointerException if onAttach has not opened the track yet.
        output.getClass();
        while (parsableBytes.bytesLeft() > 0) {
            int state = this.state;
            ParsableBytes scratch = this.scratch;
            boolean hasTimestamp = false;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        StateErrors.fail();
                        return;
                    }
                    // frameBytesRead already counts the four header bytes, so frameSize includes
                    // the header. Example: frameSize 417 leaves 413 body bytes, which may arrive
                    // over several calls.
                    int min = Math.min(parsableBytes.bytesLeft(), this.frameSize - this.frameBytesRead);
                    output.appendParsable(min, parsableBytes);
                    int bytesRead = this.frameBytesRead + min;
                    this.frameBytesRead = bytesRead;
                    if (bytesRead >= this.frameSize) {
                        if (this.timestampUs != -9223372036854775807L) {
                            hasTimestamp = true;
                        }
                        Checks.checkState(hasTimestamp);
                        output.commitSample(this.timestampUs, 1, this.frameSize, 0, null);
                        // Each committed frame advances the timestamp by one frame duration, and
                        // the machine then returns to the sync scan.
                        this.timestampUs += this.frameDurationUs;
                        this.frameBytesRead = 0;
                        this.state = 0;
                    }
                } else {
                    // Header bytes may also arrive split across calls. Reading resumes at
                    // frameBytesRead, which is 2 right after a sync.
                    int min2 = Math.min(parsableBytes.bytesLeft(), 4 - this.frameBytesRead);
                    parsableBytes.readBytes(scratch.data, this.frameBytesRead, min2);
                    int bytesRead = this.frameBytesRead + min2;
                    this.frameBytesRead = bytesRead;
                    if (bytesRead >= 4) {
                        scratch.setPosition(0);
                        int headerData = scratch.readInt();
                        FrameHeader header = this.header;
                        if (!header.parse(headerData)) {
                            // On a header that fails to parse, the count resets and the state
                            // stays 1, so the next four bytes are read as a fresh header without a
                            // new sync scan.
                            this.frameBytesRead = 0;
                            this.state = 1;
                        } else {
                            this.frameSize = header.frameSize;
                            if (!this.formatSent) {
                                // Example: 1152 samples per frame at 44100 Hz gives 1152000000 /
                                // 44100 = 26122 microseconds, truncated by integer division.
                                this.frameDurationUs = (((long) header.samplesPerFrame) * 1000000) / ((long) header.sampleRate);
                                TrackFormatBuilder builder = new TrackFormatBuilder();
                                builder.id = this.formatId;
                                builder.containerMimeType = MimeNormalizer.normalize(this.containerMime);
                                builder.sampleMimeType = MimeNormalizer.normalize((String) header.mimeType);
                                builder.maxInputSize = 4096;
                                builder.channelCount = header.channels;
                                builder.sampleRate = header.sampleRate;
                                builder.trackId = this.trackId;
                                builder.trackType = this.trackType;
                                TrackFormat format = new TrackFormat(builder);
                                this.trackOutput.setFormat(format);
                                this.formatSent = true;
                            }
                            // The header is written to the sink ahead of the body, which is why
                            // the body copy counts from 4.
                            scratch.setPosition(0);
                            this.trackOutput.appendParsable(4, scratch);
                            this.state = 2;
                        }
                    }
                }
            } else {
                // Scan for the two-byte sync pattern that starts a frame header
                byte[] data = parsableBytes.data;
                int position = parsableBytes.position;
                int limit = parsableBytes.limit;
                while (true) {
                    if (position >= limit) {
                        parsableBytes.setPosition(limit);
                        break;
                    }
                    // pendingSync carries a trailing 0xFF byte into the next call, so a sync
                    // pattern split across two buffers is still found.
                    boolean isSyncStart = (data[position] & 255) == 255;
                    boolean foundSync = this.pendingSync && (data[position] & 224) == 224;
                    this.pendingSync = isSyncStart;
                    if (foundSync) {
                        parsableBytes.setPosition(position + 1);
                        this.pendingSync = false;
                        scratch.data[1] = data[position];
                        this.frameBytesRead = 2;
                        this.state = 1;
                        break;
                    }
                    position++;
                }
            }
        }
    }

    @Override
    public final void onStop() {
        this.state = 0;
        this.frameBytesRead = 0;
        this.pendingSync = false;
        this.timestampUs = -9223372036854775807L;
    }

    @Override
    public final void onProgress(int flags, long timeUs) {
        this.timestampUs = timeUs;
    }

    @Override
    public final void setMuted(boolean muted) {
    }
}
