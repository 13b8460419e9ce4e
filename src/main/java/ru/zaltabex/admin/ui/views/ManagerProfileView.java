/*
 * Builds a horizontal person row in code: a 48dp circular avatar showing the platform's default
 * app icon, a vertical block with a bold 16sp name over a secondary line, and a trailing arrow
 * image. The two shorter constructors pass a null attribute set and a zero style attribute to the
 * three-argument one, so inflation from XML and creation in code build the same children. The
 * public methods only write text or visibility into the held views, and getName reads the name
 * back as a String.
 */
package ru.zaltabex.admin.ui.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.zaltabex.admin.R;

/**
 * A person's row: a round avatar, the name (bold) with an addition line under it (a city, a
 * role; its TextView has the id R.id.addition) and an arrow at the end.
 *
 * Java, because Kotlin callers both assign {@code name} as a property and call {@code setName}.
 */
public class ManagerProfileView extends LinearLayout {

    private final TextView nameView;
    private final TextView additionView;
    private final ImageView arrowView;

    public ManagerProfileView(Context context) {
        this(context, null);
    }

    public ManagerProfileView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ManagerProfileView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(16);
        setPadding(padding, dp(8), padding, dp(8));

        CircleImageView avatar = new CircleImageView(context);
        avatar.setImageResource(android.R.drawable.sym_def_app_icon);
        addView(avatar, new LayoutParams(dp(48), dp(48)));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setPadding(dp(12), 0, dp(12), 0);
        nameView = new TextView(context);
        nameView.setTypeface(Typeface.DEFAULT_BOLD);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        additionView = new TextView(context);
        // Only the addition line gets an id, so it can be looked up by R.id.addition from outside;
        // the name view and arrow have none.
        additionView.setId(R.id.addition);
        texts.addView(nameView);
        texts.addView(additionView);
        // Zero width with weight 1 lets the text block take all the width the avatar and arrow
        // leave, which keeps the arrow at the end edge whatever the name's length.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        arrowView = new ImageView(context);
        arrowView.setImageResource(android.R.drawable.ic_media_play);
        addView(arrowView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Gives an empty string, not null, when no name was set or setName got null, because a
     * TextView holds empty text in both cases.
     */
    public String getName() {
        return nameView.getText().toString();
    }

    public void setName(@Nullable String name) {
        nameView.setText(name);
    }

    public void setAddition(@Nullable String addition) {
        additionView.setText(addition);
    }

    public void setArrowVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden arrow frees its width and the weighted text
        // block stretches to the end edge.
        arrowView.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Converts dp to pixels and truncates: at density 2.625, dp(16) is 42 and dp(12) is 31.5,
     * which becomes 31.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
