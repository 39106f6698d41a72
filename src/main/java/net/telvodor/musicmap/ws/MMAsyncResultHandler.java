/*
 * Callback for an asynchronous result, passed as text with a raw-format flag.
 */
package net.telvodor.musicmap.ws;

public interface MMAsyncResultHandler {
    void handleResult(String  result, Boolean isRaw);
}
