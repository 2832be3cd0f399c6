package cn.garberio.tangram.core.ui.customview.flowlayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the tag views of a flow layout, one per item, and hears of clicks and selection.
 * notifyDataSetChanged asks the layout to build its tags again.
 */
public abstract class TagAdapter {

    private OnDataSetChangedListener onDataSetChangedListener;

    public abstract int getItemCount();

    public abstract View createView(LayoutInflater inflater, ViewGroup parent, int position);

    public abstract void onBindView(View view, int position);

    public void onItemViewClick(View view, int position) {
    }

    public void onItemSelected(View view, int position) {
    }

    public void onItemUnSelected(View view, int position) {
    }

    /** Called when a tap would select more than maxSelectCount tags. */
    public void tipForSelectMax(View view, int maxSelectCount) {
    }

    public void setOnDataSetChangedListener(OnDataSetChangedListener listener) {
        onDataSetChangedListener = listener;
    }

    public void notifyDataSetChanged() {
        if (onDataSetChangedListener != null) {
            onDataSetChangedListener.onDataChanged();
        }
    }

    public interface OnDataSetChangedListener {
        void onDataChanged();
    }
}
