/*
 * Immutable record of a server entry: its identity, address, login details and an optional
 * normalized address. One constructor serves deserialization: it uses a bitmask of which
 * properties appeared and fills absent optional ones with false or null. The other builds a
 * connected entry directly. baseUrl and displayName are derived from url and name in both, and
 * equals, hashCode and toString cover the ten stored properties but not these two.
 */
package unnamed;

@SerializableModel
public final class JellyfinServer {
   public static final JellyfinServerCompanion Companion = new JellyfinServerCompanion();
   public final String id;
   public final String name;
   public final String url;
   /** The address requests are built on (the server's url). */
   public final String baseUrl;
   public final boolean isConnected;
   public final String version;
   public final String userId;
   public final String username;
   public final String accessToken;
   public final Long loginTimestamp;
   public final String normalizedUrl;
   // The label a server list shows: the name, or the address when the name is blank (not serialized).
   public final String displayName;

   // seenFields holds one bit per property present in the decoded input; the first three are required
   public JellyfinServer(int seenFields, String id, String name, String url, boolean isConnected, String version, String userId, String username, String accessToken, Long loginTimestamp, String normalizedUrl) {
      // For example, seenFields 5 gives 5 & 7 = 5, so the missing-field error is raised with the
      // serializer's descriptor. If throwMissingFields ever returned, the throw null would raise a
      // NullPointerException, so construction never continues with a required property absent.
      if (7 != (seenFields & 7)) {
         AnimationRunner.throwMissingFields(seenFields, 7, JellyfinServerSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.name = name;
      this.url = url;
      this.baseUrl = url;
      // A null or blank name, such as "  ", falls back to url.
      this.displayName = name == null || name.isBlank() ? url : name;
      // The later bits follow the parameter order, from 8 for isConnected to 0x200 for
      // normalizedUrl. For example, seenFields 0x207 keeps normalizedUrl and sets the other
      // optional properties to false or null, ignoring the values passed.
      if ((seenFields & 8) == 0) {
         this.isConnected = false;
      } else {
         this.isConnected = isConnected;
      }

      if ((seenFields & 0x10) == 0) {
         this.version = null;
      } else {
         this.version = version;
      }

      if ((seenFields & 0x20) == 0) {
         this.userId = null;
      } else {
         this.userId = userId;
      }

      if ((seenFields & 0x40) == 0) {
         this.username = null;
      } else {
         this.username = username;
      }

      if ((seenFields & 0x80) == 0) {
         this.accessToken = null;
      } else {
         this.accessToken = accessToken;
      }

      if ((seenFields & 0x100) == 0) {
         this.loginTimestamp = null;
      } else {
         this.loginTimestamp = loginTimestamp;
      }

      if ((seenFields & 0x200) == 0) {
         this.normalizedUrl = null;
         return;
      }
      this.normalizedUrl = normalizedUrl;
   }

   /**
    * Direct construction always marks the entry connected and leaves version null; every other
    * property is taken as given.
    */
   public JellyfinServer(String id, String name, String url, String userId, String username, String accessToken, Long loginTimestamp, String normalizedUrl) {
      this.id = id;
      this.name = name;
      this.url = url;
      this.baseUrl = url;
      this.displayName = name == null || name.isBlank() ? url : name;
      this.isConnected = true;
      this.version = null;
      this.userId = userId;
      this.username = username;
      this.accessToken = accessToken;
      this.loginTimestamp = loginTimestamp;
      this.normalizedUrl = normalizedUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof JellyfinServer)) {
         return false;
      }
      JellyfinServer server = (JellyfinServer) other;
      // Stored properties are compared in declaration order, stopping at the first difference.
      // baseUrl and displayName are skipped because both follow from url and name.
      if (!t92.s(this.id, server.id)) {
         return false;
      }
      if (!t92.s(this.name, server.name)) {
         return false;
      }
      if (!t92.s(this.url, server.url)) {
         return false;
      }
      if (this.isConnected != server.isConnected) {
         return false;
      }
      if (!t92.s(this.version, server.version)) {
         return false;
      }
      if (!t92.s(this.userId, server.userId)) {
         return false;
      }
      if (!t92.s(this.username, server.username)) {
         return false;
      }
      if (!t92.s(this.accessToken, server.accessToken)) {
         return false;
      }
      if (!t92.s(this.loginTimestamp, server.loginTimestamp)) {
         return false;
      }
      if (!t92.s(this.normalizedUrl, server.normalizedUrl)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // id.hashCode() is called directly, so a null id throws a NullPointerException here. Each
      // nullable property contributes 0 when null, and the running value is multiplied by 31 after
      // every term except the last.
      int hash = ResourceUtilKt.hashBoolean(ResourceUtilKt.hashString(ResourceUtilKt.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.url), 31, this.isConnected);
      String version = this.version;
      int withVersion = (hash + (version == null ? 0 : version.hashCode())) * 31;
      String userId = this.userId;
      int withUserId = (withVersion + (userId == null ? 0 : userId.hashCode())) * 31;
      String username = this.username;
      int withUsername = (withUserId + (username == null ? 0 : username.hashCode())) * 31;
      String accessToken = this.accessToken;
      int withToken = (withUsername + (accessToken == null ? 0 : accessToken.hashCode())) * 31;
      Long loginTimestamp = this.loginTimestamp;
      int withTimestamp = (withToken + (loginTimestamp == null ? 0 : loginTimestamp.hashCode())) * 31;
      String normalizedUrl = this.normalizedUrl;
      return withTimestamp + (normalizedUrl != null ? normalizedUrl.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Lists the same ten properties that equals compares, leaving out baseUrl and displayName.
      StringBuilder builder = ResourceUtilKt.startBuilder("JellyfinServer(id=", this.id, ", name=", this.name, ", url=");
      builder.append(this.url);
      builder.append(", isConnected=");
      builder.append(this.isConnected);
      builder.append(", version=");
      FormatHelpers.appendPair(builder, this.version, ", userId=", this.userId, ", username=");
      FormatHelpers.appendPair(builder, this.username, ", accessToken=", this.accessToken, ", loginTimestamp=");
      return builder.append(this.loginTimestamp).append(", normalizedUrl=").append(this.normalizedUrl).append(")").toString();
   }

   /** The key of this entry in a server list: its id. */
   public final String getKey() {
      return id;
   }

   /** The server's id under the name the search query reads (serverId). */
   public final String getServerId() {
      return this.id;
   }
}
