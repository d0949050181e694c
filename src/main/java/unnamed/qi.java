package unnamed;

/** Audio attributes handed to player listeners (obfuscated name). */
public class qi {
}
