/*
 * Holds a pair of second-valued timing limits plus frame-release fields, which start at the
 * sentinel -9223372036854775807.
 */
package unnamed;

public final class TimingConfig {
    public long intervalSeconds;
    public long maxSeconds;
    // Frame release timing (kind 4, VideoRenderer): how early the frame is and when to release it.
    public long earlyUs = -9223372036854775807L;
    public long releaseTimeNs = -9223372036854775807L;

    public TimingConfig(long intervalSeconds, long maxSeconds) {
        this.intervalSeconds = intervalSeconds;
        this.maxSeconds = maxSeconds;
    }

    public TimingConfig(int i, long intervalSeconds, long maxSeconds) {
        this.intervalSeconds = intervalSeconds;
        this.maxSeconds = maxSeconds;
    }

    /**
     * Kind 4 sets both limits to the sentinel; any other kind gets 60 s and 43200 s, that is 12
     * hours.
     */
    public TimingConfig(int i) {
        switch (i) {
            case 4:
                this.intervalSeconds = -9223372036854775807L;
                this.maxSeconds = -9223372036854775807L;
                break;
            default:
                this.intervalSeconds = 60L;
                this.maxSeconds = 43200L;
                break;
        }
    }

    /**
     * Leaves both second limits at 0, while earlyUs and releaseTimeNs keep the sentinel.
     */
    public TimingConfig() {
    }
}
