/*
 * Supplies the readings that DeviceInfo and SentryEvent pull in. The DeviceInfo constructor calls
 * the init methods before reading the matching Build fields. Boxed getters may return null, and
 * DeviceInfo then omits that key. Screen height and width are primitive ints, so they are never
 * absent.
 */
package app.sentry;

public interface DeviceInfoSource {
    String getBootTime();

    String getCarrier();

    /**
     * Read by DeviceInfo2 as the os block's rooted flag; null leaves it out.
     */
    Boolean getCpuArchitecture();

    String getDeviceFamily();

    String getDeviceId();

    String getDeviceType();

    Long getExternalFreeStorage();

    Long getExternalStorageSize();

    Long getFreeMemory();

    Long getFreeStorage();

    String getLanguage();

    String getLogger();

    Long getMemorySize();

    String getModelId();

    String getOsName();

    String getOsVersion();

    Integer getProcessorCount();

    String getSdkVersion();

    int getScreenHeight();

    String getScreenResolution();

    int getScreenWidth();

    Long getStorageSize();

    String getTimezone();

    Long getUsableMemory();

    void initBatteryInfo();

    void initBrand();

    void initCpuInfo();

    void initDeviceModel();

    void initModelInfo();

    Boolean isCharging();

    Boolean isOnline();

    Boolean isSimulator();

    String isTablet();

    Double getBatteryLevel();
}
