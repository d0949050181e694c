package unnamed;

/** Adaptation info of a track group (obfuscated name). */
public class vt1 {
}
