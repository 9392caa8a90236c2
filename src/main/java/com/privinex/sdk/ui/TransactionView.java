package com.privinex.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privinex.sdk.R;
import com.privinex.sdk.rest.model.OfferTransaction;

/**
 * A row of the offer history for a completed offer: its name, the amount credited and when.
 */
public class TransactionView extends ConstraintLayout {

    public TransactionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setModel(OfferTransaction transaction) {
        ((TextView) findViewById(R.id.appCompatTextView4)).setText(transaction.getTitle());
        ((TextView) findViewById(R.id.appCompatTextView5)).setText("+" + transaction.amount);
        ((TextView) findViewById(R.id.dateTime)).setText(transaction.date);
    }
}
