/*
 * Builds a horizontal row around an AppCompatEditText that takes the remaining width. It forwards
 * the row's clicks and the field's touch, focus, text and keyboard events to an optional delegate.
 * Every listener reads the delegate when the event fires, so the delegate can be set or cleared at
 * any time. Each report carries getContent() as it is at that moment.
 */
package cn.garberio.tangram.core.ui.customview.searchview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * A search field: a one-line text field in a row. It tells its delegate when it is tapped, when
 * editing begins, changes and ends, and when the keyboard's search key is pressed.
 */
public class SearchBar extends LinearLayout {

    private final EditText textField;

    @Nullable
    private SearchBarDelegate delagate;

    /**
     * The touch listener below watches taps without calling performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    public SearchBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        textField = new AppCompatEditText(context);
        // The field draws no background of its own, so the row's background shows behind the text.
        textField.setBackground(null);
        textField.setSingleLine(true);
        // Makes the keyboard's action key a search key; the editor listener below answers to that
        // action.
        textField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Width 0 with weight 1 gives the field all the width left after any other children.
        addView(textField, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        // Fires for taps that reach the row itself rather than the field.
        setOnClickListener(v -> {
            if (delagate != null) delagate.searchBarClicked(this);
        });
        // The field takes the first tap for focus, so the tap is read from the touch itself.
        textField.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && delagate != null) {
                delagate.searchBarClicked(this);
            }
            // Returning false leaves the touch to the field, which still focuses and places the
            // cursor.
            return false;
        });
        textField.setOnFocusChangeListener((v, hasFocus) -> {
            if (delagate == null) return;
            if (hasFocus) {
                delagate.searchBarTextDidBeginEditing(this, getContent());
            } else {
                delagate.searchBarTextDidEndEditing(this, getContent());
            }
        });
        textField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, whether typed or set in code.
                if (delagate != null) delagate.searchBarTextDidChange(SearchBar.this, getContent());
            }
        });
        textField.setOnEditorActionListener((v, actionId, event) -> {
            // Other actions return false so the field handles them as usual. Search is consumed
            // with true even when there is no delegate.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            if (delagate != null) delagate.searchBarSearchButtonClicked(this, getContent());
            return true;
        });
    }

    public EditText getTextField() {
        return textField;
    }

    /** The text in the field. */
    public String getContent() {
        // Gives an empty string rather than null when the field has no text object.
        return textField.getText() == null ? "" : textField.getText().toString();
    }

    @Nullable
    public SearchBarDelegate getDelagate() {
        return delagate;
    }

    public void setDelagate(@Nullable SearchBarDelegate delagate) {
        this.delagate = delagate;
    }

    /** What a SearchBar reports; each method does nothing unless overridden. */
    public interface SearchBarDelegate {

        default void searchBarClicked(SearchBar searchBar) {
        }

        default void searchBarSearchButtonClicked(SearchBar searchBar, String content) {
        }

        default void searchBarTextDidBeginEditing(SearchBar searchBar, String content) {
        }

        default void searchBarTextDidChange(SearchBar searchBar, String content) {
        }

        default void searchBarTextDidEndEditing(SearchBar searchBar, String content) {
        }
    }
}
