package unnamed;

/** Annotated text (obfuscated name; Compose's AnnotatedString): what a text field value and a text layout hold. */
public interface ve {
}
