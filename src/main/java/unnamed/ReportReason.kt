package unnamed

// Why a playback progress report is sent.
enum class ReportReason { GENERAL, PAUSE, SEEK, STOP }
