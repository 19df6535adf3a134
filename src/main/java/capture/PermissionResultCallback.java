/*
 * Receives the permission request's map of permission names to grant results and stores whether
 * writing external storage is allowed. It then either starts the capture or shows a short toast
 * asking for media access.
 */
package capture;

import android.Manifest;
import android.content.Context;
import android.widget.Toast;

import com.belmemex.R;

import java.util.Map;

public final class PermissionResultCallback implements androidx.activity.result.b_2 {
    public final ShareCapture owner;

    @Override
    public final void a(Object o) {
        Map result = (Map) o;
        Boolean granted = (Boolean) result.get(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Keep the previous state when the permission was not part of this request
        owner.permissionGranted = granted == null ? owner.permissionGranted : granted;

        // A permission granted earlier still leads to capture when this result leaves it out.
        if (owner.permissionGranted) {
            owner.captureImage();
        } else {
            Context context = owner.activity;
            Toast.makeText(context, context.getString(R.string.media_required), Toast.LENGTH_SHORT).show();
        }
    }

    public PermissionResultCallback(ShareCapture owner) {
        this.owner = owner;
    }
}
