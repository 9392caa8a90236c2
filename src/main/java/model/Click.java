package model;

import java.util.Date;

/**
 * One click of the user's offer history.
 */
public class Click {
    private final String timestamp;
    private final String offerName;
    private final double defaultPayout;
    private final String clickStatus;
    private final Date date;
    private final long offerId;
    private final String secToken;
    private final double amount;

    public Click(String timestamp, String offerName, double defaultPayout, String clickStatus, Date date,
                 long offerId, String secToken, double amount) {
        this.timestamp = timestamp;
        this.offerName = offerName;
        this.defaultPayout = defaultPayout;
        this.clickStatus = clickStatus;
        this.date = date;
        this.offerId = offerId;
        this.secToken = secToken;
        this.amount = amount;
    }
}
