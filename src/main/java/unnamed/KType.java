/*
 * getArguments returns a raw List, so callers cast each element themselves.
 */
package unnamed;

import java.util.List;

/** A Kotlin type: classifier, type arguments (TypeProjection) and nullability. */
public interface KType extends TypeRef {
    boolean isMarkedNullable();

    List getArguments();
}
