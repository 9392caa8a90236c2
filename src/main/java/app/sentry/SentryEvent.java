/*
 * Assembles one error-report event. The constructor fixes its id, time and metadata, builds the
 * user and context blocks from a DeviceInfoSource, and wraps optional breadcrumbs and a throwable.
 * toJsonObject serializes it, adding each optional block only when present. setTags can merge tags
 * between construction and serialization.
 */
package app.sentry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class SentryEvent implements JsonObjectSerializable {
    @Nullable
    private final ClientInfo sdkInfo = new ClientInfo();
    /**
     * Random per event; serialized without hyphens, which gives 32 hex characters.
     */
    @NonNull
    private final UUID eventId = UUID.randomUUID();
    /**
     * Whole seconds since the epoch, truncated: 1234567 ms becomes 1234 s. Taken when the object
     * is created, not when it is serialized.
     */
    private final long timestamp = System.currentTimeMillis() / 1000;
    @Nullable
    private LogLevel level;
    @Nullable
    private String logger;
    @Nullable
    private String release;
    @Nullable
    private HashMap tags;
    @Nullable
    private String serverName;
    @Nullable
    private String environment;
    @Nullable
    private EventBatch breadcrumbs;
    @Nullable
    private ThrowableChain exception;
    @Nullable
    private FormattedMessage message;
    @Nullable
    private UserInfo user;
    @Nullable
    private EventContext contexts;

    public SentryEvent(@NonNull DeviceInfoSource deviceInfoSource, @Nullable LogLevel logLevel, @Nullable Collection<EventReport> collection, @Nullable FormattedMessage formattedMessage, @Nullable Throwable throwable) {
        this.level = logLevel;
        this.logger = deviceInfoSource.getLogger();
        this.release = "2.1.1";
        this.tags = new HashMap();
        this.serverName = "https://prod.adjoe.zone";
        this.environment = "production";
        // Without a collection there is no breadcrumbs block; an empty one is built but later left
        // out of the JSON.
        if (collection != null) {
            this.breadcrumbs = new EventBatch(collection);
        }
        // user and contexts are always created, so both always appear in the JSON.
        this.user = new UserInfo(deviceInfoSource);
        this.contexts = new EventContext(deviceInfoSource);
        // exception stays null without a throwable, so the exception key is then omitted.
        if (throwable != null) {
            this.exception = new ThrowableChain(throwable);
        }
        this.message = formattedMessage;
    }

    /**
     * Merges the given tags over existing ones. A tag with an existing name is replaced, and a
     * null map changes nothing.
     */
    @NonNull
    public final SentryEvent setTags(@Nullable Map<String, String> map) {
        HashMap tags;
        if (map != null && (tags = this.tags) != null) {
            tags.putAll(map);
        }
        return this;
    }

    @Override 
    @NonNull
    public final JSONObject toJsonObject() throws JSONException {
        // event_id, timestamp and platform are always present; the rest follows in a fixed order.
        JSONObject json = new JSONObject().put("event_id", this.eventId.toString().replace("-", "")).put("timestamp", this.timestamp).put("platform", "java");
        LogLevel logLevel = this.level;
        if (logLevel != null) {
            json.put("level", logLevel.toString());
        }
        if (!JsonUtils.isNullOrEmpty(this.logger)) {
            json.put("logger", this.logger);
        }
        if (!JsonUtils.isNullOrEmpty(null)) {
            json.put("transaction", null);
        }
        if (!JsonUtils.isNullOrEmpty(this.serverName)) {
            json.put("server_name", this.serverName);
        }
        if (!JsonUtils.isNullOrEmpty(this.release)) {
            json.put("release", this.release);
        }
        if (!JsonUtils.isNullOrEmpty(null)) {
            json.put("dist", null);
        }
        HashMap map = this.tags;
        // Tags are written only when at least one was set.
        if (map != null && !map.isEmpty()) {
            json.put("tags", JsonUtils.toJsonObject(this.tags));
        }
        if (!JsonUtils.isNullOrEmpty(this.environment)) {
            json.put("environment", this.environment);
        }
        if (!JsonUtils.isEmptyMap(null)) {
            json.put("modules", JsonUtils.toJsonObject(null));
        }
        if (!JsonUtils.isEmptyMap(null)) {
            json.put("extra", JsonUtils.toJsonObject(null));
        }
        // sdkInfo is assigned at construction, so the sdk block is always written.
        if (this.sdkInfo != null) {
            json.put("sdk", this.sdkInfo.toJsonObject());
        }
        if (this.exception != null) {
            json.put("exception", this.exception.toJsonObject());
        }
        if (this.breadcrumbs != null && !this.breadcrumbs.isEmpty()) {
            json.put("breadcrumbs", this.breadcrumbs.toJsonObject());
        }
        if (this.message != null) {
            json.put("message", this.message.toJsonObject());
        }
        if (this.user != null) {
            json.put("user", this.user.toJsonObject());
        }
        if (this.contexts != null) {
            json.put("contexts", this.contexts.toJsonObject());
        }
        return json;
    }
}
