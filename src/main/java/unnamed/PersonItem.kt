package unnamed

// A cast or crew member shown on a details screen.
data class PersonItem(val id: String, val name: String, val role: String, val imageUrl: String?)
