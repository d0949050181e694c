package unnamed

/** Navigation route to the text screen (the sign-in screen opened after a server connect). */
object TextRoute : ComposeElement, Route
