// Stand-in for the ad SDK's built ad request.
package adrequest;

public class RequestData {
    public final RequestParams params;

    public RequestData(RequestParams params) {
        this.params = params;
    }
}
