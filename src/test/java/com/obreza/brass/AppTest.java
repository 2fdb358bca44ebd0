/*
 * Runs under Robolectric to check that the built app resolves every generated resource ID back to
 * its name, uses the expected theme, and defines and requests its C2D_MESSAGE permission.
 */
package com.obreza.brass;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appResolvesItsIdsAndPermission() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Each field of every nested R class is read statically as an int ID, and looking that ID
        // up must give back the field's own name.
        for (Class<?> type : R.class.getClasses())
            for (Field id : type.getFields())
                assertEquals(id.getName(), app.getResources().getResourceEntryName(id.getInt(null)));
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        PackageManager packages = app.getPackageManager();
        // The permission must be declared with signature protection.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
                packages.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
        // Only index 0 is checked, so C2D_MESSAGE must be the first permission the package
        // requests.
        assertEquals(Manifest.permission.C2D_MESSAGE, packages.getPackageInfo(
                "com.obreza.brass", PackageManager.GET_PERMISSIONS).requestedPermissions[0]);
    }
}
