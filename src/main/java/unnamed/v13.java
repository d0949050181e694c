package unnamed;

/** A media item of the player's queue (obfuscated name); handed to timeline windows as is. */
public class v13 {
}
