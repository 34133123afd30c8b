// Stand-in for the Facebook SDK (can't be had here): the response type of a graph request.
package com.facebook;

public final class GraphResponse {
    private GraphResponse() {
    }
}
