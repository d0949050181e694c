/*
 * Holds the fixed results of judging one video track, each as a boolean or int, together with the
 * parameters used. compareBasic orders two scores on the non-quality fields alone, in a fixed
 * order of importance.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;

/** Scores one video track against the selection parameters (eligibility, limits, matches, rank and size). */
public final class TrackScore {
    /** The parameters a score was computed under. */
    public static final class Params {
        public final boolean sizeFirst;

        public Params(boolean sizeFirst) {
            this.sizeFirst = sizeFirst;
        }
    }

    public final Params params;
    public final boolean eligible;
    public final boolean withinLimits;
    public final boolean primaryMatch;
    public final boolean secondaryMatch;
    public final boolean hasPreference;
    public final boolean preferenceApplies;
    public final int preferenceIndex;
    public final int rank;
    public final int size;

    public TrackScore(Params params, boolean eligible, boolean withinLimits, boolean primaryMatch, boolean secondaryMatch,
            boolean hasPreference, boolean preferenceApplies, int preferenceIndex, int rank, int size) {
        this.params = params;
        this.eligible = eligible;
        this.withinLimits = withinLimits;
        this.primaryMatch = primaryMatch;
        this.secondaryMatch = secondaryMatch;
        this.hasPreference = hasPreference;
        this.preferenceApplies = preferenceApplies;
        this.preferenceIndex = preferenceIndex;
        this.rank = rank;
        this.size = size;
    }

    /** Orders by limits, eligibility and preference only (quality left out): the better score is greater. */
    public static int compareBasic(TrackScore first, TrackScore second) {
        // compareFalseFirst ranks false below true, so being within limits outweighs eligibility,
        // and eligibility only breaks a tie on limits.
        ComparisonChain chain = ComparisonChain.start()
                .compareFalseFirst(first.withinLimits, second.withinLimits)
                .compareFalseFirst(first.eligible, second.eligible);
        // Whether preference is compared depends on the first score's flags only. The arguments
        // are swapped, so a lower preferenceIndex ranks higher. Example: both within limits and
        // eligible, first index 0 and second index 2, gives compare(2, 0) > 0, so the first is
        // better.
        if (first.hasPreference && first.preferenceApplies) {
            chain = chain.compare(second.preferenceIndex, first.preferenceIndex);
        }
        // 0 means the two scores tie on every compared field.
        return chain.result();
    }
}
