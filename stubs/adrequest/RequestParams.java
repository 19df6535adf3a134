// Stand-in for the ad SDK's request builder: the test device ids.
package adrequest;

import java.util.ArrayList;
import java.util.List;

public class RequestParams {
    public final List<String> testDevices = new ArrayList<>();
}
