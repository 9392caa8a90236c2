/*
 * Shows the user's offer transactions in a list and lets them send a support request for an offer
 * that has not completed. onCreateView looks up the views and starts an asynchronous history
 * fetch; the callback fills the list with TransactionAdapter or shows an empty message. Tapping
 * support on an open offer row either opens the support form filled with that offer's data or
 * shows an alert. The form is validated on send and then posted as a SupportEmail. The history
 * view and the support view share the fragment's root, and their two containers are switched
 * between by changing visibility.
 */
package com.privinex.sdk.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.privinex.sdk.R;
import com.privinex.sdk.rest.model.OfferTransaction;
import com.privinex.sdk.ui.OpenOfferView;
import com.privinex.sdk.ui.TransactionView;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import app.offers.AdwallApi;

import callback.RequestCallback;

import adscend.media.IoUtils;

import unnamed.SupportEmail;

/**
 * Responsible for fetching the transactions made by the user and populating them in a list view
 */
public class OfferHistoryFragment extends Fragment implements View.OnClickListener {

    /**
     * Log tag built from the runtime class name, so a subclass logs under its own name.
     */
    private final String TAG = IoUtils.makeLogTag(getClass().getSimpleName());
    private ListView mListView;
    private ProgressBar mProgressBar;
    private TextView emptyMessageTextView;
    private RelativeLayout supportContainer;
    private RelativeLayout offerHistoryContainer;
    /**
     * The offer last bound into the support form; sendMailToSupport reads its ids and date, so the
     * form must have been bound before a send.
     */
    private OfferTransaction incompleteTransaction;
    /**
     * Kept as fields so the previous watchers can be removed before each new bind, rather than
     * stacking a further listener on every open.
     */
    private ValidationTextWatcher nameWatcher, emailWatcher, commentsWatcher;

    public static OfferHistoryFragment newInstance() {
        return new OfferHistoryFragment();
    }

    /**
     * Every view reference is looked up here before loadTransactionHistory runs, because its
     * callbacks use these fields.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_offer_history, container, false);
        mListView = view.findViewById(R.id.history_list);
        mProgressBar = view.findViewById(R.id.history_progress);
        emptyMessageTextView = view.findViewById(R.id.history_empty_message);
        supportContainer = view.findViewById(R.id.support_container);
        offerHistoryContainer = view.findViewById(R.id.offer_history_container);
        Button sendEmailButton = view.findViewById(R.id.support_send_button);
        sendEmailButton.setOnClickListener(this);
        Log.d(TAG, "onCreateView");
        loadTransactionHistory();
        return view;
    }


    /**
     * Shows the progress bar and asks AdwallApi for the history using its static keys and user id;
     * the result arrives later in one of the two callbacks below.
     */
    public void loadTransactionHistory() {
        mProgressBar.setVisibility(View.VISIBLE);
        AdwallApi.getInstance().getHistory(
                AdwallApi.publisherKey,
                AdwallApi.clientKey,
                AdwallApi.userId,
                new RequestCallback() {
                    @Override public void onFailure(int responseCode, Object message) {
                        Log.d(TAG, "loadTransactionHistory onFailure()");
                        // A null context means the fragment is no longer attached, so the view
                        // fields are not touched.
                        if (getContext() == null) {
                            return;
                        }
                        mProgressBar.setVisibility(View.INVISIBLE);
                    }

                    @Override public void onSuccess(int responseCode, Object transactions) {
                        if (getContext() == null) {
                            return;
                        }
                        // The callback delivers an Object, so the list type is asserted here with
                        // an unchecked cast.
                        List<OfferTransaction> page = (List<OfferTransaction>) transactions;
                        // Both a null result and an empty list hide the list and show the empty
                        // message instead of setting an adapter.
                        if (page == null || page.size() <= 0) {
                            mListView.setVisibility(View.GONE);
                            emptyMessageTextView.setVisibility(View.VISIBLE);
                        } else {
                            // Resource id 0 is passed because getView inflates its own row layouts
                            // rather than using the ArrayAdapter's default.
                            mListView.setAdapter(new TransactionAdapter(getContext(), 0, page));
                        }
                        mProgressBar.setVisibility(View.INVISIBLE);
                    }
                });
    }

    /**
     * The support request is sent only when every form field passes validateInputFields.
     */
    @Override public void onClick(View view) {

        if (view.getId() == R.id.support_send_button && validateInputFields()) {
            sendMailToSupport();
        }
    }


    /**
     * Shows two kinds of row: completed offers as TransactionView and open offers as
     * OpenOfferView, chosen per item by getItemViewType.
     */
    private class TransactionAdapter extends ArrayAdapter<OfferTransaction> {

        List<OfferTransaction> items;

        public TransactionAdapter(Context context, int resource, List<OfferTransaction> items) {
            super(context, resource, items);
            this.items = items;
        }

        /**
         * An item with a non-empty clickId is an open offer (type 1); a null or empty clickId, for
         * example "", gives a completed row (type 0).
         */
        @Override public int getItemViewType(int position) {
            int viewType = 0;
            if (items.get(position).clickId != null && !items.get(position).clickId.isEmpty()) {
                viewType = 1;
            }

            return viewType;
        }

        /**
         * Must equal the number of distinct values getItemViewType can return, so ListView keeps a
         * separate pool of recycled views for each row kind.
         */
        @Override public int getViewTypeCount() {
            return 2;
        }

        @Override
        public View getView(final int position, View convertView,
                            ViewGroup parent) {
            int type = getItemViewType(position);
            View v = convertView;
            // A ClassCastException from casting convertView to the other row class is caught and
            // logged, and convertView is then returned as it stands.
            try {
                switch (type) {
                    case 0:
                        TransactionView transactionView = (TransactionView) convertView;
                        // Each row is tagged with its kind string, so the tag of a recycled view
                        // records which kind of row it last displayed.
                        if (convertView != null && convertView.getTag().equals("open_offer")) {
                            v = null;
                        }
                        if (transactionView == null) {
                            LayoutInflater vi;
                            vi = LayoutInflater.from(getContext());
                            transactionView = (TransactionView) vi.inflate(R.layout.item_transaction, parent, false);

                        }
                        transactionView.setModel(getItem(position));
                        v = transactionView;
                        v.setTag("completed_offer");
                        break;
                    case 1:
                        OpenOfferView openOfferView = (OpenOfferView) convertView;
                        if (convertView != null && convertView.getTag().equals("completed_offer")) {
                            v = null;
                        }
                        OfferTransaction offerTransaction = getItem(position);
                        if (openOfferView == null) {
                            LayoutInflater vi;
                            vi = LayoutInflater.from(getContext());
                            openOfferView =
                                    (OpenOfferView) vi.inflate(R.layout.item_open_offer, parent, false);
                        }
                        openOfferView.setModel(offerTransaction);
                        v = openOfferView;

                        // A new listener is set on every bind, so the button always acts on the
                        // item at this row's current position.
                        openOfferView.supportButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                OfferTransaction offerTransaction = getItem(position);
                                // With hoursElapsed 23 the not-eligible alert is shown; with 24 or
                                // more the history is hidden and the support form is filled with
                                // this offer.
                                if (isEligibleForSupport(offerTransaction.hoursElapsed)) {
                                    supportContainer.setVisibility(View.VISIBLE);
                                    offerHistoryContainer.setVisibility(View.GONE);
                                    bindIncompleteOfferDataToSupport(offerTransaction);
                                } else {
                                    showAlert(getString(R.string.support_not_eligible));
                                }
                            }
                        });
                        // Tag read at the type check above when this view is later handed back as
                        // convertView.
                        v.setTag("open_offer");
                        break;
                }
            }catch(ClassCastException e){
                Log.d("HistoryFragment","Class cast exception"+e);
            }

            return v;
        }
    }


    /**
     * Fills the support form's header with the offer's title, description, amount and date, and
     * resets the three inputs. The old watchers are removed before the fields are cleared, so
     * setText("") does not trigger the reset methods, which would move focus. New watchers are
     * then attached to the empty fields.
     */
    private void bindIncompleteOfferDataToSupport(final OfferTransaction offerTransaction) {

        TextView offerTitle = getView().findViewById(R.id.incomplete_offer_title);
        TextView incompleteOfferAmount = getView().findViewById(R.id.incomplete_offer_amount);
        TextView incompleteOfferDate = getView().findViewById(R.id.incomplete_offer_date);
        TextView incompleteOfferText = getView().findViewById(R.id.incomplete_offer_text);

        EditText emailInput = getView().findViewById(R.id.support_email_input);
        EditText commentsInput = getView().findViewById(R.id.support_comments_input);
        EditText nameInput = getView().findViewById(R.id.support_name_input);

        offerTitle.setText(offerTransaction.getTitle());
        incompleteOfferText.setText(offerTransaction.getDescription());
        nameInput.removeTextChangedListener(nameWatcher);
        emailInput.removeTextChangedListener(emailWatcher);
        commentsInput.removeTextChangedListener(commentsWatcher);
        commentsInput.setText("");
        emailInput.setText("");
        nameInput.setText("");
        emailInput.clearFocus();
        commentsInput.clearFocus();
        nameInput.clearFocus();
        nameWatcher = new ValidationTextWatcher(nameInput);
        emailWatcher = new ValidationTextWatcher(emailInput);
        commentsWatcher = new ValidationTextWatcher(commentsInput);
        nameInput.addTextChangedListener(nameWatcher);
        emailInput.addTextChangedListener(emailWatcher);
        commentsInput.addTextChangedListener(commentsWatcher);
        // Clears any name or email error left from an earlier attempt; the comments error is left
        // as it is.
        disableError();

        // A US formatter with ',' grouping: an amount of "1234.5" is shown as "+1,234.5". A
        // non-numeric amount makes Double.parseDouble throw NumberFormatException.
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();

        symbols.setGroupingSeparator(',');
        formatter.setDecimalFormatSymbols(symbols);
        incompleteOfferAmount.setText("+" + formatter.format(Double.parseDouble(offerTransaction.amount)));
        // Converts the transaction date from its ISO-style input pattern into the MM/dd/yyyy
        // hh:mm:ss display pattern.
        incompleteOfferDate.setText(IoUtils.formatDateWithMeridiem(offerTransaction.date, "yyyy-MM-dd'T'HH:mm:ssZ", "MM/dd/yyyy hh:mm:ss"));
        incompleteTransaction = offerTransaction;
    }

    private void disableError() {

        TextInputLayout emailLayout = getView().findViewById(R.id.support_email_layout);
        TextInputLayout nameLayout = getView().findViewById(R.id.support_name_layout);

        emailLayout.setErrorEnabled(false);
        nameLayout.setErrorEnabled(false);
    }

    /**
     * Support is offered only once at least 24 hours have passed since the offer.
     */
    private boolean isEligibleForSupport(int hours) {
        return hours >= 24;
    }

    /**
     * Run by the name watcher after each edit: hides the name error and keeps focus on that field.
     */
    private void resetNameError() {

        TextInputLayout nameLayout = getView().findViewById(R.id.support_name_layout);
        EditText nameInput = getView().findViewById(R.id.support_name_input);

        nameLayout.setErrorEnabled(false);
        requestFocus(nameInput);
    }


    /**
     * Shows the progress bar, builds a SupportEmail from the form and from incompleteTransaction,
     * and posts it. A failure hides the progress bar and shows the failure alert. Only a 201
     * success response while attached hides it and shows the success alert.
     */
    private void sendMailToSupport() {

        mProgressBar.setVisibility(View.VISIBLE);

        EditText et_name = getView().findViewById(R.id.support_name_input);
        EditText et_emailID = getView().findViewById(R.id.support_email_input);
        EditText et_messageBody = getView().findViewById(R.id.support_comments_input);
        TextView incompleteOfferText = getView().findViewById(R.id.incomplete_offer_text);

        // Empty comments are sent as the two-character string '' rather than as an empty message.
        String messageBody = et_messageBody.getText().toString().isEmpty() ? "''" : et_messageBody.getText().toString();

        SupportEmail supportEmail = new SupportEmail();
        supportEmail.name = et_name.getText().toString();
        supportEmail.email = et_emailID.getText().toString();
        // The ticket category is always the fixed value "missingcredits".
        supportEmail.category = "missingcredits";
        supportEmail.message = messageBody;
        supportEmail.offerId = incompleteTransaction.offerId;
        supportEmail.transactionId = incompleteTransaction.transactionId;
        supportEmail.clickId = incompleteTransaction.clickId;
        supportEmail.date = incompleteTransaction.date;

        Log.d(TAG, "SENT: " + supportEmail.toString());
        AdwallApi.getInstance().postTicket(supportEmail, AdwallApi.publisherKey, AdwallApi.clientKey, AdwallApi.userId,
                new RequestCallback() {
                    @Override public void onFailure(int responseCode, Object message) {
                        Log.d(TAG, "Message sending failed: onFailure()");
                        if (getContext() == null) {
                            return;
                        }
                        mProgressBar.setVisibility(View.INVISIBLE);
                        showAlert(getString(R.string.support_send_failed));
                    }

                    @Override public void onSuccess(int responseCode, Object message) {
                        if (responseCode == 201 && getContext() != null) {
                            mProgressBar.setVisibility(View.INVISIBLE);
                            showAlert(getString(R.string.support_send_success));
                        }
                    }
                });
    }


    /**
     * Reports whether the support form is showing, as one of the View visibility constants.
     */
    public int getSupportContainerVisibility() {
        return supportContainer.getVisibility();
    }

    /**
     * Switches back from the support form to the history list by visibility alone; it does not
     * fetch the history again.
     */
    public void reloadData() {
        offerHistoryContainer.setVisibility(View.VISIBLE);
        supportContainer.setVisibility(View.GONE);
    }

    /**
     * One watcher is created per input field; after each edit it picks the reset method by the id
     * of the view it was created for.
     */
    private class ValidationTextWatcher implements TextWatcher {

        private View view;

        private ValidationTextWatcher(View view) {
            this.view = view;
        }

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.d("", "");
        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.d("", "");
        }

        /**
         * Because every edit calls the matching reset method, a shown error disappears as soon as
         * the user types in that field.
         */
        @Override public void afterTextChanged(Editable s) {
            if (view.getId() == R.id.support_name_input) {
                resetNameError();
            } else if (view.getId() == R.id.support_comments_input) {
                resetCommentsError();
            } else if (view.getId() == R.id.support_email_input) {
                resetEmailError();
            }
        }
    }

    private void resetEmailError() {

        TextInputLayout emailLayout = getView().findViewById(R.id.support_email_layout);
        EditText emailID = getView().findViewById(R.id.support_email_input);

        emailLayout.setErrorEnabled(false);
        requestFocus(emailID);
    }

    private void resetCommentsError() {

        TextInputLayout commentsLayout = getView().findViewById(R.id.support_comments_layout);
        EditText et_messageBody = getView().findViewById(R.id.support_comments_input);

        commentsLayout.setErrorEnabled(false);
        requestFocus(et_messageBody);
    }

    /**
     * Checks the fields in order: name not empty, email not empty, email matching
     * Patterns.EMAIL_ADDRESS, comments at most 200 characters. It stops at the first failure,
     * shows that field's error, focuses it and returns false. A 200-character comment passes and a
     * 201-character one fails, while empty comments pass. An exception during the checks is logged
     * and the method returns true.
     */
    private boolean validateInputFields() {

        TextInputLayout nameLayout = getView().findViewById(R.id.support_name_layout);
        EditText et_name = getView().findViewById(R.id.support_name_input);
        EditText et_emailID = getView().findViewById(R.id.support_email_input);
        EditText et_messageBody = getView().findViewById(R.id.support_comments_input);

        try {
            if (TextUtils.isEmpty(et_name.getText().toString())) {
                nameLayout.setErrorEnabled(true);
                nameLayout.setError(getResources().getString(R.string.error_name_required));
                giveInputFocus(et_name);
                return false;
            } else {
                nameLayout.setErrorEnabled(false);
            }

            TextInputLayout emailLayout = getView().findViewById(R.id.support_email_layout);

            if (TextUtils.isEmpty(et_emailID.getText().toString())) {
                emailLayout.setErrorEnabled(true);
                emailLayout.setError(getResources().getString(R.string.error_email_required));
                giveInputFocus(et_emailID);
                return false;
            } else {
                emailLayout.setErrorEnabled(false);
            }

            if (!Patterns.EMAIL_ADDRESS.matcher(et_emailID.getText().toString()).matches()) {
                emailLayout.setErrorEnabled(true);
                emailLayout.setError(getResources().getString(R.string.error_email_invalid));
                giveInputFocus(et_emailID);
                return false;
            } else {
                emailLayout.setErrorEnabled(false);
            }

            TextInputLayout commentsLayout = getView().findViewById(R.id.support_comments_layout);

            if (et_messageBody.getText().toString().length() > 200) {
                commentsLayout.setErrorEnabled(true);
                commentsLayout.setError(getResources().getString(R.string.error_comments_too_long));
                giveInputFocus(et_messageBody);
                return false;
            } else {
                commentsLayout.setErrorEnabled(false);
            }
        } catch (Exception e) {
            Log.d(TAG, "" + e);
        }
        return true;
    }

    /**
     * Makes the field focusable in touch mode so requestFocus can succeed, then asks the input
     * method to show the keyboard for it.
     */
    private void giveInputFocus(EditText editText) {

        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager =
                (InputMethodManager) getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * The keyboard mode is set to always visible only when the view actually took focus.
     */
    private void requestFocus(View view) {

        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Shows exactly one of the two containers: the support form when visible is true, otherwise
     * the history list.
     */
    private void setSupportScreenVisibility(boolean visible) {
        if (visible) {
            supportContainer.setVisibility(View.VISIBLE);
            offerHistoryContainer.setVisibility(View.GONE);
        } else {
            supportContainer.setVisibility(View.GONE);
            offerHistoryContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chooses the dialog by comparing alertCase with the three string resources; any other text
     * gives a dialog with no message or buttons. Only the success dialog's button returns to the
     * history list.
     */
    private void showAlert(String alertCase) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        if (alertCase.contentEquals(getString(R.string.support_send_failed))) {
            alertDialogBuilder.setMessage(R.string.support_send_failed_message).setTitle(R.string.support_send_failed);
            alertDialogBuilder.setPositiveButton(R.string.alert_ok, new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface dialog, int which) {

                }
            });
        } else if (alertCase.contentEquals(getString(R.string.support_send_success))) {
            alertDialogBuilder.setMessage(R.string.support_send_success_message).setTitle(R.string.support_send_success_title);
            alertDialogBuilder.setPositiveButton(R.string.alert_ok, new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface dialog, int which) {
                    setSupportScreenVisibility(false);
                }
            });
        } else if (alertCase.contentEquals(getString(R.string.support_not_eligible))) {
            alertDialogBuilder.setMessage(R.string.support_not_eligible_message);
            alertDialogBuilder.setPositiveButton(R.string.alert_dismiss, new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface dialog, int which) {

                }
            });
        }

        AlertDialog alertDialog = alertDialogBuilder.create();

        // The dialog is not shown while the activity is finishing.
        if (!getActivity().isFinishing()) {
            alertDialog.show();
        }
    }
}
