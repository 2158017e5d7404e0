/*
 * Declares what a protocol codec does for an exchange on one connection: send the request's
 * headers and body, read the response's headers and body, count body bytes, and stop or cancel the
 * work.
 */
package network.http.exchange;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;

import okio.Sink;
import okio.Source;

public interface ConnectionCodec {
    Response.Builder readResponseHeaders(boolean expectContinue);

    void cancel();

    RealConnection connection();

    long responseBodyByteCount(Response response);

    void finishRequest();

    Source openResponseBody(Response response);

    void noNewExchanges();

    Sink createRequestBody(Request request, long contentLength);

    void writeRequestHeaders(Request request);
}
