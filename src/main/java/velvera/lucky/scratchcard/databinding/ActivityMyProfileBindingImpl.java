package velvera.lucky.scratchcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickCallback;

import com.appearnings.luckyscratchcard.R;

import de.hdodenhof.circleimageview.CircleImageView;

import velvera.lucky.scratchcard.common.BindingMethods;
import velvera.lucky.scratchcard.model.User;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ads_container"},
            new int[] {2},
            new int[] {R.layout.layout_ads_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.linearGreenCoupon, 6);
        sViewsWithIds.put(R.id.linearYellowCoupon, 8);
        sViewsWithIds.put(R.id.minLabel, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback111;
    @Nullable
    private final View.OnClickListener mCallback112;
    @Nullable
    private final View.OnClickListener mCallback113;
    @Nullable
    private final View.OnClickListener mCallback114;
    @Nullable
    private final View.OnClickListener mCallback115;
    @Nullable
    private final View.OnClickListener mCallback116;
    @Nullable
    private final View.OnClickListener mCallback117;
    @Nullable
    private final View.OnClickListener mCallback118;
    @Nullable
    private final View.OnClickListener mCallback119;
    @Nullable
    private final View.OnClickListener mCallback120;

    public ActivityMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[18]
            , (AppCompatButton) bindings[11]
            , (AppCompatButton) bindings[14]
            , (AppCompatButton) bindings[16]
            , (AppCompatButton) bindings[20]
            , (AppCompatButton) bindings[15]
            , (AppCompatButton) bindings[13]
            , (AppCompatButton) bindings[19]
            , (AppCompatButton) bindings[17]
            , (AppCompatButton) bindings[12]
            , (AppCompatTextView) bindings[7]
            , (bindings[1] != null) ? HeaderBackBinding.bind((View) bindings[1]) : null
            , (CircleImageView) bindings[3]
            , (LayoutAdsContainerBinding) bindings[2]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[9]
            );
        this.btnContactUs.setTag(null);
        this.btnEditProfile.setTag(null);
        this.btnInviteFriends.setTag(null);
        this.btnLanguage.setTag(null);
        this.btnPrivacyPolicy.setTag(null);
        this.btnRewradType.setTag(null);
        this.btnSpecialReward.setTag(null);
        this.btnTermsCondition.setTag(null);
        this.btnTutorial.setTag(null);
        this.btnWithDraw.setTag(null);
        this.greenCouponTxt.setTag(null);
        this.ivUser.setTag(null);
        setContainedBinding(this.layoutBanner);
        this.title.setTag(null);
        this.usdValue.setTag(null);
        this.yellowCouponTxt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new ClickCallback(this, 1);
        mCallback112 = new ClickCallback(this, 2);
        mCallback113 = new ClickCallback(this, 3);
        mCallback114 = new ClickCallback(this, 4);
        mCallback115 = new ClickCallback(this, 5);
        mCallback116 = new ClickCallback(this, 6);
        mCallback117 = new ClickCallback(this, 7);
        mCallback118 = new ClickCallback(this, 8);
        mCallback119 = new ClickCallback(this, 9);
        mCallback120 = new ClickCallback(this, 10);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setData((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable User Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBanner((LayoutAdsContainerBinding) object, fieldId);
            case 1 :
                return onChangeData((User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBanner(LayoutAdsContainerBinding LayoutBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(User Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User data = mData;
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnEditProfile.setOnClickListener(mCallback111);
            this.btnWithDraw.setOnClickListener(mCallback112);
            this.btnSpecialReward.setOnClickListener(mCallback113);
            this.btnInviteFriends.setOnClickListener(mCallback114);
            this.btnRewradType.setOnClickListener(mCallback115);
            this.btnLanguage.setOnClickListener(mCallback116);
            this.btnTutorial.setOnClickListener(mCallback117);
            this.btnContactUs.setOnClickListener(mCallback118);
            this.btnTermsCondition.setOnClickListener(mCallback119);
            this.btnPrivacyPolicy.setOnClickListener(mCallback120);
        }
        java.lang.String dataPhoto = null;
        java.lang.String dataName = null;
        java.lang.String dataBalanceWithCurrency = null;
        int dataTicketsForCombinedGiveaways = 0;
        java.lang.String dataTicketsForCombinedGiveawaysJavaLangString = null;
        int dataTicketsForAppGiveaways = 0;
        java.lang.String dataTicketsForAppGiveawaysJavaLangString = null;

        if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    // read data.photo
                    dataPhoto = data.getPhoto();
                    // read data.name
                    dataName = data.getName();
                    // read data.balanceWithCurrency
                    dataBalanceWithCurrency = data.getBalanceWithCurrency();
                    // read data.ticketsForCombinedGiveaways
                    dataTicketsForCombinedGiveaways = data.getTicketsForCombinedGiveaways();
                    // read data.ticketsForAppGiveaways
                    dataTicketsForAppGiveaways = data.getTicketsForAppGiveaways();
                }

                // read String.valueOf(data.ticketsForCombinedGiveaways)
                dataTicketsForCombinedGiveawaysJavaLangString = java.lang.String.valueOf(dataTicketsForCombinedGiveaways);
                // read String.valueOf(data.ticketsForAppGiveaways)
                dataTicketsForAppGiveawaysJavaLangString = java.lang.String.valueOf(dataTicketsForAppGiveaways);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            BindingMethods.loadUserImage(this.ivUser, dataPhoto);
            BindingMethods.userName(this.title, dataName);
            BindingMethods.userBalance(this.usdValue, dataBalanceWithCurrency);
            TextViewBindingAdapter.setText(this.greenCouponTxt, dataTicketsForCombinedGiveawaysJavaLangString);
            TextViewBindingAdapter.setText(this.yellowCouponTxt, dataTicketsForAppGiveawaysJavaLangString);
        }
        executeBindingsOn(layoutBanner);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        View.OnClickListener clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBanner
        flag 1 (0x2L): data
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
