/*
 * Robolectric tests read each public field of e and g by reflection as a resource ID, check that
 * the resource's type and entry name equal the expected type and the field's name, then open the
 * resource. Both tests share the application context and its Resources.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/* 资源表测试: each ID in e and g must open the resource of its own name. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private final Resources resources = context.getResources();

	/** Asserts that the resource behind the constant has the constant's type and name, and returns its ID. */
	private int namedId(Field field, String type) throws IllegalAccessException {
		// Passing null reads a static field; the field must be static and convertible to int, or
		// getInt throws.
		int id = field.getInt(null);
		// The field name is the failure message, so a failing assertion names the constant.
		assertEquals(field.getName(), type, resources.getResourceTypeName(id));
		assertEquals(field.getName(), resources.getResourceEntryName(id));
		return id;
	}

	@Test
	public void everyDrawableIdOpensItsDrawable() throws IllegalAccessException {
		for (Field field : e.class.getFields()) {
			assertNotNull(field.getName(), resources.getDrawable(namedId(field, "drawable"), context.getTheme()));
		}
	}

	@Test
	public void everyLayoutIdOpensItsLayout() throws IllegalAccessException {
		for (Field field : g.class.getFields()) {
			// Closing releases the parser; a missing layout throws before this.
			resources.getLayout(namedId(field, "layout")).close();
		}
		// Inflating with no parent checks only the root view and its first child.
		ViewGroup dialog = (ViewGroup) LayoutInflater.from(context).inflate(g.custom_dialog, null);
		assertTrue(dialog instanceof RelativeLayout);
		assertTrue(dialog.getChildAt(0) instanceof Button);
	}
}
