package unnamed;

import kotlin.jvm.functions.Function2;

/** Applies a value to a layout node (measure policy, locals, key hash, modifier, ...). */
public interface zc extends SuspendFunction2<Object, Object, Object> {
    /** Default size animation of a size transform (ContainerStyle): whatever the sizes, a spring of stiffness 400 with a 1x1 threshold. */
    Function2<Object, Object, Object> u = (initialSize, targetSize) -> new SpringParams(1.0f, 400.0f, new PackedSize(4294967297L));
}
