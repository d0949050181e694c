/*
 * A Provider whose invoke builds one value chosen by kind. Most kinds return one property
 * serializer, by position, from the generated kotlinx serializer of an SDK model class. Others
 * return enum or singleton serializers, new state holders, a loaded Android key store or a
 * crash-reporting component. Nothing is cached, so each call builds or looks up its value again.
 * Any Throwable from a branch leaves through sneakyThrow without being wrapped.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.security.KeyStore;

import kotlinx.serialization.internal.GeneratedSerializer;
import org.jellyfin.sdk.model.api.ScheduledTasksInfoMessage;
import org.jellyfin.sdk.model.api.ScheduledTasksInfoStartMessage;
import org.jellyfin.sdk.model.api.ScheduledTasksInfoStopMessage;
import org.jellyfin.sdk.model.api.ScrollDirection;
import org.jellyfin.sdk.model.api.SearchHint;
import org.jellyfin.sdk.model.api.SearchHintResult;
import org.jellyfin.sdk.model.api.SendCommand;
import org.jellyfin.sdk.model.api.SendCommandType;
import org.jellyfin.sdk.model.api.SeriesInfo;

public final class LazyValueFactory implements Provider
{
    /**
     * Chooses the branch of invoke. Values 0 to 28 have their own case, and any other value,
     * negative ones included, takes the last SeriesInfo case.
     */
    public final int kind;
    
    public LazyValueFactory(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        try {
            final int kind = this.kind;
            Object fallback = null;
            switch (kind) {
                case 0: {
                    // childSerializers returns one serializer per property in declaration order,
                    // so the index selects a property. Here, index 1 is the message's second
                    // property.
                    return ((GeneratedSerializer<?>) ScheduledTasksInfoMessage.Companion.serializer()).childSerializers()[1];
                }
                case 1: {
                    return ((GeneratedSerializer<?>) ScheduledTasksInfoMessage.Companion.serializer()).childSerializers()[2];
                }
                case 2: {
                    return ((GeneratedSerializer<?>) ScheduledTasksInfoStartMessage.Companion.serializer()).childSerializers()[1];
                }
                case 3: {
                    return ((GeneratedSerializer<?>) ScheduledTasksInfoStopMessage.Companion.serializer()).childSerializers()[0];
                }
                case 4: {
                    return ScrollDirection.Companion.serializer();
                }
                case 5: {
                    // Each call returns a new IndexHolder that starts at 0.
                    return new IndexHolder(0);
                }
                case 6: {
                    // Built from a serial name string, the Search.INSTANCE object and an empty
                    // annotation array.
                    return new SingletonSerializer("com.rpeters.cinefintv.ui.navigation.Search", Search.INSTANCE, new Annotation[0]);
                }
                case 7: {
                    // Kinds 7 to 15 pick SearchHint property serializers by fixed index. An index
                    // past the property count would throw ArrayIndexOutOfBoundsException, which is
                    // rethrown as it is.
                    return ((GeneratedSerializer<?>) SearchHint.Companion.serializer()).childSerializers()[0];
                }
                case 8: {
                    return ((GeneratedSerializer<?>) SearchHint.Companion.serializer()).childSerializers()[1];
                }
                case 9: {
                    return ((GeneratedSerializer<?>) SearchHint.Companion.serializer()).childSerializers()[12];
                }
                case 10: {
                    return ((GeneratedSerializer<?>) SearchHint.Companion.serializer()).childSerializers()[15];
                }
                case 11: {
                    return ((GeneratedSerializer<?>) SearchHint.Companion.serializer()).childSerializers()[16];
                }
                case 12: {
                    return ((GeneratedSerializer<?>) SearchHint.Companion.serializer()).childSerializers()[17];
                }
                case 13: {
                    return ((GeneratedSerializer<?>) SearchHint.Companion.serializer()).childSerializers()[21];
                }
                case 14: {
                    return ((GeneratedSerializer<?>) SearchHint.Companion.serializer()).childSerializers()[23];
                }
                case 15: {
                    return ((GeneratedSerializer<?>) SearchHint.Companion.serializer()).childSerializers()[26];
                }
                case 16: {
                    return ((GeneratedSerializer<?>) SearchHintResult.Companion.serializer()).childSerializers()[0];
                }
                case 17: {
                    // Kinds 17 and 18 each create a new state per call, starting at null and at
                    // false respectively.
                    return Timeouts.stateOf(null);
                }
                case 18: {
                    return Timeouts.stateOf(Boolean.FALSE);
                }
                case 19: {
                    // Loading with a null parameter initialises the Android key store. getInstance
                    // and load can throw checked exceptions, which the outer catch passes on.
                    final KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                    instance.load(null);
                    return instance;
                }
                case 20: {
                    Object reporter;
                    try {
                        // The registry is made active before its component map is read. If that
                        // step or the lookup throws, or the component is absent, the failure is
                        // caught and this kind returns null.
                        final AppRegistry registry = AppRegistry.getInstance();
                        registry.ensureActive();
                        reporter = (CrashReporter)registry.components.get(CrashReporter.class);
                        if (reporter == null) {
                            throw new NullPointerException("FirebaseCrashlytics component is not present.");
                        }
                    } catch (final Throwable e) {
                        // Wrapping the throwable in FailureResult lets the single return below
                        // tell a found component apart from a failure.
                        reporter = new FailureResult(e);
                    }
                    return (CrashReporter)(!(reporter instanceof FailureResult) ? reporter : fallback);
                }
                case 21: {
                    final Dispatchers2 dispatcher = DispatcherDefaults.instance;
                    return null;
                }
                case 22: {
                    return ((GeneratedSerializer<?>) SendCommand.Companion.serializer()).childSerializers()[0];
                }
                case 23: {
                    return ((GeneratedSerializer<?>) SendCommand.Companion.serializer()).childSerializers()[1];
                }
                case 24: {
                    return ((GeneratedSerializer<?>) SendCommand.Companion.serializer()).childSerializers()[2];
                }
                case 25: {
                    return ((GeneratedSerializer<?>) SendCommand.Companion.serializer()).childSerializers()[4];
                }
                case 26: {
                    return ((GeneratedSerializer<?>) SendCommand.Companion.serializer()).childSerializers()[5];
                }
                case 27: {
                    // Enum serializers such as SendCommandType's are returned directly instead of
                    // being taken from a parent's child list.
                    return SendCommandType.Companion.serializer();
                }
                case 28: {
                    return ((GeneratedSerializer<?>) SeriesInfo.Companion.serializer()).childSerializers()[5];
                }
                default: {
                    // Also reached for any kind above 28 or below 0.
                    return ((GeneratedSerializer<?>) SeriesInfo.Companion.serializer()).childSerializers()[9];
                }
            }
        } catch (final Throwable thrown) {
            // Checked exceptions, such as key store ones, and runtime exceptions alike reach the
            // caller as the original Throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from the key store) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
