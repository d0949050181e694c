/*
 * Read once at class load; only "true", in any letter case, turns the flag on.
 */
package unnamed;

/** Settings of the future implementation (obfuscated name): o tells whether cancellations record a cause. */
public class e2 {
    public static final boolean o = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
