/*
 * Immutable value for one similar-movie entry: id, title, an optional image URL, a watch status
 * and an optional playback progress. equals and hashCode cover all five fields, and toString
 * prints each field by name.
 */
package unnamed;

public final class SimilarMovieModel {
   public final String id;
   public final String title;
   public final String imageUrl;
   public final WatchStatus watchStatus;
   public final Float playbackProgress;

   public SimilarMovieModel(String id, String title, String imageUrl, WatchStatus watchStatus, Float playbackProgress) {
      this.id = id;
      this.title = title;
      this.imageUrl = imageUrl;
      this.watchStatus = watchStatus;
      this.playbackProgress = playbackProgress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SimilarMovieModel)) {
         return false;
      } else {
         SimilarMovieModel that = (SimilarMovieModel)other;
         // id and title are compared with equals directly, so a null in either throws. watchStatus
         // is compared by reference.
         if (this.id.equals(that.id) && this.title.equals(that.title) && ObjectUtils.areEqual(this.imageUrl, that.imageUrl) && this.watchStatus == that.watchStatus && ObjectUtils.areEqual(this.playbackProgress, that.playbackProgress)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains id, title, imageUrl and watchStatus with a multiplier of 31, then adds the progress
      // hash last without a multiply. A null image URL or progress counts as 0.
      int result = ResourceUtilKt.hashString(this.id.hashCode() * 31, 31, this.title);
      String imageUrl = this.imageUrl;
      int imageHash;
      if (imageUrl == null) {
         imageHash = 0;
      } else {
         imageHash = imageUrl.hashCode();
      }

      result = (result + imageHash) * 31;
      result = (this.watchStatus.hashCode() + result) * 31;
      Float progress = this.playbackProgress;
      int progressHash = 0;
      // Float.hashCode is based on the float's bits, so 0.0f and -0.0f hash differently, in line
      // with Float.equals.
      if (progress != null) {
         progressHash = progress.hashCode();
      }

      return result + progressHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SimilarMovieModel(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", watchStatus=");
      builder.append(this.watchStatus);
      builder.append(", playbackProgress=");
      builder.append(this.playbackProgress);
      builder.append(")");
      return builder.toString();
   }
}
