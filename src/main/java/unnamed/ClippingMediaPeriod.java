/*
 * Wraps an upstream media period and keeps the positions it reports inside a window from startUs
 * to endUs, where an endUs of Long.MIN_VALUE means the window has no end. Most calls go straight
 * to upstream. n registers this object, not the caller's callback, with upstream, so upstream
 * events arrive at c and b and are passed on to the stored callback. f wraps each upstream sample
 * stream in a ca0 and decides whether a discontinuity is pending. m reports that discontinuity
 * once, then reports clamped position changes, and k clears it on seek.
 */
package unnamed;

public final class ClippingMediaPeriod implements n23, m23 {
    /**
     * Set by n. Until n runs it is null, and c or b would then throw a NullPointerException at the
     * getClass check.
     */
    public m23 callback;
    public long endUs;
    /**
     * While non-null, j throws it and b drops the prepared callback.
     */
    public ga0 pendingError;
    /**
     * Holds -9223372036854775807, one above Long.MIN_VALUE, when no discontinuity is pending; any
     * other value is reported once by m.
     */
    public long pendingDiscontinuityUs;
    public final n23 upstream;
    public ca0[] sampleStreams;
    /**
     * The last position m returned, so the same clamped position is not reported twice in a row.
     */
    public long lastSeekPositionUs;
    public long startUs;

    @Override // unnamed.n23
    public final boolean q(ks2 loadingInfo) {
        return upstream.q(loadingInfo);
    }

    @Override // unnamed.n23
    public final boolean e() {
        return upstream.e();
    }

    @Override // unnamed.n23
    public final long r() {
        // Positions at or past endUs become Long.MIN_VALUE. With endUs 10_000_000, an upstream
        // position of 10_000_000 gives Long.MIN_VALUE and 9_999_999 passes through unchanged.
        long positionUs = upstream.r();
        if (positionUs != Long.MIN_VALUE) {
            long endUs = this.endUs;
            if (endUs == Long.MIN_VALUE || positionUs < endUs) {
                return positionUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override // unnamed.n23
    public final long g() {
        // Uses the same end test as r: values at or past endUs are reported as Long.MIN_VALUE.
        long bufferedPositionUs = upstream.g();
        if (bufferedPositionUs != Long.MIN_VALUE) {
            long endUs = this.endUs;
            if (endUs == Long.MIN_VALUE || bufferedPositionUs < endUs) {
                return bufferedPositionUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void v(long positionUs) {
        upstream.v(positionUs);
    }

    @Override
    public final void s(long positionUs, boolean toKeyframe) {
        upstream.s(positionUs, toKeyframe);
    }

    public ClippingMediaPeriod(n23 upstream, boolean enableInitialDiscontinuity, long startUs, long endUs, int ignored) {
        this.upstream = upstream;
        this.sampleStreams = new ca0[0];
        // With the initial discontinuity enabled, the first m call reports startUs.
        this.pendingDiscontinuityUs = (enableInitialDiscontinuity) ? startUs : -9223372036854775807L;
        this.lastSeekPositionUs = -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }


    @Override // unnamed.n23
    public final void n(m23 callback, long positionUs) {
        this.callback = callback;
        // Passing this routes upstream's events through c and b of this wrapper.
        this.upstream.n(this, positionUs);
    }

    public final boolean hasPendingDiscontinuity() {
        return pendingDiscontinuityUs != -9223372036854775807L;
    }

    @Override // unnamed.m23
    public final void c(qr4 source) {
        m23 callback = this.callback;
        callback.getClass();
        callback.c(this);
    }

    @Override // unnamed.m23
    public final void b(n23 source) {
        // While an error is pending, the prepared event is not passed on.
        if (pendingError != null) {
            return;
        }
        m23 callback = this.callback;
        callback.getClass();
        callback.b(this);
    }

    @Override // unnamed.n23
    public final void j() {
        ga0 pendingError = this.pendingError;
        if (pendingError != null) {
            // Rethrows the stored error unchecked, without declaring it, before upstream is
            // consulted.
            throw sneakyThrow(pendingError);
        }
        upstream.j();
    }

    @Override // unnamed.n23
    public final mh5 p() {
        return upstream.p();
    }

    @Override // unnamed.n23
    public final long f(se1[] selections, boolean[] retainFlags, li4[] streams, boolean[] resetFlags, long positionUs) {
        int i = 0;
        // Each non-null ca0 is unwrapped to the stream in its l field, so upstream sees only its
        // own streams.
        this.sampleStreams = new ca0[streams.length];
        li4[] childStreams = new li4[streams.length];
        while (i < streams.length) {
            ca0[] sampleStreams = this.sampleStreams;
            ca0 sampleStream = (ca0) streams[i];
            sampleStreams[i] = sampleStream;
            childStreams[i] = sampleStream != null ? sampleStream.l : null;
            i++;
        }
        long enablePositionUs = upstream.f(selections, retainFlags, childStreams, resetFlags, positionUs);
        long endUs = this.endUs;
        // The later of the enable position and the requested position, capped at endUs. With
        // positionUs 5_000, upstream returning 4_000 and endUs 4_500, max(4_000, 5_000) is 5_000,
        // which the cap lowers to 4_500.
        long max = Math.max(enablePositionUs, positionUs);
        if (endUs != Long.MIN_VALUE) {
            max = Math.min(max, endUs);
        }
        long discontinuityUs = -9223372036854775807L;
        if (hasPendingDiscontinuity()) {
            // The discontinuity is kept when upstream enabled earlier than requested, or when it
            // enabled at a nonzero position and any selected format fails the i73.a check.
            boolean keepDiscontinuity = enablePositionUs < positionUs;
            if (!keepDiscontinuity && enablePositionUs != 0) {
                for (se1 selection : selections) {
                    if (selection != null) {
                        op1 format = selection.n();
                        if (!i73.a(format.o, format.k)) {
                            keepDiscontinuity = true;
                            break;
                        }
                    }
                }
            }
            if (keepDiscontinuity) {
                discontinuityUs = max;
            }
        }
        // Always overwritten, so a discontinuity that is not kept is cleared here.
        pendingDiscontinuityUs = discontinuityUs;
        for (int i2 = 0; i2 < streams.length; i2++) {
            li4 childStream = childStreams[i2];
            if (childStream == null) {
                this.sampleStreams[i2] = null;
            } else {
                ca0[] sampleStreams = this.sampleStreams;
                ca0 sampleStream = sampleStreams[i2];
                // A wrapper is reused only while it still wraps the same child stream; otherwise a
                // new one is made.
                if (sampleStream == null || sampleStream.l != childStream) {
                    sampleStreams[i2] = new ca0(this, childStream);
                }
            }
            // The caller's array is refilled with the wrappers, or with null where upstream gave
            // no stream.
            streams[i2] = this.sampleStreams[i2];
        }
        return max;
    }

    @Override // unnamed.n23
    public final long m() {
        // The pending value is cleared and stored as lastSeekPositionUs before the recursive call
        // takes the upstream path. If upstream then clamps to the same value, the recursion gets
        // the unset marker back and the pending value is returned instead.
        if (hasPendingDiscontinuity()) {
            long pretendDiscontinuity = this.pendingDiscontinuityUs;
            this.pendingDiscontinuityUs = -9223372036854775807L;
            this.lastSeekPositionUs = pretendDiscontinuity;
            long discontinuityUs = m();
            return discontinuityUs != -9223372036854775807L ? discontinuityUs : pretendDiscontinuity;
        }
        long positionUs = upstream.m();
        if (positionUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long startUs = this.startUs;
        long endUs = this.endUs;
        // Clamps to the window. With startUs 2_000, endUs 8_000 and an upstream position of 1_500,
        // the result is 2_000.
        long max = Math.max(positionUs, startUs);
        if (endUs != Long.MIN_VALUE) {
            max = Math.min(max, endUs);
        }
        // A repeat of the last reported position is reported as no discontinuity.
        if (max == this.lastSeekPositionUs) {
            return -9223372036854775807L;
        }
        this.lastSeekPositionUs = max;
        return max;
    }

    @Override
    public final long h(long positionUs, oo4 parameters) {
        // A position equal to startUs is returned as it is, without asking upstream.
        if (positionUs == startUs) {
            return startUs;
        }
        // The first tolerance is passed to er5.j with bounds 0 and the distance back to startUs.
        // The second gets bounds 0 and the distance forward to endUs, or Long.MAX_VALUE when there
        // is no end.
        long clampedAfterUs = er5.j(parameters.a, 0L, positionUs - startUs);
        long endUs = this.endUs;
        long clampedBeforeUs = er5.j(parameters.b, 0L, endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs);
        // A new oo4 is built only when a bound changed one of the values.
        if (clampedAfterUs != parameters.a || clampedBeforeUs != parameters.b) {
            parameters = new oo4(clampedAfterUs, clampedBeforeUs);
        }
        return this.upstream.h(positionUs, parameters);
    }



    @Override
    public final long k(long positionUs) {
        // A seek drops any pending discontinuity and resets the m flag of each wrapper before
        // upstream seeks.
        pendingDiscontinuityUs = -9223372036854775807L;
        for (ca0 sampleStream : sampleStreams) {
            if (sampleStream != null) {
                sampleStream.m = false;
            }
        }
        long seekPositionUs = upstream.k(positionUs);
        long startUs = this.startUs;
        long endUs = this.endUs;
        // The upstream seek result is clamped to the window in the same way as in m.
        long positionUs2 = Math.max(seekPositionUs, startUs);
        if (endUs != Long.MIN_VALUE) {
            positionUs2 = Math.min(positionUs2, endUs);
        }
        return positionUs2;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
