/*
 * A labelled single-line text field built from the view_my_edit layout and set up entirely from
 * mev_* XML attributes in the constructor. The label, input, optional right drawable and underline
 * are configured once, and afterwards callers only use setText and getText. With mev_editable
 * false the field stays visible but cannot take focus, and taps on it go to this view's own click
 * listener, so it can act like a button.
 */
package com.android.exhibition.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.exhibition.R;

public class MyEditView extends ConstraintLayout {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.view_line)
    View viewLine;

    public MyEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.view_my_edit, this);
        ButterKnife.bind(this, view);
        // All attributes are read first and the TypedArray is recycled before any view is touched;
        // none of these values may be read after recycle.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyEditView);
        String name = ta.getString(R.styleable.MyEditView_mev_nameText);
        String hint = ta.getString(R.styleable.MyEditView_mev_hint);
        String content = ta.getString(R.styleable.MyEditView_mev_content);
        // A value of 0 for a color or size means not set, so the matching setter below is skipped
        // and the layout's own style stays; an explicitly transparent color, which is also 0,
        // cannot be applied this way.
        int nameColor = ta.getColor(R.styleable.MyEditView_mev_nameColor, 0);
        int contentColor = ta.getColor(R.styleable.MyEditView_mev_textColor, 0);
        int hintColor = ta.getColor(R.styleable.MyEditView_mev_hintColor, 0);
        float nameSize = ta.getDimension(R.styleable.MyEditView_mev_nameSize, 0F);
        float contentSize = ta.getDimension(R.styleable.MyEditView_mev_textSize, 0F);
        Drawable rightDrawable = ta.getDrawable(R.styleable.MyEditView_mev_drawableRight);
        boolean showLine = ta.getBoolean(R.styleable.MyEditView_mev_underline, true);
        boolean edit = ta.getBoolean(R.styleable.MyEditView_mev_editable, true);
        int contentType = ta.getInt(R.styleable.MyEditView_mev_inputType, 0);
        ta.recycle();
        // Forwards taps on the input to the listener set on this whole view, which is how a
        // non-editable field can still respond to clicks.
        etContent.setOnClickListener(v -> callOnClick());
        viewLine.setVisibility(showLine ? VISIBLE : GONE);
        tvName.setText(name);
        if (nameColor != 0) {
            tvName.setTextColor(nameColor);
        }
        if (contentColor != 0) {
            etContent.setTextColor(contentColor);
        }
        if (hintColor != 0) {
            etContent.setHintTextColor(hintColor);
        }
        if (nameSize != 0) {
            // getDimension already returns pixels, hence COMPLEX_UNIT_PX rather than sp.
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameSize);
        }
        if (contentSize != 0) {
            etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize);
        }
        etContent.setHint(hint == null ? "" : hint);
        etContent.setCursorVisible(edit);
        etContent.setFocusable(edit);
        etContent.setFocusableInTouchMode(edit);
        etContent.setMaxLines(1);
        etContent.setText(content == null ? "" : content);
        etContent.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        // 0: text, 1: number, 2: decimal flag
        switch (contentType) {
            case 0:
                etContent.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case 1:
                etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 2:
                etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            // Any other mev_inputType value leaves the input type that the layout gave the
            // EditText.
            default:
                break;
        }

    }

    public void setText(String str) {
        etContent.setText(str);
    }

    /**
     * Leading and trailing whitespace is removed, so input made only of spaces returns an empty
     * string.
     */
    public String getText() {
        return etContent.getText().toString().trim();
    }
}
