/*
 * Formats one frame header line: direction arrow, stream id as eight hex digits, length padded to
 * five, type name padded to thirteen, then flag names. The type number indexes FRAME_NAMES, and
 * how flags are decoded depends on the type.
 */
package unnamed;

import java.util.Locale;

/** Formats one HTTP/2 frame header for the log: direction, stream id, length, type and flags. */
public final class h12 {
    private static final String[] FRAME_NAMES = {
        "DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS", "PUSH_PROMISE", "PING", "GOAWAY", "WINDOW_UPDATE", "CONTINUATION"
    };

    private h12() {
    }

    public static String b(boolean inbound, int streamId, int length, int type, int flags) {
        // A type past the end of the table prints as hex; for example, type 10 becomes 0x0a.
        String typeName = type < FRAME_NAMES.length ? FRAME_NAMES[type] : String.format(Locale.US, "0x%02x", type);
        // << marks inbound and >> marks outbound.
        return String.format(Locale.US, "%s 0x%08x %5d %-13s %s", inbound ? "<<" : ">>", streamId, length, typeName, flags(type, flags));
    }

    private static String flags(int type, int flags) {
        if (flags == 0) {
            return "";
        }
        // Types 4 and 6 only name bit 1, as ACK. Any other value prints in binary; for example, 5
        // prints as 101.
        if (type == 4 || type == 6) {
            return flags == 1 ? "ACK" : Integer.toBinaryString(flags);
        }
        // These types carry no named flags, so the set bits print raw in binary.
        if (type == 2 || type == 3 || type == 7 || type == 8) {
            return Integer.toBinaryString(flags);
        }
        // The remaining types decode named bits joined by |. For example, HEADERS with flags 0x5
        // gives END_STREAM|END_HEADERS.
        StringBuilder names = new StringBuilder();
        append(names, flags, 0x1, "END_STREAM");
        append(names, flags, 0x4, type == 5 ? "END_PUSH_PROMISE" : "END_HEADERS");
        append(names, flags, 0x8, "PADDED");
        // Bit 0x20 reads as COMPRESSED only for type 0; for every other type it reads as PRIORITY.
        append(names, flags, 0x20, type == 0 ? "COMPRESSED" : "PRIORITY");
        return names.toString();
    }

    private static void append(StringBuilder names, int flags, int bit, String name) {
        if ((flags & bit) != 0) {
            if (names.length() > 0) {
                names.append('|');
            }
            names.append(name);
        }
    }
}
