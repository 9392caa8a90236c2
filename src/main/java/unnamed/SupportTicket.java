package unnamed;

/**
 * A request for help with an offer, as the adwall's support desk takes it.
 */
public class SupportTicket {
    public String name;
    public String email;
    public String message;
    public String clickId;
    public String offerId;
    public String subject;
    public String offerName;
    public String completedAt;
}
