// Stand-in for the Facebook SDK (can't be had here): a graph request; there is no server here, so executing it sends nothing.
package com.facebook;

import org.json.JSONObject;

public final class GraphRequest {
    private GraphRequest() {
    }

    public static GraphRequest newPostRequest(AccessToken accessToken, String graphPath, JSONObject graphObject,
            Callback callback) {
        return new GraphRequest();
    }

    public void executeAsync() {
    }

    public interface Callback {
        void onCompleted(GraphResponse response);
    }
}
