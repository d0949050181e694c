package unnamed

/** Provider of the auth repository, handed on unresolved so the session store can be built first. */
typealias SessionProvider = InstanceProvider<AuthApi>
