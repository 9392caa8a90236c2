/*
 * Concrete binding for the stats overlay. Construction maps the layout's views into a 14-slot
 * array, passes them to the base class, clears the tags on the four views it binds, creates the
 * close-button callback and requests a first binding pass. Each setter stores its variable, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and updates only the views those bits affect. Close clicks arrive through the ClickCallback
 * method, which forwards them to whatever listener is current.
 */
package velvera.lucky.scratchcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.utility.BindingAdapters;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.appearnings.luckyscratchcard.R;
import velvera.lucky.scratchcard.service.AppUserStates;

import callback.ClickCallback;

public class LayoutAppstatsOverlayBindingImpl extends LayoutAppstatsOverlayBinding implements ClickCallback.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 4 to 13; slots 0 to 3 hold the root, btnClose, txtTotalWords
        // and txtTotalHintsUsed, which the constructor reads by index.
        sViewsWithIds.put(R.id.layoutWidgetView, 4);
        sViewsWithIds.put(R.id.guidelineTop, 5);
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
        sViewsWithIds.put(R.id.guidelineBottom, 8);
        sViewsWithIds.put(R.id.appLogo, 9);
        sViewsWithIds.put(R.id.txtLabelWordsSolved, 10);
        sViewsWithIds.put(R.id.txtLabelHintsUsed, 11);
        sViewsWithIds.put(R.id.contentGroup, 12);
        sViewsWithIds.put(R.id.loader_indicator, 13);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback30;

    public LayoutAppstatsOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 is the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutAppstatsOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (AppCompatImageView) bindings[1]
            , (Group) bindings[12]
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (CircularProgressIndicator) bindings[13]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // These four are the views the binding pass or the constructor works with, and their tags
        // are cleared once mapping is done.
        this.btnClose.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTotalHintsUsed.setTag(null);
        this.txtTotalWords.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh: only this bit attaches the close callback, and it also
                // falls inside mask 0x6, so the stats texts are rewritten too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false to tell the caller the value was not taken.
        if (28 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setAppStatsDetails((AppUserStates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppStatsDetails(@Nullable AppUserStates AppStatsDetails) {
        this.mAppStatsDetails = AppStatsDetails;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the next pass rewrites both totals.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is set, but no branch of executeBindings tests it; the click callback reads
            // mClickListener when clicked, so no view needs updating.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int appStatsDetailsTotalScratchCardsUsed = 0;
        String appStatsDetailsUserBalanceWithCurrency = null;
        String stringValueOfTotalScratchCardsUsedAppStatsDetailsGetTotalScratchCardsUsed = null;

        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppUserStates appStatsDetails = mAppStatsDetails;
        if ((dirtyFlags & 0x6L) != 0) {

                // When stats are null the count stays 0 and the balance stays null, so the totals
                // get "0" and a null string.
                if (appStatsDetails != null) {
                    // read appStatsDetails.totalScratchCardsUsed
                    appStatsDetailsTotalScratchCardsUsed = appStatsDetails.getTotalScratchCardsUsed();
                    // read appStatsDetails.userBalanceWithCurrency
                    appStatsDetailsUserBalanceWithCurrency = appStatsDetails.getUserBalanceWithCurrency();
                }


                // read ("" + appStatsDetails.totalScratchCardsUsed)
                stringValueOfTotalScratchCardsUsedAppStatsDetailsGetTotalScratchCardsUsed = ("" + appStatsDetailsTotalScratchCardsUsed);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, which the constructor's invalidateAll guarantees, so
            // the callback is attached on the first pass and then kept.
            this.btnClose.setOnClickListener(mCallback30);
        }
        // Example: stats with 5 scratch cards used give "5" for txtTotalWords, while
        // txtTotalHintsUsed receives the balance-with-currency string as returned.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindText(this.txtTotalHintsUsed, appStatsDetailsUserBalanceWithCurrency);
            BindingAdapters.bindText(this.txtTotalWords, stringValueOfTotalScratchCardsUsedAppStatsDetailsGetTotalScratchCardsUsed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickListener
        View.OnClickListener clickListener = mClickListener;

        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // The field is read once into a local and checked, so a click before any listener is set,
        // or after it is cleared to null, is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
