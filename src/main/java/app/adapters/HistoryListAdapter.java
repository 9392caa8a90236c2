/*
 * Binds each Click to a recycled history row with HTML-rendered title and description, a formatted
 * date and amount, and alternating background colors. The action button shows only outside survey
 * history, when the description is exactly "clicked" and the click is 30 minutes to two weeks old.
 * Tapping it passes the user name and the click's offer id, title and click id to
 * MissingActivity.y.
 */
package app.adapters;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvera.offerwall.R;
import com.veldavex.sdk.ui.activity.MissingActivity;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import history.HistoryType;
import model.Click;

import util.DateParser;
import util.ResourceUtils;

/**
 * Adapter for the history list.
 */
public class HistoryListAdapter extends ItemListAdapter<Click> {
    /**
     * Appended after every amount and formatted into the action label; empty until setUserName is
     * called.
     */
    private String userName;
    /**
     * Keeps at most two fraction digits and drops trailing zeros, so 2.50 shows as "2.5" and 5.0
     * as "5".
     */
    private DecimalFormat amountFormat;
    private HistoryType historyType;

    public HistoryListAdapter(Context context,HistoryType type) {
        super(context);
        userName = "";
        amountFormat = new DecimalFormat("#.##");
        this.historyType=type;
    }

    /**
     * True only when the description equals "clicked" exactly (case-sensitive) and the click is 30
     * to 20160 minutes old, both ends inclusive; e.g. 45 minutes gives true and 29 gives false. A
     * null description throws NullPointerException, which is caught, so the result stays false.
     */
    private boolean isRecentlyClicked(String description, Date d) {
        boolean recently = false;

        try {
            if (description.equals("clicked")) {
                long mins = DateParser.getDifference(d, new Date(), TimeUnit.MINUTES);
                recently = mins >= 30 && mins <= (14 * 1440); // minutes in day * days in two weeks
            }
        } catch (NullPointerException e) {
        }

        return recently;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final Click item = getItem(position);


        String s;

        HistoryViewHolder holder = null;

        // inflate view
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.p, parent, false);

            holder = new HistoryViewHolder();
            holder.row = findView(view, R.id.x0);
            holder.date = findView(view, R.id.E0);
            holder.title = findView(view, R.id.W);
            holder.amount = findView(view, R.id.a);
            holder.description = findView(view, R.id.l);
            holder.action = findView(view, R.id.Q);

            view.setTag(holder);
        } else {
            holder = (HistoryViewHolder) view.getTag();
        }

        // Even positions take one color and odd positions the other, which stripes the list.
        int color = position % 2 == 0 ? ResourceUtils.getColor(context, R.color.e) : ResourceUtils.getColor(context, R.color.f);
        holder.row.setBackgroundColor(color);

        s = item.getTitle();
        holder.title.setText(TextUtils.isEmpty(s) ? "" : Html.fromHtml(s));

        s = item.getDescription();
        holder.description.setText(TextUtils.isEmpty(s) ? "" : Html.fromHtml(s));

        Date d = item.getDate();
        holder.action.setText(Html.fromHtml(context.getString(R.string.s, userName)));

        // Survey history never shows the action button, whatever the description or date.
        if(historyType== HistoryType.SURVEYS){
            holder.action.setVisibility(View.INVISIBLE);
        }else {


            // show action button if the offer was clicked between 30 minutes and two weeks ago
            if (isRecentlyClicked(s, d)) {
                holder.action.setVisibility(View.VISIBLE);
            } else {
                holder.action.setVisibility(View.INVISIBLE);
            }
        }

        s = DateParser.format(d);
        holder.date.setText(TextUtils.isEmpty(s) ? "" : s);

        s = amountFormat.format(item.getAmount()) + " " + userName;
        holder.amount.setText(s);

        // The listener is replaced on every bind because rows are reused, and it captures this
        // position's item.
        holder.action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MissingActivity.y(context,userName,item.getOfferId(),item.getTitle(),item.getClickId());
            }
        });

        return view;
    }

    private static class HistoryViewHolder {
        private ViewGroup row;
        private TextView date;
        private TextView title;
        private TextView amount;
        private TextView description;
        private TextView action;

    }

    /**
     * No notification follows, so rows already on screen keep the old name until they are rebound.
     */
    public void setUserName(String name) {
        this.userName = name;
    }
}
