/*
 * Holds a server URL, device id, device name and access token, together with a fixed client name
 * and version. Construction null-checks the three required values and passes the client details to
 * ModifierChain.applyClientInfo. equals, hashCode and toString cover the URL, device id, device
 * name and token.
 */
package unnamed;

public final class SocketCredentials {
   public final String url;
   public final String deviceId;
   public final String deviceName;
   public final String accessToken;

   public SocketCredentials(String url, String deviceId, String deviceName, String accessToken) {
      // The getClass() calls are null checks for url, deviceId and accessToken; deviceName is not
      // checked here.
      url.getClass();
      deviceId.getClass();
      accessToken.getClass();

      this.url = url;
      this.deviceId = deviceId;
      this.deviceName = deviceName;
      this.accessToken = accessToken;
      // Runs on every construction, after all fields are set, with the fixed client name and
      // version plus this instance's device id, name and token.
      ModifierChain.applyClientInfo("Cinefin Android", "2.1.7", this.deviceId, this.deviceName, this.accessToken);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SocketCredentials)) {
         return false;
      } else {
         SocketCredentials that = (SocketCredentials)other;
         if (ObjectUtils.areEqual(this.url, that.url)
            && ObjectUtils.areEqual(this.deviceId, that.deviceId)
            && this.deviceName.equals(that.deviceName)
            && ObjectUtils.areEqual(this.accessToken, that.accessToken)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains url, two fixed constants, deviceId and deviceName with a multiplier of 31, then
      // adds the token hash last without a multiply.
      int result = ResourceUtilKt.hashString(ResourceUtilKt.hashString(((this.url.hashCode() * 31 + 343164509) * 31 + 47595006) * 31, 31, this.deviceId), 31, this.deviceName);
      return this.accessToken.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SocketCredentials(url=");
      builder.append(this.url);
      // The fixed client name and version appear as literal text between url and deviceId.
      builder.append(", clientName=Cinefin Android, clientVersion=2.1.7, deviceId=");
      builder.append(this.deviceId);
      builder.append(", deviceName=");
      builder.append(this.deviceName);
      builder.append(", accessToken=");
      return PrimitiveHashUtils.appendLast(builder, this.accessToken, ')');
   }
}
