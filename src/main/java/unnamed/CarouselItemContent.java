/*
 * Renders one item of a chapter-marker carousel. For a given item index it looks up that marker
 * and decides whether it is the marker at the current playback position. It then builds remembered
 * click and layout callbacks and draws the item with ChapterMarkerItem. The ten constructor
 * arguments are stored as given and read on each call of j. Each callback is rebuilt only when a
 * value it captures changes; otherwise the stored one is reused.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class CarouselItemContent implements ar1 {
   public final List items;
   public final iq1 offsetProvider;
   public final cy3 listState;
   public final rj5 orientation;
   public final String title;
   public final iq1 enabledProvider;
   public final kq1 onSelect;
   public final vn1 onClick;
   public final iq1 indexProvider;
   public final vn1 onLongClick;

   @Override
   public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      wk2 scope = (wk2)scopeArg;
      int index = ((Number)indexArg).intValue();
      tr1 composer = (tr1)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // Bits 4 or 2 record whether the composer reports the scope as changed; this is computed
      // only when the caller set no bit in mask 6.
      if ((changed & 6) == 0) {
         dirty = (composer.f(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Likewise, bits 32 or 16 record whether the index changed, unless the caller already set a
      // bit in mask 48.
      if ((changed & 48) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      boolean active = true;
      // W gets bit 1 of dirty as its first argument. Its second argument is false only when bits
      // 2, 16 and 128 are set and bit 1 is clear, that is, when scope and index are unchanged.
      // When W returns false, Z() runs instead of drawing.
      if (composer.W(dirty & 1, (dirty & 147) != 146)) {
         ChapterMarker marker = (ChapterMarker)this.items.get(index);
         composer.f0(1185911851);
         long position = ((Number)this.offsetProvider.a()).longValue();
         // Find the last marker that starts at or before the current position.
         List markers = ((zx3)this.listState).a;
         // The walk goes backward from the end. With markers at 0, 60000 and 120000 ms and a
         // position of 90000, it skips 120000 and stops at 60000. Calling nextIndex() after
         // previous() gives that element's index, 1.
         ListIterator iterator = markers.listIterator(markers.size());
         int currentIndex;
         while (true) {
            if (!iterator.hasPrevious()) {
               // Reached when no marker starts at or before the position, or when the list is
               // empty.
               currentIndex = -1;
               break;
            }

            if (((ChapterMarker)iterator.previous()).positionMs <= position) {
               currentIndex = iterator.nextIndex();
               break;
            }
         }

         // A result of -1 is treated as 0, so before the first marker, item 0 shows as active.
         if (index != (currentIndex < 0 ? 0 : currentIndex)) {
            active = false;
         }

         iq1 enabledProvider = this.enabledProvider;
         boolean enabledChanged = composer.f(enabledProvider);
         kq1 onSelect = this.onSelect;
         boolean invalid = enabledChanged | composer.f(onSelect) | composer.h(marker);
         // R() returns either the stored object or the empty sentinel tg0.a. A new handler is
         // built and stored with p0 when the sentinel comes back or when any captured input
         // changed.
         Object rememberedClick = composer.R();
         dt4 empty = tg0.a;
         if (invalid || rememberedClick == empty) {
            rememberedClick = new x80(enabledProvider, onSelect, marker, 1);
            composer.p0(rememberedClick);
         }

         iq1 clickHandler = (iq1)rememberedClick;
         vn1 onClick = this.onClick;
         boolean clickChanged = composer.f(onClick);
         Object rememberedModifierCallback = composer.R();
         // The callback built from onClick is rebuilt only when onClick itself changes.
         if (clickChanged || rememberedModifierCallback == empty) {
            rememberedModifierCallback = new kk(onClick, 2);
            composer.p0(rememberedModifierCallback);
         }

         kq1 modifierCallback = (kq1)rememberedModifierCallback;
         s73 base = p73.b;
         s73 modifier = i33.t(base, modifierCallback);
         iq1 indexProvider = this.indexProvider;
         boolean indexChanged = composer.f(indexProvider);
         Object rememberedIndexCallback = composer.R();
         if (indexChanged || rememberedIndexCallback == empty) {
            rememberedIndexCallback = new y11(indexProvider, 5);
            composer.p0(rememberedIndexCallback);
         }

         // Long-click handling is added only to the first item; every other item gets the plain
         // base.
         modifier = i33.G(modifier, (kq1)rememberedIndexCallback).d(index == 0 ? xq3.e0(base, this.onLongClick) : base);
         qj5 companion = rj5.Companion;
         ChapterMarkerItemKt.ChapterMarkerItem(marker, active, this.orientation, this.title, clickHandler, modifier, composer, 512);
         // Closes the group opened by f0 above.
         composer.q(false);
      } else {
         composer.Z();
      }

      return qo5.a;
   }

   public CarouselItemContent(List items, iq1 offsetProvider, cy3 listState, rj5 orientation, String title, iq1 enabledProvider, kq1 onSelect, vn1 onClick, iq1 indexProvider, vn1 onLongClick) {
      super();
      this.items = items;
      this.offsetProvider = offsetProvider;
      this.listState = listState;
      this.orientation = orientation;
      this.title = title;
      this.enabledProvider = enabledProvider;
      this.onSelect = onSelect;
      this.onClick = onClick;
      this.indexProvider = indexProvider;
      this.onLongClick = onLongClick;
   }
}
