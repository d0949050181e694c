/*
 * Provider that returns one kotlinx serializer, chosen by the integer kind given at construction.
 * Most kinds read a fixed slot of a model class's childSerializers array, two return a type's own
 * serializer, and any other kind yields a fallback. The slots are field positions, so adding or
 * reordering fields in a model class changes which serializer a kind returns.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import org.jellyfin.sdk.model.api.MetadataEditorInfo;
import org.jellyfin.sdk.model.api.MetadataField;
import org.jellyfin.sdk.model.api.MetadataOptions;
import org.jellyfin.sdk.model.api.MetadataRefreshMode;
import org.jellyfin.sdk.model.api.MovePlaylistItemRequestDto;
import org.jellyfin.sdk.model.api.MovieInfo;
import org.jellyfin.sdk.model.api.MovieInfoRemoteSearchQuery;
import org.jellyfin.sdk.model.api.MusicVideoInfo;
import org.jellyfin.sdk.model.api.MusicVideoInfoRemoteSearchQuery;
import org.jellyfin.sdk.model.api.NameGuidPair;
import org.jellyfin.sdk.model.api.NetworkConfiguration;

public final class ModelFactory implements Provider {
    public final int kind;

    public ModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The SDK build used here keeps a class's child serializers in its serializer
        // (childSerializers(), indexed by field), so each kind reads its serializer from there.
        switch (this.kind) {
            case 0:
                // Each call fetches the serializer again from the Companion and casts it. A
                // serializer that is not a GeneratedSerializer fails with ClassCastException, and
                // an index past the end of the array fails with ArrayIndexOutOfBoundsException.
                // Kinds 0 to 5 read MetadataEditorInfo at the same index as the kind.
                return ((GeneratedSerializer<?>) MetadataEditorInfo.Companion.serializer()).childSerializers()[0];
            case 1:
                return ((GeneratedSerializer<?>) MetadataEditorInfo.Companion.serializer()).childSerializers()[1];
            case 2:
                return ((GeneratedSerializer<?>) MetadataEditorInfo.Companion.serializer()).childSerializers()[2];
            case 3:
                return ((GeneratedSerializer<?>) MetadataEditorInfo.Companion.serializer()).childSerializers()[3];
            case 4:
                return ((GeneratedSerializer<?>) MetadataEditorInfo.Companion.serializer()).childSerializers()[4];
            case 5:
                return ((GeneratedSerializer<?>) MetadataEditorInfo.Companion.serializer()).childSerializers()[5];
            case 6:
                // Kinds 6 and 13 return the type's own serializer from its Companion rather than
                // an element of a childSerializers array.
                return MetadataField.Companion.serializer();
            case 7:
                // From here on, kind and index no longer match: kinds 7 to 12 map to
                // MetadataOptions indices 1 to 6, and no kind reads index 0.
                return ((GeneratedSerializer<?>) MetadataOptions.Companion.serializer()).childSerializers()[1];
            case 8:
                return ((GeneratedSerializer<?>) MetadataOptions.Companion.serializer()).childSerializers()[2];
            case 9:
                return ((GeneratedSerializer<?>) MetadataOptions.Companion.serializer()).childSerializers()[3];
            case 10:
                return ((GeneratedSerializer<?>) MetadataOptions.Companion.serializer()).childSerializers()[4];
            case 11:
                return ((GeneratedSerializer<?>) MetadataOptions.Companion.serializer()).childSerializers()[5];
            case 12:
                return ((GeneratedSerializer<?>) MetadataOptions.Companion.serializer()).childSerializers()[6];
            case 13:
                return MetadataRefreshMode.Companion.serializer();
            case 14:
                // Later kinds pick scattered indices; for example, kind 16 reads MovieInfo index 9
                // and kind 20 reads MusicVideoInfo index 11.
                return ((GeneratedSerializer<?>) MovePlaylistItemRequestDto.Companion.serializer()).childSerializers()[0];
            case 15:
                return ((GeneratedSerializer<?>) MovieInfo.Companion.serializer()).childSerializers()[5];
            case 16:
                return ((GeneratedSerializer<?>) MovieInfo.Companion.serializer()).childSerializers()[9];
            case 17:
                return ((GeneratedSerializer<?>) MovieInfoRemoteSearchQuery.Companion.serializer()).childSerializers()[1];
            case 18:
                return ((GeneratedSerializer<?>) MusicVideoInfo.Companion.serializer()).childSerializers()[5];
            case 19:
                return ((GeneratedSerializer<?>) MusicVideoInfo.Companion.serializer()).childSerializers()[9];
            case 20:
                return ((GeneratedSerializer<?>) MusicVideoInfo.Companion.serializer()).childSerializers()[11];
            case 21:
                return ((GeneratedSerializer<?>) MusicVideoInfoRemoteSearchQuery.Companion.serializer()).childSerializers()[1];
            case 22:
                return ((GeneratedSerializer<?>) NameGuidPair.Companion.serializer()).childSerializers()[1];
            case 23:
                // Kinds 23 to 28 all read NetworkConfiguration, at indices 14, 15, 16, 18, 20 and
                // 21; indices 17 and 19 have no kind.
                return ((GeneratedSerializer<?>) NetworkConfiguration.Companion.serializer()).childSerializers()[14];
            case 24:
                return ((GeneratedSerializer<?>) NetworkConfiguration.Companion.serializer()).childSerializers()[15];
            case 25:
                return ((GeneratedSerializer<?>) NetworkConfiguration.Companion.serializer()).childSerializers()[16];
            case 26:
                return ((GeneratedSerializer<?>) NetworkConfiguration.Companion.serializer()).childSerializers()[18];
            case 27:
                return ((GeneratedSerializer<?>) NetworkConfiguration.Companion.serializer()).childSerializers()[20];
            case 28:
                return ((GeneratedSerializer<?>) NetworkConfiguration.Companion.serializer()).childSerializers()[21];
            // Any kind outside 0 to 28, such as -1 or 29, returns FallbackValue.INSTANCE instead
            // of throwing.
            default:
                return FallbackValue.INSTANCE;
        }
    }
}
