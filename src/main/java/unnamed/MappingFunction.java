/*
 * A single-argument function whose behaviour is chosen by variant. The cases cover character
 * tests, JSON configuration and descriptor setup, entry and range formatting, pairs built from
 * two-element lists, id and key extraction, item-kind labels and Activity lookup from the
 * composition context. Several cases only return unit. Each case casts its argument to the type it
 * expects, so a wrong type for the variant throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

import org.jellyfin.sdk.model.api.BaseItemDto;
import org.jellyfin.sdk.model.api.BaseItemKind;

public final class MappingFunction implements Callback {
    // selects which mapping this instance performs
    public final int variant;

    /**
     * Ignores both arguments and fixes variant 12, whose case only casts its input and returns
     * unit.
     */
    public MappingFunction(int i, ConstructorTag tag) {
        this.variant = 12;
    }

    @Override
    public final Object invoke(Object item) {
        Integer num;
        Integer num2;
        Context found = null;
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (this.variant) {
            case 0:
                Character ch = (Character) item;
                return Boolean.valueOf(ch.charValue() == ':');
            case 1:
                Character ch2 = (Character) item;
                char charValue = ch2.charValue();
                // Accepts '0' through '9'. ':' is the character right after '9', so '9' gives true
                // and ':' gives false.
                return Boolean.valueOf('0' <= charValue && charValue < ':');
            case 2:
                ((JsonConfig) item).ignoreUnknownKeys = true;
                return unit;
            case 3:
                JsonConfig config = (JsonConfig) item;
                // Same as case 2, but also enables encodeDefaults.
                config.ignoreUnknownKeys = true;
                config.encodeDefaults = true;
                return unit;
            case 4:
                ((JsonConfig) item).ignoreUnknownKeys = true;
                return unit;
            case 5:
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) item;
                descriptorBuilder.getClass();
                DescriptorFactory primitiveFactory = new DescriptorFactory(9);
                // Registers five named elements, each with a deferred descriptor built from its
                // own factory rather than a descriptor created here.
                DescriptorBuilder.element(descriptorBuilder, "JsonPrimitive", new DeferredDescriptor(primitiveFactory));
                DescriptorFactory nullFactory = new DescriptorFactory(10);
                DescriptorBuilder.element(descriptorBuilder, "JsonNull", new DeferredDescriptor(nullFactory));
                DescriptorFactory literalFactory = new DescriptorFactory(11);
                DescriptorBuilder.element(descriptorBuilder, "JsonLiteral", new DeferredDescriptor(literalFactory));
                DescriptorFactory objectFactory = new DescriptorFactory(12);
                DescriptorBuilder.element(descriptorBuilder, "JsonObject", new DeferredDescriptor(objectFactory));
                DescriptorFactory arrayFactory = new DescriptorFactory(13);
                DescriptorBuilder.element(descriptorBuilder, "JsonArray", new DeferredDescriptor(arrayFactory));
                return unit;
            case 6:
                Map.Entry entry = (Map.Entry) item;
                entry.getClass();
                String entryKey = (String) entry.getKey();
                JsonValue entryValue = (JsonValue) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // Produces key:value, with the key written by appendQuoted and the value by its
                // toString.
                JsonStrings.appendQuoted(entryKey, builder);
                return builder.append(':').append(entryValue).toString();
            case 7:
                List list = (List) item;
                // Reads only the first two list items as ints, so a shorter list throws
                // IndexOutOfBoundsException.
                return new IndexOffsetPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 8:
                num = (Integer) item;
                // getClass here is only a null check. The integer's value is ignored and a fixed
                // result is returned, as in cases 9 and 10.
                num.getClass();
                LayoutConfig layoutConfig = LayoutDefaults.INSTANCE;
                return ContentTypes.DEFAULT;
            case 9:
                num2 = (Integer) item;
                num2.getClass();
                LayoutConfig layoutConfig2 = LayoutDefaults.INSTANCE;
                return -1;
            case 10:
                num = (Integer) item;
                num.getClass();
                return null;
            case 11:
                List list2 = (List) item;
                // Like case 7, but builds an ItemOffsetPair.
                return new ItemOffsetPair(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 12:
                // Cases 12 to 15 only cast the input, which fails on a wrong type, and return
                // unit.
                NoOpTarget target = (NoOpTarget) item;
                return unit;
            case 13:
                NoOpValue noOpValue = (NoOpValue) item;
                return unit;
            case 14:
                List items = (List) item;
                return unit;
            case 15:
                NoOpResult noOpResult = (NoOpResult) item;
                return unit;
            case 16:
                BaseItemKind item2 = (BaseItemKind) item;
                item2.getClass();
                String label;
                // The listed kinds get fixed labels, and any other kind falls back to its enum
                // constant name.
                switch (item2) {
                    case MOVIE:
                        label = "Movie";
                        break;
                    case SERIES:
                        label = "Series";
                        break;
                    case EPISODE:
                        label = "Episode";
                        break;
                    case AUDIO:
                        label = "Audio";
                        break;
                    case MUSIC_ALBUM:
                        label = "MusicAlbum";
                        break;
                    case MUSIC_ARTIST:
                        label = "MusicArtist";
                        break;
                    case BOOK:
                        label = "Book";
                        break;
                    case AUDIO_BOOK:
                        label = "AudioBook";
                        break;
                    case VIDEO:
                        label = "Video";
                        break;
                    default:
                        label = item2.name();
                        break;
                }
                return label;
            case 17:
                ((Integer) item).getClass();
                return "MediaCard";
            case 18:
                StateHolder2 item3 = (StateHolder2) item;
                TypographyLocal key = AndroidLocals.localContext;
                item3.getClass();
                // Walks from the current local context down the ContextWrapper chain through
                // getBaseContext until it finds an Activity. If the chain ends first, or the
                // context is not a wrapper at all, the result is null.
                for (Context context = (Context) SharedUtils.currentLocal(item3, key); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof Activity) {
                        found = context;
                        break;
                    }
                }
                return (Activity) found;
            case 19:
                ((JsonConfig) item).ignoreUnknownKeys = true;
                return unit;
            case 20:
                ((Long) item).getClass();
                return unit;
            case 21:
                KeyedEntry item4 = (KeyedEntry) item;
                item4.getClass();
                return item4.key;
            case 22:
                SimilarMovieModel item5 = (SimilarMovieModel) item;
                item5.getClass();
                return item5.id;
            case 23:
                HalfOpenRange range = (HalfOpenRange) item;
                // Formats the range as a half-open interval, so start 2 and end 5 give [2, 5).
                return PrimitiveHashUtils.appendAndClose(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
            case 24:
                BaseItemDto item6 = (BaseItemDto) item;
                item6.getClass();
                return item6.getId();
            case 25:
                ((OffsetScope) item).getClass();
                // Cases 25 and 26 are identical: each returns a packed offset for ORIGIN whatever
                // the scope is.
                return new PackedOffset(OffsetPacking.pack(OffsetScope.ORIGIN));
            case 26:
                ((OffsetScope) item).getClass();
                return new PackedOffset(OffsetPacking.pack(OffsetScope.ORIGIN));
            case 27:
                BaseItemDto item7 = (BaseItemDto) item;
                item7.getClass();
                return item7.getId();
            case 28:
                SourceState item8 = (SourceState) item;
                return new StateWrapper(item8);
            default:
                TransitionScope item9 = (TransitionScope) item;
                // Reached for variant 29 or any other unlisted value. Both containers are built
                // from the same 700 and 6 tween arguments.
                return new ContainerStyle(ComposeDefaults.plainContainer(ModifierResolver.tweenSpec(700, 6, null), 2), ComposeDefaults.plainContainerHd(ModifierResolver.tweenSpec(700, 6, null), 2));
        }
    }

    public MappingFunction(int i) {
        this.variant = i;
    }
}
