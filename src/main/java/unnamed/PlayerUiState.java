/*
 * Holds one immutable snapshot of the player screen's state. The main constructor also derives a
 * set of view fields from its inputs. A second constructor builds a placeholder state for an item
 * id. The static copy method builds a new state that takes each field either from its arguments or
 * from an original, as chosen by two bit masks, and carries the two mutable fields over from the
 * original. equals compares the 35 constructor fields plus the two mutable ones. hashCode mixes in
 * only the 35 constructor fields, and toString prints only those.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * UI state for the Player screen.
 *
 * @param logoUrl URL for the logo image
 */
public final class PlayerUiState
{
	/**
	 * Must not be null: hashCode calls its hashCode directly, and copy checks it.
	 */
	public final String itemId;
	/**
	 * copy rejects a null title, yet hashCode tolerates one through Objects.hashCode.
	 */
	public final String title;
	public final String logoUrl;
	/**
	 * Boxed so that non-episodic content can leave the season and episode number null. hashCode
	 * maps null to 0.
	 */
	public final Integer seasonNumber;
	public final Integer episodeNumber;
	public final String streamUrl;
	/**
	 * The resume position in milliseconds. 0 in the placeholder state.
	 */
	public final long savedPlaybackPositionMs;
	public final boolean shouldShowResumeDialog;
	public final boolean isEpisodicContent;
	public final boolean autoPlayNextEpisode;
	public final String nextEpisodeId;
	public final String nextEpisodeTitle;
	public final String nextEpisodeThumbnailUrl;
	/**
	 * The track lists must be non-null for copy and hashCode. The placeholder uses
	 * ContainerFilter.EMPTY.
	 */
	public final List audioTracks;
	public final List subtitleTracks;
	public final Track selectedAudioTrack;
	public final Track selectedSubtitleTrack;
	/**
	 * Mapped onto the quality view in the constructor. It must be non-null for copy and hashCode.
	 */
	public final TranscodingQuality transcodingQuality;
	public final SeekIncrement videoSeekIncrement;
	/**
	 * Compared with Float.compare in equals, so NaN equals NaN while 0.0 and -0.0 differ.
	 */
	public final float playbackSpeed;
	public final SubtitleAppearance subtitleAppearance;
	/** Whether the current stream plays in HDR */
	public final boolean isHdrPlayback;
	/** Chapters for the current media */
	public final List chapters;
	/** Intro segment, if any */
	public final SkipRange introSkipRange;
	/** Credits segment, if any */
	public final SkipRange creditsSkipRange;
	/** Auto-skip intro setting */
	public final boolean autoSkipIntro;
	/** Auto-skip credits setting */
	public final boolean autoSkipCredits;
	/** Trickplay manifest for seek bar thumbnail preview */
	public final TrickplayManifest trickplayManifest;
	/** Base URL for fetching trickplay images */
	public final String trickplayBaseUrl;
	public final ContentRow contentRow;
	/** Whether loading/resolving the stream */
	public final boolean isLoading;
	/** Whether the stream is being retried */
	public final boolean isRetrying;
	/** Retry count */
	public final int retryCount;
	/** Error message, if any */
	public final String errorMessage;
	/** Security error, if any */
	public final PinMismatchException securityError;
	/** Whether the server transcodes the stream, and the chosen streams (set by ReloadStreamTask's copy, d3). */
	public boolean isTranscoding;
	/**
	 * Not a constructor argument. It is null and false until assigned. copy carries it and
	 * isTranscoding over from the original, and equals compares both, but hashCode does not read
	 * them.
	 */
	public StreamSelection streamSelection;
	/** Views of the fields above that the player event listener reads (c2). */
	public final boolean isHdr;
	/**
	 * Copies autoPlayNextEpisode.
	 */
	public final boolean autoPlayEnabled;
	/**
	 * True exactly when nextEpisodeId is not null.
	 */
	public final boolean hasNextItem;
	/** The next episode's id, the target of autoplay; null without one. */
	public final String nextUrl;
	/** Views the player controls and options panel read (c3): logo, shown quality, seek-bar markers, chosen tracks and speed. */
	public final String logo;
	/**
	 * Derived from transcodingQuality. See the mapping in the constructor.
	 */
	public final Quality quality;
	public final List markers;
	public final Track audio;
	public final Track subtitle;
	public final float speed;
	/** The up-next episode the controls' panel offers, and the panel the up key reveals (d4); null without a next episode. */
	public final NextUpInfo nextUp;
	/**
	 * The same instance as nextUp, not a second object.
	 */
	public final NextUpInfo panelContent;
	/** The player settings the key handler reads: the seek increment (d4). */
	public final SeekIncrement settings;
	
	/**
	 * Stores every argument as given and derives the view fields from them. No argument is checked
	 * for null here, so the null rules come only from copy and hashCode.
	 */
	public PlayerUiState(String itemId, String title, String logoUrl,
		Integer seasonNumber, Integer episodeNumber, String streamUrl,
		long savedPlaybackPositionMs, boolean shouldShowResumeDialog,
		boolean isEpisodicContent, boolean autoPlayNextEpisode,
		String nextEpisodeId, String nextEpisodeTitle,
		String nextEpisodeThumbnailUrl, List audioTracks,
		List subtitleTracks, Track selectedAudioTrack,
		Track selectedSubtitleTrack, TranscodingQuality transcodingQuality,
		SeekIncrement videoSeekIncrement, float playbackSpeed,
		SubtitleAppearance subtitleAppearance, boolean isHdrPlayback,
		List chapters, SkipRange introSkipRange,
		SkipRange creditsSkipRange, boolean autoSkipIntro,
		boolean autoSkipCredits, TrickplayManifest trickplayManifest,
		String trickplayBaseUrl, ContentRow contentRow, boolean isLoading,
		boolean isRetrying, int retryCount, String errorMessage,
		PinMismatchException securityError)
	{
		this.itemId = itemId;
		this.title = title;
		this.logoUrl = logoUrl;
		this.seasonNumber = seasonNumber;
		this.episodeNumber = episodeNumber;
		this.streamUrl = streamUrl;
		this.savedPlaybackPositionMs = savedPlaybackPositionMs;
		this.shouldShowResumeDialog = shouldShowResumeDialog;
		this.isEpisodicContent = isEpisodicContent;
		this.autoPlayNextEpisode = autoPlayNextEpisode;
		this.nextEpisodeId = nextEpisodeId;
		this.nextEpisodeTitle = nextEpisodeTitle;
		this.nextEpisodeThumbnailUrl = nextEpisodeThumbnailUrl;
		this.audioTracks = audioTracks;
		this.subtitleTracks = subtitleTracks;
		this.selectedAudioTrack = selectedAudioTrack;
		this.selectedSubtitleTrack = selectedSubtitleTrack;
		this.transcodingQuality = transcodingQuality;
		this.videoSeekIncrement = videoSeekIncrement;
		this.playbackSpeed = playbackSpeed;
		this.subtitleAppearance = subtitleAppearance;
		this.isHdrPlayback = isHdrPlayback;
		this.chapters = chapters;
		this.introSkipRange = introSkipRange;
		this.creditsSkipRange = creditsSkipRange;
		this.autoSkipIntro = autoSkipIntro;
		this.autoSkipCredits = autoSkipCredits;
		this.trickplayManifest = trickplayManifest;
		this.trickplayBaseUrl = trickplayBaseUrl;
		this.contentRow = contentRow;
		this.isLoading = isLoading;
		this.isRetrying = isRetrying;
		this.retryCount = retryCount;
		this.errorMessage = errorMessage;
		this.securityError = securityError;
		this.isHdr = isHdrPlayback;
		this.autoPlayEnabled = autoPlayNextEpisode;
		this.hasNextItem = nextEpisodeId != null;
		this.nextUrl = nextEpisodeId;
		this.logo = logoUrl;
		// HIGH, MEDIUM and LOW each map to the Quality of the same name. Anything else becomes
		// Quality.AUTO, including AUTO and a null value.
		this.quality = transcodingQuality == TranscodingQuality.HIGH ? Quality.HIGH
				: transcodingQuality == TranscodingQuality.MEDIUM ? Quality.MEDIUM
				: transcodingQuality == TranscodingQuality.LOW ? Quality.LOW : Quality.AUTO;
		this.markers = chapters;
		this.audio = selectedAudioTrack;
		this.subtitle = selectedSubtitleTrack;
		this.speed = playbackSpeed;
		// A next-up entry exists only when there is a next episode id, and its title and thumbnail
		// may still be null. For example, a null nextEpisodeId leaves nextUp and panelContent null
		// and hasNextItem false.
		this.nextUp = nextEpisodeId != null ? new NextEpisode(nextEpisodeId, nextEpisodeTitle, nextEpisodeThumbnailUrl) : null;
		this.panelContent = this.nextUp;
		this.settings = videoSeekIncrement;
	}
	
	/**
	 * Builds a placeholder for the given item id. It has no stream, empty track and chapter lists,
	 * AUTO quality, a ten-second seek, normal speed and autoplay on. Only bit 30 of kind and bit 1
	 * of index are read. For example, kind = 1 << 30 sets isLoading. index = 0 sets the error
	 * message, while index = 2 leaves it null. The text must not be null, or hashCode fails.
	 */
	public PlayerUiState(int kind, int index, String text)
	{
		this(
			 /* itemId = */ text,
			 /* title = */ "Player",
			 /* logoUrl = */ null,
			 /* seasonNumber = */ null,
			 /* episodeNumber = */ null,
			 /* streamUrl = */ null,
			 /* savedPlaybackPositionMs = */ 0L,
			 /* shouldShowResumeDialog = */ false,
			 /* isEpisodicContent = */ false,
			 /* autoPlayNextEpisode = */ true,
			 /* nextEpisodeId = */ null,
			 /* nextEpisodeTitle = */ null,
			 /* nextEpisodeThumbnailUrl = */ null,
			 /* audioTracks = */ ContainerFilter.EMPTY,
			 /* subtitleTracks = */ ContainerFilter.EMPTY,
			 /* selectedAudioTrack = */ null,
			 /* selectedSubtitleTrack = */ null,
			 /* transcodingQuality = */ TranscodingQuality.AUTO,
			 /* videoSeekIncrement = */ SeekIncrement.TEN_SECONDS,
			 /* playbackSpeed = */ 1.0F,
			 /* subtitleAppearance = */ SubtitleAppearance.DEFAULT,
			 /* isHdrPlayback = */ false,
			 /* chapters = */ ContainerFilter.EMPTY,
			 /* introSkipRange = */ null,
			 /* creditsSkipRange = */ null,
			 /* autoSkipIntro = */ false,
			 /* autoSkipCredits = */ false,
			 /* trickplayManifest = */ null,
			 /* trickplayBaseUrl = */ null,
			 /* contentRow = */ null,
			 /* isLoading = */ ((kind & 1 << 30) != 0),
			 /* isRetrying = */ false,
			 /* retryCount = */ 0,
			 /* errorMessage = */ (index & 2) != 0 ? null : "No playable item was provided.",
			 /* securityError = */ null
		);
	}
	
		/** copy under the name some callers use. */
	public static PlayerUiState copyWith(PlayerUiState original, String itemId,
		String title, String logoUrl, Integer seasonNumber,
		Integer episodeNumber, String streamUrl,
		long savedPlaybackPositionMs, boolean shouldShowResumeDialog,
		boolean isEpisodicContent, boolean autoPlayNextEpisode,
		String nextEpisodeId, String nextEpisodeTitle,
		String nextEpisodeThumbnailUrl, List audioTracks,
		List subtitleTracks, Track selectedAudioTrack,
		Track selectedSubtitleTrack, TranscodingQuality transcodingQuality,
		SeekIncrement videoSeekIncrement, float playbackSpeed,
		SubtitleAppearance subtitleAppearance, boolean isHdrPlayback,
		List chapters, SkipRange introSkipRange,
		SkipRange creditsSkipRange, boolean autoSkipIntro,
		boolean autoSkipCredits, TrickplayManifest trickplayManifest,
		String trickplayBaseUrl, ContentRow contentRow, boolean isLoading,
		boolean isRetrying, int retryCount, String errorMessage,
		PinMismatchException securityError, int mask, int assigned) {
		// Forwards every argument unchanged, masks included, so both names give the same result.
		return copy(original, itemId, title, logoUrl, seasonNumber, episodeNumber, streamUrl, savedPlaybackPositionMs, shouldShowResumeDialog, isEpisodicContent, autoPlayNextEpisode, nextEpisodeId, nextEpisodeTitle, nextEpisodeThumbnailUrl, audioTracks, subtitleTracks, selectedAudioTrack, selectedSubtitleTrack, transcodingQuality, videoSeekIncrement, playbackSpeed, subtitleAppearance, isHdrPlayback, chapters, introSkipRange, creditsSkipRange, autoSkipIntro, autoSkipCredits, trickplayManifest, trickplayBaseUrl, contentRow, isLoading, isRetrying, retryCount, errorMessage, securityError, mask, assigned);
	}

	/**
	 * A set bit takes that field from the original instead of from the argument. Bits 0 to 31 of
	 * mask cover itemId through isRetrying in parameter order. Bits 0 to 2 of assigned cover
	 * retryCount, errorMessage and securityError. For example, mask = 3 keeps the original itemId
	 * and title and takes every other field from the arguments. mask = -1 with assigned = 7
	 * returns a state equal to the original.
	 */
	public static PlayerUiState copy(PlayerUiState original, String itemId,
		String title, String logoUrl, Integer seasonNumber,
		Integer episodeNumber, String streamUrl,
		long savedPlaybackPositionMs, boolean shouldShowResumeDialog,
		boolean isEpisodicContent, boolean autoPlayNextEpisode,
		String nextEpisodeId, String nextEpisodeTitle,
		String nextEpisodeThumbnailUrl, List audioTracks,
		List subtitleTracks, Track selectedAudioTrack,
		Track selectedSubtitleTrack, TranscodingQuality transcodingQuality,
		SeekIncrement videoSeekIncrement, float playbackSpeed,
		SubtitleAppearance subtitleAppearance, boolean isHdrPlayback,
		List chapters, SkipRange introSkipRange,
		SkipRange creditsSkipRange, boolean autoSkipIntro,
		boolean autoSkipCredits, TrickplayManifest trickplayManifest,
		String trickplayBaseUrl, ContentRow contentRow, boolean isLoading,
		boolean isRetrying, int retryCount, String errorMessage,
		PinMismatchException securityError, int mask, int assigned)
	{
		String itemId0;
		if((mask & 1) != 0)
			itemId0 = original.itemId;
		else
			itemId0 = itemId;
		
		String title0;
		if((mask & 2) != 0)
			title0 = original.title;
		else
			title0 = title;
		
		String logoUrl0;
		if((mask & 4) != 0)
			logoUrl0 = original.logoUrl;
		else
			logoUrl0 = logoUrl;
		
		Integer seasonNumber0;
		if((mask & 8) != 0)
			seasonNumber0 = original.seasonNumber;
		else
			seasonNumber0 = seasonNumber;
		
		Integer episodeNumber0;
		if((mask & 16) != 0)
			episodeNumber0 = original.episodeNumber;
		else
			episodeNumber0 = episodeNumber;
		
		String streamUrl0;
		if((mask & 32) != 0)
			streamUrl0 = original.streamUrl;
		else
			streamUrl0 = streamUrl;
		
		long savedPlaybackPositionMs0;
		if((mask & 64) != 0)
			savedPlaybackPositionMs0 = original.savedPlaybackPositionMs;
		else
			savedPlaybackPositionMs0 = savedPlaybackPositionMs;
		
		boolean shouldShowResumeDialog0;
		if((mask & 128) != 0)
			shouldShowResumeDialog0 = original.shouldShowResumeDialog;
		else
			shouldShowResumeDialog0 = shouldShowResumeDialog;
		
		boolean isEpisodicContent0;
		if((mask & 256) != 0)
			isEpisodicContent0 = original.isEpisodicContent;
		else
			isEpisodicContent0 = isEpisodicContent;
		
		boolean autoPlayNextEpisode0;
		if((mask & 512) != 0)
			autoPlayNextEpisode0 = original.autoPlayNextEpisode;
		else
			autoPlayNextEpisode0 = autoPlayNextEpisode;
		
		String nextEpisodeId0;
		if((mask & 1024) != 0)
			nextEpisodeId0 = original.nextEpisodeId;
		else
			nextEpisodeId0 = nextEpisodeId;
		
		String nextEpisodeTitle0;
		if((mask & 2048) != 0)
			nextEpisodeTitle0 = original.nextEpisodeTitle;
		else
			nextEpisodeTitle0 = nextEpisodeTitle;
		
		String nextEpisodeThumbnailUrl0;
		if((mask & 4096) != 0)
			nextEpisodeThumbnailUrl0 = original.nextEpisodeThumbnailUrl;
		else
			nextEpisodeThumbnailUrl0 = nextEpisodeThumbnailUrl;
		
		List audioTracks0;
		if((mask & 8192) != 0)
			audioTracks0 = original.audioTracks;
		else
			audioTracks0 = audioTracks;
		
		List subtitleTracks0;
		if((mask & 16384) != 0)
			subtitleTracks0 = original.subtitleTracks;
		else
			subtitleTracks0 = subtitleTracks;
		
		Track selectedAudioTrack0;
		if((mask & 32768) != 0)
			selectedAudioTrack0 = original.selectedAudioTrack;
		else
			selectedAudioTrack0 = selectedAudioTrack;
		
		Track selectedSubtitleTrack0;
		if((mask & 65536) != 0)
			selectedSubtitleTrack0 = original.selectedSubtitleTrack;
		else
			selectedSubtitleTrack0 = selectedSubtitleTrack;
		
		TranscodingQuality transcodingQuality0;
		if((mask & 131072) != 0)
			transcodingQuality0 = original.transcodingQuality;
		else
			transcodingQuality0 = transcodingQuality;
		
		SeekIncrement videoSeekIncrement0;
		if((mask & 262144) != 0)
			videoSeekIncrement0 = original.videoSeekIncrement;
		else
			videoSeekIncrement0 = videoSeekIncrement;
		
		float playbackSpeed0;
		if((mask & 524288) != 0)
			playbackSpeed0 = original.playbackSpeed;
		else
			playbackSpeed0 = playbackSpeed;
		
		SubtitleAppearance subtitleAppearance0;
		if((mask & 1048576) != 0)
			subtitleAppearance0 = original.subtitleAppearance;
		else
			subtitleAppearance0 = subtitleAppearance;
		
		boolean isHdrPlayback0;
		if((mask & 2097152) != 0)
			isHdrPlayback0 = original.isHdrPlayback;
		else
			isHdrPlayback0 = isHdrPlayback;
		
		List chapters0;
		if((mask & 4194304) != 0)
			chapters0 = original.chapters;
		else
			chapters0 = chapters;
		
		SkipRange introSkipRange0;
		if((mask & 8388608) != 0)
			introSkipRange0 = original.introSkipRange;
		else
			introSkipRange0 = introSkipRange;
		
		SkipRange creditsSkipRange0;
		if((mask & 16777216) != 0)
			creditsSkipRange0 = original.creditsSkipRange;
		else
			creditsSkipRange0 = creditsSkipRange;
		
		boolean autoSkipIntro0;
		if((mask & 33554432) != 0)
			autoSkipIntro0 = original.autoSkipIntro;
		else
			autoSkipIntro0 = autoSkipIntro;
		
		boolean autoSkipCredits0;
		if((mask & 67108864) != 0)
			autoSkipCredits0 = original.autoSkipCredits;
		else
			autoSkipCredits0 = autoSkipCredits;
		
		TrickplayManifest trickplayManifest0;
		if((mask & 134217728) != 0)
			trickplayManifest0 = original.trickplayManifest;
		else
			trickplayManifest0 = trickplayManifest;
		
		String trickplayBaseUrl0;
		if((mask & 268435456) != 0)
			trickplayBaseUrl0 = original.trickplayBaseUrl;
		else
			trickplayBaseUrl0 = trickplayBaseUrl;
		
		ContentRow contentRow0;
		if((mask & 536870912) != 0)
			contentRow0 = original.contentRow;
		else
			contentRow0 = contentRow;
		
		boolean isLoading0;
		if((mask & 1073741824) != 0)
			isLoading0 = original.isLoading;
		else
			isLoading0 = isLoading;
		
		boolean isRetrying0;
		// Bit 31 is the sign bit, so Integer.MIN_VALUE tests it, and any negative mask keeps the
		// original isRetrying.
		if((mask & Integer.MIN_VALUE) != 0)
			isRetrying0 = original.isRetrying;
		else
			isRetrying0 = isRetrying;
		
		int retryCount0;
		// The 33rd to 35th fields no longer fit in mask, so they use a second mask that starts
		// again at bit 0.
		if((assigned & 1) != 0)
			retryCount0 = original.retryCount;
		else
			retryCount0 = retryCount;
		
		String errorMessage0;
		if((assigned & 2) != 0)
			errorMessage0 = original.errorMessage;
		else
			errorMessage0 = errorMessage;
		
		PinMismatchException securityError0;
		if((assigned & 4) != 0)
			securityError0 = original.securityError;
		else
			securityError0 = securityError;
		
		// These calls throw NullPointerException when the original is null, or when one of these
		// fields is null after the masks are applied. Every other field may be null.
		original.getClass();
		itemId0.getClass();
		title0.getClass();
		audioTracks0.getClass();
		subtitleTracks0.getClass();
		transcodingQuality0.getClass();
		videoSeekIncrement0.getClass();
		subtitleAppearance0.getClass();
		chapters0.getClass();
		
		// Building through the main constructor recomputes the derived view fields from the chosen
		// values, so they always match them.
		PlayerUiState state = new PlayerUiState(itemId0, title0, logoUrl0, seasonNumber0,
			episodeNumber0, streamUrl0, savedPlaybackPositionMs0,
			shouldShowResumeDialog0, isEpisodicContent0, autoPlayNextEpisode0,
			nextEpisodeId0, nextEpisodeTitle0, nextEpisodeThumbnailUrl0,
			audioTracks0, subtitleTracks0, selectedAudioTrack0,
			selectedSubtitleTrack0, transcodingQuality0, videoSeekIncrement0,
			playbackSpeed0, subtitleAppearance0, isHdrPlayback0, chapters0,
			introSkipRange0, creditsSkipRange0, autoSkipIntro0, autoSkipCredits0,
			trickplayManifest0, trickplayBaseUrl0, contentRow0, isLoading0,
			isRetrying0, retryCount0, errorMessage0, securityError0);
		// The two mutable fields always come from the original. No argument covers them, so they
		// can only change by assigning to the returned state.
		state.isTranscoding = original.isTranscoding;
		state.streamSelection = original.streamSelection;
		return state;
	}
	
	public static final int maxRetryCount = 8;
	
	/**
	 * Compares field by field and returns at the first mismatch. The derived view fields are
	 * skipped because they follow from the fields compared here.
	 */
	@Override
	public final boolean equals(Object other)
	{
		if(this == other)
			return true;
		
		if(!(other instanceof PlayerUiState))
			return false;
		PlayerUiState that = (PlayerUiState) other;
		
		if(!Equality.areEqual(itemId, that.itemId))
			return false;
		if(!Equality.areEqual(title, that.title))
			return false;
		if(!Equality.areEqual(logoUrl, that.logoUrl))
			return false;
		if(!Equality.areEqual(seasonNumber, that.seasonNumber))
			return false;
		if(!Equality.areEqual(episodeNumber, that.episodeNumber))
			return false;
		if(!Equality.areEqual(streamUrl, that.streamUrl))
			return false;
		
		if(savedPlaybackPositionMs != that.savedPlaybackPositionMs)
			return false;
		if(shouldShowResumeDialog != that.shouldShowResumeDialog)
			return false;
		if(isEpisodicContent != that.isEpisodicContent)
			return false;
		if(autoPlayNextEpisode != that.autoPlayNextEpisode)
			return false;
		
		if(!Equality.areEqual(nextEpisodeId, that.nextEpisodeId))
			return false;
		if(!Equality.areEqual(nextEpisodeTitle, that.nextEpisodeTitle))
			return false;
		if(!Equality.areEqual(nextEpisodeThumbnailUrl, that.nextEpisodeThumbnailUrl))
			return false;
		if(!Equality.areEqual(audioTracks, that.audioTracks))
			return false;
		if(!Equality.areEqual(subtitleTracks, that.subtitleTracks))
			return false;
		
		if(!Equality.areEqual(selectedAudioTrack, that.selectedAudioTrack))
			return false;
		if(!Equality.areEqual(selectedSubtitleTrack, that.selectedSubtitleTrack))
			return false;
		// Enum constants are compared by identity.
		if(transcodingQuality != that.transcodingQuality)
			return false;
		if(videoSeekIncrement != that.videoSeekIncrement)
			return false;
		if(Float.compare(playbackSpeed, that.playbackSpeed) != 0)
			return false;
		if(!Equality.areEqual(subtitleAppearance, that.subtitleAppearance))
			return false;
		
		if(isHdrPlayback != that.isHdrPlayback)
			return false;
		if(!Equality.areEqual(chapters, that.chapters))
			return false;
		if(!Equality.areEqual(introSkipRange, that.introSkipRange))
			return false;
		if(!Equality.areEqual(creditsSkipRange, that.creditsSkipRange))
			return false;
		if(autoSkipIntro != that.autoSkipIntro)
			return false;
		
		if(autoSkipCredits != that.autoSkipCredits)
			return false;
		if(!Equality.areEqual(trickplayManifest, that.trickplayManifest))
			return false;
		if(!Equality.areEqual(trickplayBaseUrl, that.trickplayBaseUrl))
			return false;
		if(!Equality.areEqual(contentRow, that.contentRow))
			return false;
		if(isLoading != that.isLoading)
			return false;
		
		if(isRetrying != that.isRetrying)
			return false;
		if(retryCount != that.retryCount)
			return false;
		if(!Equality.areEqual(errorMessage, that.errorMessage))
			return false;
		if(!Equality.areEqual(securityError, that.securityError))
			return false;
		// The two mutable fields take part here although hashCode leaves them out. Equal states
		// still hash the same, because hashCode reads only fields that equals also compares.
		if(isTranscoding != that.isTranscoding)
			return false;
		if(!Equality.areEqual(streamSelection, that.streamSelection))
			return false;
		
		return true;
	}
	
	/**
	 * Folds the 35 constructor fields in declaration order, multiplying by 31 at each step. A
	 * nullable field adds 0 when null. itemId, both track lists, chapters, transcodingQuality,
	 * videoSeekIncrement and subtitleAppearance are dereferenced directly and throw if null. Two
	 * states that differ only in itemId hash apart by their itemId difference times 31 to the 34th
	 * power, modulo 2 to the 32nd.
	 */
	@Override
	public final int hashCode()
	{
		int result = itemId.hashCode();
		result = result * 31 + Objects.hashCode(title);
		result = result * 31 + Objects.hashCode(logoUrl);
		result = result * 31 +
			(seasonNumber != null ? seasonNumber.hashCode() : 0);
		result = result * 31 +
			(episodeNumber != null ? episodeNumber.hashCode() : 0);
		result = result * 31 + Objects.hashCode(streamUrl);
		
		result = result * 31 + Long.hashCode(savedPlaybackPositionMs);
		result = result * 31 + Boolean.hashCode(shouldShowResumeDialog);
		result = result * 31 + Boolean.hashCode(isEpisodicContent);
		result = result * 31 + Boolean.hashCode(autoPlayNextEpisode);
		
		result = result * 31 + Objects.hashCode(nextEpisodeId);
		result = result * 31 + Objects.hashCode(nextEpisodeTitle);
		result = result * 31 + Objects.hashCode(nextEpisodeThumbnailUrl);
		result = result * 31 + audioTracks.hashCode();
		result = result * 31 + subtitleTracks.hashCode();
		
		result = result * 31 +
			(selectedAudioTrack != null ? selectedAudioTrack.hashCode() : 0);
		result = result * 31 +
			(selectedSubtitleTrack != null ? selectedSubtitleTrack.hashCode() : 0);
		result = result * 31 + transcodingQuality.hashCode();
		result = result * 31 + videoSeekIncrement.hashCode();
		result = result * 31 + Float.hashCode(playbackSpeed);
		result = result * 31 + subtitleAppearance.hashCode();
		
		result = 31 * result + Boolean.hashCode(isHdrPlayback);
		result = result * 31 + chapters.hashCode();
		result = result * 31 +
			(introSkipRange != null ? introSkipRange.hashCode() : 0);
		result = result * 31 +
			(creditsSkipRange != null ? creditsSkipRange.hashCode() : 0);
		result = 31 * result + Boolean.hashCode(autoSkipIntro);
		result = result * 31 + Boolean.hashCode(autoSkipCredits);
		
		result = result * 31 +
			(trickplayManifest != null ? trickplayManifest.hashCode() : 0);
		result = result * 31 +
			(trickplayBaseUrl != null ? trickplayBaseUrl.hashCode() : 0);
		result = result * 31 +
			(contentRow != null ? contentRow.hashCode() : 0);
		result = result * 31 + Boolean.hashCode(isLoading);
		result = result * 31 + Boolean.hashCode(isRetrying);
		result = result * 31 + Integer.hashCode(retryCount);
		result = result * 31 + Objects.hashCode(errorMessage);
		result = result * 31 +
			(securityError != null ? securityError.hashCode() : 0);
		
		return result;
	}
	
	/**
	 * Prints the 35 constructor fields in declaration order as name=value pairs, with null fields
	 * shown as null. The derived views and the two mutable fields are left out.
	 */
	@Override
	public final String toString()
	{
		var sb = new StringBuilder("PlayerUiState(itemId=");
		sb.append(itemId)
			.append(", title=")
			.append(title)
			.append(", logoUrl=")
			.append(logoUrl)
			.append(", seasonNumber=")
			.append(seasonNumber)
			.append(", episodeNumber=")
			.append(episodeNumber)
			.append(", streamUrl=")
			.append(streamUrl)
			.append(", savedPlaybackPositionMs=")
			.append(savedPlaybackPositionMs)
			.append(", shouldShowResumeDialog=")
			.append(shouldShowResumeDialog)
			.append(", isEpisodicContent=")
			.append(isEpisodicContent)
			.append(", autoPlayNextEpisode=")
			.append(autoPlayNextEpisode)
			.append(", nextEpisodeId=")
			.append(nextEpisodeId)
			.append(", nextEpisodeTitle=")
			.append(nextEpisodeTitle)
			.append(", nextEpisodeThumbnailUrl=")
			.append(nextEpisodeThumbnailUrl)
			.append(", audioTracks=")
			.append(audioTracks)
			.append(", subtitleTracks=")
			.append(subtitleTracks)
			.append(", selectedAudioTrack=")
			.append(selectedAudioTrack)
			.append(", selectedSubtitleTrack=")
			.append(selectedSubtitleTrack)
			.append(", transcodingQuality=")
			.append(transcodingQuality)
			.append(", videoSeekIncrement=")
			.append(videoSeekIncrement)
			.append(", playbackSpeed=")
			.append(playbackSpeed)
			.append(", subtitleAppearance=")
			.append(subtitleAppearance)
			.append(", isHdrPlayback=")
			.append(isHdrPlayback)
			.append(", chapters=")
			.append(chapters)
			.append(", introSkipRange=")
			.append(introSkipRange)
			.append(", creditsSkipRange=")
			.append(creditsSkipRange)
			.append(", autoSkipIntro=")
			.append(autoSkipIntro)
			.append(", autoSkipCredits=")
			.append(autoSkipCredits)
			.append(", trickplayManifest=")
			.append(trickplayManifest)
			.append(", trickplayBaseUrl=")
			.append(trickplayBaseUrl)
			.append(", contentRow=")
			.append(contentRow)
			.append(", isLoading=")
			.append(isLoading)
			.append(", isRetrying=")
			.append(isRetrying)
			.append(", retryCount=")
			.append(retryCount)
			.append(", errorMessage=").append(errorMessage).append(", securityError=").append(securityError).append(")");
		return sb.toString();
	}
}
