package unnamed;

import java.util.function.Consumer;

/** Takes each element handed to it. */
public interface ElementConsumer<T> extends Consumer<T> {
}
