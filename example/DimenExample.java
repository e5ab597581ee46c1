/*
 * Prints three Dimen identifiers as name = value lines in a fixed order and ignores its arguments.
 */
import d.d.b.b.Dimen;

/**
 * Reads a few dimension identifiers by name, as a caller of the library does, and prints each
 * as name = value. The first is a compile-time constant, so its number is copied into this
 * class when it is compiled. The others are blank finals, read from Dimen at run time after
 * its static block has run.
 */
public final class DimenExample {
	public static void main(String[] args) {
		System.out.println("abc_action_bar_content_inset_material = "
				+ Dimen.abc_action_bar_content_inset_material);
		// If the first field is a compile-time constant, as the class comment says, this read is
		// the first that makes the JVM initialize Dimen.
		System.out.println("design_appbar_elevation = " + Dimen.design_appbar_elevation);
		System.out.println("mtrl_badge_radius = " + Dimen.mtrl_badge_radius);
	}
}
