package unnamed;

import java.util.Objects;

/** Four request settings kept together in the settings state. */
public final class RecordPrefs {
    public final AssetRequest assetRequest;
    public final GroupRequest groupRequest;
    public final RecordRequest recordRequest;
    public final ItemRequest itemRequest;

    public RecordPrefs(AssetRequest assetRequest, GroupRequest groupRequest, RecordRequest recordRequest,
            ItemRequest itemRequest) {
        this.assetRequest = assetRequest;
        this.groupRequest = groupRequest;
        this.recordRequest = recordRequest;
        this.itemRequest = itemRequest;
    }

    /** Copy where each set bit of mask keeps the existing value of that argument. */
    public static RecordPrefs copy$default(RecordPrefs prefs, AssetRequest assetRequest, GroupRequest groupRequest,
            RecordRequest recordRequest, ItemRequest itemRequest, int mask) {
        return new RecordPrefs(
                (mask & 1) != 0 ? prefs.assetRequest : assetRequest,
                (mask & 2) != 0 ? prefs.groupRequest : groupRequest,
                (mask & 4) != 0 ? prefs.recordRequest : recordRequest,
                (mask & 8) != 0 ? prefs.itemRequest : itemRequest);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecordPrefs)) return false;
        RecordPrefs other = (RecordPrefs) obj;
        return Objects.equals(assetRequest, other.assetRequest) && Objects.equals(groupRequest, other.groupRequest)
                && Objects.equals(recordRequest, other.recordRequest) && Objects.equals(itemRequest, other.itemRequest);
    }

    @Override
    public int hashCode() {
        return Objects.hash(assetRequest, groupRequest, recordRequest, itemRequest);
    }
}
