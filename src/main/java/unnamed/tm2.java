package unnamed;

/** State of a lazy list (obfuscated name): the type lazy lists, their restart blocks and semantics pass around. */
public class tm2 {
}
