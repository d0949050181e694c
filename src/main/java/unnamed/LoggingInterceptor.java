package unnamed;

import java.util.Locale;

// Writes a request/response summary to a RequestLogger; mode 1 (network level) adds headers.
public final class LoggingInterceptor {
    public final RequestLogger logger;
    public final int mode;

    public LoggingInterceptor(RequestLogger logger, int mode) {
        this.logger = logger;
        this.mode = mode;
    }

    public void log(HttpRequest request, HttpResponse response, long tookMs) {
        logger.log("--> " + request.method + " " + request.url);
        if (mode == 1) {
            for (String[] h : request.headers) {
                // Credentials never reach the log.
                boolean secret = h[0].equalsIgnoreCase("Authorization") || h[0].equalsIgnoreCase("X-Emby-Token");
                logger.log(h[0] + ": " + (secret ? "██" : h[1]));
            }
        }
        if (response != null) {
            logger.log(String.format(Locale.US, "<-- %d %s %s (%dms)", response.code,
                    response.message == null ? "" : response.message, request.url, tookMs));
        }
    }
}
