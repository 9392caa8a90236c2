package unnamed;

/**
 * The adwall profile's settings: its currency and whether it offers surveys.
 */
public class ProfileSettings {
    public Customization customization;
    public String currencyName;
    public boolean currencyVisible;
    public boolean surveysEnabled;

    /**
     * The colours the profile sets for its wall.
     */
    public static class Customization {
        public String primary_color;
        public String secondary_color;
    }
}
