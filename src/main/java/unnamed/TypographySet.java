/*
 * Three public mutable style slots; being abstract, the class is used through subclasses.
 */
package unnamed;

/** Typography of the player: headline, body and label styles. */
public abstract class TypographySet {
    public TypographyStyle headline;
    public TypographyStyle body;
    public TypographyStyle label;
}
