/*
 * Robolectric tests that every public field of R.drawable and R.raw names a resource of this app,
 * with an entry name equal to the field name, and that the resource actually loads. They also
 * check that the manifest's icon and banner point at the expected drawables.
 */
package com.gmail.catmob16.Lego_toys_dimension;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context app = RuntimeEnvironment.getApplication();
	private final Resources res = app.getResources();

	private void assertNamed(Field f) throws Exception {
		// The null receiver works only because R fields are static ints.
		int id = f.getInt(null);
		assertEquals(app.getPackageName(), res.getResourcePackageName(id));
		assertEquals(f.getName(), res.getResourceEntryName(id));
	}

	@Test
	public void drawablesLoad() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			assertNamed(f);
			assertNotNull(res.getDrawable(f.getInt(null), null));
		}
	}

	@Test
	public void rawResourcesOpen() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			assertNamed(f);
			// Opening the stream proves the raw file exists; closing it right away avoids leaking
			// a handle per field.
			res.openRawResource(f.getInt(null)).close();
		}
	}

	@Test
	public void appLoadsFromManifest() {
		ApplicationInfo info = app.getApplicationInfo();
		assertEquals("com.gmail.catmob16.Lego_toys_dimension", app.getPackageName());
		assertEquals(R.drawable.icon, info.icon);
		assertEquals(R.drawable.banner, info.banner);
	}
}
