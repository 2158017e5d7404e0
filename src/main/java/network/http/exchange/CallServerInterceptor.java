/*
 * Final step of an interceptor chain: it writes the request headers and body through the chain's
 * exchange, reads the response headers and skips one interim response, then attaches a body stream
 * and returns the response. It handles Expect: 100-continue, duplex bodies, WebSocket upgrades and
 * Connection: close. A write error that the exchange has recorded as a failure is stashed rather
 * than thrown, so the response can still be read; if reading also fails, the stashed error is
 * thrown.
 */
package network.http.exchange;

import java.io.IOException;
import java.net.ProtocolException;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import network.http.exchange.Exchange;
import okhttp3.internal.http2.ConnectionShutdownException;

import okio.BufferedSink;
import okio.Okio;

public final class CallServerInterceptor implements Interceptor {
    private final boolean forWebSocket;

    public CallServerInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    /**
     * Counts 100 and 102 through 199 as interim responses; 101 is left out because it finishes a
     * protocol switch. For example, 103 gives true, while 101 and 200 give false.
     */
    private final boolean isInformational(int code) {
        return code == 100 || (102 <= code && code < 200);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Exchange exchange = realChain.getExchange();
        Intrinsics.checkNotNull(exchange);
        Request request = realChain.getRequest();
        RequestBody requestBody = request.body();
        // Taken before the headers are written and stored as sentRequestAtMillis on every response
        // built below.
        long sentRequestMillis = System.currentTimeMillis();
        // Records whether responseHeadersStart still has to be signalled, so the exchange is told
        // only once.
        boolean invokeMoreResponseBodies = true;
        Response.Builder responseBuilder = null;
        IOException stashedException = null;
        try {
            exchange.writeRequestHeaders(request);
            if (!HttpMethod.permitsRequestBody(request.method()) || requestBody == null) {
                exchange.noRequestBody();
            } else {
                // For a case-insensitive Expect: 100-continue, the headers are flushed and the
                // server's answer is read before any body goes out; if that yields a response
                // builder, the body is never written.
                if (StringsKt.equals("100-continue", request.header("Expect"), true)) {
                    exchange.flushRequest();
                    responseBuilder = exchange.readResponseHeaders(true);
                    exchange.responseHeadersStart();
                    invokeMoreResponseBodies = false;
                }
                if (responseBuilder == null) {
                    // A duplex body's sink is opened after a flush and left open, and
                    // finishRequest is skipped below, so the body can keep streaming while the
                    // response is read.
                    if (requestBody.isDuplex()) {
                        exchange.flushRequest();
                        requestBody.writeTo(Okio.buffer(exchange.createRequestBody(request, true)));
                    } else {
                        // Closing this buffered sink ends the non-duplex body write.
                        BufferedSink requestBody2 = Okio.buffer(exchange.createRequestBody(request, false));
                        requestBody.writeTo(requestBody2);
                        requestBody2.close();
                    }
                } else {
                    exchange.noRequestBody();
                    // The server answered without taking the body, so a connection that is not
                    // multiplexed is barred from further exchanges.
                    if (!exchange.getConnection$okhttp().isMultiplexed$okhttp()) {
                        exchange.noNewExchangesOnConnection();
                    }
                }
            }
            if (requestBody == null || !requestBody.isDuplex()) {
                exchange.finishRequest();
            }
        } catch (IOException e) {
            if (e instanceof ConnectionShutdownException) {
                throw e;
            }
            if (!exchange.getHasFailure$okhttp()) {
                throw e;
            }
            stashedException = e;
        }
        try {
            if (responseBuilder == null) {
                responseBuilder = exchange.readResponseHeaders(false);
                Intrinsics.checkNotNull(responseBuilder);
                if (invokeMoreResponseBodies) {
                    exchange.responseHeadersStart();
                    invokeMoreResponseBodies = false;
                }
            }
            Response responseBuild = responseBuilder.request(request).handshake(exchange.getConnection$okhttp().handshake()).sentRequestAtMillis(sentRequestMillis).receivedResponseAtMillis(System.currentTimeMillis()).build();
            int code = responseBuild.code();
            // One interim response, such as 103, is dropped and the next headers are read in its
            // place; only one is skipped.
            if (isInformational(code)) {
                Response.Builder responseBuilder2 = exchange.readResponseHeaders(false);
                Intrinsics.checkNotNull(responseBuilder2);
                if (invokeMoreResponseBodies) {
                    exchange.responseHeadersStart();
                }
                responseBuild = responseBuilder2.request(request).handshake(exchange.getConnection$okhttp().handshake()).sentRequestAtMillis(sentRequestMillis).receivedResponseAtMillis(System.currentTimeMillis()).build();
                code = responseBuild.code();
            }
            exchange.responseHeadersEnd(responseBuild);
            // A WebSocket upgrade answered with 101 gets an empty body instead of the opened
            // response stream.
            Response response4 = (this.forWebSocket && code == 101 ? responseBuild.newBuilder().body(Util.EMPTY_RESPONSE) : responseBuild.newBuilder().body(exchange.openResponseBody(responseBuild))).build();
            // Connection: close on either the request or the response stops the connection from
            // being reused.
            if (StringsKt.equals("close", response4.request().header("Connection"), true) || StringsKt.equals("close", Response.header$default(response4, "Connection", null, 2, null), true)) {
                exchange.noNewExchangesOnConnection();
            }
            // 204 and 205 may carry no body: a positive Content-Length raises ProtocolException,
            // while 0 or an unknown length (-1) is accepted.
            if (code == 204 || code == 205) {
                ResponseBody body = response4.body();
                if ((body != null ? body.contentLength() : -1L) > 0L) {
                    ResponseBody body2 = response4.body();
                    throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + (body2 != null ? Long.valueOf(body2.contentLength()) : null));
                }
            }
            return response4;
        } catch (IOException e) {
            if (stashedException != null) {
                ExceptionsKt.addSuppressed(stashedException, e);
                throw stashedException;
            }
            throw e;
        }
    }
}
