package unnamed

// A decoded image backed by an Android bitmap: the BitmapImage.
typealias BitmapHolder = BitmapImage
