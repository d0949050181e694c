package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a model class as serializable. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableModel {
}
