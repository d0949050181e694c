/*
 * Packs many small callbacks into one Provider: the kind passed to the constructor selects the
 * branch of invoke, and captured is cast to whatever type that branch needs. A kind paired with
 * the wrong captured type fails with a ClassCastException at the cast. Branches return Unit for
 * side effects, or a computed value such as a Boolean, a window size, an InputMethodManager or an
 * input connection.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;

public final class DispatchedLambda extends LambdaBase implements Provider {
  /**
   * The single object every branch works on; its expected type depends entirely on kind.
   */
  public final Object captured;
  public final int kind;

  public DispatchedLambda(int i, Object obj) {
    super(0);
    this.kind = i;
    this.captured = obj;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    Object obj = null;
    boolean z = false;
    Context context = null;
    switch (i) {
      case 0:
        CoroutineHelpers.cancel(((ScopeOwner) this.captured).scope, null);
        return Unit.INSTANCE;
      case 1:
        return Unit.INSTANCE;
      case 2:
        LaunchOptions options = (LaunchOptions) this.captured;
        Object current = options.phaseState.current();
        EnterExitPhase postExit = EnterExitPhase.PostExit;
        // True only when both the current phase and the target phase value are PostExit.
        if (current == postExit && options.targetPhase.getValue() == postExit) {
          z = true;
        }
        return Boolean.valueOf(z);
      case 3:
        return (ProvidedState) this.captured;
      case 4:
        ViewHost host = (ViewHost) this.captured;
        boolean zeroSize = PackedSize.areEqual(0L, 0L);
        View view = host.view;
        if (zeroSize) {
          Context context1 = view.getContext();
          // Walks up the ContextWrapper chain until it finds an Activity, InputMethodService or
          // Application context.
          for (Context context2 = context1; context2 instanceof ContextWrapper; context2 = ((ContextWrapper) context2).getBaseContext()) {
            if (context2 instanceof Activity ? true : context2 instanceof InputMethodService ? true : context2 instanceof Application) {
              context = context2;
              obj = context;
              break;
            } else {
              // Stops the walk when a wrapper has no base context, so obj stays null and the
              // configuration fallback below is used.
              if (((ContextWrapper) context2).getBaseContext() == null) {
                break;
              }
            }
          }
          if (obj != null) {
            WindowMetricsEntry.INSTANCE.getClass();
            MetricsCalculator calculator = WindowMetricsDefaults.calculator;
            ContextWrapper wrapper = (ContextWrapper) obj;
            int sdk = Build.VERSION.SDK_INT;
            // Picks the metrics implementation by SDK level: 34 and up, 30 and up, otherwise the
            // base one.
            WindowMetricsInfo metrics = (sdk >= 34 ? MetricsApi34.INSTANCE : sdk >= 30 ? MetricsApi30.INSTANCE : MetricsBase.INSTANCE).computeMetrics(wrapper, calculator.options);
            int width = metrics.bounds().width();
            // Packs width into the high 32 bits and height into the low 32; a 1080 by 2400 window
            // gives (1080L << 32) | 2400.
            long size = metrics.bounds().height() & 4294967295L | (long) width << 32;
            long dpSize = CompositeSupport.densityOf(context).toDpSize(SizeConversions.toFloatSize(size));
            return new WindowSizeInfo(size, dpSize);
          }
          Configuration configuration = context1.getResources().getConfiguration();
          DensityScale density = CompositeSupport.densityOf(context1);
          // Without a window context, the size comes from the configuration's dp width and height,
          // converted to pixels with the context density.
          long c = AppUtils.packDpSize(configuration.screenWidthDp, configuration.screenHeightDp);
          long s0 = density.toPxSize(c);
          int width = (int) Float.intBitsToFloat((int) (s0 >> 32));
          // Each float pixel coordinate is truncated to int, then the two are repacked with width
          // high and height low.
          long size = (int) Float.intBitsToFloat((int) (s0 & 4294967295L)) & 4294967295L | (long) width << 32;
          return new WindowSizeInfo(size, c);
        }
        long emptySize = CompositeSupport.densityOf(view.getContext()).toDpSize(SizeConversions.toFloatSize(0L));
        return new WindowSizeInfo(0L, emptySize);
      case 5:
        Object lock = FileRegistry.LOCK;
        File file = (File) this.captured;
        // The removal runs under FileRegistry.LOCK, so it cannot interleave with other code that
        // holds the same lock.
        synchronized (lock) {
          FileRegistry.activePaths.remove(file.getAbsolutePath());
        }
        return Unit.INSTANCE;
      case 6:
        ((CallbackTarget) this.captured).onInvoked();
        return Unit.INSTANCE;
      case 7:
        Object systemService = ((View) ((ViewRef) this.captured).view).getContext().getSystemService("input_method");
        // getClass() throws a NullPointerException if no input method service is returned, before
        // the cast.
        systemService.getClass();
        return (InputMethodManager) systemService;
      case 8:
        LayoutDelegate delegate = ((LayoutElement) this.captured).layoutDelegate;
        // The lookahead delegate is optional and is marked only when present.
        delegate.measureDelegate.childrenDirty = true;
        LookaheadDelegate lookahead = delegate.lookaheadDelegate;
        if (lookahead != null) {
          lookahead.childrenDirty = true;
        }
        return Unit.INSTANCE;
      case 9:
        TrackedSlot tracked = (TrackedSlot) this.captured;
        // The job is released only while the slot's active state is false.
        if (!((Boolean) tracked.activeState.getValue()).booleanValue()) {
          kotlinx.coroutines.Job job = tracked.job;
          if (job != null) {
            JobHandleKt.release(job);
          }
        }
        return Unit.INSTANCE;
      case 10:
        ManagedValuesStore store = (ManagedValuesStore) ((StoreEntry) this.captured).holder.store;
        if (!store.disposed) {
          // Calls Assertions.fail with an explanation if the store was already entered.
          if (store.entered) {
            Assertions.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
          }
          store.enter();
          store.entered = true;
        }
        return Unit.INSTANCE;
      case 11:
        ((DeferredAction) this.captured).run();
        return Unit.INSTANCE;
      case 12:
        return ((ValueHolder) this.captured).value;
      case 13:
        return ((ComputedSource) this.captured).compute();
      case 14:
        PopupView popup = (PopupView) this.captured;
        Coordinates coordinates = PopupView.parentCoordinates(popup);
        if (coordinates != null && !coordinates.isAttached()) {
          coordinates = null;
        }
        // True only when the parent coordinates exist and are attached, and the popup content size
        // is known.
        return Boolean.valueOf((coordinates == null || popup.getPopupContentSize_bOM6tXw() == null) ? false : true);
      case 15:
        File file2 = (File) ((Provider) this.captured).get();
        file2.getClass();
        String name = file2.getName();
        // Takes the text after the last '.', or "" when the name has none; only "preferences_pb"
        // is accepted.
        String extension = StringUtils.substringAfterLast('.', name, "");
        if (extension.equals("preferences_pb")) {
          return file2.getAbsoluteFile();
        }
        ErrorMessages.raise("File extension for file: ", file2, " does not match required extension for Preferences file: preferences_pb");
        return null;
      case 16:
        PositionDispatcher dispatcher = (PositionDispatcher) this.captured;
        // Clears the pending reference before dispatching; the finally block keeps the trace
        // section balanced even when dispatch throws.
        dispatcher.pending = null;
        Trace.beginSection("OnPositionedDispatch");
        try {
          dispatcher.dispatch();
          return Unit.INSTANCE;
        } finally {
          Trace.endSection();
        }
      case 17:
        NodeTracker tracker = ((OwnerRef) this.captured).owner();
        final LayoutElement root = tracker.root;
        int count = ((CountedContent) ((ChildContainer) root.childContainer()).content).count;
        if (tracker.lastCount != count) {
          SlotTable slots = tracker.slots;
          Object[] elements = slots.elements;
          long[] metadata = slots.metadata;
          // The loop visits metadata words 0 through length - 2; each 64-bit word covers eight
          // slots, one byte per slot.
          int lastIndex = metadata.length - 2;
          if (lastIndex >= 0) {
            int index = 0;
            while (true) {
              long word = metadata[index];
              // Processes only words that fail this bit test; a word that matches it is skipped
              // without looking at its eight bytes.
              if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                // Gives 8 for every word before lastIndex and 7 at lastIndex; for index 0 and
                // lastIndex 0, ~0 >>> 31 is 1.
                int slotCount = 8 - ((~(index - lastIndex)) >>> 31);
                for (int offset = 0; offset < slotCount; offset++) {
                  // A byte below 128 marks an occupied slot, whose element at index*8 + offset is
                  // flagged dirty.
                  if ((word & 255) < 128) {
                    ((TrackedSlot) elements[(index << 3) + offset]).dirty = true;
                  }
                  word >>= 8;
                }
                if (slotCount != 8) {
                  break;
                }
              }
              if (index == lastIndex) {
                break;
              }
              index++;
            }
          }
          // Lookahead roots request a lookahead remeasure unless one is already pending; other
          // roots request a normal remeasure when the root is not busy.
          if (root.lookaheadRoot != null) {
            if (!root.layoutDelegate.lookaheadPending) {
              LayoutElement.requestLookaheadRemeasure(root, false, 7);
            }
          } else if (!root.isBusy()) {
            LayoutElement.requestRemeasure(root, false, 7);
          }
        }
        return Unit.INSTANCE;
      case 18:
        return new BaseInputConnection(((InputViewHolder) this.captured).view, false);
      default:
        InvalidationSignal signal = (InvalidationSignal) this.captured;
        Unit unit = Unit.INSTANCE;
        // Setting the trigger to Unit signals the observers of the trigger value.
        signal.trigger.setValue(unit);
        return unit;
    }
  }
}
