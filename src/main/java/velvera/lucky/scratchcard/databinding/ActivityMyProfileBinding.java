/*
 * Declares the data-bound holder for the profile layout: typed fields for its buttons, labels and
 * two included bindings, plus two bindable variables, a User and a click listener. The setters are
 * abstract, so a concrete subclass decides how setting them reaches the views, and the getters
 * only read the protected fields. Each inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with the activity_my_profile layout, using the default
 * component when none is passed.
 */
package velvera.lucky.scratchcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appearnings.luckyscratchcard.R;

import de.hdodenhof.circleimageview.CircleImageView;

import velvera.lucky.scratchcard.model.User;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnContactUs;

    @NonNull
    public final AppCompatButton btnEditProfile;

    @NonNull
    public final AppCompatButton btnInviteFriends;

    @NonNull
    public final AppCompatButton btnLanguage;

    @NonNull
    public final AppCompatButton btnPrivacyPolicy;

    @NonNull
    public final AppCompatButton btnRewradType;

    @NonNull
    public final AppCompatButton btnSpecialReward;

    @NonNull
    public final AppCompatButton btnTermsCondition;

    @NonNull
    public final AppCompatButton btnTutorial;

    @NonNull
    public final AppCompatButton btnWithDraw;

    @NonNull
    public final AppCompatTextView greenCouponTxt;

    /**
     * header and layoutBanner are nested bindings for included layouts, not plain views.
     */
    @NonNull
    public final HeaderBackBinding header;

    @NonNull
    public final CircleImageView ivUser;

    @NonNull
    public final LayoutAdsContainerBinding layoutBanner;

    @NonNull
    public final LinearLayoutCompat linearGreenCoupon;

    @NonNull
    public final LinearLayoutCompat linearYellowCoupon;

    @NonNull
    public final AppCompatTextView minLabel;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView usdValue;

    @NonNull
    public final AppCompatTextView yellowCouponTxt;

    /**
     * The getters return these fields unchanged; they stay null unless a subclass assigns them.
     */
    @Bindable
    protected User mData;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * _localFieldCount goes to super as the number of observed fields; every view argument is
     * stored exactly as given.
     */
    protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnContactUs, AppCompatButton btnEditProfile,
            AppCompatButton btnInviteFriends, AppCompatButton btnLanguage,
            AppCompatButton btnPrivacyPolicy, AppCompatButton btnRewradType,
            AppCompatButton btnSpecialReward, AppCompatButton btnTermsCondition,
            AppCompatButton btnTutorial, AppCompatButton btnWithDraw,
            AppCompatTextView greenCouponTxt, HeaderBackBinding header, CircleImageView ivUser,
            LayoutAdsContainerBinding layoutBanner, LinearLayoutCompat linearGreenCoupon,
            LinearLayoutCompat linearYellowCoupon, AppCompatTextView minLabel,
            AppCompatTextView title, AppCompatTextView usdValue,
            AppCompatTextView yellowCouponTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContactUs = btnContactUs;
        this.btnEditProfile = btnEditProfile;
        this.btnInviteFriends = btnInviteFriends;
        this.btnLanguage = btnLanguage;
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.btnRewradType = btnRewradType;
        this.btnSpecialReward = btnSpecialReward;
        this.btnTermsCondition = btnTermsCondition;
        this.btnTutorial = btnTutorial;
        this.btnWithDraw = btnWithDraw;
        this.greenCouponTxt = greenCouponTxt;
        this.header = header;
        this.ivUser = ivUser;
        this.layoutBanner = layoutBanner;
        this.linearGreenCoupon = linearGreenCoupon;
        this.linearYellowCoupon = linearYellowCoupon;
        this.minLabel = minLabel;
        this.title = title;
        this.usdValue = usdValue;
        this.yellowCouponTxt = yellowCouponTxt;
    }

    /**
     * Abstract, so the concrete binding for this layout decides how the user data updates the
     * views.
     */
    public abstract void setData(@Nullable User data);

    @Nullable
    public User getData() {
        return mData;
    }

    /**
     * Abstract like setData; the concrete binding decides which views receive the listener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if
        // none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the full overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_my_profile and returns its binding; root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attaching, so the root gets no layout params from a parent.
        return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
    }

    public static ActivityMyProfileBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create for the view; the cast assumes
        // the result is this type.
        return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
    }
}
