package unnamed;

/** The container reader that reader factories create by default. */
public final class DefaultReader implements StreamReader {
}
