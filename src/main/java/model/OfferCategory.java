package model;

/**
 * A category of the wall's offers, as the server names it.
 */
public class OfferCategory {
    private final long serverId;
    private final String name;

    public OfferCategory(long serverId, String name) {
        this.serverId = serverId;
        this.name = name;
    }

    public long getServerId() {
        return serverId;
    }

    public String getName() {
        return name;
    }
}
