package unnamed

// Marks a wrapper of one group of server API operations.
interface ApiService
