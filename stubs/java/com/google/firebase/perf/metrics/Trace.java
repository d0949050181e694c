// Stand-in for Firebase Performance's Trace (not the app's code; firebase-perf is not served here): it keeps its attributes,
// times, counters, subtraces and sessions in memory (under the obfuscated field names the app reads) and sends or records nothing.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Trace {
    /** The trace name. */
    public final String o;
    /** Counters by name. */
    public final Map p = new ConcurrentHashMap();
    /** Sessions the trace ran in (the list is also its lock). */
    public final List r = Collections.synchronizedList(new ArrayList());
    /** Subtraces. */
    public final List s = new ArrayList();
    /** Start and end times. */
    public Timer v;
    public Timer w;
    private final Map<String, String> attributes = new HashMap<>();

    public Trace(String name) {
        this.o = name;
    }

    /**
     * Calling start again restarts the trace here, whereas Firebase's Trace logs an error and
     * keeps its first start.
     */
    public void start() {
        v = new Timer();
        w = null;
    }

    public void stop() {
        if (v != null && w == null) {
            w = new Timer();
        }
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
