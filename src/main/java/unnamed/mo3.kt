package unnamed

/** Paging drop event (obfuscated name): pages were dropped from one end. */
class mo3 : qo3
