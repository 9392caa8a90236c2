/*
 * Binds each Offer to a recycled row: name and short description as HTML, the amount with up to
 * two decimals in a font that shrinks as the text grows, and a shared subtitle sized by its
 * length. A tap on the row passes the offer to the OnOfferClickListener. The image URL, with
 * spaces encoded, goes to ya.d_2.j().g together with the row's image holder and the options built
 * once in the constructor.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvera.offerwall.R;

import java.text.DecimalFormat;

import model.Offer;
import za.d_2;

/**
 * Adapter for offers list
 */
public class OfferListAdapter extends ItemListAdapter<Offer> {

    /**
     * Must be non-null, because every row tap calls it.
     */
    private OnOfferClickListener listener;
    /**
     * Shown on every row; must not be null, since subtitleSize reads its length.
     */
    private String subtitle;

    private ya.c imageOptions;
    private DecimalFormat numberFormat;
    private Context context2;

    public interface OnOfferClickListener {
        public void onOfferClick(Offer offer);
    }

    public OfferListAdapter(Context context, OnOfferClickListener listener) {
        super(context);
        this.listener = listener;

        subtitle = "";
        numberFormat = new DecimalFormat("#.##");
        this.context2=context;

        imageOptions = new ya.c.b()
                .v(true)
                .w(true)
                .y(true)
                .C(true)
                .t(Bitmap.Config.RGB_565)
                .A(d_2.NONE)
                .z(new sb.a_2(200, (int) (context.getResources().getDimension(R.dimen.a))))
                .u();
    }

    /**
     * Picks a size in sp from the formatted text's length, decimal point included: "100" has 3
     * characters and gets 12, "12.5" gets 10, and 8 or more characters fall to 3.
     */
    private float amountSize(String amount) {
        float size = 16f;
        int length = amount.length();

        switch (length) {
            case 0:
            case 1:
                size = 16f;
                break;
            case 2:
                size = 14f;
                break;
            case 3:
                size = 12f;
                break;
            case 4:
                size = 10f;
                break;
            case 5:
                size = 8f;
                break;
            case 6:
                size = 6f;
                break;
            case 7:
                size = 4f;
                break;
            default:
                size = 3f;
                break;
        }

        return size;
    }

    /**
     * Under 10 characters gives 12, 10 to 14 gives 10, and 15 or more gives 7; e.g. a 14-character
     * subtitle gets 10.
     */
    private float subtitleSize(String subtitle) {
        float size = 12f;
        int length = subtitle.length();

        if (length < 10) {
            size = 12f;
        } else if (length < 15) {
            size = 10f;
        } else {
            size = 7f;
        }

        return size;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        final Offer offer = getItem(i);


        OfferViewHolder holder = null;

        // inflate view
        if (view == null) {
            view = LayoutInflater.from(context2).inflate(R.layout.q, parent, false);

            holder = new OfferViewHolder();
            holder.title = findView(view, R.id.S);
            holder.description = findView(view, R.id.q);
            holder.amount = findView(view, R.id.a);
            holder.subtitle = findView(view, R.id.o);
            holder.image = new eb.b((ImageView) view.findViewById(R.id.B), false);

            view.setTag(holder);
        } else {
            holder = (OfferViewHolder) view.getTag();
        }

        String title = offer.getName();
        holder.title.setText(TextUtils.isEmpty(title) ? "" : Html.fromHtml(title));

        title = offer.getShortDescription();
        holder.description.setText(TextUtils.isEmpty(title) ? "" : Html.fromHtml(title));


        title = numberFormat.format(offer.getAmount());
        holder.amount.setText(title);
        holder.amount.setTextSize(amountSize(title));

        holder.subtitle.setText(!TextUtils.isEmpty(subtitle) ? subtitle : "");
        holder.subtitle.setTextSize(subtitleSize(subtitle));

        // Reset on each bind because rows are reused, and it captures this position's offer.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onOfferClick(offer);
            }
        });

        String url = null;
        // Spaces become %20, e.g. "my icon.png" becomes "my%20icon.png". A null image URL throws,
        // the trace is printed and url stays null, which is still passed on.
        try {
            url = offer.getImageUrl().trim().replaceAll(" ", "%20");
        }catch (Exception e){
            e.printStackTrace();
        }
        ya.d_2.j().g(url, holder.image, imageOptions);

        return view;
    }

    private static class OfferViewHolder {
        private TextView title;
        private TextView description;
        private TextView amount;
        private TextView subtitle;

        private eb.b image;
    }

    /**
     * No notification follows, so visible rows update only when they are rebound.
     */
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
