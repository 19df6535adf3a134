/*
 * Takes a photo into a new shared image entry. captureImage creates a MediaStore row with a random
 * .jpg name, passes its URI to the camera as the output and keeps that URI in the static
 * pendingUri. CaptureResultCallback later shares that URI or deletes the row. The constructor ties
 * both result callbacks to this instance, and PermissionResultCallback calls captureImage once
 * storage permission is granted.
 */
package capture;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.belmemex.question.QuestionActivity;

import java.util.UUID;

public final class ShareCapture {

    /**
     * Static, so only one capture can be pending; each call to captureImage replaces it.
     */
    public static Uri pendingUri;

    public boolean permissionGranted;

    public Dialog dialog;

    public final QuestionActivity activity;

    public final androidx.activity.result.c_2<String[]> permissionLauncher;
    public final androidx.activity.result.c_2<Intent> captureLauncher;

    public final void captureImage() {
        String name = UUID.randomUUID().toString();

        Uri volumeUri;
        // Before Android 10 the older external content URI is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            volumeUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        } else {
            volumeUri = null;
        }
        Uri collection = volumeUri == null ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : volumeUri;

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        pendingUri = activity.getContentResolver().insert(collection, values);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, pendingUri);

        captureLauncher.a(intent, null);
        // Sets a user-defined result code on the activity before any capture result arrives.
        activity.setResult(Activity.RESULT_FIRST_USER);

        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public ShareCapture(QuestionActivity activity) {
        this.activity = activity;
        // Permission request first, then the camera capture
        permissionLauncher = activity.o(new e.b_2(), new PermissionResultCallback(this));
        captureLauncher = activity.o(new e.c_2(), new CaptureResultCallback(this));
    }
}
