package unnamed

/** The app's shapes, as the theme provides them through AppShapeLocals.shapes. */
interface AppShapes
