package unnamed;

/** Account UI state: e is the signed-in user's name, null when none. */
public final class o64 {
    public final String e;

    public o64(String userName) {
        this.e = userName;
    }
}
