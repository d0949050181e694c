package unnamed;

public interface Defaults {
    /**
     * Exposes the DefaultsImpl singleton as a constant on the interface.
     */
    public static final DefaultsImpl INSTANCE = DefaultsImpl.INSTANCE;

    /** Key of the Job element of a coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> jobKey = kotlinx.coroutines.Job.Key;

    /** Layout alignments (the ones LayoutDefaults holds). */
    public static final VerticalAlignment topStart = LayoutDefaults.topStart;
    public static final VerticalAlignment start = LayoutDefaults.start;
    public static final VerticalAlignment center = LayoutDefaults.center;
    public static final VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
    public static final VerticalAlignment centerHorizontally = LayoutDefaults.centerHorizontally;
}
