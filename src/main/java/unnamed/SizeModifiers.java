/*
 * Static factories that append a layout element to a modifier through d() and return the result.
 * Common elements are built once in the static initializer and reused; the others are built on
 * each call. Each $default variant turns the set bits of its mask into NaN for the matching
 * arguments before building the element.
 */
package unnamed;

public abstract class SizeModifiers {
   /**
    * Fill elements with fraction 1 for width, height and both. fillWidth with fraction 1,
    * fillHeight and fillMax reuse them instead of allocating.
    */
   public static final hh1 FillHorizontal;
   public static final hh1 FillVertical;
   public static final hh1 FillBoth;
   public static final bz5 HorizontalCenter;
   public static final bz5 HorizontalStart;
   public static final bz5 VerticalCenter;
   public static final bz5 VerticalStart;

   static {
      b31 horizontal = b31.Horizontal;
      FillHorizontal = new hh1(horizontal, 1.0F);
      b31 vertical = b31.Vertical;
      FillVertical = new hh1(vertical, 1.0F);
      b31 both = b31.Both;
      FillBoth = new hh1(both, 1.0F);
      wu horizontalAlignment = iw1.z;
      new bz5(horizontal, new z9(26, horizontalAlignment), horizontalAlignment);
      horizontalAlignment = iw1.y;
      new bz5(horizontal, new z9(26, horizontalAlignment), horizontalAlignment);
      xu verticalAlignment = iw1.w;
      // Each shared alignment element pairs a direction with a z9 measure (27 for vertical, 28 for
      // both) built around the same alignment that it stores.
      VerticalStart = new bz5(vertical, new z9(27, verticalAlignment), verticalAlignment);
      verticalAlignment = iw1.v;
      VerticalCenter = new bz5(vertical, new z9(27, verticalAlignment), verticalAlignment);
      yu biasAlignment = iw1.q;
      HorizontalStart = new bz5(both, new z9(28, biasAlignment), biasAlignment);
      biasAlignment = iw1.m;
      HorizontalCenter = new bz5(both, new z9(28, biasAlignment), biasAlignment);
   }

   // The fill-max-size element and size modifiers under the names other screens call them by.
   public static final hh1 fullSize = FillBoth;
   public static final hh1 c = FillBoth;
   public static final hh1 FILL = FillBoth;
   public static final hh1 fillMaxSize = FillBoth;

   /**
    * Both values go into a single sp5; size$default passes NaN for an omitted one.
    */
   public static final ComposeModifier size(s73 modifier, float width, float height) {
      sp5 element = new sp5(width, height);
      return modifier.d(element);
   }

   /** A square size: width and height both size. */
   public static ComposeModifier size(s73 modifier, float size) {
      return size(modifier, size, size);
   }

   public static ComposeModifier size$default(s73 modifier, float width, float height, int mask) {
      // Mask bit 1 drops the width and bit 2 drops the height. For example, mask 2 with 40 and 60
      // builds sp5(40, NaN).
      if ((mask & 1) != 0) {
         width = Float.NaN;
      }

      if ((mask & 2) != 0) {
         height = Float.NaN;
      }

      return size(modifier, width, height);
   }

   /** Fills the incoming max width and height (fraction 1); the alignment argument and mask are not read. */
   public static ComposeModifier fill(s73 modifier, Object alignment, int mask) {
      return modifier.d(FillBoth);
   }

   /** height(dp): the same element paddingAll builds. */
   public static ComposeModifier height(s73 modifier, float height) {
      return paddingAll(modifier, height);
   }

   /** width(dp): the same element paddingStartEnd builds. */
   public static ComposeModifier width(s73 modifier, float width) {
      return paddingStartEnd(modifier, width);
   }

   /** fillMaxWidth(fraction), as fillWidth. */
   public static ComposeModifier fillMaxWidth(s73 modifier, float fraction) {
      return fillWidth(modifier, fraction);
   }

   /** fillMaxWidth(fraction) under its short name. */
   public static ComposeModifier e(s73 modifier, float fraction) {
      return fillWidth(modifier, fraction);
   }

   /** heightIn(min, max); mask bits 1 and 2 leave min or max unspecified (as paddingTopBottom$default). */
   public static ComposeModifier heightIn(s73 modifier, float min, float max, int mask) {
      return paddingTopBottom$default(modifier, min, max, mask);
   }

   /** widthIn(min, max): width between min and max (NaN leaves a bound unspecified), height unconstrained. */
   public static ComposeModifier widthIn(s73 modifier, float min, float max) {
      // Min goes in the first slot and max in the third, the same layout that paddingStartEndRange
      // builds.
      return modifier.d(new py4(min, 0.0F, max, 0.0F, true, 10));
   }

   /** widthIn(min, max) under another name. */
   public static ComposeModifier withWidthRange(s73 modifier, float min, float max) {
      return widthIn(modifier, min, max);
   }

   public static ComposeModifier fillHeight(s73 modifier) {
      hh1 element = FillVertical;
      return modifier.d(element);
   }

   public static ComposeModifier fillMax(s73 modifier) {
      hh1 element = FillBoth;
      return modifier.d(element);
   }

   public static final ComposeModifier fillWidth(s73 modifier, float fraction) {
      // Fraction 1 reuses FillHorizontal; any other fraction, such as 0.5, gets a new
      // hh1(Horizontal, 0.5).
      if (fraction == 1.0F) {
         modifier = modifier.d(FillHorizontal);
      } else {
         b31 direction = b31.Horizontal;
         hh1 element = new hh1(direction, fraction);
         modifier = modifier.d(element);
      }

      return (ComposeModifier) modifier;
   }

   public static ComposeModifier fillWidth$default(s73 modifier) {
      return fillWidth(modifier, 1.0F);
   }

   public static final ComposeModifier paddingAll(s73 modifier, float value) {
      // The value goes into the second and fourth slots with zeros in the first and third, the
      // layout that paddingTopBottom$default and heightIn use. For example, 48 gives py4(0, 48, 0,
      // 48).
      py4 element = new py4(0.0F, value, 0.0F, value, true, 5);
      return modifier.d(element);
   }

   public static ComposeModifier paddingEach$default(s73 modifier, float first, float second, float third, float fourth, int mask) {
      // Only bits 2, 4 and 8 are checked, so first is always used as passed. For example, mask 12
      // keeps first and second and sets third and fourth to NaN.
      if ((mask & 2) != 0) {
         second = Float.NaN;
      }

      if ((mask & 4) != 0) {
         third = Float.NaN;
      }

      if ((mask & 8) != 0) {
         fourth = Float.NaN;
      }

      // This element gets false as its fifth argument, as in paddingHorizontal$default, where the
      // other helpers pass true.
      py4 element = new py4(first, second, third, fourth, false);
      return modifier.d(element);
   }

   public static ComposeModifier paddingHorizontal$default(s73 modifier, float first, float second, int mask) {
      // Bits 1 and 2 clear the first and third slots; the second and fourth slots stay 0.
      if ((mask & 1) != 0) {
         first = Float.NaN;
      }

      if ((mask & 2) != 0) {
         second = Float.NaN;
      }

      py4 element = new py4(first, 0.0F, second, 0.0F, false, 10);
      return modifier.d(element);
   }

   public static final ComposeModifier paddingSymmetricAll(s73 modifier, float value) {
      // All four slots take the same value.
      py4 element = new py4(value, value, value, value, true);
      return modifier.d(element);
   }

   public static final ComposeModifier paddingSymmetric(s73 modifier, float first, float second) {
      // first fills slots one and three, and second fills slots two and four; for example, (8, 4)
      // gives py4(8, 4, 8, 4).
      py4 element = new py4(first, second, first, second, true);
      return modifier.d(element);
   }

   public static final ComposeModifier paddingStartEnd(s73 modifier, float value) {
      // The value fills slots one and three, while slots two and four stay 0.
      py4 element = new py4(value, 0.0F, value, 0.0F, true, 10);
      return modifier.d(element);
   }

   public static final ComposeModifier paddingStartEndRange(s73 modifier, float first, float second) {
      py4 element = new py4(first, 0.0F, second, 0.0F, true, 10);
      return modifier.d(element);
   }

   public static ComposeModifier paddingTopBottom$default(s73 modifier, float first, float second, int mask) {
      // Bit 1 leaves the second slot unspecified and bit 2 the fourth. For example, mask 1 with
      // 100 and 200 builds py4(0, NaN, 0, 200).
      if ((mask & 1) != 0) {
         first = Float.NaN;
      }

      if ((mask & 2) != 0) {
         second = Float.NaN;
      }

      py4 element = new py4(0.0F, first, 0.0F, second, true, 5);
      return modifier.d(element);
   }

   public static ComposeModifier alignVertical(s73 modifier) {
      xu alignment = iw1.w;
      bz5 element;
      if (t92.s(alignment, alignment)) {
         element = VerticalStart;
      } else if (t92.s(alignment, iw1.v)) {
         element = VerticalCenter;
      } else {
         z9 measure = new z9(27, alignment);
         b31 direction = b31.Vertical;
         element = new bz5(direction, measure, alignment);
      }

      return modifier.d(element);
   }

   public static ComposeModifier alignHorizontal(s73 modifier) {
      yu alignment = iw1.q;
      bz5 element;
      if (alignment.equals(alignment)) {
         element = HorizontalStart;
      } else if (alignment.equals(iw1.m)) {
         element = HorizontalCenter;
      } else {
         // Any alignment other than the two shared ones gets a new bz5, built the same way as in
         // the static initializer.
         z9 measure = new z9(28, alignment);
         b31 direction = b31.Both;
         element = new bz5(direction, measure, alignment);
      }

      return modifier.d(element);
   }
}
