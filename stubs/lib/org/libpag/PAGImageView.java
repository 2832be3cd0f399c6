// Stand-in for org.libpag.PAGImageView (libpag's animation view, whose native renderer Robolectric
// can't load): a plain view that draws nothing and plays a loaded PAG file's timeline for its
// listeners. The file's own length can't be read without the renderer, so each play of it lasts
// one second; a repeat count of 0 plays forever.
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PAGImageView extends View {

    public interface PAGImageViewListener {

        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    private static final long PLAY_MILLIS = 1000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = this::tick;
    private final List<PAGImageViewListener> mListeners = new ArrayList<>();
    private String mPath;
    private int mRepeatCount = 1;
    private int mCurrentFrame;
    private int mPlayed;
    private volatile boolean mPlaying;

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** "assets://name" for a file in the app's assets, else a file path; false if it can't be read. */
    public boolean setPath(String path) {
        mPath = null;
        try {
            if (path.startsWith("assets://")) {
                InputStream in = getContext().getAssets().open(path.substring("assets://".length()));
                in.close();
            } else if (!new File(path).isFile()) {
                return false;
            }
            mPath = path;
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public int getRepeatCount() {
        return mRepeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        mRepeatCount = repeatCount;
    }

    public int getCurrentFrame() {
        return mCurrentFrame;
    }

    public void setCurrentFrame(int currentFrame) {
        mCurrentFrame = currentFrame;
    }

    public void addListener(PAGImageViewListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(PAGImageViewListener listener) {
        mListeners.remove(listener);
    }

    /** Plays the loaded file; without one there is nothing to play. */
    public void play() {
        if (mPath == null || mPlaying) return;
        mPlaying = true;
        mPlayed = 0;
        for (PAGImageViewListener listener : new ArrayList<>(mListeners)) listener.onAnimationStart(this);
        mHandler.postDelayed(mTick, PLAY_MILLIS);
    }

    /** Stops where it is; play() starts over. */
    public void pause() {
        mPlaying = false;
        mHandler.removeCallbacks(mTick);
    }

    private void tick() {
        if (!mPlaying) return;
        mPlayed++;
        List<PAGImageViewListener> listeners = new ArrayList<>(mListeners);
        for (PAGImageViewListener listener : listeners) listener.onAnimationUpdate(this);
        if (mRepeatCount > 0 && mPlayed >= mRepeatCount) {
            mPlaying = false;
            for (PAGImageViewListener listener : listeners) listener.onAnimationEnd(this);
        } else {
            for (PAGImageViewListener listener : listeners) listener.onAnimationRepeat(this);
            mHandler.postDelayed(mTick, PLAY_MILLIS);
        }
    }
}
