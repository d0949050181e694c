package unnamed;

// HTTP interceptor and authenticator that signs requests for the signed-in account; the auth API
// is resolved lazily through its provider.
public final class AuthInterceptor {
    public final InstanceProvider authApiProvider;
    public final DeviceInfo deviceInfo;

    public AuthInterceptor(InstanceProvider authApiProvider, DeviceInfo deviceInfo) {
        this.authApiProvider = authApiProvider;
        this.deviceInfo = deviceInfo;
    }
}
