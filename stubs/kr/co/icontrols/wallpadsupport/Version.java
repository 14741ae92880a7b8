// Stand-in for the wall pad's platform library, which only the wall pad's own system image has.
// It reports the model code given by the Java system property "wallpad.model" (0 when unset).
package kr.co.icontrols.wallpadsupport;

public class Version {
	public static int getModelType() {
		return Integer.getInteger("wallpad.model", 0);
	}
}
