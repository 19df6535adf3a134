package com.belmemex.chooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmemex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsSixCategoriesWithLifeAndMoralOpen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_categories);
        String[] titles = {"Life", "Moral", "Time", "Humour", "Creative", "Dream"};
        assertEquals(6, list.getChildCount());
        for (int i = 0; i < 6; i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.category_text);
            ImageView lock = list.getChildAt(i).findViewById(R.id.category_lock);
            assertEquals(titles[i], title.getText().toString());
            if (i < 2) {
                assertNull(lock.getDrawable());
            } else {
                assertEquals(R.drawable.ic_lock, shadowOf(lock.getDrawable()).getCreatedFromResId());
            }
        }
    }
}
