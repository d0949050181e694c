/*
 * Holds the state of the item details screen and converts a server BaseItemDto into the display
 * model ItemDetails. The view model starts in the loading state. load, updateWatched and
 * refreshIfLoaded each launch a coroutine job in the view model's scope, and that job does the
 * repository work and sets state. toDetailsModel only formats fields: it has no side effects and
 * reads only the repository's text formatter. uiState is a read-only view over the mutable state
 * that the jobs write.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.jellyfin.sdk.model.api.BaseItemDto;
import org.jellyfin.sdk.model.api.BaseItemPerson;
import org.jellyfin.sdk.model.api.MediaSourceInfo;
import org.jellyfin.sdk.model.api.MediaStream;
import org.jellyfin.sdk.model.api.MediaStreamType;
import org.jellyfin.sdk.model.api.NameGuidPair;

public final class ItemDetailsViewModel extends BaseViewModel {
  public final MediaRepository repository;
  public final SettingsStore settings;
  public String searchQuery;
  /** The bus library changes are emitted on. */
  public ItemActionsViewModel.EventBus eventBus;
  public final MutableStateHolder state;
  public final StateHolder uiState;
  // Read by the Kotlin loaders (ItemDetailsLoadJob, ItemDetailsRefresher, ViewModelCollector): the item shown
  // and the item change events it reloads on.
  public String itemId = "";
  /**
   * Built at construction, so the change notifier exists before the first load subscribes to it.
   */
  public ItemChangeNotifier changeNotifier = new ItemChangeNotifier(new ItemPermissionRepository.ItemEvents());

  public ItemDetailsViewModel(MediaRepository repository, SettingsStore settings) {
    // getClass() makes a null repository or settings fail here with a NullPointerException, before
    // any field is assigned.
    repository.getClass();
    settings.getClass();
    this.repository = repository;
    this.settings = settings;
    this.searchQuery = "";
    MutableStateHolder mutableState = StateFactory.mutableStateOf(DetailsLoadingState.INSTANCE);
    this.state = mutableState;
    // Screens observe uiState; only this class and its jobs write through state.
    this.uiState = ObjectUtils.readOnly(mutableState);
  }

  public static final ItemDetails toDetailsModel(ItemDetailsViewModel itemDetailsViewModel, BaseItemDto dto) {
    String str;
    String criticText;
    MediaRepository repository = itemDetailsViewModel.repository;
    String title = ItemTitles.displayTitle(dto);
    String type = ItemFormatting.typeLabel(dto);
    Integer productionYear = dto.getProductionYear();
    LocalDateTime premiereDate = dto.getPremiereDate();
    String premiereDate2 = premiereDate != null ? premiereDate.toString() : null;
    if (premiereDate2 != null) {
      // Reduces the premiere date-time string to its date part.
      premiereDate2 = StringUtils.takeDatePart(premiereDate2);
    }
    Number communityRating = dto.getCommunityRating();
    if (communityRating != null) {
      Float f3 = new Float(communityRating.floatValue());
      // One decimal in US locale, so a community rating of 7.46 becomes "7.5" and a decimal point
      // is used whatever the device locale.
      String format = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{f3}, 1));
      str = format;
    } else {
      str = null;
    }
    Float criticRating = dto.getCriticRating();
    if (criticRating != null) {
      // A critic rating of zero or below is treated as absent; 85.0 becomes "85.0".
      Float f4 = criticRating.floatValue() > 0.0f ? criticRating : null;
      if (f4 != null) {
        criticText = String.valueOf(f4.floatValue());
      } else {
        criticText = null;
      }
    } else {
      criticText = null;
    }
    String rating = RatingLabels.format(dto.getOfficialRating());
    String duration = ItemFormatting.durationLabel(dto);
    String overview = dto.getOverview();
    String currentUserPublicRating = repository.textFormatter().primaryText(dto);
    String countryCode = ItemTextFormatter.extraText(repository.textFormatter(), dto);
    String watchingRating = repository.textFormatter().secondaryText(dto);
    List<String> genres = dto.getGenres();
    // l starts as the shared empty list, used as the fallback for genres and studios; it is
    // reassigned below to the director names only when people is non-null.
    List l = EmptyListHolder.INSTANCE;
    if (genres == null) {
      genres = l;
    }
    Iterable<NameGuidPair> studios = dto.getStudios();
    List studioNames;
    if (studios != null) {
      ArrayList names = new ArrayList();
      studioNames = names;
      // Studios without a name are dropped rather than shown as blanks.
      for (NameGuidPair studio : studios) {
        String studioName = studio.getName();
        if (studioName != null) {
          names.add(studioName);
        }
      }
    } else {
      studioNames = l;
    }
    String parentalRatingScore = AnimationRunner.describe(dto);
    List<MediaSourceInfo> mediaSources = dto.getMediaSources();
    String audio = null;
    if (mediaSources != null) {
      // Only the first media source is looked at, and within it the first stream whose type is
      // AUDIO.
      MediaSourceInfo source = (MediaSourceInfo) CollectionUtils.firstOrNull(mediaSources);
      if (source != null) {
        Iterable<MediaStream> mediaStreams = source.getMediaStreams();
        if (mediaStreams != null) {
          MediaStream stream2 = null;
          Iterator<MediaStream> it = mediaStreams.iterator();
          while (it.hasNext()) {
            MediaStream candidate = it.next();
            if (candidate.getType() == MediaStreamType.AUDIO) {
              stream2 = candidate;
              break;
            }
          }
          if (stream2 != null) {
            audio = ItemFormatting.audioLabel(stream2);
          }
        }
      }
    }
    List<BaseItemPerson> people = dto.getPeople();
    if (people != null) {
      List directors = new ArrayList();
      for (BaseItemPerson baseItemPerson : people) {
        // People are kept when their type's string form matches "Director"; the names are
        // collected in a second pass that skips nulls.
        if (TextCompare.matches(baseItemPerson.getType().toString(), "Director")) {
          directors.add(baseItemPerson);
        }
      }
      ArrayList directorNames = new ArrayList();
      l = directorNames;
      Iterator it2 = directors.iterator();
      while (it2.hasNext()) {
        String name = ((BaseItemPerson) it2.next()).getName();
        if (name != null) {
          directorNames.add(name);
        }
      }
    }
    // Progress is a percentage scaled to a fraction, so 42.0 becomes 0.42; without progress the
    // value is null.
    return new ItemDetails(title, type, productionYear, premiereDate2, str, criticText, rating, duration, overview, currentUserPublicRating, countryCode, watchingRating, genres, studioNames, parentalRatingScore, audio, l, ItemFormatting.isMarked(dto), ItemFormatting.hasProgress(dto) ? Float.valueOf((float) (ItemFormatting.progressPercent(dto) / 100.0d)) : null);
  }

  /** The details model of a server item (for the Kotlin refresher, which calls it on the view model). */
  public final ItemDetails toDetailsModel(BaseItemDto dto) {
    return toDetailsModel(this, dto);
  }

  public final void updateWatched(boolean watched) {
    // The refresher receives 1 to mark the item watched and 0 to unmark it.
    CoroutineHelpers.launch(ViewModelScopes.scopeOf(this), null, null, new ItemDetailsRefresher(this, null, watched ? 1 : 0), 3);
  }

  /** Loads itemId and a container's children (ItemDetailsLoadJob); a first load shows the loading state, a refresh keeps what is shown. */
  public final void load(boolean refresh) {
    if (!refresh) {
      this.state.setValue(DetailsLoadingState.INSTANCE);
    }
    CoroutineHelpers.launch(ViewModelScopes.scopeOf(this), null, null, new ItemDetailsLoadJob(this, refresh), 3);
  }

  public final void refreshIfLoaded() {
    if (!(this.state.getValue() instanceof DetailsLoadedState)) {
      return;
    }
    // Does nothing unless details are already loaded, so it never replaces the loading or error
    // screens.
    CoroutineHelpers.launch(ViewModelScopes.scopeOf(this), null, null, new ItemDetailsRefresher(this, null, 4), 3);
  }
}
