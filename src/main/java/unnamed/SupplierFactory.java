/*
 * Provider that, for the index fixed at construction, returns a kotlinx.serialization serializer
 * tied to a Jellyfin API model, usually one element of childSerializers() from that model's
 * generated serializer. invoke looks the serializer up on every call. Index 22 builds a new
 * ItemListSerializer over TextSerializer, 23 returns AudioSpatialFormat's own serializer and 17
 * returns null. Any index outside 0 to 28 builds a SolidColorBrush instead of a serializer.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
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

public final class SupplierFactory implements Provider {
    /**
     * Chooses the branch in invoke; it is fixed per instance, so every call yields the same kind
     * of result.
     */
    public final int index;

    public SupplierFactory(int index) {
        this.index = index;

    }

    public Object invoke() {
        return switch (this.index) {
            // childSerializers() lists the serializers of a class's properties in declaration
            // order, so element 1 here belongs to AccessSchedule's second property. The cast
            // throws ClassCastException if the companion's serializer is not a generated one, and
            // an index past the property count throws ArrayIndexOutOfBoundsException.
            case 0 -> ((GeneratedSerializer<?>) AccessSchedule.Companion.serializer()).childSerializers()[1];
            case 1 -> ((GeneratedSerializer<?>) AccessSchedule.Companion.serializer()).childSerializers()[2];
            // Several indices pick different properties of the same class: 2, 3 and 4 take
            // ActivityLogEntry elements 6, 7 and 9.
            case 2 -> ((GeneratedSerializer<?>) ActivityLogEntry.Companion.serializer()).childSerializers()[6];
            case 3 -> ((GeneratedSerializer<?>) ActivityLogEntry.Companion.serializer()).childSerializers()[7];
            case 4 -> ((GeneratedSerializer<?>) ActivityLogEntry.Companion.serializer()).childSerializers()[9];
            case 5 -> ((GeneratedSerializer<?>) ActivityLogEntryMessage.Companion.serializer()).childSerializers()[0];
            case 6 -> ((GeneratedSerializer<?>) ActivityLogEntryMessage.Companion.serializer()).childSerializers()[1];
            case 7 -> ((GeneratedSerializer<?>) ActivityLogEntryMessage.Companion.serializer()).childSerializers()[2];
            case 8 -> ((GeneratedSerializer<?>) ActivityLogEntryQueryResult.Companion.serializer()).childSerializers()[0];
            case 9 -> ((GeneratedSerializer<?>) ActivityLogEntryStartMessage.Companion.serializer()).childSerializers()[1];
            case 10 -> ((GeneratedSerializer<?>) ActivityLogEntryStopMessage.Companion.serializer()).childSerializers()[0];
            case 11 -> ((GeneratedSerializer<?>) AlbumInfo.Companion.serializer()).childSerializers()[5];
            case 12 -> ((GeneratedSerializer<?>) AlbumInfo.Companion.serializer()).childSerializers()[9];
            case 13 -> ((GeneratedSerializer<?>) AlbumInfo.Companion.serializer()).childSerializers()[11];
            case 14 -> ((GeneratedSerializer<?>) AlbumInfo.Companion.serializer()).childSerializers()[12];
            case 15 -> ((GeneratedSerializer<?>) AlbumInfo.Companion.serializer()).childSerializers()[13];
            case 16 -> ((GeneratedSerializer<?>) AlbumInfoRemoteSearchQuery.Companion.serializer()).childSerializers()[1];
            case 17 -> {
                if (ProviderUtils.defaultProvider == null) {
                    yield null;
                }
                yield null;
            }
            case 18 -> ((GeneratedSerializer<?>) ArtistInfo.Companion.serializer()).childSerializers()[5];
            case 19 -> ((GeneratedSerializer<?>) ArtistInfo.Companion.serializer()).childSerializers()[9];
            case 20 -> ((GeneratedSerializer<?>) ArtistInfo.Companion.serializer()).childSerializers()[11];
            case 21 -> ((GeneratedSerializer<?>) ArtistInfoRemoteSearchQuery.Companion.serializer()).childSerializers()[1];
            // A new ItemListSerializer instance is created on every call rather than looked up.
            case 22 -> new ItemListSerializer(TextSerializer.INSTANCE, 0);
            case 23 -> AudioSpatialFormat.Companion.serializer();
            case 24 -> ((GeneratedSerializer<?>) AuthenticationInfo.Companion.serializer()).childSerializers()[6];
            case 25 -> ((GeneratedSerializer<?>) AuthenticationInfo.Companion.serializer()).childSerializers()[8];
            case 26 -> ((GeneratedSerializer<?>) AuthenticationInfo.Companion.serializer()).childSerializers()[9];
            case 27 -> ((GeneratedSerializer<?>) AuthenticationInfo.Companion.serializer()).childSerializers()[10];
            case 28 -> ((GeneratedSerializer<?>) AuthenticationInfoQueryResult.Companion.serializer()).childSerializers()[0];
            // Every unmatched index, negative ones included, gets a newly built brush from the key
            // conversion.
            default -> new SolidColorBrush(CoroutineScopeKt.fromKey(1308617531));
        };
    }
}
