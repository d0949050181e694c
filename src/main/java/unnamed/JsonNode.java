package unnamed;

/** A JSON element read from text: an object, array or primitive. */
public abstract class JsonNode {
}
