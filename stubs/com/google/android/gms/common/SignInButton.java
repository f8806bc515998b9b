package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Stand-in for the games service's sign-in button (see README): a plain button labelled for sign-in. */
public class SignInButton extends Button
{
    public SignInButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setText("Sign in with Google");
    }
}
