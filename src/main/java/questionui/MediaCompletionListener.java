/*
 * Releases the player passed at construction whenever a completion is reported, ignoring the
 * player argument, so that player must not be used afterwards.
 */
package questionui;

import android.media.MediaPlayer;

/**
 * Releases the player once its sound has played.
 */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    public final MediaPlayer player;

    public MediaCompletionListener(final MediaPlayer player) {
        this.player = player;
    }

    @Override
    public final void onCompletion(final MediaPlayer mediaPlayer) {
        player.release();
    }
}
