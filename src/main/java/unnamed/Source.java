package unnamed;

/**
 * Where a response came from, as the logs describe it.
 */
public class Source {
    private final String description;

    public Source(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
