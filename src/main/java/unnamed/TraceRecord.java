/*
 * Collects a trace's name, timing, counters, subtraces, attributes and sessions. Builder changes
 * one instance through chained setters, and build hands out that same instance. Because of the
 * built flag, the next setter first swaps in a copy, so a record already returned stays as it was.
 * mutableAttributes and addSessions skip the builder and write straight into the record they are
 * given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A performance trace as a record (like Firebase Performance's TraceMetric message): name, start
 * and duration in microseconds, counters, subtraces, attributes and sessions; made with newBuilder().
 */
public final class TraceRecord {
    public String name = "";
    public long startTimeUs;
    public long durationUs;
    /**
     * LinkedHashMap keeps counters in insertion order; putting an existing name replaces its value
     * and keeps its place.
     */
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final List<TraceRecord> subtraces = new ArrayList<>();
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<Object> sessions = new ArrayList<>();

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Returns the live map, not a copy, so changes land in the record itself.
     */
    public static Map<String, String> mutableAttributes(TraceRecord record) {
        return record.attributes;
    }

    /**
     * Appends to the record directly, without prepareMutation, so this also changes a record
     * already returned by build.
     */
    public static void addSessions(TraceRecord record, List<?> sessions) {
        record.sessions.addAll(sessions);
    }

    /**
     * Gives the copy its own maps and lists with the same entries; the subtrace records and
     * session objects inside are shared, not duplicated.
     */
    private TraceRecord copy() {
        TraceRecord copy = new TraceRecord();
        copy.name = this.name;
        copy.startTimeUs = this.startTimeUs;
        copy.durationUs = this.durationUs;
        copy.counters.putAll(this.counters);
        copy.subtraces.addAll(this.subtraces);
        copy.attributes.putAll(this.attributes);
        copy.sessions.addAll(this.sessions);
        return copy;
    }

    /** Builds a record; a record already built is copied before the next change. */
    public static final class Builder {
        public TraceRecord instance = new TraceRecord();
        /**
         * True from build until the next change; it is what tells prepareMutation that instance
         * has been handed out.
         */
        private boolean built;

        /** Makes instance safe to change: a record handed out by build() is copied first. */
        public void prepareMutation() {
            // Example: build() returns record R; a following setName("b") copies R to R2 and
            // renames only R2, so R keeps its old name. Further setters change R2 without copying
            // again.
            if (this.built) {
                this.instance = this.instance.copy();
                this.built = false;
            }
        }

        public Builder setName(String name) {
            prepareMutation();
            this.instance.name = name;
            return this;
        }

        public Builder setStartTime(long startTimeUs) {
            prepareMutation();
            this.instance.startTimeUs = startTimeUs;
            return this;
        }

        public Builder setDuration(long durationUs) {
            prepareMutation();
            this.instance.durationUs = durationUs;
            return this;
        }

        public Builder putCounter(String name, long count) {
            prepareMutation();
            this.instance.counters.put(name, count);
            return this;
        }

        public Builder addSubtrace(TraceRecord subtrace) {
            prepareMutation();
            this.instance.subtraces.add(subtrace);
            return this;
        }

        /**
         * Returns the instance as Object and does not copy it; setting built defers the copy to
         * the next change.
         */
        public Object build() {
            this.built = true;
            return this.instance;
        }
    }
}
