package unnamed

/** Scope the status animation's scroll steps run in (a scroll scope). */
interface pl4
