/*
 * Static helpers that share no state and do not call one another. The item helpers read only the
 * BaseItemDto fields they name. The numeric helpers take their inputs as given, such as a sorted
 * array, a min no larger than max, or a nonzero denominator.
 */
package unnamed;

import android.os.Handler;

import java.util.Arrays;

import org.jellyfin.sdk.model.api.BaseItemDto;

/** Media and item helpers: safe posting, searching and clamping, percentages, closing, durations, sort names. */
public final class Util {
    /** The line under an item's title: its production year and first genre, joined by a dot. */
    public static String subtitle(BaseItemDto item) {
        StringBuilder text = new StringBuilder();
        Integer year = item.getProductionYear();
        if (year != null) {
            text.append(year);
        }
        java.util.List<String> genres = item.getGenres();
        if (genres != null && !genres.isEmpty()) {
            // The separator is added only when a year came first, so a genre alone has no leading
            // separator.
            if (text.length() > 0) {
                text.append(" \u2022 ");
            }
            text.append(genres.get(0));
        }
        // Returns null rather than an empty string when the item has neither. A year alone, such
        // as 2019, gives just "2019".
        return text.length() > 0 ? text.toString() : null;
    }

    private Util() {
    }

    /** Posts the runnable unless the handler's thread has ended; returns whether it was posted. */
    public static boolean postSafely(Handler handler, Runnable runnable) {
        // Checks the looper's thread first; post's own false result then covers a looper that is
        // quitting.
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        return handler.post(runnable);
    }

    /**
     * Index of the last element at most value (the first of equal elements), or -1 when all are
     * greater; with stayInBounds, -1 becomes 0.
     */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            // A miss returns minus the insertion point minus 1, so this gives the insertion point
            // minus 1. For example, searching 5 in [1, 3, 7] gets -3 and yields 1, the index of 3.
            index = -(index + 2);
        } else {
            // On a hit, Arrays.binarySearch may land on any equal element, so this walks left to
            // the first of the run. For example, 3 in [3, 3, 5] ends at 0.
            while (--index >= 0 && array[index] == value) {
            }
            index++;
        }
        // Without stayInBounds, a value below every element yields -1; for example, 0 in [1, 3].
        return stayInBounds ? Math.max(0, index) : index;
    }

    public static int constrainValue(int value, int min, int max) {
        // If min exceeds max the result is min, since the outer max is applied last.
        return Math.max(min, Math.min(value, max));
    }

    /** numerator * 100 / denominator, computed without overflow. */
    public static int percentInt(long numerator, long denominator) {
        long result;
        // At or below Long.MAX_VALUE / 100 the product cannot overflow. Larger numerators divide
        // the denominator by 100 first, dropping its last two digits.
        if (Math.abs(numerator) <= Long.MAX_VALUE / 100) {
            result = numerator * 100 / denominator;
        } else {
            result = numerator / (denominator / 100);
        }
        // Integer division truncates: 50 of 200 gives 25, and 1 of 3 gives 33.
        return (int) result;
    }

    /** Closes the resource; a failure while closing is added to cause when there is one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) throws Exception {
        if (resource == null) {
            return;
        }
        // With no cause, a close failure propagates unchanged.
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            // The close failure is attached to cause and not thrown, so the original failure stays
            // the one reported.
            cause.addSuppressed(closeFailure);
        }
    }

    /** The packed duration of value in unit. */
    public static long toDuration(double value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** The name the item sorts by: its sort name, else its name. */
    public static String sortName(BaseItemDto item) {
        String sortName = item.getSortName();
        // The result is null only when both the sort name and the name are null.
        return sortName != null ? sortName : item.getName();
    }
}
