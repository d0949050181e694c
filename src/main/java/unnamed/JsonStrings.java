/*
 * Writes a Java string as a quoted JSON string literal into a builder the caller supplies,
 * escaping quotes, backslashes and control characters.
 */
package unnamed;

/** JSON string writing: quotes and escapes a string into a builder. */
public final class JsonStrings {

    private JsonStrings() {
    }

    /**
     * value must be non-null, because its length is read after the opening quote is already
     * written.
     */
    public static void appendQuoted(String value, StringBuilder builder) {
        builder.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"':
                    builder.append("\\\"");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                default:
                    if (c < 0x20) {
                        builder.append(String.format("\\u%04x", (int) c));
                    } else {
                        builder.append(c);
                    }
            }
        }
        builder.append('"');
    }
}
