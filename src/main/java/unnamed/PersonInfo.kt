package unnamed

/** A person shown on the person details screen: id, name, biography and image URL. */
data class PersonInfo(val id: String, val name: String, val overview: String?, val imageUrl: String?)
