// Stand-in for Forge 1.12.2 so that the mod builds and runs here.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class GameRegistry {
	/**
	 * The public static final fields of the class get the entries registered under their lowercased
	 * names in this namespace.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	public @interface ObjectHolder {
		String value();
	}
}
