/*
 * Normalizes the server address that is typed on the sign-in screen.
 */
package unnamed;

/** Server-address helper of the sign-in screen. */
public final class ContentScaffold {

    private ContentScaffold() {
    }

    /** Trims the typed address, adds http:// when no scheme is given and drops trailing slashes. */
    public static String normalizeUrl(String input) {
        // A null input is treated as an empty string.
        String url = input == null ? "" : input.trim();
        // An empty address is returned as it is, and no scheme is added to it.
        if (url.isEmpty()) {
            return url;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }
}
