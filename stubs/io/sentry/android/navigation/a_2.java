// Stand-in for an R8-merged AndroidAsync CompletedCallback lambda; kind 6 ends the response it was made for.
package io.sentry.android.navigation;

public final class a_2 {
    private final transport.OutgoingRequest response;

    public a_2(transport.OutgoingRequest response, int kind) {
        this.response = response;
    }

    public void onCompleted(Exception error) {
        response.end();
    }
}
