/*
 * Wraps three user authentication endpoints of the server API. Each method sends one request
 * through the shared ApiClient, with both map arguments left empty, and turns the raw reply into a
 * typed Response through createResponse.
 */
package unnamed

import org.jellyfin.sdk.api.client.Response
import org.jellyfin.sdk.model.api.AuthenticateUserByName
import org.jellyfin.sdk.model.api.AuthenticationResult
import org.jellyfin.sdk.model.api.QuickConnectDto
import org.jellyfin.sdk.model.api.UserDto

class UserAuthApi(private val api: ApiClient) : Cache {
    /**
     * Authenticates a user by name and password.
     */
    suspend fun authenticateByName(
        authenticateUserByName: AuthenticateUserByName,
    ): Response<AuthenticationResult> {
        // The credentials object passed in is sent as the request body of the POST.
        val response = api.request(
            HttpMethod.POST,
            "/Users/AuthenticateByName",
            emptyMap(),
            emptyMap(),
            authenticateUserByName,
        )
        return response.createResponse<AuthenticationResult>()
    }

    /**
     * Authenticates a user with a Quick Connect secret.
     */
    suspend fun authenticateWithQuickConnect(
        quickConnectDto: QuickConnectDto,
    ): Response<AuthenticationResult> {
        // Same call shape as authenticateByName, but the body is the Quick Connect object, so only
        // the path and payload differ.
        val response = api.request(
            HttpMethod.POST,
            "/Users/AuthenticateWithQuickConnect",
            emptyMap(),
            emptyMap(),
            quickConnectDto,
        )
        return response.createResponse<AuthenticationResult>()
    }

    /**
     * Gets the user that owns the current access token.
     */
    @Throws(ApiException::class)
    suspend fun getCurrentUser(): Response<UserDto> {
        // No body is sent; the server picks the user from the token the client already carries.
        val response = api.request(
            HttpMethod.GET,
            "/Users/Me",
            emptyMap(),
            emptyMap(),
            null,
        )
        return response.createResponse<UserDto>()
    }
}
