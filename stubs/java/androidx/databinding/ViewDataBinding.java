/*
 * Rebinds through one posted Runnable guarded by mPendingRebind and holds one strong Observer per
 * LiveData field, whereas the library holds its field listeners through weak references.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the data-binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime
 * is not served by any registry here), with the members that the generated *BindingImpl classes and
 * their callers use: views are found by their layout tags and ids, a change schedules one rebind on
 * the main looper, and LiveData fields are observed with the lifecycle owner.
 */
public abstract class ViewDataBinding implements Observable {

    /** Layouts included with &lt;include&gt;; the bindings here include none, so it stays empty. */
    protected static class IncludedLayouts {
    }

    /** Field id that marks a change of the whole object, as every BR class's _all. */
    private static final int ALL = 0;

    private final View mRoot;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebind = this::executePendingBindings;
    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();
    private final LiveData<?>[] mLiveData;
    private final Observer<Object>[] mObservers;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;

    @SuppressWarnings("unchecked")
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLiveData = new LiveData<?>[localFieldCount];
        mObservers = new Observer[localFieldCount];
        for (int i = 0; i < localFieldCount; i++) {
            final int localFieldId = i;
            mObservers[i] = value -> {
                if (onFieldChange(localFieldId, mLiveData[localFieldId], ALL)) {
                    requestRebind();
                }
            };
        }
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Inflates the layout of a binding and adds it to root when asked. */
    protected static View inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(layoutId, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return view;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Runs the bindings now when any are pending, instead of waiting for the posted rebind. */
    public void executePendingBindings() {
        // There is no re-entry guard here, while the library logs an error and requests a rebind
        // when this is called again from inside its own executeBindings.
        synchronized (this) {
            mPendingRebind = false;
        }
        mMainHandler.removeCallbacks(mRebind);
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Posts to the main handler whatever state the lifecycle owner is in, while the library skips
     * the request while its owner is below STARTED and, from API 16 on, waits for the next
     * Choreographer frame.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mMainHandler.post(mRebind);
    }

    /** LiveData fields are observed only while an owner is set, and follow it to a new one. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        for (int i = 0; i < mLiveData.length; i++) {
            observe(i, mLiveData[i]);
        }
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        if (mLiveData[localFieldId] == observable) {
            return false;
        }
        observe(localFieldId, observable);
        return true;
    }

    /** Makes liveData the field's value, observed with the lifecycle owner while one is set. */
    @SuppressWarnings("unchecked")
    private void observe(int localFieldId, LiveData<?> liveData) {
        if (mLiveData[localFieldId] != null) {
            mLiveData[localFieldId].removeObserver(mObservers[localFieldId]);
        }
        mLiveData[localFieldId] = liveData;
        if (liveData != null && mLifecycleOwner != null) {
            ((LiveData<Object>) liveData).observe(mLifecycleOwner, mObservers[localFieldId]);
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /**
     * Puts each view of the layout into its slot: the root by its tag "layout/&lt;name&gt;_0", bound
     * views by their tags "binding_N", the others by their ids in viewsWithIds.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // includes and bindingComponent are ignored, so views of included layouts are never
        // mapped, while the library binds them.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String && (((String) tag).startsWith("layout/") || ((String) tag).startsWith("binding_"))) {
            String name = (String) tag;
            index = Integer.parseInt(name.substring(name.lastIndexOf('_') + 1));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }
}
