/*
 * Holds five immutable values copied from a p13 builder and converts them to a Bundle, from a
 * Bundle, and back to a builder. The Bundle keys are the base-36 strings of 0 to 4, which are "0"
 * to "4". toBundle writes only the values that differ from DEFAULT, and fromBundle uses DEFAULT
 * for any absent key, so a round trip gives an equal object while the bundle stays small.
 */
package unnamed;

import android.os.Bundle;

/**
 * Configuration parameters for playback
 */
public final class PlaybackConfig {

	/**
	 * Built from a fresh p13 and used as the baseline in both bundle directions; its values decide
	 * which fields toBundle leaves out.
	 */
	public static final PlaybackConfig DEFAULT = new PlaybackConfig(new p13());

	public static final String FIELD_FIRST = Integer.toString(0, 36);
	public static final String FIELD_SECOND = Integer.toString(1, 36);
	public static final String FIELD_THIRD = Integer.toString(2, 36);

	public static final String FIELD_FOURTH = Integer.toString(3, 36);
	public static final String FIELD_FIFTH = Integer.toString(4, 36);

    public final long minBufferUs;
    public final long maxBufferUs;
    public final long bufferForPlaybackUs;

    public final float targetSpeed;
    public final float pitch;

    /**
     * All five fields are primitives copied at once, so later changes to the builder do not reach
     * this instance.
     */
    public PlaybackConfig(p13 builder) {

        this.minBufferUs = builder.a;
        this.maxBufferUs = builder.b;
        this.bufferForPlaybackUs = builder.c;
        this.targetSpeed = builder.d;
        this.pitch = builder.e;
    }

	/**
	 * Restores a configuration from a {@link Bundle}, using the defaults for missing values.
	 */
	public static PlaybackConfig fromBundle(Bundle bundle) {
		p13 playbackConfigBuilder = new p13();

		// An empty bundle yields an object equal to DEFAULT.
		playbackConfigBuilder.a = bundle.getLong(FIELD_FIRST, DEFAULT.minBufferUs);
		playbackConfigBuilder.b = bundle.getLong(FIELD_SECOND, DEFAULT.maxBufferUs);
		playbackConfigBuilder.c = bundle.getLong(FIELD_THIRD, DEFAULT.bufferForPlaybackUs);
		playbackConfigBuilder.d = bundle.getFloat(FIELD_FOURTH, DEFAULT.targetSpeed);
		playbackConfigBuilder.e = bundle.getFloat(FIELD_FIFTH, DEFAULT.pitch);

		return new PlaybackConfig(playbackConfigBuilder);
	}

	/**
	 * Uses new p13(0) rather than the no-argument constructor used for DEFAULT and fromBundle,
	 * then sets all five fields, so the builder carries this object's values.
	 */
	public final p13 toBuilder() {
		p13 playbackConfigBuilder = new p13(0);

		playbackConfigBuilder.a = this.minBufferUs;
		playbackConfigBuilder.b = this.maxBufferUs;
		playbackConfigBuilder.c = this.bufferForPlaybackUs;
		playbackConfigBuilder.d = this.targetSpeed;
		playbackConfigBuilder.e = this.pitch;

		return playbackConfigBuilder;
	}

	public final Bundle toBundle() {
		final Bundle bundle = new Bundle();

		// Example: a config equal to DEFAULT except for targetSpeed gives a bundle with the single
		// key "3". Because the test is !=, a NaN float is always written, since NaN never equals
		// itself.
		if (minBufferUs != DEFAULT.minBufferUs) {
			bundle.putLong(FIELD_FIRST, minBufferUs);
		}
		if (maxBufferUs != DEFAULT.maxBufferUs) {
			bundle.putLong(FIELD_SECOND, maxBufferUs);
		}
		if (bufferForPlaybackUs != DEFAULT.bufferForPlaybackUs) {
			bundle.putLong(FIELD_THIRD, bufferForPlaybackUs);
		}
		if (targetSpeed != DEFAULT.targetSpeed) {
			bundle.putFloat(FIELD_FOURTH, targetSpeed);
		}
		if (pitch != DEFAULT.pitch) {
			bundle.putFloat(FIELD_FIFTH, pitch);
		}

		return bundle;
	}

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PlaybackConfig)) return false;

        PlaybackConfig other = (PlaybackConfig) obj;

        if (!(minBufferUs == other.minBufferUs)) return false;
        if (!(maxBufferUs == other.maxBufferUs)) return false;
        if (!(bufferForPlaybackUs == other.bufferForPlaybackUs)) return false;

        // Float == treats 0.0f and -0.0f as equal and NaN as unequal to everything, so a config
        // holding NaN is not equal even to a copy of itself.
        if (!(targetSpeed == other.targetSpeed)) return false;
        if (!(pitch == other.pitch)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each long is folded as Long.hashCode does, by XOR of its high and low 32 bits.
        int result = (int) (minBufferUs ^ (minBufferUs >>> 32));

        result = 31 * result + (int) (maxBufferUs ^ (maxBufferUs >>> 32));
        result = 31 * result + (int) (bufferForPlaybackUs ^ (bufferForPlaybackUs >>> 32));

        // The != 0.0f test maps both 0.0f and -0.0f to 0; floatToIntBits alone would give them
        // different hashes although equals treats them as equal.
        result = 31 * result + (this.targetSpeed != 0.0f ? Float.floatToIntBits(this.targetSpeed) : 0);
        result = 31 * result + (this.pitch != 0.0f ? Float.floatToIntBits(this.pitch) : 0);

        return result;
    }
}
