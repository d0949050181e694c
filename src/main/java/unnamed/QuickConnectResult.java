/*
 * An immutable pair of a code and a secret, both required to be non-null. Equality, hash and
 * string form are all built from both fields.
 */
package unnamed;

public final class QuickConnectResult {
    public final String code;
    public final String secret;

    public QuickConnectResult(String code, String secret) {
        // getClass throws NullPointerException for a null argument before any field is set.
        code.getClass();
        secret.getClass();
        this.code = code;
        this.secret = secret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickConnectResult)) {
            return false;
        }
        QuickConnectResult quickConnectResult = (QuickConnectResult) obj;
        if (!Intrinsics.areEqual(this.code, quickConnectResult.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secret, quickConnectResult.secret)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: code "a" (hash 97) and secret "b" (hash 98) give 97 * 31 + 98 = 3105, and
        // larger values wrap around in int arithmetic.
        return this.secret.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QuickConnectResult(code=" + this.code + ", secret=" + this.secret + ")";
    }
}
