package unnamed;

/** A JSON value held in an object or array; toString gives its JSON text. */
public abstract class JsonValue extends JsonNode {
}
