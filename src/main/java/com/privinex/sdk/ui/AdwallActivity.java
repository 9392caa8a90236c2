package com.privinex.sdk.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.privinex.sdk.R;
import com.privinex.sdk.rest.model.d_2;
import com.privinex.sdk.rest.model.i;
import com.privinex.sdk.ui.fragment.OfferHistoryFragment;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import app.offers.AdwallApi;
import callback.OffersCallback;
import callback.RequestCallback;

/**
 * The adwall: the offers (or, opened for surveys, the surveys) the server has for the user, each
 * opening its link, and the user's offer history with its support form.
 */
public class AdwallActivity extends FragmentActivity {
    public static final String EXTRA_SURVEYS = "surveys";

    private ListView list;
    private ProgressBar progress;
    private TextView empty;
    private final List<String> links = new ArrayList<>();

    public static void open(Context context, boolean surveys) {
        context.startActivity(new Intent(context, AdwallActivity.class).putExtra(EXTRA_SURVEYS, surveys));
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adwall);
        list = findViewById(R.id.adwall_list);
        progress = findViewById(R.id.adwall_progress);
        empty = findViewById(R.id.adwall_empty);
        boolean surveys = getIntent().getBooleanExtra(EXTRA_SURVEYS, false);
        ((TextView) findViewById(R.id.adwall_title)).setText(surveys ? R.string.adwall_surveys : R.string.adwall_offers);
        findViewById(R.id.adwall_history_button).setOnClickListener(v -> showHistory());
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links.get(position)))));
        if (surveys) loadSurveys(); else loadOffers();
    }

    private void loadOffers() {
        AdwallApi.getInstance().getOffers(this, AdwallApi.publisherKey, AdwallApi.clientKey, AdwallApi.userId, "0",
                new Hashtable<>(), new OffersCallback() {
                    @Override public void onSuccess(int responseCode, ArrayList<d_2> offers, int offerAmount) {
                        List<String> rows = new ArrayList<>();
                        for (d_2 offer : offers) {
                            rows.add(offer.name + "  +" + formatAmount(offer.currencyCount));
                            links.add(offer.clickUrl);
                        }
                        show(rows);
                    }

                    @Override public void onFailure(int responseCode, String message) {
                        show(new ArrayList<>());
                    }
                });
    }

    private void loadSurveys() {
        AdwallApi.getInstance().getSurveys(this, AdwallApi.publisherKey, AdwallApi.clientKey, AdwallApi.userId,
                new Hashtable<>(), new RequestCallback() {
                    @Override public void onSuccess(int responseCode, Object result) {
                        List<String> rows = new ArrayList<>();
                        for (i survey : (List<i>) result) {
                            rows.add(survey.name + "  +" + formatAmount(survey.currencyCount) + "  (" + survey.lengthOfInterview + " min)");
                            links.add(survey.url);
                        }
                        show(rows);
                    }

                    @Override public void onFailure(int responseCode, Object message) {
                        show(new ArrayList<>());
                    }
                });
    }

    private static String formatAmount(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }

    private void show(List<String> rows) {
        if (isFinishing()) return;
        progress.setVisibility(View.GONE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        empty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void showHistory() {
        findViewById(R.id.adwall_history_container).setVisibility(View.VISIBLE);
        if (history() == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.adwall_history_container, OfferHistoryFragment.newInstance())
                    .commitNow();
        }
    }

    private OfferHistoryFragment history() {
        return (OfferHistoryFragment) getSupportFragmentManager().findFragmentById(R.id.adwall_history_container);
    }

    /**
     * Back leaves the support form for the history list, then the history for the wall, then the
     * wall.
     */
    @Override public void onBackPressed() {
        OfferHistoryFragment history = history();
        View container = findViewById(R.id.adwall_history_container);
        if (history != null && history.getSupportContainerVisibility() == View.VISIBLE) {
            history.reloadData();
        } else if (container.getVisibility() == View.VISIBLE) {
            container.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
