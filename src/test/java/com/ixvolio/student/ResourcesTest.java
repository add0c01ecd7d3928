package com.ixvolio.student;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own resources, built by aapt, are what Robolectric serves. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void pluralsAndStringsComeFromTheAppResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("1 lesson", res.getQuantityString(R.plurals.course_lesson_count, 1, 1));
        assertEquals("3 lessons", res.getQuantityString(R.plurals.course_lesson_count, 3, 3));
        assertEquals("UCB Student", res.getString(R.string.app_name));
    }
}
