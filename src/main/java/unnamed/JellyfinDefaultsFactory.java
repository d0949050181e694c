/*
 * Lazily supplies one serializer-related value per instance. The switchId given at construction
 * picks a branch in invoke, and every call runs that branch again. Most branches take one element
 * of the childSerializers array of a Jellyfin SDK model's generated serializer, which holds one
 * serializer per serialized property. Others return an enum's own serializer or build a new helper
 * object. Branch 22 throws instead of returning, and any id outside 0 to 28 falls to the default
 * branch.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import org.jellyfin.sdk.model.api.BaseItemDto;
import org.jellyfin.sdk.model.api.BookInfo;
import org.jellyfin.sdk.model.api.BookInfoRemoteSearchQuery;
import org.jellyfin.sdk.model.api.BoxSetInfo;
import org.jellyfin.sdk.model.api.BoxSetInfoRemoteSearchQuery;
import org.jellyfin.sdk.model.api.BufferRequestDto;
import org.jellyfin.sdk.model.api.ChannelFeatures;
import org.jellyfin.sdk.model.api.ChannelItemSortField;
import org.jellyfin.sdk.model.api.ChannelMappingOptionsDto;
import org.jellyfin.sdk.model.api.ChannelMediaContentType;
import org.jellyfin.sdk.model.api.ChannelMediaType;
import org.jellyfin.sdk.model.api.ChannelType;
import org.jellyfin.sdk.model.api.ChapterInfo;
import org.jellyfin.sdk.model.api.ClientCapabilitiesDto;
import org.jellyfin.sdk.model.api.CodecProfile;
import org.jellyfin.sdk.model.api.CodecType;
import org.jellyfin.sdk.model.api.CollectionCreationResult;

public final class JellyfinDefaultsFactory implements Provider {
    /**
     * Fixed for the instance's lifetime. Negative or out-of-range values are not rejected; they
     * select the default branch.
     */
    public final int switchId;

    public JellyfinDefaultsFactory(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                // The cast to GeneratedSerializer exposes childSerializers, and the fixed index
                // picks one property's serializer by its position in that array.
                return ((GeneratedSerializer<?>) BookInfo.Companion.serializer()).childSerializers()[9];
            case 1:
                return ((GeneratedSerializer<?>) BookInfoRemoteSearchQuery.Companion.serializer()).childSerializers()[1];
            case 2:
                return ((GeneratedSerializer<?>) BoxSetInfo.Companion.serializer()).childSerializers()[5];
            case 3:
                return ((GeneratedSerializer<?>) BoxSetInfo.Companion.serializer()).childSerializers()[9];
            case 4:
                return ((GeneratedSerializer<?>) BoxSetInfoRemoteSearchQuery.Companion.serializer()).childSerializers()[1];
            case 5:
                return ((GeneratedSerializer<?>) BufferRequestDto.Companion.serializer()).childSerializers()[0];
            case 6:
                return ((GeneratedSerializer<?>) BufferRequestDto.Companion.serializer()).childSerializers()[3];
            case 7:
                // Wraps the BaseItemDto serializer in a new ItemListSerializer (second argument 0)
                // on every call.
                return new ItemListSerializer(BaseItemDto.Companion.serializer(), 0);
            case 8:
                // Branches 7, 8 and 21 are the only ones that allocate a new object on each
                // invoke, so repeated calls return distinct instances.
                return new ItemsFactory(0);
            case 9:
                return ((GeneratedSerializer<?>) ChannelFeatures.Companion.serializer()).childSerializers()[1];
            case 10:
                return ((GeneratedSerializer<?>) ChannelFeatures.Companion.serializer()).childSerializers()[3];
            case 11:
                return ((GeneratedSerializer<?>) ChannelFeatures.Companion.serializer()).childSerializers()[4];
            case 12:
                return ((GeneratedSerializer<?>) ChannelFeatures.Companion.serializer()).childSerializers()[7];
            case 13:
                // Enum types like this one are served by their own companion serializer, not by a
                // child of a containing class.
                return ChannelItemSortField.Companion.serializer();
            case 14:
                return ((GeneratedSerializer<?>) ChannelMappingOptionsDto.Companion.serializer()).childSerializers()[0];
            case 15:
                return ((GeneratedSerializer<?>) ChannelMappingOptionsDto.Companion.serializer()).childSerializers()[1];
            case 16:
                return ((GeneratedSerializer<?>) ChannelMappingOptionsDto.Companion.serializer()).childSerializers()[2];
            case 17:
                return ChannelMediaContentType.Companion.serializer();
            case 18:
                return ChannelMediaType.Companion.serializer();
            case 19:
                return ChannelType.Companion.serializer();
            case 20:
                return ((GeneratedSerializer<?>) ChapterInfo.Companion.serializer()).childSerializers()[3];
            case 21:
                return new ColorFactory(0xff);
            case 22:
                // An instance with id 22 always throws this IllegalStateException and never
                // produces a value.
                throw new IllegalStateException("No ThemeColorController provided");
            case 23:
                return ((GeneratedSerializer<?>) ClientCapabilitiesDto.Companion.serializer()).childSerializers()[0];
            case 24:
                return ((GeneratedSerializer<?>) ClientCapabilitiesDto.Companion.serializer()).childSerializers()[1];
            case 25:
                return ((GeneratedSerializer<?>) CodecProfile.Companion.serializer()).childSerializers()[0];
            case 26:
                return ((GeneratedSerializer<?>) CodecProfile.Companion.serializer()).childSerializers()[1];
            case 27:
                return ((GeneratedSerializer<?>) CodecProfile.Companion.serializer()).childSerializers()[2];
            case 28:
                return CodecType.Companion.serializer();
            // Catches 29 and above plus every negative id, returning the first child serializer of
            // CollectionCreationResult.
            default:
                return ((GeneratedSerializer<?>) CollectionCreationResult.Companion.serializer()).childSerializers()[0];
        }
    }
}
