// Stand-in for the Facebook SDK (can't be had here): the app-events logger's companion type (read, not used, by the app).
package com.facebook.appevents;

public final class arrrraaaarr_2 {
    arrrraaaarr_2() {
    }
}
