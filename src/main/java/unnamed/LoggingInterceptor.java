/*
 * Logs one line before the request goes out and one after the response returns, timing the call in
 * between. Headers are logged only in mode 1, and only the request's headers.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Writes a request/response summary to a RequestLogger; mode 1 (network level) adds headers.
public final class LoggingInterceptor implements Interceptor {
    public final RequestLogger logger;
    public final int mode;

    public LoggingInterceptor(RequestLogger logger, int mode) {
        this.logger = logger;
        this.mode = mode;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The start time is taken before the request line is logged, so the elapsed time also
        // covers that logging and the rest of the chain.
        long start = System.nanoTime();
        logger.log("--> " + request.method() + " " + request.url());
        if (mode == 1) {
            for (int i = 0; i < request.headers().size(); i++) {
                String name = request.headers().name(i);
                // Credentials never reach the log.
                boolean secret = name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("X-Emby-Token");
                logger.log(name + ": " + (secret ? "██" : request.headers().value(i)));
            }
        }
        // If proceed throws, no response line is written and the exception passes to the caller.
        Response response = chain.proceed(request);
        logger.log(String.format(Locale.US, "<-- %d %s %s (%dms)", response.code(), response.message(), request.url(),
                (System.nanoTime() - start) / 1_000_000));
        return response;
    }
}
