// Stand-in for PictureSelector's external preview screen: a full-screen dialog paging through the
// media, with a bar holding back, "n/count", and the download and delete buttons when asked for.
package com.luck.picture.lib.basic;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.adapter.holder.BasePreviewHolder;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.style.TitleBarStyle;

import java.util.ArrayList;

/**
 * The list passed in is the caller's own, and delete removes items from it in place. It then
 * reports the removed index to the listener, and it dismisses the dialog once the list is empty.
 * The title counts from 1, so page 0 of 3 shows "1/3". It is refreshed on each page change and
 * after a delete. Download and delete act on the pager's current item. The listener is looked up
 * once, when the dialog is built, so setting it later has no effect.
 */
final class PicturePreviewDialog extends Dialog {

    private final ArrayList<LocalMedia> mList;
    private final ViewPager2 mPager;
    private final TextView mTitle;

    PicturePreviewDialog(Context context, SelectorConfig config, int position, boolean isDisplayDelete,
                         ArrayList<LocalMedia> list) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mList = list;
        OnExternalPreviewEventListener listener = config.previewEventListener;
        TitleBarStyle style = config.selectorStyle.getTitleBarStyle();
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        mPager = new ViewPager2(context);
        root.addView(mPager, new FrameLayout.LayoutParams(-1, -1));
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(style.getPreviewTitleBackgroundColor());
        root.addView(bar, new FrameLayout.LayoutParams(-1, -2, Gravity.TOP));
        button(bar, "‹", 0).setOnClickListener(v -> dismiss());
        mTitle = button(bar, "", 1);
        if (config.isPreviewDownload) {
            button(bar, "下载", 0).setOnClickListener(v -> {
                if (listener != null && !mList.isEmpty()) {
                    listener.onPreviewDownload(context, mList.get(mPager.getCurrentItem()));
                }
            });
        }
        if (isDisplayDelete) {
            TextView delete = button(bar, "删除", 0);
            if (style.getPreviewDeleteBackground() != 0) delete.setBackgroundResource(style.getPreviewDeleteBackground());
            delete.setOnClickListener(v -> delete(listener));
        }
        mPager.setAdapter(new RecyclerView.Adapter<BasePreviewHolder>() {
            @NonNull
            @Override
            public BasePreviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                PhotoView view = new PhotoView(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
                BasePreviewHolder holder = new BasePreviewHolder(view);
                holder.setOnPreviewEventListener(new BasePreviewHolder.OnPreviewEventListener() {
                    @Override
                    public void onBackPressed() {
                        dismiss();
                    }

                    @Override
                    public void onLongPressDownload(LocalMedia media) {
                        if (listener != null) listener.onLongPressDownload(context, media);
                    }
                });
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull BasePreviewHolder holder, int position) {
                holder.bindData(mList.get(position), position);
            }

            @Override
            public int getItemCount() {
                return mList.size();
            }
        });
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateTitle();
            }
        });
        mPager.setCurrentItem(position, false);
        updateTitle();
        setContentView(root);
    }

    private TextView button(LinearLayout bar, String text, float weight) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        int pad = Math.round(12 * getContext().getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        bar.addView(view, new LinearLayout.LayoutParams(weight > 0 ? 0 : -2, -2, weight));
        return view;
    }

    private void updateTitle() {
        mTitle.setText((mPager.getCurrentItem() + 1) + "/" + mList.size());
    }

    private void delete(OnExternalPreviewEventListener listener) {
        int position = mPager.getCurrentItem();
        if (mList.isEmpty()) return;
        mList.remove(position);
        if (listener != null) listener.onPreviewDelete(position);
        if (mList.isEmpty()) {
            dismiss();
            return;
        }
        mPager.getAdapter().notifyItemRemoved(position);
        updateTitle();
    }
}
