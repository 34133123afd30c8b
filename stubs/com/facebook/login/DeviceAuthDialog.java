// Stand-in for the Facebook SDK (can't be had here): the device-login dialog's request state, a parcelable the app's merged Parcelable.Creator builds and fills.
package com.facebook.login;

public class DeviceAuthDialog {
    public static class RequestState {
        public String authorizationUri;
        public String userCode;
        public String requestCode;
        public long interval;
        public long lastPoll;
    }
}
