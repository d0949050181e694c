package unnamed

/** A cast member of an item: person id, name, role and image URL. */
data class CastMember(val id: String, val name: String, val role: String, val imageUrl: String?)
