/*
 * One class serves several callback interfaces, with kind selecting what apply does while the
 * other methods ignore it. With kind 13, apply reads from an SQLite database the distinct
 * transport contexts that have events; every other kind rebuilds a TrackFormat from a Bundle.
 * onReportEnqueued logs the outcome of enqueuing a Crashlytics report and deletes its file on
 * success. accept runs a held action, and the static helpers each build a message and throw one
 * particular exception.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import kotlinx.serialization.UnknownFieldException;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ReportTransportHandler implements ScaleFunction, ResultConsumer, SimpleFunction, StrategyFactory, ReportCallback, ReportSink {

  /**
   * 13 selects the database query in apply and any other value selects Bundle decoding. The Config
   * constructor fixes it at 22.
   */
  public final int kind;

  @Override
  public double applyScale(double ordinal) {
    return ordinal;
  }

  /**
   * Also used by FreezableMap to refuse changes to a frozen map. These helpers are declared void
   * but always throw, so callers that need a value add an unreachable return, as hashOf does.
   */
  public static void throwUnsupported() {
    throw new UnsupportedOperationException();
  }

  /**
   * The message comes from Messages.format, given the field index and the prefix text.
   */
  public static void throwUnknownField(int field) {
    throw new UnknownFieldException(Messages.format(field, "An unknown field for index "));
  }

  /**
   * The message is context, index, entry and size joined with no separators, then ").".
   */
  public static void throwIndexOutOfBounds(int index, int size, Object entry, String context) {
    throw new IndexOutOfBoundsException(new StringBuilder(context).append(index).append(entry).append(size).append((Object) ").").toString());
  }

  public static void throwIllegalState(int index, String context) {
    String data = new StringBuilder(context).append(index).toString();
    throw new IllegalStateException(data);
  }

  /**
   * Joins the three objects with no separators and keeps cause as the exception's cause.
   */
  public static void throwIllegalStateCause(Object script, Object startNode, Object endNode, Throwable cause) {
    String data = "" + script + startNode + endNode;
    throw new IllegalStateException(data, cause);
  }

  public static void throwNullPointer(String message) {
    throw new NullPointerException(message);
  }

  public static final int ZERO_VALUE = 0;

  public static void throwIllegalArgumentLong(String context, long id, Object detail) {
    String data = new StringBuilder(context).append(id).append(detail).toString();
    throw new IllegalArgumentException(data.toString());
  }

  public static void throwIllegalArgumentMessage(String message, Object value) {
    throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
  }

  /**
   * Throws MessageException rather than a platform exception type.
   */
  public static void throwFormatted(String literalText, Object formatArgs, Object formatType) {
    throw new MessageException(new StringBuilder(literalText).append(formatArgs).append(formatType).toString());
  }

  public static void throwIllegalArgumentTriple(String literalText, Object formatArgs, Object formatType, Object formatName) {
    throw new IllegalArgumentException(new StringBuilder(literalText).append(formatArgs).append(formatType).append(formatName).toString());
  }

  /**
   * The last argument is appended as a single char, not as a number.
   */
  public static void throwIllegalArgumentChar(String tagText, Object key, Object value, Object hex, int bullet) {
    throw new IllegalArgumentException(new StringBuilder(tagText).append(key).append(value).append(hex).append((char) bullet).toString());
  }

  /**
   * Wraps cause in a RuntimeException whose message is prefix followed by item.
   */
  public static void throwRuntime(String prefix, Object item, Throwable cause) {
    throw new RuntimeException(new StringBuilder(prefix).append(item).toString(), cause);
  }

  public static void throwIllegalArgumentEmpty() {
    throw new IllegalArgumentException();
  }

  public static void throwIllegalStateIndexed(int index, String detail) {
    throw new IllegalStateException(new StringBuilder(detail).append(index).toString().toString());
  }

  public static void throwIllegalStateMessage(String message, Object value) {
    throw new IllegalStateException(new StringBuilder(message).append(value).toString());
  }

  public static void throwIllegalArgumentPair(String literalText, Object formatArgs, Object formatType) {
    String data = new StringBuilder(literalText).append(formatArgs).append(formatType).toString();
    throw new IllegalArgumentException(data.toString());
  }

  public static void throwIllegalStateEmpty() {
    throw new IllegalStateException();
  }

  public static void throwIllegalStateIndexedAlt(int index, String preamble) {
    String data = new StringBuilder(preamble).append(index).toString();
    throw new IllegalStateException(data.toString());
  }

  /**
   * Expects an ActionHolder and runs its action on the calling thread; any other type fails with
   * ClassCastException.
   */
  @Override
  public void accept(Object holder) {
    ((ActionHolder) holder).action.run();
  }

  @Override
  public Object apply(Object input) {
    switch (this.kind) {
      // Input must be a SQLiteDatabase. The join keeps only contexts referenced by at least one
      // event row, and distinct drops the repeats when a context has many events.
      case 13: {
        Cursor cursor = ((SQLiteDatabase) input).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        List<TransportContext> contexts;
        try {
          contexts = new ArrayList<>();
          while (cursor.moveToNext()) {
            TransportContextBuilder builder = TransportContext.builder();
            // Columns are read by position: 1 is the backend name, 2 is a priority code for
            // PriorityMapper.fromInt, and 3 holds Base64 extras decoded with default flags. A null
            // extras column gives null extras.
            builder.setBackendName(cursor.getString(1));
            builder.priority = PriorityMapper.fromInt(cursor.getInt(2));
            String extras = cursor.getString(3);
            builder.extras = extras == null ? null : Base64.decode(extras, 0);
            contexts.add(builder.build());
          }
        } finally {
          // Closing in finally releases the cursor even when building a row throws.
          cursor.close();
        }
        return contexts;
      }
      default: {
        // Input is a Bundle. Each field missing from it falls back to the same field of
        // TrackFormat.DEFAULT: strings through a null check, numbers through the getter's default
        // argument.
        Bundle bundle = (Bundle) input;
        TrackFormat defaults = TrackFormat.DEFAULT;
        TrackFormatBuilder builder = new TrackFormatBuilder();
        if (bundle != null) {
          // Sets the class loader before any reads so that parcelable values such as the label
          // bundles and DRM data can be unmarshalled.
          bundle.setClassLoader(BundleLoader.class.getClassLoader());
        }
        String id = bundle.getString(TrackFormat.FIELD_ID);
        builder.id = id == null ? defaults.id : id;
        String label = bundle.getString(TrackFormat.FIELD_LABEL);
        builder.label = label == null ? defaults.label : label;
        // An absent list gives the empty list. Each label bundle must carry a value, or
        // Objects.requireNonNull throws, while its language may be null.
        List labelBundles = bundle.getParcelableArrayList(TrackFormat.FIELD_LABELS);
        ArrayFrozenList labels;
        if (labelBundles == null) {
          labels = ArrayFrozenList.EMPTY;
        } else {
          FrozenListBuilder labelsBuilder = FrozenList.builder();
          for (int labelIndex = 0; labelIndex < labelBundles.size(); labelIndex++) {
            Bundle labelBundle = (Bundle) labelBundles.get(labelIndex);
            labelsBuilder.add(new TrackLabel(labelBundle.getString(TrackLabel.FIELD_LANGUAGE), Objects.requireNonNull(labelBundle.getString(TrackLabel.FIELD_VALUE))));
          }
          labels = labelsBuilder.build();
        }
        builder.labels = FrozenList.copyOf(labels);
        String language = bundle.getString(TrackFormat.FIELD_LANGUAGE);
        builder.language = language == null ? defaults.language : language;
        builder.selectionFlags = bundle.getInt(TrackFormat.FIELD_SELECTION_FLAGS, defaults.selectionFlags);
        builder.roleFlags = bundle.getInt(TrackFormat.FIELD_ROLE_FLAGS, defaults.roleFlags);
        builder.auxiliaryTrackType = bundle.getInt(TrackFormat.FIELD_AUXILIARY_TRACK_TYPE, defaults.auxiliaryTrackType);
        builder.averageBitrate = bundle.getInt(TrackFormat.FIELD_AVERAGE_BITRATE, defaults.averageBitrate);
        builder.peakBitrate = bundle.getInt(TrackFormat.FIELD_PEAK_BITRATE, defaults.peakBitrate);
        String codecs = bundle.getString(TrackFormat.FIELD_CODECS);
        builder.codecs = codecs == null ? defaults.codecs : codecs;
        String supplementalCodecs = bundle.getString(TrackFormat.FIELD_SUPPLEMENTAL_CODECS);
        builder.supplementalCodecs = supplementalCodecs == null ? defaults.supplementalCodecs : supplementalCodecs;
        String containerMimeType = bundle.getString(TrackFormat.FIELD_CONTAINER_MIME_TYPE);
        // Both MIME types pass through MimeTypeUtil.normalize after any default has been
        // substituted.
        builder.containerMimeType = MimeTypeUtil.normalize(containerMimeType == null ? defaults.containerMimeType : containerMimeType);
        String sampleMimeType = bundle.getString(TrackFormat.FIELD_SAMPLE_MIME_TYPE);
        builder.sampleMimeType = MimeTypeUtil.normalize(sampleMimeType == null ? defaults.sampleMimeType : sampleMimeType);
        builder.maxInputSize = bundle.getInt(TrackFormat.FIELD_MAX_INPUT_SIZE, defaults.maxInputSize);
        ArrayList initializationData = new ArrayList<>();
        // Entries are read under consecutive suffixes starting at index 0, and the first missing
        // key ends the list, so a gap hides every later entry. Indices 9, 10 and 11 become
        // suffixes 9, a and b.
        int index = 0;
        while (true) {
          // initialization data is stored under one key per entry, suffixed with its base-36 index
          byte[] data = bundle.getByteArray(TrackFormat.FIELD_INITIALIZATION_DATA + "_" + Integer.toString(index, 36));
          // The remaining fields are read only once the data list is complete, and the method
          // returns from inside this loop.
          if (data == null) {
            builder.initializationData = initializationData;
            // DRM data and projection data have no fallback, so absent keys leave them null.
            builder.drmInitData = (DrmInitInfo) bundle.getParcelable(TrackFormat.FIELD_DRM_INIT_DATA);
            builder.subsampleOffsetUs = bundle.getLong(TrackFormat.FIELD_SUBSAMPLE_OFFSET_US, defaults.subsampleOffsetUs);
            builder.width = bundle.getInt(TrackFormat.FIELD_WIDTH, defaults.width);
            builder.height = bundle.getInt(TrackFormat.FIELD_HEIGHT, defaults.height);
            builder.decodedWidth = bundle.getInt(TrackFormat.FIELD_DECODED_WIDTH, defaults.decodedWidth);
            builder.decodedHeight = bundle.getInt(TrackFormat.FIELD_DECODED_HEIGHT, defaults.decodedHeight);
            builder.frameRate = bundle.getFloat(TrackFormat.FIELD_FRAME_RATE, defaults.frameRate);
            builder.rotationDegrees = bundle.getInt(TrackFormat.FIELD_ROTATION_DEGREES, defaults.rotationDegrees);
            builder.pixelWidthHeightRatio = bundle.getFloat(TrackFormat.FIELD_PIXEL_WIDTH_HEIGHT_RATIO, defaults.pixelWidthHeightRatio);
            builder.projectionData = bundle.getByteArray(TrackFormat.FIELD_PROJECTION_DATA);
            builder.stereoMode = bundle.getInt(TrackFormat.FIELD_STEREO_MODE, defaults.stereoMode);
            builder.maxSubLayers = bundle.getInt(TrackFormat.FIELD_MAX_SUB_LAYERS, defaults.maxSubLayers);
            Bundle colorBundle = bundle.getBundle(TrackFormat.FIELD_COLOR_INFO);
            // Color info is built only when its sub-bundle exists, with -1 for each missing
            // integer field; otherwise colorInfo is not set.
            if (colorBundle != null) {
              builder.colorInfo = new ColorDescription(colorBundle.getInt(ColorDescription.FIELD_COLOR_SPACE, -1), colorBundle.getInt(ColorDescription.FIELD_COLOR_RANGE, -1),
                      colorBundle.getInt(ColorDescription.FIELD_COLOR_TRANSFER, -1), colorBundle.getByteArray(ColorDescription.FIELD_HDR_STATIC_INFO),
                      colorBundle.getInt(ColorDescription.FIELD_LUMA_BITDEPTH, -1), colorBundle.getInt(ColorDescription.FIELD_CHROMA_BITDEPTH, -1));
            }
            builder.channelCount = bundle.getInt(TrackFormat.FIELD_CHANNEL_COUNT, defaults.channelCount);
            builder.sampleRate = bundle.getInt(TrackFormat.FIELD_SAMPLE_RATE, defaults.sampleRate);
            builder.pcmEncoding = bundle.getInt(TrackFormat.FIELD_PCM_ENCODING, defaults.pcmEncoding);
            builder.encoderDelay = bundle.getInt(TrackFormat.FIELD_ENCODER_DELAY, defaults.encoderDelay);
            builder.encoderPadding = bundle.getInt(TrackFormat.FIELD_ENCODER_PADDING, defaults.encoderPadding);
            builder.accessibilityChannel = bundle.getInt(TrackFormat.FIELD_ACCESSIBILITY_CHANNEL, defaults.accessibilityChannel);
            builder.tileCountHorizontal = bundle.getInt(TrackFormat.FIELD_TILE_COUNT_HORIZONTAL, defaults.tileCountHorizontal);
            builder.tileCountVertical = bundle.getInt(TrackFormat.FIELD_TILE_COUNT_VERTICAL, defaults.tileCountVertical);
            builder.cryptoType = bundle.getInt(TrackFormat.FIELD_CRYPTO_TYPE, defaults.cryptoType);
            return new TrackFormat(builder);
          }
          initializationData.add(data);
          index++;
        }
      }
    }
  }

  /**
   * Returns a new one-element array holding a fresh StreamExtractor on every call.
   */
  @Override
  public Extractor[] createStrategies() {
    return new Extractor[]{new StreamExtractor()};
  }

  /**
   * Returns Boolean true only when the task succeeded, in which case the report file is deleted; a
   * failed delete just logs a warning and does not change the result. A failed task is logged with
   * its error and yields false.
   */
  @Override
  public Object onReportEnqueued(Task data) {
    boolean uploadSuccess = false;
    if (data.isSuccessful()) {
      CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) data.getResult();
      Logger logger = Logger.DEFAULT_LOGGER;
      logger.info("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId);
      File reportFile = report.reportFile;
      if (reportFile.delete()) {
        logger.info("Deleted report file: " + reportFile.getPath());
      } else {
        logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
      }
      uploadSuccess = true;
    } else {
      Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", data.getError());
    }
    return uploadSuccess;
  }

  /**
   * Ignores config and fixes kind at 22, which apply handles with the Bundle branch.
   */
  public ReportTransportHandler(Config config) {
    this.kind = 22;
  }

  public ReportTransportHandler(int kind) {
    this.kind = kind;
  }
}
