package unnamed

// A modifier node that draws in a graphics layer (invalidateLayer redraws it).
interface LayerModifierNode
