/*
 * Turns offers and their categories into multi-line debug text and returns null for a null input.
 * Each field sits on its own "label: value" line between header and footer lines built from
 * Offer.TAG.
 */
package app.format;

import java.util.ArrayList;

import model.Offer;

/**
 * Only formats offers and categories from {@link Offer} and {@link model.OfferCategory} into user friendly string
 *
 */
public class OfferFormatter {

    /**
     * Yields one line such as "serverId: 7 name: Games" that ends in a newline.
     */
    public static String formatServer(model.OfferCategory category) {
        if (category != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("serverId: ").append(category.getServerId())
                    .append(" name: ").append(category.getName())
                    .append("\n");
            return sb.toString();
        }

        return null;
    }

    public static String formatOffer(Offer o) {
        if (o != null) {
            StringBuilder result = new StringBuilder();

            result.append("===== ").append(Offer.TAG).append(" =====").append("\n");
            result.append("serverId: ").append(o.getServerId()).append("\n");
            result.append("name: ").append(o.getName()).append("\n");
            result.append("description: ").append(o.getDescription()).append("\n");
            result.append("previewUrl: ").append(o.getPreviewUrl()).append("\n");
            result.append("url: ").append(o.getUrl()).append("\n");
            result.append("payout: ").append(o.getPayout()).append("\n");
            result.append("amount: ").append(o.getAmount()).append("\n");
            result.append("imageUrl: ").append(o.getImageUrl()).append("\n");
            result.append("platform: ").append(o.getPlatform()).append("\n");
            result.append("device: ").append(o.getDevice()).append("\n");
            // A null category appends "null"; otherwise the category line's own newline leaves a
            // blank line after it.
            result.append("category: ").append(formatServer(o.getCategory())).append("\n");

            ArrayList<String> countries = o.getCountries();
            if (countries != null) {
                StringBuilder sb = new StringBuilder();
                // Each country gets a leading space, so [US, DE] gives "countries:  US DE", and an
                // empty list gives "countries: " with a trailing space.
                for (int i = 0; i < countries.size(); i++) {
                    sb.append(" ").append(countries.get(i));
                }

                result.append("countries: ").append(sb.toString()).append("\n");
            } else {
                result.append("countries: null").append("\n");
            }

            // The leading newline leaves a blank line before the footer.
            result.append("\n===== /").append(Offer.TAG).append(" =====");

            return result.toString();
        }

        return null;
    }

}
