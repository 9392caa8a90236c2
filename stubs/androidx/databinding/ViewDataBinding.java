// Stand-in for androidx.databinding (the runtime is not served by the registry): the base of the project's
// generated binding classes. It finds the bound views by their tags and ids, binds included layouts, keeps the
// observables that the bindings read and runs the pending bindings on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  private static final String BINDING_TAG_PREFIX = "binding_";
  private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();

  protected final DataBindingComponent mBindingComponent;
  private final View mRoot;
  private final Object[] mLocalFieldListeners;
  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    executePendingBindings();
  };
  private final LifecycleEventObserver mStartObserver = (source, event) -> {
    if (event == Lifecycle.Event.ON_START) {
      executePendingBindings();
    }
  };
  private boolean mPendingRebind;
  private boolean mIsExecutingPendingBindings;
  private ViewDataBinding mContainingBinding;
  private LifecycleOwner mLifecycleOwner;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = (DataBindingComponent) bindingComponent;
    mRoot = root;
    mLocalFieldListeners = new Object[localFieldCount];
  }

  @Override
  public View getRoot() {
    return mRoot;
  }

  public abstract boolean setVariable(int variableId, Object value);

  public abstract boolean hasPendingBindings();

  public abstract void invalidateAll();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /** Runs the bindings whose values changed, now. */
  public void executePendingBindings() {
    if (mContainingBinding != null) {
      mContainingBinding.executePendingBindings();
    } else {
      executeBindingsInternal();
    }
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  /** Schedules the bindings on the main thread, or on the owner's start when it is not started yet. */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    if (mLifecycleOwner != null
        && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    new Handler(Looper.getMainLooper()).post(mRebindRunnable);
  }

  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  protected void setRootTag(View view) {
    synchronized (BINDINGS) {
      BINDINGS.put(view, this);
    }
  }

  protected void setRootTag(View[] views) {
    for (View view : views) {
      setRootTag(view);
    }
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T getBinding(View view) {
    synchronized (BINDINGS) {
      return view == null ? null : (T) BINDINGS.get(view);
    }
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  public void setLifecycleOwner(LifecycleOwner owner) {
    if (mLifecycleOwner == owner) {
      return;
    }
    if (mLifecycleOwner != null) {
      mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
    }
    mLifecycleOwner = owner;
    if (owner != null) {
      owner.getLifecycle().addObserver(mStartObserver);
    }
    for (int i = 0; i < mLocalFieldListeners.length; i++) {
      if (mLocalFieldListeners[i] instanceof LiveDataListener) {
        ((LiveDataListener) mLocalFieldListeners[i]).observe();
      }
    }
  }

  /** Stops listening to every observable that the bindings read. */
  public void unbind() {
    for (int i = 0; i < mLocalFieldListeners.length; i++) {
      unregisterFrom(i);
    }
  }

  protected boolean unregisterFrom(int localFieldId) {
    Object listener = mLocalFieldListeners[localFieldId];
    if (listener == null) {
      return false;
    }
    if (listener instanceof ObservableListener) {
      ((ObservableListener) listener).remove();
    } else {
      ((LiveDataListener) listener).remove();
    }
    mLocalFieldListeners[localFieldId] = null;
    return true;
  }

  private Object registeredTarget(int localFieldId) {
    Object listener = mLocalFieldListeners[localFieldId];
    if (listener instanceof ObservableListener) {
      return ((ObservableListener) listener).target;
    }
    return listener == null ? null : ((LiveDataListener) listener).target;
  }

  protected boolean updateRegistration(int localFieldId, Observable observable) {
    if (observable == null) {
      return unregisterFrom(localFieldId);
    }
    if (registeredTarget(localFieldId) == observable) {
      return false;
    }
    unregisterFrom(localFieldId);
    mLocalFieldListeners[localFieldId] = new ObservableListener(localFieldId, observable);
    return true;
  }

  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
    if (liveData == null) {
      return unregisterFrom(localFieldId);
    }
    if (registeredTarget(localFieldId) == liveData) {
      return false;
    }
    unregisterFrom(localFieldId);
    LiveDataListener listener = new LiveDataListener(localFieldId, liveData);
    mLocalFieldListeners[localFieldId] = listener;
    listener.observe();
    return true;
  }

  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    if (onFieldChange(localFieldId, object, fieldId)) {
      requestRebind();
    }
  }

  private final class ObservableListener extends Observable.OnPropertyChangedCallback {
    final int localFieldId;
    final Observable target;

    ObservableListener(int localFieldId, Observable target) {
      this.localFieldId = localFieldId;
      this.target = target;
      target.addOnPropertyChangedCallback(this);
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      handleFieldChange(localFieldId, sender, propertyId);
    }

    void remove() {
      target.removeOnPropertyChangedCallback(this);
    }
  }

  private final class LiveDataListener implements Observer<Object> {
    final int localFieldId;
    final LiveData<?> target;
    private boolean observing;

    LiveDataListener(int localFieldId, LiveData<?> target) {
      this.localFieldId = localFieldId;
      this.target = target;
    }

    @SuppressWarnings("unchecked")
    void observe() {
      remove();
      if (mLifecycleOwner != null) {
        ((LiveData<Object>) target).observe(mLifecycleOwner, this);
        observing = true;
      }
    }

    @SuppressWarnings("unchecked")
    void remove() {
      if (observing) {
        ((LiveData<Object>) target).removeObserver(this);
        observing = false;
      }
    }

    @Override
    public void onChanged(Object value) {
      handleFieldChange(localFieldId, target, 0);
    }
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  public static int getBuildSdkInt() {
    return android.os.Build.VERSION.SDK_INT;
  }

  protected static int getColorFromResource(View view, int resourceId) {
    return view.getContext().getColor(resourceId);
  }

  protected static android.graphics.drawable.Drawable getDrawableFromResource(View view, int resourceId) {
    return view.getContext().getDrawable(resourceId);
  }

  protected static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  protected static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  protected static long safeUnbox(Long boxed) {
    return boxed == null ? 0L : boxed;
  }

  protected static float safeUnbox(Float boxed) {
    return boxed == null ? 0f : boxed;
  }

  protected static double safeUnbox(Double boxed) {
    return boxed == null ? 0d : boxed;
  }

  /** The views of a layout in the order of its bindings: the root, the tagged views and those found by id. */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    for (View root : roots) {
      mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    }
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return;
    }
    Object tag = view.getTag();
    int index = -1;
    if (tag instanceof String) {
      String text = (String) tag;
      if (isRoot && text.startsWith("layout") && text.lastIndexOf('_') > 0) {
        index = parseIndex(text, text.lastIndexOf('_') + 1);
      } else if (text.startsWith(BINDING_TAG_PREFIX)) {
        index = parseIndex(text, BINDING_TAG_PREFIX.length());
      }
    }
    boolean tagged = index >= 0;
    if (!tagged && view.getId() > 0 && viewsWithIds != null) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    int includeGroup = tagged && includes != null ? index : -1;
    int nextInclude = 0;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      int include = includeGroup >= 0 ? findInclude(child.getTag(), nextInclude, includes, includeGroup) : -1;
      if (include >= 0) {
        nextInclude = include + 1;
        bindings[includes.indexes[includeGroup][include]] =
            DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[includeGroup][include]);
      } else {
        mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
      }
    }
  }

  private static int findInclude(Object tag, int from, IncludedLayouts includes, int includeGroup) {
    String[] layouts = includes.layouts[includeGroup];
    if (!(tag instanceof String) || layouts == null) {
      return -1;
    }
    String text = (String) tag;
    if (!text.startsWith("layout/") || !text.endsWith("_0")) {
      return -1;
    }
    String name = text.substring("layout/".length(), text.length() - 2);
    for (int i = from; i < layouts.length; i++) {
      if (layouts[i].equals(name)) {
        return i;
      }
    }
    return -1;
  }

  private static int parseIndex(String text, int start) {
    if (start >= text.length()) {
      return -1;
    }
    int value = 0;
    for (int i = start; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c < '0' || c > '9') {
        return -1;
      }
      value = value * 10 + (c - '0');
    }
    return value;
  }

  /** The layouts that a data-binding layout includes, by the index of the binding that holds them. */
  protected static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
