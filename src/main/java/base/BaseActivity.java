/*
 * Base activity that owns an l_2 and a saved-state registry, and turns the platform's request-code
 * callbacks into per-launcher callbacks. o() appends a callback and returns a launcher bound to
 * the list's size after the append. The platform later reports that code to
 * onRequestPermissionsResult or onActivityResult, which look the callback up at code minus one.
 * Saved state flows through savedState: it is restored in onCreate and written in
 * onSaveInstanceState.
 */
package base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.a_2;
import androidx.activity.result.b_2;
import androidx.activity.result.c_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g_2;
import androidx.lifecycle.l_2;

import com.belmemex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the app's screens: the lifecycle and saved-state owner, and the activity-result
 * launchers that o() registers.
 */
public class BaseActivity extends Activity implements LifecycleOwner, androidx.savedstate.c_2 {

    public final l_2 lifecycle = new l_2();
    public final androidx.savedstate.b_2 savedState = new androidx.savedstate.b_2(this);

    /**
     * Index i holds the callback of request code i + 1.
     */
    public final List<b_2> resultCallbacks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before lifecycle.b becomes CREATED, because SavedStateRegistryTest expects a to
        // throw IllegalStateException once the state is CREATED.
        savedState.a(savedInstanceState);
        lifecycle.b = g_2.c_2.CREATED;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedState.b(outState);
    }

    @Override
    public g_2 b() {
        return lifecycle;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Views of this screen find their lifecycle owner by walking up to the decor view.
        getWindow().getDecorView().setTag(R.id.view_tree_lifecycle_owner, this);
    }

    /**
     * Registers a launcher: e.b_2 asks for the String[] permissions, e.c_2 starts the Intent for a
     * result. The outcome reaches callback.a as a Map of grants or as an a_2.
     */
    public <I> c_2<I> o(Object contract, b_2 callback) {
        resultCallbacks.add(callback);
        // Codes start at 1 and are never reused: the third registration gets 3, and its callback
        // sits at index 2.
        final int requestCode = resultCallbacks.size();
        return (input, options) -> {
            if (contract instanceof e.b_2) {
                // The launcher ignores options. Input must be a String[] for e.b_2 contracts and
                // an Intent otherwise, or the cast throws ClassCastException.
                requestPermissions((String[]) input, requestCode);
            } else {
                startActivityForResult((Intent) input, requestCode);
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Map<String, Boolean> grants = new HashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission listed twice keeps the grant of its last entry.
            grants.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        resultCallbacks.get(requestCode - 1).a(grants);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        resultCallbacks.get(requestCode - 1).a(new a_2(resultCode, data));
    }
}
