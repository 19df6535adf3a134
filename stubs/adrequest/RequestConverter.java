// Stand-in for the ad SDK's converter of a request into what the loader service takes.
package adrequest;

public class RequestConverter {
    public static final RequestConverter INSTANCE = new RequestConverter();

    public RequestData convert(Object context, RequestData request) {
        return request;
    }
}
