// Stand-in for com.google.android.ump.FormError (an error of the consent flow).
package com.google.android.ump;

public abstract class FormError {
    public abstract int getErrorCode();

    public abstract String getMessage();
}
