package unnamed;

/**
 * A support ticket about an offer that was not credited, sent from the offer history.
 */
public class SupportEmail extends SupportTicket {
    public String category;
    public String transactionId;
    public String date;

    @Override
    public String toString() {
        return "SupportEmail{name=" + name + ", email=" + email + ", category=" + category + ", offerId=" + offerId
                + ", transactionId=" + transactionId + ", clickId=" + clickId + ", date=" + date + "}";
    }
}
