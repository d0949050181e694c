/*
 * One Comparator whose mode, fixed at construction, selects among twenty-eight orderings over
 * files, track scores, spans, byte arrays and other records. Every mode outside 0 to 26 uses the
 * SeekRange ordering. Several modes reverse their operands to sort in descending order. Mode 10
 * builds instances with modes 13 and 14 to pick each list's best element through Collections.max.
 * Both operands must have the type that the mode casts to, or a ClassCastException follows.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int mode = this.mode;
        // Modes 0, 1, 2, 4, 5 and 6 compare o2 against o1, giving descending score, bit count,
        // priority and weight, newest modification time first, and reverse name order.
        switch (mode) {
            case 0: {
                ScoredEntry first = (ScoredEntry) o1;
                return CompareUtils.compareValues(((ScoredEntry) o2).score, first.score);
            }
            case 1:
                return Integer.bitCount((Integer) o2) - Integer.bitCount((Integer) o1);
            case 2:
                return ((TrackFormat) o2).priority - ((TrackFormat) o1).priority;
            case 3: {
                KeyedEntry first = (KeyedEntry) o1;
                KeyedEntry second = (KeyedEntry) o2;
                int compare = Integer.compare(first.rank, second.rank);
                return compare == 0 ? first.label.compareTo(second.label) : compare;
            }
            case 4: {
                WeightedItem first = (WeightedItem) o1;
                return Integer.compare(((WeightedItem) o2).weight, first.weight);
            }
            case 5:
                return Long.compare(((File) o2).lastModified(), ((File) o1).lastModified());
            case 6:
                return ((File) o2).getName().compareTo(((File) o1).getName());
            case 7: {
                File first = (File) o1;
                File second = (File) o2;
                String name = first.getName();
                // Only the first prefixLength characters of each name are compared, so a name
                // shorter than that makes substring throw.
                int prefixLength = FileNaming.prefixLength;
                return name.substring(0, prefixLength).compareTo(second.getName().substring(0, prefixLength));
            }
            case 8: {
                Integer num = (Integer) o1;
                Integer num2 = (Integer) o2;
                // -1 sorts before every other value and equals only itself. Example: -1 vs 5 gives
                // -1, 5 vs -1 gives 1, and 3 vs 5 gives -2.
                if (num.intValue() == -1) {
                    return num2.intValue() != -1 ? -1 : 0;
                }
                if (num2.intValue() == -1) {
                    return 1;
                }
                return num.intValue() - num2.intValue();
            }
            case 9: {
                List list = (List) o1;
                List list2 = (List) o2;
                // Only the first element of each list is compared, so both lists must be
                // non-empty.
                RankedTrack first = (RankedTrack) list.get(0);
                RankedTrack second = (RankedTrack) list2.get(0);
                return Integer.compare(first.rank, second.rank);
            }
            case 10: {
                List list = (List) o1;
                List list2 = (List) o2;
                // Compares the best elements by mode 13, then list sizes, then the best elements
                // by mode 14 under mode 14 itself; empty lists make Collections.max throw.
                return ActiveCompareChain.classify(TrackScore.compareBasic((TrackScore) Collections.max(list, new SortComparator(13)), (TrackScore) Collections.max(list2, new SortComparator(13)))).compareInts(list.size(), list2.size()).compareWith((TrackScore) Collections.max(list, new SortComparator(14)), (TrackScore) Collections.max(list2, new SortComparator(14)), new SortComparator(14)).result();
            }
            case 11: {
                List list3 = (List) o1;
                List list4 = (List) o2;
                // Each list's largest element by natural order decides, so the lists must be
                // non-empty and their elements mutually comparable.
                return ((ComparableTrackScore) Collections.max(list3)).compareWith((ComparableTrackScore) Collections.max(list4));
            }
            case 12: {
                List list5 = (List) o1;
                List list6 = (List) o2;
                return ((ListedTrackScore) list5.get(0)).compareWith((ListedTrackScore) list6.get(0));
            }
            case 13:
                return TrackScore.compareBasic((TrackScore) o1, (TrackScore) o2);
            case 14: {
                TrackScore first = (TrackScore) o1;
                TrackScore second = (TrackScore) o2;
                boolean eligible = first.eligible;
                int size = first.size;
                SortOrder order;
                // The rank step and the final size step use defaultOrder only when first is
                // eligible and within limits, and the reversed order otherwise. The flags of
                // second play no part in this choice.
                if (eligible && first.withinLimits) {
                    order = TrackOrders.defaultOrder;
                } else {
                    order = TrackOrders.defaultOrder.reversed();
                }
                boolean sizeFirst = first.params.sizeFirst;
                ActiveCompareChain start = CompareChain.start;
                // Criteria are chained in this order: size under reversed defaultOrder if
                // sizeFirst is set, then primaryMatch, then rank. preferenceIndex follows only
                // when first has an applying preference, then secondaryMatch, then size again.
                CompareChain chain = (sizeFirst ? start.compareWith(Integer.valueOf(size), Integer.valueOf(second.size), TrackOrders.defaultOrder.reversed()) : start).compareFlags(first.primaryMatch, second.primaryMatch).compareWith(first.rank, second.rank, order);
                return (first.hasPreference && first.preferenceApplies ? chain.compareInts(first.preferenceIndex, second.preferenceIndex) : chain).compareFlags(first.secondaryMatch, second.secondaryMatch).compareWith(size, second.size, order).result();
            }
            case 15: {
                byte[] bArr = (byte[]) o1;
                byte[] bArr2 = (byte[]) o2;
                // Shorter arrays sort first, and equal lengths compare byte by byte as signed
                // values. Example: {1} precedes {0, 0}, and a byte of -128 precedes 0.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                for (int i3 = 0; i3 < bArr.length; i3++) {
                    if (bArr[i3] != bArr2[i3]) {
                        return bArr[i3] - bArr2[i3];
                    }
                }
                return 0;
            }
            case 16:
                // Modes 16, 17, 20 and 26 are plain ascending orders on count, name, index and
                // inner entry position.
                return CompareUtils.compareValues(((Slot) o1).count, ((Slot) o2).count);
            case 17:
                return ((NamedEntry) o1).name.compareTo(((NamedEntry) o2).name);
            case 18: {
                SpanBase first = (Span) o1;
                SpanBase second = (Span) o2;
                // Orders spans by length, end minus start, shortest first.
                return (first.end - first.start) - (second.end - second.start);
            }
            case 19: {
                PlacedNode first = (PlacedNode) o1;
                PlacedNode second = (PlacedNode) o2;
                float f = first.layout.placement.zIndex;
                float f2 = second.layout.placement.zIndex;
                // Lower zIndex comes first, and ties fall back to placeOrder.
                if (f == f2) {
                    return CompareUtils.compareValues(first.placeOrder(), second.placeOrder());
                }
                return Float.compare(f, f2);
            }
            case 20: {
                IndexedItem first = (IndexedItem) o1;
                IndexedItem second = (IndexedItem) o2;
                return CompareUtils.compareValues(first.getIndex(), second.getIndex());
            }
            case 21: {
                OptionEntry first = (OptionEntry) o1;
                OptionEntry second = (OptionEntry) o2;
                return ((NamedOption) first).name.compareTo(((NamedOption) second).name);
            }
            case 22: {
                SampleEntry first = (SampleEntry) o1;
                SampleEntry second = (SampleEntry) o2;
                return first.index - second.index;
            }
            case 23: {
                SampleEntry first = (SampleEntry) o1;
                SampleEntry second = (SampleEntry) o2;
                return Float.compare(first.weight, second.weight);
            }
            case 24: {
                ScoredCandidate first = (ScoredCandidate) o1;
                ScoredCandidate second = (ScoredCandidate) o2;
                // Higher secondaryScore comes first, then firstKey and secondKey in ascending
                // order.
                int compare2 = Integer.compare(second.secondaryScore, first.secondaryScore);
                if (compare2 == 0) {
                    int compareTo = first.firstKey.compareTo(second.firstKey);
                    if (compareTo == 0) {
                        return first.secondKey.compareTo(second.secondKey);
                    }
                    return compareTo;
                }
                return compare2;
            }
            case 25: {
                ScoredCandidate first = (ScoredCandidate) o1;
                ScoredCandidate second = (ScoredCandidate) o2;
                // Higher primaryScore comes first; unlike mode 24, ties put firstKey and secondKey
                // in descending order.
                int compare3 = Integer.compare(second.primaryScore, first.primaryScore);
                if (compare3 == 0) {
                    int compareTo2 = second.firstKey.compareTo(first.firstKey);
                    if (compareTo2 == 0) {
                        return second.secondKey.compareTo(first.secondKey);
                    }
                    return compareTo2;
                }
                return compare3;
            }
            case 26:
                return Integer.compare(((WrappedEntry) o1).entry.position, ((WrappedEntry) o2).entry.position);
            default:
                return Long.compare(((SeekRange) o1).start, ((SeekRange) o2).start);
        }
    }
}
