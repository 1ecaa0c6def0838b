/*
 * Robolectric tests that check the generated resource class against the running application. One
 * walks each nested resource class by reflection and maps every id back to its name; the other
 * checks the label, icon, banner and theme that the application info reports.
 */
package com.lanlevia.city.sniper.assassin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The expected name takes the form package:type/entry, for example app_icon under
                // drawable gives "<package>:drawable/app_icon".
                assertEquals(R.class.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        getApplication().getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void hostShowsTheApp() {
        ApplicationInfo info = getApplication().getApplicationInfo();
        // The label is loaded through the package manager, so a label given as a string resource
        // resolves to its text.
        assertEquals("Program", info.loadLabel(getApplication().getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
