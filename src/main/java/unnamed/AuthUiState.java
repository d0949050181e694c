/*
 * Holds one immutable snapshot of the sign-in flow: the server address typed and connected,
 * connection and login progress and errors, the session check results, the quick-connect code,
 * secret, poll status and error, and whether the profile picker opens at start. Each change
 * produces a new instance through copy. For every field, copy takes either its argument or, where
 * the mask bit is set, the old state's value. The constructor also fills a second set of final
 * fields from the same values. equals, hashCode and toString cover the sixteen constructor values
 * and ignore the mirror fields, which cannot differ from them.
 */
package unnamed;

public final class AuthUiState {
    /**
     * Must be non-null: equals and hashCode call methods on it directly, and copy throws
     * NullPointerException when the result would be null. The other strings are null-checked in
     * hashCode and compared through t92.s.
     */
    public final String serverUrlInput;
    public final String connectedServerUrl;
    public final boolean isTestingConnection;
    public final boolean isAuthenticating;
    public final String connectionError;
    public final String loginError;
    public final boolean loginSucceeded;
    public final boolean isSessionChecked;
    public final boolean isSessionActive;
    public final boolean isQuickConnectEnabled;
    public final boolean isQuickConnectLoading;
    public final String quickConnectCode;
    public final String quickConnectSecret;
    public final String quickConnectPollStatus;
    public final String quickConnectError;
    public final boolean showProfilePickerOnStart;
    // The same values under the names the route dispatcher reads: the connect form (text, loading,
    // error) and the sign-in form (pendingText is the connected server, shown before the typed one).
    public final String text;
    public final boolean loading;
    public final String error;
    public final String pendingText;
    public final boolean submitting;
    public final String submitError;
    public final boolean optionEnabled;
    public final boolean extraOptionEnabled;
    public final String detailText;
    public final String hintText;
    public final String statusText;

    /**
     * Stores the sixteen values as given and copies them into the mirror fields; no argument is
     * checked or changed here.
     */
    public AuthUiState(String serverUrlInput, String connectedServerUrl, boolean isTestingConnection, boolean isAuthenticating, String connectionError, String loginError, boolean loginSucceeded, boolean isSessionChecked, boolean isSessionActive, boolean isQuickConnectEnabled, boolean isQuickConnectLoading, String quickConnectCode, String quickConnectSecret, String quickConnectPollStatus, String quickConnectError, boolean showProfilePickerOnStart) {
        this.serverUrlInput = serverUrlInput;
        this.connectedServerUrl = connectedServerUrl;
        this.isTestingConnection = isTestingConnection;
        this.isAuthenticating = isAuthenticating;
        this.connectionError = connectionError;
        this.loginError = loginError;
        this.loginSucceeded = loginSucceeded;
        this.isSessionChecked = isSessionChecked;
        this.isSessionActive = isSessionActive;
        this.isQuickConnectEnabled = isQuickConnectEnabled;
        this.isQuickConnectLoading = isQuickConnectLoading;
        this.quickConnectCode = quickConnectCode;
        this.quickConnectSecret = quickConnectSecret;
        this.quickConnectPollStatus = quickConnectPollStatus;
        this.quickConnectError = quickConnectError;
        this.showProfilePickerOnStart = showProfilePickerOnStart;
        // Mirrors are assigned only here and are final, so they always match their sources.
        // loginSucceeded, isSessionChecked, isSessionActive, quickConnectSecret and
        // showProfilePickerOnStart have no mirror. Of the rest, extraOptionEnabled mirrors the
        // quick-connect loading flag, detailText the code, hintText the poll status and statusText
        // the quick-connect error.
        this.text = serverUrlInput;
        this.loading = isTestingConnection;
        this.error = connectionError;
        this.pendingText = connectedServerUrl;
        this.submitting = isAuthenticating;
        this.submitError = loginError;
        this.optionEnabled = isQuickConnectEnabled;
        this.extraOptionEnabled = isQuickConnectLoading;
        this.detailText = quickConnectCode;
        this.hintText = quickConnectPollStatus;
        this.statusText = quickConnectError;
    }

    // isSessionChecked has no parameter: it becomes true unless the mask keeps the old value
    public static AuthUiState copy(AuthUiState authUiState, String serverUrlInput, String connectedServerUrl, boolean isTestingConnection, boolean isAuthenticating, String connectionError, String loginError, boolean loginSucceeded, boolean isSessionActive, boolean isQuickConnectEnabled, boolean isQuickConnectLoading, String quickConnectCode, String quickConnectSecret, String quickConnectPollStatus, String quickConnectError, boolean showProfilePickerOnStart, int mask) {
        // Mask bits follow field order, from 1 for serverUrlInput up to 32768 for
        // showProfilePickerOnStart, with 128 for isSessionChecked; a set bit keeps the old value
        // and ignores the argument. Example: mask 1 | 32 = 33 keeps the old typed address and
        // loginError, takes the other thirteen fields that have parameters from the arguments, and
        // sets isSessionChecked to true. Mask 0 takes every argument.
        String newServerUrlInput = (mask & 1) != 0 ? authUiState.serverUrlInput : serverUrlInput;
        String newConnectedServerUrl = (mask & 2) != 0 ? authUiState.connectedServerUrl : connectedServerUrl;
        boolean newIsTestingConnection = (mask & 4) != 0 ? authUiState.isTestingConnection : isTestingConnection;
        boolean newIsAuthenticating = (mask & 8) != 0 ? authUiState.isAuthenticating : isAuthenticating;
        String newConnectionError = (mask & 16) != 0 ? authUiState.connectionError : connectionError;
        String newLoginError = (mask & 32) != 0 ? authUiState.loginError : loginError;
        boolean newLoginSucceeded = (mask & 64) != 0 ? authUiState.loginSucceeded : loginSucceeded;
        boolean newIsSessionChecked = (mask & 128) != 0 ? authUiState.isSessionChecked : true;
        boolean newIsSessionActive = (mask & 256) != 0 ? authUiState.isSessionActive : isSessionActive;
        boolean newIsQuickConnectEnabled = (mask & 512) != 0 ? authUiState.isQuickConnectEnabled : isQuickConnectEnabled;
        boolean newIsQuickConnectLoading = (mask & 1024) != 0 ? authUiState.isQuickConnectLoading : isQuickConnectLoading;
        String newQuickConnectCode = (mask & 2048) != 0 ? authUiState.quickConnectCode : quickConnectCode;
        String newQuickConnectSecret = (mask & 4096) != 0 ? authUiState.quickConnectSecret : quickConnectSecret;
        String newQuickConnectPollStatus = (mask & 8192) != 0 ? authUiState.quickConnectPollStatus : quickConnectPollStatus;
        String newQuickConnectError = (mask & 16384) != 0 ? authUiState.quickConnectError : quickConnectError;
        boolean newShowProfilePickerOnStart = (mask & 32768) != 0 ? authUiState.showProfilePickerOnStart : showProfilePickerOnStart;
        // Both calls throw NullPointerException on null. The first rejects a null source state
        // even when mask is 0 and no field was read from it. The second rejects a null
        // serverUrlInput, whichever side it came from.
        authUiState.getClass();
        newServerUrlInput.getClass();
        // Built through the public constructor, so the mirror fields are refilled from the merged
        // values.
        return new AuthUiState(newServerUrlInput, newConnectedServerUrl, newIsTestingConnection, newIsAuthenticating, newConnectionError, newLoginError, newLoginSucceeded, newIsSessionChecked, newIsSessionActive, newIsQuickConnectEnabled, newIsQuickConnectLoading, newQuickConnectCode, newQuickConnectSecret, newQuickConnectPollStatus, newQuickConnectError, newShowProfilePickerOnStart);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUiState)) {
            return false;
        }
        AuthUiState authUiState = (AuthUiState) obj;
        // Compares the sixteen constructor values: serverUrlInput with equals, the nullable
        // strings through t92.s, flags with ==. Mirror fields are skipped because the constructor
        // derives them from these values.
        return this.serverUrlInput.equals(authUiState.serverUrlInput) && t92.s(this.connectedServerUrl, authUiState.connectedServerUrl) && this.isTestingConnection == authUiState.isTestingConnection && this.isAuthenticating == authUiState.isAuthenticating && t92.s(this.connectionError, authUiState.connectionError) && t92.s(this.loginError, authUiState.loginError) && this.loginSucceeded == authUiState.loginSucceeded && this.isSessionChecked == authUiState.isSessionChecked && this.isSessionActive == authUiState.isSessionActive && this.isQuickConnectEnabled == authUiState.isQuickConnectEnabled && this.isQuickConnectLoading == authUiState.isQuickConnectLoading && t92.s(this.quickConnectCode, authUiState.quickConnectCode) && t92.s(this.quickConnectSecret, authUiState.quickConnectSecret) && t92.s(this.quickConnectPollStatus, authUiState.quickConnectPollStatus) && t92.s(this.quickConnectError, authUiState.quickConnectError) && this.showProfilePickerOnStart == authUiState.showProfilePickerOnStart;
    }

    @Override
    public int hashCode() {
        // Starts from serverUrlInput's hash times 31 plus connectedServerUrl's hash (0 when null),
        // multiplies by 31, then folds in the two progress flags with f45.c. Each later string
        // adds its hash, or 0 for null, before the running total is multiplied by 31. The fields
        // are the same as in equals, so equal states hash alike.
        int flagsHash = f45.c(f45.c(((this.serverUrlInput.hashCode() * 31) + (this.connectedServerUrl == null ? 0 : this.connectedServerUrl.hashCode())) * 31, 31, this.isTestingConnection), 31, this.isAuthenticating);
        String connectionError = this.connectionError;
        int connectionErrorHash = (flagsHash + (connectionError == null ? 0 : connectionError.hashCode())) * 31;
        String loginError = this.loginError;
        int sessionHash = f45.c(f45.c(f45.c(f45.c(f45.c((connectionErrorHash + (loginError == null ? 0 : loginError.hashCode())) * 31, 31, this.loginSucceeded), 31, this.isSessionChecked), 31, this.isSessionActive), 31, this.isQuickConnectEnabled), 31, this.isQuickConnectLoading);
        String quickConnectCode = this.quickConnectCode;
        int codeHash = (sessionHash + (quickConnectCode == null ? 0 : quickConnectCode.hashCode())) * 31;
        String quickConnectSecret = this.quickConnectSecret;
        int secretHash = (codeHash + (quickConnectSecret == null ? 0 : quickConnectSecret.hashCode())) * 31;
        String quickConnectPollStatus = this.quickConnectPollStatus;
        int pollStatusHash = (secretHash + (quickConnectPollStatus == null ? 0 : quickConnectPollStatus.hashCode())) * 31;
        String quickConnectError = this.quickConnectError;
        // The last flag adds 1231 or 1237 from Boolean.hashCode after the final multiply, with no
        // further scaling.
        return Boolean.hashCode(this.showProfilePickerOnStart) + ((pollStatusHash + (quickConnectError == null ? 0 : quickConnectError.hashCode())) * 31);
    }

    @Override
    public String toString() {
        // Prints the sixteen constructor values by name, in declaration order, inside
        // AuthUiState(...); the mirror fields are not printed.
        StringBuilder builder = f45.g("AuthUiState(serverUrlInput=", this.serverUrlInput, ", connectedServerUrl=", this.connectedServerUrl, ", isTestingConnection=");
        builder.append(this.isTestingConnection);
        builder.append(", isAuthenticating=");
        builder.append(this.isAuthenticating);
        builder.append(", connectionError=");
        et1.x(builder, this.connectionError, ", loginError=", this.loginError, ", loginSucceeded=");
        builder.append(this.loginSucceeded);
        builder.append(", isSessionChecked=");
        builder.append(this.isSessionChecked);
        builder.append(", isSessionActive=");
        builder.append(this.isSessionActive);
        builder.append(", isQuickConnectEnabled=");
        builder.append(this.isQuickConnectEnabled);
        builder.append(", isQuickConnectLoading=");
        builder.append(this.isQuickConnectLoading);
        builder.append(", quickConnectCode=");
        builder.append(this.quickConnectCode);
        builder.append(", quickConnectSecret=");
        et1.x(builder, this.quickConnectSecret, ", quickConnectPollStatus=", this.quickConnectPollStatus, ", quickConnectError=");
        builder.append(this.quickConnectError);
        builder.append(", showProfilePickerOnStart=");
        builder.append(this.showProfilePickerOnStart);
        builder.append(")");
        return builder.toString();
    }
}
