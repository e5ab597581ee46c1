/*
 * Checks Dimen's int fields by reflection. Two direct reads pin known values. A sweep then gathers
 * every static int field into a name-sorted map and a value-keyed map, and walks the names in
 * order, expecting each value to be one more than the last, or the resume number where it hits a
 * break.
 */
package d.d.b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/**
 * Tests Dimen through its fields, as callers read them.
 */
public class DimenTest {
	/**
	 * The first numbers of the four breaks that Dimen's comments name, each with the number the
	 * run resumes at.
	 */
	private static final int[][] BREAKS = {
		{2131165270, 2131165280},
		{2131165342, 2131165364},
		{2131165379, 2131165397},
		{2131165557, 2131165561},
	};

	/**
	 * A caller reading a constant gets the number copied in at compile time, and one reading a
	 * blank final gets the number the static block set.
	 */
	@Test
	public void readsConstantsAndBlankFinalsByName() {
		assertEquals(2131165190, Dimen.abc_action_bar_content_inset_material);
		assertEquals(2131165291, Dimen.design_appbar_elevation);
	}

	/**
	 * No two fields share a value, and in name order the values rise by one except at the four
	 * named breaks, so each number maps back to at most one name.
	 */
	@Test
	public void eachNumberMapsBackToAtMostOneName() throws IllegalAccessException {
		Map<String, Integer> byName = new TreeMap<>();
		Map<Integer, String> byNumber = new TreeMap<>();
		for (Field field : Dimen.class.getDeclaredFields()) {
			// Only static int fields count, so getInt(null) needs no instance; this reflective
			// read also initializes Dimen.
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
				int value = field.getInt(null);
				byName.put(field.getName(), value);
				// Map.put returns the name already stored under this value, so any duplicate fails
				// here.
				assertNull(field.getName() + " shares " + value,
						byNumber.put(value, field.getName()));
			}
		}
		assertEquals(326, byName.size());
		Integer previous = null;
		for (Map.Entry<String, Integer> entry : byName.entrySet()) {
			if (previous != null) {
				int expected = previous + 1;
				for (int[] gap : BREAKS) {
					// For example, previous 2131165269 gives expected 2131165270, which starts the
					// first break, so the next name must hold 2131165280.
					if (expected == gap[0]) {
						expected = gap[1];
					}
				}
				assertEquals(entry.getKey(), expected, (int) entry.getValue());
			}
			previous = entry.getValue();
		}
	}
}
