/*
 * Drives QuestionActivity's share flow under Robolectric. The share button opens a dialog, its
 * positive button asks for WRITE_EXTERNAL_STORAGE, and the answer is fed back through
 * onRequestPermissionsResult. A grant starts the camera with an output Uri. The tests check that a
 * taken photo is offered through a chooser, that a denial shows a toast and keeps the screen, and
 * that a cancelled camera deletes that Uri and finishes the activity.
 */
package capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.belmemex.R;
import com.belmemex.question.QuestionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareCaptureTest {

    private QuestionActivity activity;

    @Before
    public void openQuestionScreen() {
        // ShadowMediaPlayer must be given media info for each data source before the activity's
        // player uses it; here every source reports 100 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class)
                .putExtra("name", "Life").putExtra("array", R.array.life);
        activity = Robolectric.buildActivity(QuestionActivity.class, intent).setup().get();
    }

    /** Share, then the dialog's button, then the system's answer to the permission request. */
    private Dialog shareAndAnswer(int grant) {
        activity.binding.shareButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must be the one the helper holds, not some other dialog the screen
        // showed.
        assertSame(dialog, activity.helper.dialog);
        dialog.findViewById(R.id.positive_button).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // Robolectric records the request but never answers it, so the test calls the result
        // callback itself with the chosen grant.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{grant});
        return dialog;
    }

    @Test
    public void grantedPhotoIsSharedThroughTheChooser() {
        Dialog permissionDialog = shareAndAnswer(PackageManager.PERMISSION_GRANTED);
        // After a grant, the permission dialog must be dismissed.
        assertFalse(permissionDialog.isShowing());
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera intent must name an output Uri; that same Uri must later be shared or, on
        // cancel, deleted.
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull(photo);
        // RESULT_OK comes with null data, so the photo is expected at the output Uri; a second
        // dialog's positive button then shares it.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(photo, send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The main looper is idled so that posted work runs before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedPermissionShowsTheToastAndStays() {
        shareAndAnswer(PackageManager.PERMISSION_DENIED);
        // A denial must show the media_required text as a toast.
        assertEquals(activity.getString(R.string.media_required), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cancelledCameraFinishesTheScreen() {
        shareAndAnswer(PackageManager.PERMISSION_GRANTED);
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(camera, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // When nothing is captured, the photo Uri made for the camera is deleted through the
        // content resolver.
        assertTrue(shadowOf(activity.getContentResolver()).getDeletedUris().contains(photo));
    }
}
