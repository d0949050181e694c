package unnamed;

import org.jellyfin.sdk.model.api.AccessSchedule;
import org.jellyfin.sdk.model.api.ActivityLogEntry;
import org.jellyfin.sdk.model.api.ActivityLogEntryMessage;
import org.jellyfin.sdk.model.api.ActivityLogEntryQueryResult;
import org.jellyfin.sdk.model.api.ActivityLogEntryStartMessage;
import org.jellyfin.sdk.model.api.ActivityLogEntryStopMessage;
import org.jellyfin.sdk.model.api.AlbumInfo;
import org.jellyfin.sdk.model.api.AlbumInfoRemoteSearchQuery;
import org.jellyfin.sdk.model.api.ArtistInfo;
import org.jellyfin.sdk.model.api.ArtistInfoRemoteSearchQuery;
import org.jellyfin.sdk.model.api.AudioSpatialFormat;
import org.jellyfin.sdk.model.api.AuthenticationInfo;
import org.jellyfin.sdk.model.api.AuthenticationInfoQueryResult;

/**
 * Each instance produces the value chosen by its index, which is fixed at construction.
 */
public final class SupplierFactory implements Provider {
    public final int index;

    public SupplierFactory(int index) {
        this.index = index;

    }

    public Object invoke() {
        // Indices 0 to 28 map to the cases below; any other value, including a negative one, falls
        // through to default.
        return switch (this.index) {
            case 0 -> AccessSchedule.b();
            case 1 -> AccessSchedule.a();
            case 2 -> ActivityLogEntry.c();
            case 3 -> ActivityLogEntry.a();
            case 4 -> ActivityLogEntry.b();
            case 5 -> ActivityLogEntryMessage.a();
            case 6 -> ActivityLogEntryMessage.c();
            case 7 -> ActivityLogEntryMessage.b();
            case 8 -> ActivityLogEntryQueryResult.a();
            case 9 -> ActivityLogEntryStartMessage.a();
            case 10 -> ActivityLogEntryStopMessage.a();
            case 11 -> AlbumInfo.e();
            case 12 -> AlbumInfo.c();
            case 13 -> AlbumInfo.d();
            case 14 -> AlbumInfo.a();
            case 15 -> AlbumInfo.b();
            case 16 -> AlbumInfoRemoteSearchQuery.a();
            case 17 -> {
                // Both paths yield null, so index 17 always returns null, whatever defaultProvider
                // holds.
                if (ProviderUtils.defaultProvider == null) {
                    yield null;
                }
                yield null;
            }
            case 18 -> ArtistInfo.b();
            case 19 -> ArtistInfo.c();
            case 20 -> ArtistInfo.a();
            case 21 -> ArtistInfoRemoteSearchQuery.a();
            // A new serializer is created on every call.
            case 22 -> new ItemListSerializer(TextSerializer.INSTANCE, 0);
            case 23 -> AudioSpatialFormat.a();
            case 24 -> AuthenticationInfo.d();
            case 25 -> AuthenticationInfo.b();
            case 26 -> AuthenticationInfo.c();
            case 27 -> AuthenticationInfo.a();
            case 28 -> AuthenticationInfoQueryResult.a();
            // Default builds a new SolidColorBrush on every call.
            default -> new SolidColorBrush(CoroutineScopeKt.fromKey(1308617531));
        };
    }
}
