package unnamed

/** A modifier node that works with the Android View its layout node is shown in. */
interface ViewModifierNode
