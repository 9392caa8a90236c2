package velvera.lucky.scratchcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.appearnings.luckyscratchcard.R;

import velvera.lucky.scratchcard.common.BindingMethods;
import velvera.lucky.scratchcard.model.Calendar;
import velvera.lucky.scratchcard.model.DayReward;

public class ItemRewardDaysBindingImpl extends ItemRewardDaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.completedView, 5);
        sViewsWithIds.put(R.id.rightBtn, 6);
    }
    // views

    public ItemRewardDaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRewardDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (View) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.imgReward.setTag(null);
        this.main.setTag(null);
        this.txtDay.setTag(null);
        this.txtPoints.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (30 == variableId) {
            setData((DayReward) variable);
        }
        else if (36 == variableId) {
            setItem((Calendar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DayReward Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Calendar Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DayReward data = mData;
        int dataBgColor = 0;
        int dataTextColor = 0;
        int dataImage = 0;
        int dataDay = 0;
        java.lang.String dataDayJavaLangString = null;
        int dataPoints = 0;
        java.lang.String dataPointsJavaLangString = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                    // read data.textColor
                    dataTextColor = data.getTextColor();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.day
                    dataDay = data.getDay();
                    // read data.points
                    dataPoints = data.getPoints();
                }

                // read String.valueOf(data.day)
                dataDayJavaLangString = java.lang.String.valueOf(dataDay);
                // read ("x")+(data.points)
                dataPointsJavaLangString = ("x")+(dataPoints);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            BindingMethods.cardBGColor(this.main, dataBgColor);
            TextViewBindingAdapter.setText(this.txtDay, dataDayJavaLangString);
            BindingMethods.textColor(this.txtDay, dataTextColor);
            BindingMethods.setImage(this.imgReward, dataImage);
            TextViewBindingAdapter.setText(this.txtPoints, dataPointsJavaLangString);
            BindingMethods.textColor(this.txtPoints, dataTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
