// Stand-in for Simple Library's SimpleUtils: finds a mod loader helper through ServiceLoader.
package zensalor.simplelibrary.server.util;

import java.util.ServiceLoader;

public class SimpleUtils {
	public static <T> T loadModloaderHelper(Class<T> helper) {
		return ServiceLoader.load(helper, helper.getClassLoader()).findFirst().orElseThrow(() -> new IllegalStateException("No implementation of " + helper.getName() + " is registered"));
	}
}
