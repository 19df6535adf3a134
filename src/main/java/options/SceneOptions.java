/*
 * Supplies the options Bundle for starting an activity. The base toBundle returns null, meaning no
 * options, while Impl returns the bundle of the ActivityOptions it wraps.
 */
package options;

import android.app.ActivityOptions;
import android.os.Bundle;

/**
 * Options for starting an activity; the plain form carries none.
 */
public class SceneOptions {

    public Bundle toBundle() {
        return null;
    }

    public static class Impl extends SceneOptions {

        public final ActivityOptions options;

        public Impl(final ActivityOptions options) {
            this.options = options;
        }

        @Override
        public Bundle toBundle() {
            return options.toBundle();
        }
    }
}
