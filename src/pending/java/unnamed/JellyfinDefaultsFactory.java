package unnamed;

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

/**
 * Returns a fresh object chosen by switchId for each create call.
 */
public final class JellyfinDefaultsFactory implements Provider {
    public final int switchId;

    public JellyfinDefaultsFactory(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                return BookInfo.b();
            case 1:
                return BookInfoRemoteSearchQuery.a();
            case 2:
                return BoxSetInfo.a();
            case 3:
                return BoxSetInfo.b();
            case 4:
                return BoxSetInfoRemoteSearchQuery.a();
            case 5:
                return BufferRequestDto.b();
            case 6:
                return BufferRequestDto.a();
            case 7:
                // Case 7 builds a new SerializerProvider around the item serializer on every call.
                return new SerializerProvider((kotlinx.serialization.internal.GeneratedSerializer<?>) BaseItemDto.Companion.serializer(), 0);
            case 8:
                return new ItemsFactory(0);
            case 9:
                return ChannelFeatures.a();
            case 10:
                return ChannelFeatures.d();
            case 11:
                return ChannelFeatures.b();
            case 12:
                return ChannelFeatures.c();
            case 13:
                return ChannelItemSortField.a();
            case 14:
                return ChannelMappingOptionsDto.a();
            case 15:
                return ChannelMappingOptionsDto.b();
            case 16:
                return ChannelMappingOptionsDto.c();
            case 17:
                return ChannelMediaContentType.a();
            case 18:
                return ChannelMediaType.a();
            case 19:
                return ChannelType.a();
            case 20:
                return ChapterInfo.a();
            case 21:
                return new ColorFactory(0xff);
            case 22:
                // Case 22 always throws, so this provider must be replaced before its value is
                // read.
                throw new IllegalStateException("No ThemeColorController provided");
            case 23:
                return ClientCapabilitiesDto.a();
            case 24:
                return ClientCapabilitiesDto.b();
            case 25:
                return CodecProfile.a();
            case 26:
                return CodecProfile.b();
            case 27:
                return CodecProfile.c();
            case 28:
                return CodecType.a();
            // Covers 29 and every value not listed above, including negatives.
            default:
                return CollectionCreationResult.a();
        }
    }
}
