/*
 * Annotation kept at runtime that names a class through with(), defaulting to Serializer.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention( RetentionPolicy.RUNTIME )
public @interface TypeReference
{
    Class with() default Serializer.class;
}
