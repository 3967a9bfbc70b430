/*
 * Robolectric tests that check the generated R class against the packaged app: every resource
 * field must map back to its own name, the app's package, label and theme must match its
 * resources, and one layout must hold nearly every id.
 */
package com.ws.my.zombie.dog.free.game;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	Application app = RuntimeEnvironment.getApplication();

	@Test
	public void eachIdNamesItsResource() throws Exception {
		// Names come back as package:type/entry, so stripping through the colon and turning dots
		// into underscores matches R's field form, e.g. style Foo.Bar gives style/Foo_Bar.
		for (Class<?> c : R.class.getClasses())
			for (Field f : c.getFields())
				assertEquals(c.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)).replaceAll(".*:", "").replace('.', '_'));
	}

	@Test
	public void appStartsWithItsLabelAndTheme() {
		assertEquals(R.class.getPackageName(), app.getPackageName());
		assertEquals(app.getPackageName(), app.getString(R.string.package_name));
		assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
		assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
	}

	@Test
	public void playScreenFindsItsViews() throws Exception {
		View v = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
		// Every R.id is expected in this one layout, so any new id used elsewhere fails here
		// unless excluded like the pause button.
		for (Field f : R.id.class.getFields())
			if (f.getInt(null) != R.id.unityAdsPauseButton)
				assertNotNull(f.getName(), v.findViewById(f.getInt(null)));
	}
}
