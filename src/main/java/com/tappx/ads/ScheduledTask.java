/*
 * Base for an HTTP request description. Subclasses supply the method, URL, params and body, and
 * turn a ServerResponse into a Request2. This class holds the success and error listeners, the
 * priority, the cache flag and a response handler. Priority defaults to NORMAL and caching is off
 * until setters change them.
 */
package com.tappx.ads;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.TreeMap;

public abstract class ScheduledTask {

    private Request2.SuccessListener callback;
    private Request2.ErrorListener errorCallback;
    private Priority priority = Priority.NORMAL;
    private DisplayConfig responseHandler;
    private boolean cacheEnabled;

    public enum HttpMethod {
        POST, GET, PUT, DELETE, HEAD, OPTIONS, TRACE, PATCH
    }

    /**
     * Declared from lowest to highest, so the ordinal grows with urgency.
     */
    public enum Priority {
        LOW, NORMAL, HIGH, IMMEDIATE
    }

    protected ScheduledTask(Request2.SuccessListener callback, Request2.ErrorListener errorCallback) {
        this.callback = callback;
        this.errorCallback = errorCallback;
    }

    public abstract HttpMethod getMethod();

    public abstract String getUrl();

    public abstract Map getParams();

    public void setErrorCallback(Request2.ErrorListener errorCallback) {
        this.errorCallback = errorCallback;
    }

    public Request2.ErrorListener getErrorCallback() {
        return errorCallback;
    }

    public Priority getPriority() {
        return priority;
    }

    public DisplayConfig getResponseHandler() {
        return responseHandler;
    }

    @Nullable
    protected Map createHeaders() {
        // Header names compare case-insensitively, as HTTP requires, so "Content-Type" and
        // "content-type" map to one entry; overrides may return null.
        return new TreeMap(String.CASE_INSENSITIVE_ORDER);
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setResponseHandler(DisplayConfig responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Nullable
    public abstract byte[] getBody();

    /**
     * Success is delivered only when a listener was supplied; with null it is dropped silently.
     */
    protected void notifyListener(Object response) {
        if (callback != null) {
            callback.onSuccess(response);
        }
    }

    protected abstract Request2 buildRequest(ServerResponse response);

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }
}
