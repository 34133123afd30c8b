// Stand-in for the Google User Messaging Platform consent SDK (can't be had here): the error a failed consent update reports.
package com.google.android.ump;

public class FormError {
    public FormError(int errorCode, String message) {
    }
}
