/*
 * A composable lambda that captures every argument of one screen in final fields. When invoked
 * with a Composer, it forwards them unchanged to ScreenContent.render and returns Unit. Each
 * invocation therefore renders with the values captured at construction. The changed argument
 * plays no part.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ScreenRenderer implements SuspendFunction2 {
   public final String title;
   public final String subtitle;
   public final String description;
   public final List tags;
   public final List badges;
   public final List credits;
   public final String caption;
   public final Provider onBack;
   public final RememberedScope headerScope;
   public final String statusText;
   public final Provider onPrimaryAction;
   public final List sections;
   /**
    * The Callback fields pair with the lists by constructor position. onSectionSelected follows
    * sections, and the three callbacks after extras correspond to entries, related and extras in
    * turn.
    */
   public final Callback onSectionSelected;
   public final List entries;
   public final List related;
   public final List extras;
   public final Callback onEntrySelected;
   public final Callback onRelatedSelected;
   public final Callback onExtraSelected;
   public final String footerText;
   public final List footerItems;
   public final Scheduler listState;
   public final ComposeModifier modifier;
   public final RememberedScope backgroundScope;
   public final RememberedScope accentScope;

   /**
    * The trailing flags parameter is not stored, because invoke computes its own flags.
    */
   public ScreenRenderer(String title, String subtitle, String description, List tags, List badges, List credits, String caption, Provider onBack, RememberedScope headerScope, String statusText, Provider onPrimaryAction, List sections, Callback onSectionSelected, List entries, List related, List extras, Callback onEntrySelected, Callback onRelatedSelected, Callback onExtraSelected, String footerText, List footerItems, Scheduler listState, ComposeModifier modifier, RememberedScope backgroundScope, RememberedScope accentScope, int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.description = description;
      this.tags = tags;
      this.badges = badges;
      this.credits = credits;
      this.caption = caption;
      this.onBack = onBack;
      this.headerScope = headerScope;
      this.statusText = statusText;
      this.onPrimaryAction = onPrimaryAction;
      this.sections = sections;
      this.onSectionSelected = onSectionSelected;
      this.entries = entries;
      this.related = related;
      this.extras = extras;
      this.onEntrySelected = onEntrySelected;
      this.onRelatedSelected = onRelatedSelected;
      this.onExtraSelected = onExtraSelected;
      this.footerText = footerText;
      this.footerItems = footerItems;
      this.listState = listState;
      this.modifier = modifier;
      this.backgroundScope = backgroundScope;
      this.accentScope = accentScope;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer host = (Composer)composer;
      // A fixed mask goes through ChangedFlags.update, so every invocation reports the same change
      // state to render whatever changed holds.
      int flags = ChangedFlags.update(100663297);
      // The arguments follow the constructor order exactly, with the host composer and flags
      // appended last. Runs of same-typed parameters, such as the Strings and Lists, would let a
      // reordering compile while passing values into the wrong parameters.
      ScreenContent.render(this.title, this.subtitle, this.description, this.tags, this.badges, this.credits, this.caption, this.onBack, this.headerScope, this.statusText, this.onPrimaryAction, this.sections, this.onSectionSelected, this.entries, this.related, this.extras, this.onEntrySelected, this.onRelatedSelected, this.onExtraSelected, this.footerText, this.footerItems, this.listState, this.modifier, this.backgroundScope, this.accentScope, host, flags);
      return Unit.INSTANCE;
   }
}
