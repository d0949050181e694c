package unnamed;

/** Loading info handed to a media period that continues loading (obfuscated name). */
public class ks2 {
}
