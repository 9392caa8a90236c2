/*
 * Captures device details once, at construction, from Build constants and a DeviceInfoSource, and
 * turns them into a flat JSON object with snake_case keys. The constructor calls each source init
 * method just before it reads the Build field or getter that follows, so the order of those calls
 * must be kept. All fields are final, so toJsonObject always serializes the same snapshot. Each
 * optional field becomes a key only when it is non-null, while name is always written.
 */
package app.sentry;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfo implements JsonObjectSerializable {
    /**
     * Required; read from Build.MODEL and written unconditionally under the name key.
     */
    @NonNull
    private final String name;
    @Nullable
    private final String family;
    @Nullable
    private final String model;
    @Nullable
    private final String modelId;
    @Nullable
    private final String arch;
    @Nullable
    private final Double batteryLevel;
    @Nullable
    private final String manufacturer;
    @Nullable
    private final String screenResolution;
    /**
     * Boxed from the source's int getters, so these are never null and both screen keys are always
     * written.
     */
    @Nullable
    private final Integer screenHeight;
    @Nullable
    private final Integer screenWidth;
    /**
     * Fixed to TRUE in the constructor, so the online key is always present.
     */
    @Nullable
    private final Boolean online;
    @Nullable
    private final Boolean charging;
    @Nullable
    private final Boolean simulator;
    @Nullable
    private final Long memorySize;
    @Nullable
    private final Long freeMemory;
    @Nullable
    private final Long usableMemory;
    @Nullable
    private final Long storageSize;
    @Nullable
    private final Long freeStorage;
    @Nullable
    private final Long externalStorageSize;
    @Nullable
    private final Long externalFreeStorage;
    @Nullable
    private final String bootTime;
    @Nullable
    private final String timezone;
    @Nullable
    private final String language;
    @Nullable
    private final Integer processorCount;
    @Nullable
    private final String deviceType;

    public DeviceInfo(@NonNull DeviceInfoSource source) {
        // Each init call comes before the read it prepares. name and model both take Build.MODEL,
        // and family and manufacturer both take Build.BRAND, so each pair always carries equal
        // values.
        source.initDeviceModel();
        this.name = Build.MODEL;
        source.initBrand();
        this.family = Build.BRAND;
        source.initModelInfo();
        this.model = Build.MODEL;
        this.modelId = source.getModelId();
        source.initCpuInfo();
        this.arch = Build.CPU_ABI;
        this.batteryLevel = source.getBatteryLevel();
        source.initBatteryInfo();
        this.manufacturer = Build.BRAND;
        this.screenResolution = source.getScreenResolution();
        this.screenHeight = source.getScreenHeight();
        this.screenWidth = source.getScreenWidth();
        // online is not taken from the source; isOnline is not called here.
        this.online = Boolean.TRUE;
        this.charging = source.isCharging();
        this.simulator = source.isSimulator();
        this.memorySize = source.getMemorySize();
        this.freeMemory = source.getFreeMemory();
        this.usableMemory = source.getUsableMemory();
        this.storageSize = source.getStorageSize();
        this.freeStorage = source.getFreeStorage();
        this.externalStorageSize = source.getExternalStorageSize();
        this.externalFreeStorage = source.getExternalFreeStorage();
        this.bootTime = source.getBootTime();
        this.timezone = source.getTimezone();
        this.language = source.getLanguage();
        this.processorCount = source.getProcessorCount();
        this.deviceType = source.getDeviceType();
    }

    /**
     * Starts from the name key, then adds each remaining field in a fixed order only when
     * non-null. JSONObject throws JSONException for a NaN or infinite battery level.
     */
    @Override 
    @NonNull
    public final JSONObject toJsonObject() throws JSONException {
        // JSONObject.put with a null value removes the key, so name appears only because it is
        // expected to be non-null.
        JSONObject json = new JSONObject().put("name", this.name);
        // Example: with family null and model set, the result has name and model keys but no
        // family key.
        String family = this.family;
        if (family != null) {
            json.put("family", family);
        }
        String model = this.model;
        if (model != null) {
            json.put("model", model);
        }
        String modelId = this.modelId;
        if (modelId != null) {
            json.put("model_id", modelId);
        }
        String arch = this.arch;
        if (arch != null) {
            json.put("arch", arch);
        }
        Double batteryLevel = this.batteryLevel;
        if (batteryLevel != null) {
            // Written as a JSON number, so 0.85 stays 0.85; the key is omitted when the source
            // returned null.
            json.put("battery_level", batteryLevel);
        }
        String manufacturer = this.manufacturer;
        if (manufacturer != null) {
            json.put("manufacturer", manufacturer);
        }
        String screenResolution = this.screenResolution;
        if (screenResolution != null) {
            json.put("screen_resolution", screenResolution);
        }
        Integer screenHeight = this.screenHeight;
        if (screenHeight != null) {
            // Height and width go under keys with a _pixels suffix, unlike the field names.
            json.put("screen_height_pixels", screenHeight);
        }
        Integer screenWidth = this.screenWidth;
        if (screenWidth != null) {
            json.put("screen_width_pixels", screenWidth);
        }
        Boolean online = this.online;
        if (online != null) {
            json.put("online", online);
        }
        Boolean charging = this.charging;
        if (charging != null) {
            json.put("charging", charging);
        }
        Boolean simulator = this.simulator;
        if (simulator != null) {
            json.put("simulator", simulator);
        }
        Long memorySize = this.memorySize;
        if (memorySize != null) {
            // Memory and storage sizes are written as raw longs, exactly as the source returned
            // them, with no unit conversion.
            json.put("memory_size", memorySize);
        }
        Long freeMemory = this.freeMemory;
        if (freeMemory != null) {
            json.put("free_memory", freeMemory);
        }
        Long usableMemory = this.usableMemory;
        if (usableMemory != null) {
            json.put("usable_memory", usableMemory);
        }
        Long storageSize = this.storageSize;
        if (storageSize != null) {
            json.put("storage_size", storageSize);
        }
        Long freeStorage = this.freeStorage;
        if (freeStorage != null) {
            json.put("free_storage", freeStorage);
        }
        Long externalStorageSize = this.externalStorageSize;
        if (externalStorageSize != null) {
            json.put("external_storage_size", externalStorageSize);
        }
        Long externalFreeStorage = this.externalFreeStorage;
        if (externalFreeStorage != null) {
            json.put("external_free_storage", externalFreeStorage);
        }
        String bootTime = this.bootTime;
        if (bootTime != null) {
            json.put("boot_time", bootTime);
        }
        String timezone = this.timezone;
        if (timezone != null) {
            json.put("timezone", timezone);
        }
        String language = this.language;
        if (language != null) {
            json.put("language", language);
        }
        Integer processorCount = this.processorCount;
        if (processorCount != null) {
            json.put("processor_count", processorCount);
        }
        String deviceType = this.deviceType;
        if (deviceType != null) {
            json.put("device_type", deviceType);
        }
        return json;
    }
}
