package cn.garberio.tangram.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base of the framework's pages. A page keeps its view while others are pushed over it, and
 * comes back as it was left (the kept view is not saved and restored). When the view is made:
 * initView, then (the first time only, since observers live as long as the fragment)
 * createObserver, then initData. The immersion bar is set up whenever the page is resumed or
 * unhidden; onShow runs when the page comes back.
 */
public abstract class BaseFragment extends Fragment {

    private boolean mObserved;
    private boolean mResumedOnce;
    private View mKept;

    public abstract int layoutId();

    public void initView(View view, Bundle savedInstanceState) {
    }

    public abstract void createObserver();

    public abstract void initData();

    public void initImmersionBar() {
    }

    /**
     * The page is visible again: resumed after the first time, or unhidden.
     */
    public void onShow() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return keep(keepsView() ? mKept : inflater.inflate(layoutId(), container, false));
    }

    /**
     * Whether the kept view comes back.
     */
    protected boolean keepsView() {
        return mKept != null;
    }

    /**
     * A kept pager of pages places them again: their views are made anew, and the pager puts a
     * page's view in its item only when the item is attached.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void placePages(View view) {
        if (view instanceof ViewPager2 && ((ViewPager2) view).getAdapter() != null) {
            RecyclerView items = (RecyclerView) ((ViewPager2) view).getChildAt(0);
            RecyclerView.Adapter adapter = ((ViewPager2) view).getAdapter();
            for (int i = 0; i < items.getChildCount(); i++) {
                adapter.onViewAttachedToWindow(items.getChildViewHolder(items.getChildAt(i)));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                placePages(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * The view to show: a kept one leaves its old parent. A new one's parts save no state, and what
     * they first observe lives as long as the page, so that it still hears what the pages pushed
     * over it send; what they observe again, once back, lives as long as the view is shown.
     */
    protected View keep(View view) {
        if (view == mKept && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View part = ((ViewGroup) view).getChildAt(i);
                part.setSaveFromParentEnabled(false);
                ViewTreeLifecycleOwner.set(part, view == mKept ? null : this);
            }
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (view == mKept) {
            placePages(view);
            return;
        }
        mKept = view;
        initView(view, savedInstanceState);
        if (!mObserved) {
            mObserved = true;
            createObserver();
        }
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        initImmersionBar();
        if (mResumedOnce) onShow();
        mResumedOnce = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initImmersionBar();
            onShow();
        }
    }
}
