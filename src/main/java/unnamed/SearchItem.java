/*
 * Holds one search result as eight strings set once in the constructor. Nothing checks them for
 * null or empty values, so readers get exactly what was passed.
 */
package unnamed;

// One search result row: its id and key, three lines of text, its value and the item it points to.
public final class SearchItem {
    public final String id;
    public final String key;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String value;
    public final String itemId;
    public final String itemType;

    /**
     * Parameters map to fields in the same order, and all are String, so swapping two of them
     * still compiles but mislabels the row.
     */
    public SearchItem(String id, String key, String primaryText, String secondaryText, String tertiaryText,
            String value, String itemId, String itemType) {
        this.id = id;
        this.key = key;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.value = value;
        this.itemId = itemId;
        this.itemType = itemType;
    }
}
