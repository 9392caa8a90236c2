package unnamed;

/**
 * Process-wide holder of the SDK's shared state: the key data its responses are signed with.
 */
public class ServiceLocator {
    private static ServiceLocator instance;

    private String keyData;

    public static synchronized ServiceLocator getInstance() {
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }

    public String getKeyData() {
        return keyData;
    }

    public void setKeyData(String keyData) {
        this.keyData = keyData;
    }
}
