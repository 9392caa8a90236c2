/*
 * Fills the item_game_jackpot views from one ScratchCardResult and keeps them current. setData
 * stores the item, observes it as local field 0 and marks it dirty, and onFieldChange turns change
 * callbacks into finer dirty bits. executeBindings takes and clears the bits under the lock and
 * writes only the affected values into the views. A change to property 31 alone refreshes just the
 * free attempt count and the container whose visibility follows it. A new item or a full refresh
 * also updates the background, texts, colour and coin cost.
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

import velvera.lucky.scratchcard.common.BindingMethods;
import velvera.lucky.scratchcard.model.ScratchCardResult;

public class ItemGameJackpotBindingImpl extends ItemGameJackpotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have an id but no bound expression sit at slots 8 to 13 of the 14-slot array.
    sViewsWithIds.put(R.id.viewDivider, 8);
    sViewsWithIds.put(R.id.constraintWinUpto, 9);
    sViewsWithIds.put(R.id.labelWinUpto, 10);
    sViewsWithIds.put(R.id.consWinfor, 11);
    sViewsWithIds.put(R.id.labelGetFor, 12);
    sViewsWithIds.put(R.id.coin, 13);
  }

  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final AppCompatImageView mboundView7;

  public ItemGameJackpotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemGameJackpotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0, the root, is passed on as mainRoot.
      super(bindingComponent, root, 1
          , (AppCompatImageView) bindings[13]
          , (LinearLayout) bindings[11]
          , (LinearLayout) bindings[9]
          , (AppCompatTextView) bindings[4]
          , (AppCompatTextView) bindings[6]
          , (AppCompatImageView) bindings[1]
          , (AppCompatTextView) bindings[5]
          , (AppCompatTextView) bindings[12]
          , (AppCompatTextView) bindings[3]
          , (AppCompatTextView) bindings[10]
          , (RelativeLayout) bindings[0]
          , (View) bindings[8]
      );
      // Tags are cleared only on the bound views; the ones listed in sViewsWithIds keep theirs.
      this.desc.setTag(null);
      this.getForValue.setTag(null);
      this.ivGameBg.setTag(null);
      this.labelAmount.setTag(null);
      this.labelTotal.setTag(null);
      this.mainRoot.setTag(null);
      this.mboundView2 = (LinearLayout) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView7 = (AppCompatImageView) bindings[7];
      this.mboundView7.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // The value is assigned rather than ORed, because 0x4 alone passes both the 0x5 and
              // 0x7 tests in executeBindings.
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
      // 30 is the id of the data variable; any other id returns false.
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
      // Field id 0 is handled like a new item; property 31 sets only 0x2, and other ids request no
      // rebind.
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
      // The bits are copied and cleared in one locked step; changes that arrive during the pass
      // set bits for the next pass.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      int dataCoinsRequired = 0;
      String dataCoinsRequiredJavaLangString = null;
      int dataTextColor = 0;
      String dataWinUptoWithCurrency = null;
      String dataFreeScratchAttemptsCountBeanJavaLangString = null;
      int dataBackground = 0;
      int dataFreeScratchAttemptsCountBean = 0;
      String dataType = null;
      boolean dataFreeScratchCountInt0Eq0 = false;
      ScratchCardResult data = mData;
      String dataDescription = null;

      // Example: flags of 0x2 pass the 0x7 test but not the 0x5 test, so only labelTotal and
      // mboundView2 are written.
      if ((dirtyFlags & 0x7L) != 0) {
          if ((dirtyFlags & 0x5L) != 0) {
              // With a null item these reads are skipped and the defaults stand, so getForValue
              // shows "0" and the text views get null.
              if (data != null) {
                  // read data.winUptoWithCurrency
                  dataWinUptoWithCurrency = data.getWinUptoWithCurrency();
                  // read data.coinsRequired
                  dataCoinsRequired = data.getCoinsRequired();
                  // read data.textColor
                  dataTextColor = data.getTextColor();
                  // read data.background
                  dataBackground = data.getBackground();
                  // read data.description
                  dataDescription = data.getDescription();
                  // read data.type
                  dataType = data.getType();
              }

              // read String.valueOf(data.coinsRequired)
              dataCoinsRequiredJavaLangString = String.valueOf(dataCoinsRequired);
          }

          // This read sits outside the 0x5 block, so a property 31 change alone still refreshes
          // the count; a null item leaves it at 0.
          if (data != null) {
              // read data.freeScratchAttemptsCount
              dataFreeScratchAttemptsCountBean = data.getFreeScratchAttemptsCount();
          }

          // read data.freeScratchAttemptsCount != 0
          dataFreeScratchCountInt0Eq0 = (dataFreeScratchAttemptsCountBean) != (0);

          // read String.valueOf(data.freeScratchAttemptsCount)
          dataFreeScratchAttemptsCountBeanJavaLangString = String.valueOf(dataFreeScratchAttemptsCountBean);
      }

      if ((dirtyFlags & 0x5L) != 0) {
          BindingMethods.textColor(this.desc, dataTextColor);
          TextViewBindingAdapter.setText(this.desc, dataDescription);
          TextViewBindingAdapter.setText(this.getForValue, dataCoinsRequiredJavaLangString);
          BindingMethods.setImage(this.ivGameBg, dataBackground);
          TextViewBindingAdapter.setText(this.labelAmount, dataWinUptoWithCurrency);
          BindingMethods.isPremium(this.mboundView7, dataType);
      }
      if ((dirtyFlags & 0x7L) != 0) {
          TextViewBindingAdapter.setText(this.labelTotal, dataFreeScratchAttemptsCountBeanJavaLangString);
          ViewBindingAdapters.setVisible(this.mboundView2, dataFreeScratchCountInt0Eq0);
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
