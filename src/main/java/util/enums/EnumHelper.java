package util.enums;

/**
 * An utility to get Enum values for a given Enum class and string value.
 */
class EnumHelper {

    /**
     * Retrieves an enum for the given class and string
     *
     * @param enumeration input enumeration
     * @param name input name ie. the string representation of the enum
     * @return An enum
     */
    public static Object valueOfEnum(final Class<? extends Enum<?>> enumeration, final String name) {
        // The raw cast lets one call serve any enum type. An unknown name throws
        // IllegalArgumentException, and a null name throws NullPointerException.
        return Enum.valueOf((Class) enumeration, name);
    }

}
