/*
 * Holds a track group, its track list, an adaptation value and a language string as final fields
 * set once in the constructor. The class has no logic of its own, and NO_INDEX is fixed at 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackGroupInfo
{
    public static final int NO_INDEX;
    public final bg5 trackGroup;
    public final List tracks;
    public final vt1 adaptationInfo;
    public final String language;
    
    static {
        NO_INDEX = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }
    
    public TrackGroupInfo(final bg5 trackGroup, final List tracks, final vt1 adaptationInfo, final String language) {
        this.trackGroup = trackGroup;
        this.tracks = tracks;
        this.adaptationInfo = adaptationInfo;
        this.language = language;
    }
}
