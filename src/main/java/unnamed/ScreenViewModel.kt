package unnamed

// A details screen's view model that ItemDetailsLoader loads (movie or person details).
interface ScreenViewModel
