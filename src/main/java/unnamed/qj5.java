package unnamed;

/** The companion of rj5 (obfuscated name). */
public final class qj5 {
}
