package unnamed

// Preference keys a saved credential may be stored under: normalized URL, trimmed URL and canonical URL forms.
data class LookupKeys(val lookupAveCipher: String, val lookupNonAveCipher: String, val canonical: String)
