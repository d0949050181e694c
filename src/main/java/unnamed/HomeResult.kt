package unnamed

// Result of loading one home-screen section (held by RefreshResults).
interface HomeResult
