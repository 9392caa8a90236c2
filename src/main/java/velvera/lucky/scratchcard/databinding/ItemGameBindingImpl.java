/*
 * Fills the item_game views from one ScratchCardResult and keeps them current. setData stores the
 * item, observes it and marks it dirty, and change callbacks from the item arrive in
 * onFieldChange, which sets finer dirty bits. executeBindings later takes and clears those bits
 * under the lock and writes only the affected values into the views. mDirtyFlags is the state
 * shared by these paths: 0x1 means a new or wholly changed item, 0x2 means property 31 alone
 * changed, and 0x4 means a full refresh.
 */
package velvera.lucky.scratchcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.appearnings.luckyscratchcard.R;
import com.velvera.withdrawfunds.utility.ViewBindingAdapters;
import com.google.android.material.card.MaterialCardView;

import velvera.lucky.scratchcard.common.BindingMethods;
import velvera.lucky.scratchcard.model.ScratchCardResult;

public class ItemGameBindingImpl extends ItemGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no bound expression sit after the bound views, at slots 9 to 14 of
    // the 15-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_main, 9);
    sViewsWithIds.put(R.id.labelNextAvalible, 10);
    sViewsWithIds.put(R.id.labelTime, 11);
    sViewsWithIds.put(R.id.layoutWinUp, 12);
    sViewsWithIds.put(R.id.labelWinUpto, 13);
    sViewsWithIds.put(R.id.ivVideoAds, 14);
  }

  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final AppCompatImageView mboundView8;

  public ItemGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills a 15-slot array with the root at slot 0, and the private constructor
      // picks the views out by slot.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The local field count is 1 because only the data item is observed, under local field id 0.
      super(bindingComponent, root, 1
          , (RelativeLayout) bindings[7]
          , (AppCompatImageView) bindings[1]
          , (AppCompatImageView) bindings[14]
          , (AppCompatTextView) bindings[5]
          , (AppCompatTextView) bindings[10]
          , (AppCompatTextView) bindings[4]
          , (AppCompatTextView) bindings[11]
          , (AppCompatTextView) bindings[3]
          , (AppCompatTextView) bindings[13]
          , (MaterialCardView) bindings[9]
          , (LinearLayout) bindings[12]
          , (AppCompatTextView) bindings[6]
      );
      // Tags are cleared only on the bound views; the ones listed in sViewsWithIds keep theirs.
      this.btnFreeVideo.setTag(null);
      this.ivGameBg.setTag(null);
      this.labelAmount.setTag(null);
      this.labelOutOf.setTag(null);
      this.labelTotal.setTag(null);
      this.mboundView0 = (RelativeLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView2 = (LinearLayout) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView8 = (AppCompatImageView) bindings[8];
      this.mboundView8.setTag(null);
      this.txtDescription.setTag(null);
      // Schedules a first full pass, so the views are filled even before any item is set.
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // The value is assigned rather than ORed, because 0x4 alone passes both the 0x7 and
              // 0x5 tests in executeBindings, so every view is refreshed.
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
      // 30 is the id of the data variable; any other id returns false, telling the caller the
      // variable does not belong to this layout.
      if (30 == variableId) {
          setData((ScratchCardResult) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setData(@Nullable ScratchCardResult Data) {
      // Moves the listener from the previous item to this one, so later changes on the new item
      // reach onFieldChange.
      updateRegistration(0, Data);
      this.mData = Data;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(30);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeData((ScratchCardResult) object, fieldId);
      }
      return false;
  }
  private boolean onChangeData(ScratchCardResult Data, int fieldId) {
      // Field id 0 is handled like a new item and sets 0x1.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      else if (fieldId == 31) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // The bits are copied and cleared in one locked step; a change that arrives while the views
      // are being filled sets new bits for the next pass.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      String dataWinUptoWithCurrency = null;
      boolean dataFreeScratchCountEq0 = false;
      String dataFreeScratchAttemptsCountBeanString = null;
      int dataFreeScratchAttemptsCountBean = 0;
      String dataMaxFreeScratchAttemptsBeanString = null;
      int dataTextColor = 0;
      int dataTimeBackground = 0;
      String dataType = null;
      String dataDescription = null;
      int dataMaxFreeScratchAttemptsBean = 0;
      int dataBackground = 0;
      ScratchCardResult data = mData;

      // Example: flags of 0x2 give 0x2 & 0x7 non-zero, so the count is read again, but 0x2 & 0x5
      // is zero, so background, texts and colours stay as they are.
      if ((dirtyFlags & 0x7L) != 0) {
          if ((dirtyFlags & 0x5L) != 0) {
              // With a null item these reads are skipped and the defaults stand, so labelOutOf
              // shows "0" and the text views get null.
              if (data != null) {
                  // read data.winUptoWithCurrency
                  dataWinUptoWithCurrency = data.getWinUptoWithCurrency();
                  // read data.maxFreeScratchAttempts
                  dataMaxFreeScratchAttemptsBean = data.getMaxFreeScratchAttempts();
                  // read data.timeBackground
                  dataTimeBackground = data.getTimeBackground();
                  // read data.textColor
                  dataTextColor = data.getTextColor();
                  // read data.background
                  dataBackground = data.getBackground();
                  // read data.description
                  dataDescription = data.getDescription();
                  // read data.type
                  dataType = data.getType();
              }

              // read String.valueOf(data.maxFreeScratchAttempts)
              dataMaxFreeScratchAttemptsBeanString = String.valueOf(dataMaxFreeScratchAttemptsBean);
          }

          // This read sits outside the 0x5 block, so a property 31 change alone still refreshes
          // the count; a null item leaves it at 0.
          if (data != null) {
              // read data.freeScratchAttemptsCount
              dataFreeScratchAttemptsCountBean = data.getFreeScratchAttemptsCount();
          }

          // read data.freeScratchAttemptsCount == 0
          dataFreeScratchCountEq0 = dataFreeScratchAttemptsCountBean == 0;
          // Example: 3 free attempts and a maximum of 5 set labelTotal to "3/" and labelOutOf to
          // "5".
          dataFreeScratchAttemptsCountBeanString = String.valueOf(dataFreeScratchAttemptsCountBean) + "/";
      }

      if ((dirtyFlags & 0x7L) != 0) {
          // Passes true only when the count is 0, which includes the null-item case.
          ViewBindingAdapters.setVisible(this.btnFreeVideo, dataFreeScratchCountEq0);
          TextViewBindingAdapter.setText(this.labelTotal, dataFreeScratchAttemptsCountBeanString);
      }
      if ((dirtyFlags & 0x5L) != 0) {
          BindingMethods.setImage(this.ivGameBg, dataBackground);
          TextViewBindingAdapter.setText(this.labelAmount, dataWinUptoWithCurrency);
          TextViewBindingAdapter.setText(this.labelOutOf, dataMaxFreeScratchAttemptsBeanString);
          BindingMethods.setBackground(this.mboundView2, dataTimeBackground);
          BindingMethods.isPremium(this.mboundView8, dataType);
          BindingMethods.textColor(this.txtDescription, dataTextColor);
          TextViewBindingAdapter.setText(this.txtDescription, dataDescription);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): data property 31
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
