// Stand-in for the Facebook SDK (can't be had here): the access token type (used as a parameter type only).
package com.facebook;

public final class AccessToken {
    private AccessToken() {
    }
}
