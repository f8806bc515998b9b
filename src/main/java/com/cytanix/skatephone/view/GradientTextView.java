package com.cytanix.skatephone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import com.cytanix.skatephone.R;

/**
 * A TextView whose text is painted with a left-to-right gradient from a start to an end colour.
 */
public class GradientTextView extends TextView
{
    private int mStartColor;
    private int mEndColor;

    public GradientTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        // Without attributes, the gradient runs from the current text colour to itself, which is
        // plain text.
        mStartColor = a.getColor(R.styleable.GradientTextView_gradientStart, getCurrentTextColor());
        mEndColor = a.getColor(R.styleable.GradientTextView_gradientEnd, mStartColor);
        a.recycle();
        // This plain colour shows until the view has a width and the shader is built.
        setTextColor(mStartColor);
    }

    /**
     * Takes the two colours as colour resource ids and repaints the text with them.
     */
    public void setColors(int startColorReference, int endColorReference)
    {
        mStartColor = getResources().getColor(startColorReference, null);
        mEndColor = getResources().getColor(endColorReference, null);
        // The start colour is also the plain text colour, seen until the view has a width.
        setTextColor(mStartColor);
        // getWidth is 0 before layout, which clears the shader. onSizeChanged builds it once the
        // width is known.
        updateShader(getWidth());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader(w);
    }

    private void updateShader(int width)
    {
        // The gradient spans the view's width, not the text's. A width of 0 sets no shader at all.
        getPaint().setShader(width > 0 ? new LinearGradient(0, 0, width, 0, mStartColor, mEndColor, Shader.TileMode.CLAMP) : null);
    }
}
