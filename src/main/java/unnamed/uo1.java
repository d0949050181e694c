/*
 * Immutable request record that stores every field exactly as passed. The untyped certificates
 * list is kept by reference, so later changes to it show through here. Nothing checks for null or
 * empty strings.
 */
package unnamed;

import java.util.List;

/** A downloadable font request (obfuscated name): provider authority and package, query, provider certificates, and the fallback's two extra attributes. */
public final class uo1 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;
    public final String start;
    public final String background;

    public uo1(String providerAuthority, String providerPackage, String query, List certificates, String start,
            String background) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.start = start;
        this.background = background;
    }
}
