/*
 * Abstract ClickHandler with no members, leaving invoke to subclasses.
 */
package unnamed;

public abstract class ProducerBase implements ClickHandler {
}
