package com.privinex.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privinex.sdk.R;
import com.privinex.sdk.rest.model.OfferTransaction;

/**
 * A row of the offer history for an offer started but not credited yet: its name, the amount it
 * pays, when it was started, and the button that asks support about it.
 */
public class OpenOfferView extends LinearLayout {
    public Button supportButton;

    public OpenOfferView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        supportButton = findViewById(R.id.open_offer_support_button);
    }

    public void setModel(OfferTransaction transaction) {
        ((TextView) findViewById(R.id.open_offer_title)).setText(transaction.getTitle());
        ((TextView) findViewById(R.id.open_offer_amount)).setText("+" + transaction.amount);
        ((TextView) findViewById(R.id.open_offer_date)).setText(transaction.date);
    }
}
