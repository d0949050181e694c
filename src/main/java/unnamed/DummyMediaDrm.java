/*
 * Collects unrelated static helpers and one object that answers many callback interfaces with
 * fixed or empty behaviour. Most of its media DRM methods throw IllegalStateException, openSession
 * throws MediaDrmException, and the extractor-output methods throw UnsupportedOperationException,
 * while release, reset, closeSession and similar hooks do nothing. The static helpers unlink a key
 * from a shared ordered registry, join name/value pairs into a query string, map protocol names
 * and build Typefaces. getTypeface and loadTypeface both route through createTypeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DummyMediaDrm implements MediaDrmBridge, ExtractorOutput, TypefaceResolver, HitTestStrategy, DefaultCallbacks, NodeFilter, StackTraceTrimmer, NodePredicate, ErrorMapper, androidx.media3.exoplayer.PlayerMessage.Target {

    // Unlinks the key from the shared ordered registry, retrying until the state swap succeeds.
    public static final void removeEntry(RegisteredKey key) {
        AtomicState registryState = Registry.STATE;
        AtomicState state;
        OrderedState current;
        OrderedState updated;
        // Each pass reads the current state, builds a new one without the key, and publishes it
        // with compareAndSet. If another thread swapped the state in between, the loop retries
        // from the fresh value. When the key is absent, updated equals current, which ends the
        // loop without a write.
        do {
            state = Registry.STATE;
            current = (OrderedState) state.getValue();
            TrieMap entries = current.entries;
            Links links = (Links) entries.get(key);
            if (links == null) {
                updated = current;
            } else {
                Object previous = links.previous;
                Object next = links.next;
                TrieNode root = entries.root;
                // A null key is looked up with hash 0. A new map is built only when the root
                // changes: an empty map when the last entry goes, otherwise one with size reduced
                // by one.
                TrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
                if (root != newRoot) {
                    entries = newRoot == null ? TrieMap.EMPTY : new TrieMap(newRoot, entries.size - 1);
                }
                // END marks a missing neighbour. The neighbours are relinked around the removed
                // key: the previous entry takes the removed key's next, and the next entry takes
                // its previous. found.getClass() throws NullPointerException if a linked neighbour
                // is missing from the map.
                VerticalAlignment end = VerticalAlignment.END;
                if (previous != end) {
                    Object found = entries.get(previous);
                    found.getClass();
                    Links previousLinks = (Links) found;
                    entries = entries.put(previous, new Links(previousLinks.previous, next));
                }
                if (next != end) {
                    Object found = entries.get(next);
                    found.getClass();
                    Links nextLinks = (Links) found;
                    entries = entries.put(next, new Links(previous, nextLinks.next));
                }
                // With no previous entry the key was first, so its next becomes first. With a next
                // entry, last stays current.last; otherwise the predecessor becomes last. Example:
                // removing b from a,b,c keeps first a and last c, removing c leaves first a and
                // last b, and removing the only entry sets both to END.
                Object first = previous != end ? current.first : next;
                if (next != end) {
                    previous = current.last;
                }
                updated = new OrderedState(first, previous, entries);
            }
        } while (current != updated && !state.compareAndSet(current, updated));
    }

    /**
     * The list holds alternating names and values, so the loop visits every second index starting
     * at 0 and reads each name with the value after it. Pairs are joined with '&', and a null
     * value writes the bare name with no '='. Example: [a, 1, b, null] appends a=1&b. An empty
     * list gives an empty progression and returns without writing anything.
     */
    public static final void appendQueryParams(List list, StringBuilder sb) {
        IntStep progression = SharedHelpers.stepBy(SharedHelpers.rangeUntil(0, list.size()), 2);
        int index = progression.first;
        int last = progression.last;
        int step = progression.step;
        // This is the emptiness test for a stepped progression: with a positive step it is empty
        // when first exceeds last, and with a negative step when last exceeds first.
        if ((step <= 0 || index > last) && (step >= 0 || last > index)) {
            return;
        }
        while (true) {
            String name = (String) list.get(index);
            String value = (String) list.get(index + 1);
            // The separator goes before every pair except the one at index 0, so the appended text
            // never starts with '&'.
            if (index > 0) {
                sb.append('&');
            }
            sb.append(name);
            if (value != null) {
                sb.append('=');
                sb.append(value);
            }
            if (index == last) {
                return;
            } else {
                index += step;
            }
        }
    }

    /**
     * With style argument 0, the DEFAULT style defaults and no family name, Typeface.DEFAULT is
     * returned without classifying the style. Otherwise the style from classifyPair is applied to
     * the named family, or to the platform default face when the name is null or empty.
     */
    public static Typeface createTypeface(String str, StyleDefaults styleDefaults, int i) {
        if (i == 0 && ObjectUtils.equal(styleDefaults, StyleDefaults.DEFAULT) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = CommonUtils.classifyPair(styleDefaults, i);
        if (str != null && str.length() != 0) {
            return Typeface.create(str, style);
        }
        return Typeface.defaultFromStyle(style);
    }

    /**
     * Exact lowercase names are checked first, any other name beginning with h3 maps to HTTP_3,
     * and everything else is passed with an error message to throwSneakyIoException. A null name
     * throws NullPointerException at the first equals.
     */
    public static HttpProtocol parseProtocol(String str) {
        HttpProtocol protocol;
        if (str.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }
        if (str.equals("quic")) {
            protocol = HttpProtocol.QUIC;
        } else {
            if (!StringMatching.startsWith(str, "h3", false)) {
                MultiModeAdapter.throwSneakyIoException("Unexpected protocol: ".concat(str));
                return null;
            }
            protocol = HttpProtocol.HTTP_3;
        }
        return protocol;
    }

    @Override
    public KeyRequest createKeyRequest(byte[] bytes, List list, int i, HashMap map) {
        throw new IllegalStateException();
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public TrackOutput track(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean requiresSecureDecoder(String str, byte[] bytes) {
        throw new IllegalStateException();
    }

    @Override
    public void seekMap(androidx.media3.extractor.SeekMap seekIndex) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean canHandle(NodeImpl node) {
        return false;
    }

    @Override
    public Typeface getTypeface(StyleDefaults styleDefaults, int i) {
        return createTypeface(null, styleDefaults, i);
    }

    @Override
    public int getDepth() {
        return 8;
    }

    @Override
    public void provideProvisionResponse(byte[] bytes) {
        throw new IllegalStateException();
    }

    @Override
    public boolean matches(NodeImpl node) {
        return AppUtils.isPresent(NodeQueries.find(ObjectUtils.unwrap(node), false));
    }

    @Override
    public void reset() {
    }

    @Override
    public void restoreKeys(byte[] bytes, byte[] bytes2) {
        throw new IllegalStateException();
    }

    @Override
    public void release() {
    }

    @Override
    public void hitTest(UiNode node, long j, HitResults results, int i, boolean z) {
        // The position is converted into the local coordinates of the chain's outer layer, and the
        // hit test runs there with the semantics source. The int argument passed in is not
        // forwarded; 1 is passed instead.
        NodeChain chain = node.nodes;
        LayerCoordinator outer = (LayerCoordinator) chain.outer;
        HitSource defaultSource = LayerCoordinator.DEFAULT_SOURCE;
        long localPosition = outer.toLocalPosition(j);
        ((LayerCoordinator) chain.outer).runHitTest(LayerCoordinator.SEMANTICS_SOURCE, localPosition, results, 1, z);
    }

    @Override
    public boolean shouldSkip(HitResults results, UiNode node) {
        return false;
    }

    @Override
    public Map queryKeyStatus(byte[] bytes) {
        throw new IllegalStateException();
    }

    @Override
    public byte[] openSession() throws MediaDrmException {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public boolean isTargetable(UiNode node) {
        // A node without settings is targetable; only settings with disabled set exclude it.
        NodeSettings settings = node.settings();
        return !(settings != null && settings.disabled);
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        // A trace of up to 1024 frames is returned as the same array, and a longer one is cut to
        // exactly 1024 frames with the middle dropped. Example: 3000 frames keep indices 0 to 511
        // and 2488 to 2999.
        if (elements.length <= 1024) {
            return elements;
        }
        // keep the first and last 512 frames
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(elements, 0, trimmed, 0, 512);
        System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    @Override
    public CryptoConfig createCrypto(byte[] bytes) {
        throw new IllegalStateException();
    }

    @Override
    public void subscribe(Subscriber subscriber) {
    }

    @Override
    public ProvisionRequest getProvisionRequest() {
        throw new IllegalStateException();
    }

    @Override
    public void handleMessage(int i, Object obj) {
    }

    @Override
    public Object fail(FailureSignal signal) {
        // The signal is thrown and caught, then rethrown through sneakyRethrow, so the caller
        // receives the same Throwable unchecked and the method never returns normally.
        try {
            throw signal;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public void endTracks() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Typeface loadTypeface(FontSpec spec, StyleDefaults styleDefaults, int i) {
        String name = spec.familyName;
        // The weight is bucketed by hundreds to choose a suffix: buckets 0 and 1 give thin, 2 and
        // 3 light, 4 none, 5 medium, and 8 to 10 black. Buckets 6 and 7, and any bucket outside 0
        // to 10, keep the plain name. Example: weight 550 gives bucket 5, so the name becomes
        // family-medium.
        int bucket = styleDefaults.weight / 100;
        if (bucket >= 0 && bucket < 2) {
            name = name.concat("-thin");
        } else if (2 <= bucket && bucket < 4) {
            name = name.concat("-light");
        } else if (bucket != 4) {
            if (bucket == 5) {
                name = name.concat("-medium");
            } else if ((6 > bucket || bucket >= 8) && 8 <= bucket && bucket < 11) {
                name = name.concat("-black");
            }
        }
        int length = name.length();
        Typeface typeface = null;
        // Only an empty family name with no suffix skips this attempt. The suffixed face is kept
        // only if it differs both from the default face in the classified style and from the
        // result for no family. Otherwise the unsuffixed family name is used.
        if (length != 0) {
            Typeface candidate = createTypeface(name, styleDefaults, i);
            if (!ObjectUtils.equal(candidate, Typeface.create(Typeface.DEFAULT, CommonUtils.classifyPair(styleDefaults, i))) && !ObjectUtils.equal(candidate, createTypeface(null, styleDefaults, i))) {
                typeface = candidate;
            }
        }
        if (typeface == null) {
            return createTypeface(spec.familyName, styleDefaults, i);
        }
        return typeface;
    }

    @Override
    public byte[] provideKeyResponse(byte[] bytes, byte[] bytes2) {
        throw new IllegalStateException();
    }

    @Override
    public void closeSession(byte[] bytes) {
    }

    // rethrows without declaring the checked exception
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
